package com.belrito.base.activity;

import com.belrito.base.service.BroadcastService;

/**
 * A basket screen's cart answer. kind 9: the discount codes were synced; the basket is read again
 * and the screen returns to idle.
 */
public class BasketCallback implements BroadcastService {
    private final CommonBasketActivity activity;
    private final int kind;

    public BasketCallback(CommonBasketActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(Object[] results, boolean success) {
        activity.runOnUiThread(() -> {
            if (kind == 9 && success) {
                CommonBasketActivity.clearCache();
                activity.reloadBasket();
            }
            CommonBasketActivity.resetViews(activity);
        });
    }
}
