/*
 * Reuses the type-1 collection page's loading and paging, replacing only its adapter, list layout
 * and TaskDispatcher kind.
 */
package com.belrito.base.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType2SubAdapter;
import com.belrito.base.adapter.AllCollectionsType2Adapter;

/** An all-collections page, layout type 2: a list; a collection with children opens its sub-list. */
public class AllCollectionType2Fragment extends AllCollectionType1Fragment {
    @Override
    protected AllCollectionsType2SubAdapter newAdapter(Context context) {
        return new AllCollectionsType2Adapter(context);
    }

    @Override
    protected RecyclerView.LayoutManager newLayout(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    protected int kind() {
        // Kind 5 tells TaskDispatcher this page's layout when it stores and shows each loaded
        // page.
        return 5;
    }
}
