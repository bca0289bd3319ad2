package com.belrito.base.service;

import java.util.List;

import app.dispatch5.Observable;
import graph.ApiResponse;
import graph.ApiSuccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import x4.ResponseBase;

/**
 * The graph client's callback for a customer mutation, by kind: 4 customerUpdate, 5
 * customerAddressCreate, 6 customerAddressUpdate. The callback gets {@code [customer]} (or
 * {@code [customerAddress]}) and true when the answer has it and no errors, else the first error's
 * message (none when there is no answer) and false.
 */
public final class ObservableSubscriber implements Function1<ApiResponse<?>, Unit> {
    public final Observable observable;
    public final ApiCallback callback;
    public final int kind;

    public ObservableSubscriber(Observable observable, ApiCallback callback, int kind) {
        this.observable = observable;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ApiResponse<?> response) {
        Object data = ProductService.ok(response) ? ((ApiSuccess<?>) response).getResponse().getData() : null;
        String field = kind == 4 ? "customerUpdate" : kind == 5 ? "customerAddressCreate" : "customerAddressUpdate";
        Object payload = data instanceof ResponseBase ? ((ResponseBase) data).get(field) : null;
        Object errors = payload instanceof ResponseBase ? ((ResponseBase) payload).get("customerUserErrors") : null;
        Object customer = payload instanceof ResponseBase ? ((ResponseBase) payload).get(kind == 4 ? "customer" : "customerAddress") : null;
        if (errors instanceof List && !((List<?>) errors).isEmpty()) {
            callback.onResult(new Object[]{((ResponseBase) ((List<?>) errors).get(0)).get("message")}, false);
        } else {
            callback.onResult(customer != null ? new Object[]{customer} : new Object[0], customer != null);
        }
        return Unit.INSTANCE;
    }
}
