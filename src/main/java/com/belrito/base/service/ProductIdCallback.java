package com.belrito.base.service;

import app.callbacks.ResponseCallback;
import app.nosto.NostoSession;
import com.belrito.base.util.AppUtils;

/**
 * Answer of the Nosto session request (kind 0): the session id is kept, and the custom slot's
 * recommendations for the product are asked with it; without a session, an empty failure.
 */
public final class ProductIdCallback {
    public final String slotId;
    public final String productId;
    public final ResponseCallback callback;
    public final int kind;

    public ProductIdCallback(String slotId, String productId, ResponseCallback callback, int kind) {
        this.slotId = slotId;
        this.productId = productId;
        this.callback = callback;
        this.kind = kind;
    }

    public void onSession(String sessionId) {
        if (sessionId == null || sessionId.isEmpty()) {
            callback.onComplete(new Object[]{}, false);
            return;
        }
        NostoSession.sessionId = sessionId;
        RecommendationService.loadNostoRecommendations(callback,
            RecommendationService.buildCustomQuery(sessionId, slotId, AppUtils.extractId(productId)));
    }
}
