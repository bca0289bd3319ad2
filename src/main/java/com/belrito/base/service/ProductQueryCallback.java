package com.belrito.base.service;

import com.belrito.base.model.Product;

import io.realm.RealmList;
import java.util.List;

import app.callbacks.ResponseCallback;
import app.dispatch5.AsyncRequest;
import graph.ApiResponse;
import graph.ApiSuccess;
import graph.CoreBuilder;
import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answer of the product detail screen's recommendation query (kind 0): the recommended products are
 * stored and go to the callback as one RealmList; a failed query reports an empty failure.
 */
public final class ProductQueryCallback implements Function1<ApiResponse<CoreBuilder>, Unit> {
    public final AsyncRequest query;
    public final ResponseCallback callback;
    public final int kind;

    /** The blog search's result handler (DispatchTask 16); null for the recommendation query. */
    public screens.BlogResultHandler handler;

    /** A blog search (DispatchTask 16): the response goes to the blog result handler. */
    public ProductQueryCallback(screens.BlogResultHandler handler, AsyncRequest query) {
        this(query, null, 1);
        this.handler = handler;
    }

    public ProductQueryCallback(AsyncRequest query, ResponseCallback callback, int kind) {
        this.query = query;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ApiResponse<CoreBuilder> response) {
        if (handler != null) {
            handler.onResponse(response);
            return Unit.INSTANCE;
        }
        if (!(response instanceof ApiSuccess)) {
            callback.onComplete(new Object[]{}, false);
            return Unit.INSTANCE;
        }
        CoreBuilder data = ((ApiSuccess<CoreBuilder>) response).getResponse().getData();
        Object nodes = data == null ? null : data.get("productRecommendations");
        RealmList<Product> products = new RealmList<>();
        if (nodes instanceof List) {
            Realm db = Realm.getDefaultInstance();
            db.executeTransaction(realm -> {
                for (Object node : (List<?>) nodes) {
                    if (node instanceof x4.ResponseBase) {
                        products.add(realm.copyToRealmOrUpdate(com.belrito.base.util.AddressMapper.toProduct((x4.ResponseBase) node)));
                    }
                }
            });
            db.close();
        }
        callback.onComplete(new Object[]{products}, true);
        return Unit.INSTANCE;
    }
}
