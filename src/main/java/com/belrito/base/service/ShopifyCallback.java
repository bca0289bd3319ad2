package com.belrito.base.service;

/**
 * The result of a Storefront call made for an owner (customer login, cart update): {@code kind}
 * says what the call was for, {@code owner} and {@code data} who asked and with what. The results
 * are kept, and passed on to the owner when it is a BroadcastService (CartService.login wraps the
 * caller's callback so).
 */
public class ShopifyCallback {
    public final int kind;
    public final Object owner;
    public final Object data;
    public Object[] results;
    public boolean success;

    public ShopifyCallback(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    public void onResult(Object[] results, boolean success) {
        this.results = results;
        this.success = success;
        if (owner instanceof BroadcastService) ((BroadcastService) owner).onComplete(results, success);
    }
}
