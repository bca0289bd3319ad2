package com.belrito.base.service;

import app.dispatch5.Observable;
import graph.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import x4.ResponseBase;

/**
 * Receives the answer of a cart mutation sent with getGraphClient().mutateGraph(mutation).enqueue(..)
 * and reports it to the selling-plan callback: success when the answer has the mutation's cart and
 * no user errors (kind 4: cartLinesAdd with a selling plan), error otherwise.
 */
public final class CallbackSubscriber implements Function1<ApiResponse<?>, Unit> {
    public final Observable mutation;
    public final SellingPlanAddCartItemCallback callback;
    public final int kind;

    public CallbackSubscriber(Observable mutation, SellingPlanAddCartItemCallback callback, int kind) {
        this.mutation = mutation;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ApiResponse<?> response) {
        ResponseBase cart = CartService.payloadCart(response, "cartLinesAdd");
        if (cart != null) {
            callback.success();
        } else {
            callback.error(response == null ? null : response.toString());
        }
        return Unit.INSTANCE;
    }
}
