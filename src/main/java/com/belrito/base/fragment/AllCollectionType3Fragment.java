/*
 * Reuses the type-1 collection page's loading and paging, shown in a two-column grid.
 */
package com.belrito.base.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType2SubAdapter;
import com.belrito.base.adapter.AllCollectionsType3Adapter;

/** An all-collections page, layout type 3: two columns. */
public class AllCollectionType3Fragment extends AllCollectionType1Fragment {
    @Override
    protected AllCollectionsType2SubAdapter newAdapter(Context context) {
        return new AllCollectionsType3Adapter(context);
    }

    @Override
    protected RecyclerView.LayoutManager newLayout(Context context) {
        // Two spans put two collections on each row: 5 collections fill 3 rows.
        return new GridLayoutManager(context, 2);
    }

    @Override
    protected int kind() {
        return 7;
    }
}
