package com.belrito.base.fragment;

import android.app.Dialog;
import android.view.View;

/** The sub-collections page of the all-collections layout type 2. */
public class AllCollectionType2SubFragment extends BaseFragment {
    public View progressView;
    public Dialog loader;
    public int page;
    public String parentId;
    public String collectionId;
}
