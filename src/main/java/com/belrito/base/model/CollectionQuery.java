package com.belrito.base.model;

/** How a collection's products are asked for: how many ({@code limit}) and in which order ({@code sortKey}). */
public class CollectionQuery {
    public int limit;
    public app.dispatch5.CollectionProductSortKey sortKey;

    public CollectionQuery(int limit, app.dispatch5.CollectionProductSortKey sortKey) {
        this.limit = limit;
        this.sortKey = sortKey;
    }
}
