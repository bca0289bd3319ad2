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
        if (kind == 1) {
            // An order's lines put into the cart again (TaskDispatcher 3): the confirmation, or the
            // failure, goes to the order list (MainThreadCallback 1).
            new app.adapter.MainThreadCallback(1, owner, data).onComplete(success ? new Object[]{
                com.belrito.BelritoApplication.instance.getString(com.belrito.base.R.string.order_alert_message_reorder_success)} : new Object[0], success);
            return;
        }
        if (owner instanceof BroadcastService) ((BroadcastService) owner).onComplete(results, success);
    }
}
