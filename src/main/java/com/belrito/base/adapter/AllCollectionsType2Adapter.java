package com.belrito.base.adapter;

import android.content.Context;

/** Collection list of the all-collections layout type 2 (top level: no parent). */
public class AllCollectionsType2Adapter extends AllCollectionsType2SubAdapter {
    public AllCollectionsType2Adapter(Context context) {
        super(context);
    }

    /** Appends the stored page of the collection's children; an empty page ends the list. */
    public void loadPage(int page, String collectionId) {
        loadPage(page, null, collectionId);
    }
}
