package com.belrito.base.adapter;

import android.content.Context;

/** Collection list of the all-collections layout type 4 (three columns). */
public class AllCollectionsType4Adapter extends AllCollectionsType2SubAdapter {
    public AllCollectionsType4Adapter(Context context) {
        super(context);
    }
}
