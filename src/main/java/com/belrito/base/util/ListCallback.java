package com.belrito.base.util;

import java.util.List;

/** Receives a loaded page of products: the products, the cursor (or count), whether a next page exists, the product ids, the end index. */
public interface ListCallback {
    void onLoaded(List allProducts, String cursor, Boolean isNextPageAvailable, List productIds, int endIndex);
}
