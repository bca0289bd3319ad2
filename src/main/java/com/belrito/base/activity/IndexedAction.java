package com.belrito.base.activity;

import app.dispatch2.ActionRunnable;
import com.belrito.base.service.BroadcastService;

/**
 * Cart callback of CartService.setDeliveryDate (ActionRunnable 22). Kind 3: on success the chosen
 * date (the holder in value) is stored and the results' message shown, by ActionRunnable 23 on the
 * UI thread.
 */
public class IndexedAction implements BroadcastService {
    public final int kind;
    public final DeliveryDateHandler handler;
    /** The kotlin.jvm.internal.E_2 holder of the chosen date. */
    public final Object value;

    public IndexedAction(int kind, DeliveryDateHandler handler, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public void onComplete(Object[] results, boolean success) {
        if (kind == 3 && success) {
            handler.activity.runOnUiThread(new ActionRunnable(value, handler, results, 23));
        }
    }
}
