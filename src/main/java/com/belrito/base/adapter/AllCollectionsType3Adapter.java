package com.belrito.base.adapter;

import android.content.Context;

/** Collection list of the all-collections layout type 3 (two columns). */
public class AllCollectionsType3Adapter extends AllCollectionsType2SubAdapter {
    public AllCollectionsType3Adapter(Context context) {
        super(context);
    }
}
