package com.belrito.base.service;

/** The result of adding a product variant to the cart. */
public interface AddCartItemCallback {
    void success();

    void error(String message);
}
