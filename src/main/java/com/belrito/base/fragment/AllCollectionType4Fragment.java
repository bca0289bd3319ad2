package com.belrito.base.fragment;

import android.app.Dialog;
import android.view.View;

/** An all-collections page (layout type 4): the page being loaded and the collection it belongs to. */
public class AllCollectionType4Fragment extends BaseFragment {
    public View progressView;
    /** The collection list (DispatchRunnable2 kinds 14-17 move accessibility focus to its first row). */
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public Dialog loader;
    public int page;
    public String parentId;
    public String collectionId;
}
