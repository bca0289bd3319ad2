package com.belrito.base.service;

import android.util.Log;

/**
 * The start's cart restore result (kind 0, CartService.restoreCart, which keeps the new cart's
 * id): the start does not wait for it; a failed restore is logged and the saved basket is kept for
 * the next start.
 */
public final class ProductListener implements BroadcastService {
    private final ProductService service;
    private final int kind;

    public ProductListener(ProductService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onComplete(Object[] results, boolean success) {
        if (!success) Log.w("ProductService", "saved basket could not be restored (kind " + kind + ")");
    }
}
