package com.belrito.base.service;

/** The result of adding a product variant to the cart with a selling plan (a subscription). */
public interface SellingPlanAddCartItemCallback {
    void success();

    void error(String message);
}
