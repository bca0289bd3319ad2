package com.belrito.base.activity;

import android.os.Handler;

/**
 * The base of the product-detail screens (Theme3ProductDetailActivity). CallbackDispatcher 1 posts
 * the result of a product request to it with runOnUiThread.
 */
public class BaseProductDetailActivity extends BelritoBaseActivity {

    /** Finds the views every detail layout has; call after setContentView. */
    public void setupBaseViews() {
        initBaseViews();
    }

    /** A handler on the main looper, for the screen's delayed UI work. */
    public Handler getUiHandler() {
        return getHandler();
    }
}
