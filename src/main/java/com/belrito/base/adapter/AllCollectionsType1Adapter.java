package com.belrito.base.adapter;

import android.content.Context;

/** Collection list of the all-collections layout type 1 (a list that pages). */
public class AllCollectionsType1Adapter extends AllCollectionsType2SubAdapter {
    public AllCollectionsType1Adapter(Context context) {
        super(context);
    }
}
