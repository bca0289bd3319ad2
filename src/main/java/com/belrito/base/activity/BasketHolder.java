package com.belrito.base.activity;

import app.adapter.DispatchRunnable;
import com.belrito.base.service.BroadcastService;

/**
 * Cart callback of the basket screen: the result is handled by DispatchRunnable 9 on the UI
 * thread. Not CommonBasketAdapter.BasketHolder.
 */
public class BasketHolder implements BroadcastService {
    public final CommonBasketActivity activity;

    public BasketHolder(CommonBasketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Object[] results, boolean success) {
        activity.runOnUiThread(new DispatchRunnable(this, results, success, 9));
    }
}
