package com.belrito.base.activity;

import app.dispatch2.ActionRunnable;
import com.belrito.base.service.BroadcastService;

/**
 * Cart callback of CartService.setDeliveryDate (ActionRunnable 22). Kind 3: on success the chosen
 * date (the holder in value) is stored and the results' message shown, by ActionRunnable 23 on the
 * UI thread.
 * Kind 10 is a UI-thread step (ResponseCallback 11): a failed delivery-date request's message
 * (value: the results, message at 0) is shown.
 */
public class IndexedAction implements BroadcastService, Runnable {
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

    @Override
    public void run() {
        if (kind == 10 && value instanceof Object[] && ((Object[]) value).length > 0) {
            new com.belrito.base.util.MessageDialog(handler.activity).showMessage(String.valueOf(((Object[]) value)[0]),
                    handler.activity.getString(com.belrito.base.R.string.button_title_ok), null);
        }
    }
}
