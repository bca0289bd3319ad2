package com.belrito.base.model;

import java.io.Serializable;

/** A sort choice of a product list: the Storefront sort key, reversed or not, and whether it is the one chosen. */
public class SearchRequest implements Serializable {
    public boolean reverse;
    public app.dispatch5.CollectionProductSortKey sortOrder;
    public boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
