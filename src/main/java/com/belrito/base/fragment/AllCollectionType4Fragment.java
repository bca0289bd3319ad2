/*
 * Reuses the type-1 collection page's loading and paging, shown in a three-column grid.
 */
package com.belrito.base.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType2SubAdapter;
import com.belrito.base.adapter.AllCollectionsType4Adapter;

/** An all-collections page, layout type 4: three columns. */
public class AllCollectionType4Fragment extends AllCollectionType1Fragment {
    @Override
    protected AllCollectionsType2SubAdapter newAdapter(Context context) {
        return new AllCollectionsType4Adapter(context);
    }

    @Override
    protected RecyclerView.LayoutManager newLayout(Context context) {
        // Three spans put three collections on each row: 7 collections fill 3 rows.
        return new GridLayoutManager(context, 3);
    }

    @Override
    protected int kind() {
        return 8;
    }
}
