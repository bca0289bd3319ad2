/*
 * Reuses the type-1 collection page. The base's onCreateView reads parentId from the arguments, so
 * only that collection's children load.
 */
package com.belrito.base.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType2SubAdapter;

/** An all-collections page, the sub-collections of a collection of the layout type 2 (argument parentId). */
public class AllCollectionType2SubFragment extends AllCollectionType1Fragment {
    @Override
    protected AllCollectionsType2SubAdapter newAdapter(Context context) {
        return new AllCollectionsType2SubAdapter(context);
    }

    @Override
    protected RecyclerView.LayoutManager newLayout(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    protected int kind() {
        // Kind 6 marks the pages as the sub-list's for TaskDispatcher.
        return 6;
    }
}
