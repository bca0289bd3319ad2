package com.belrito.base.activity;

import android.app.Activity;

/**
 * The button action of the delivery-date message (ActionRunnable 23). Kind 1: the date is saved,
 * so the delivery-date screen closes with RESULT_OK.
 */
public class DialogAction implements Runnable {
    public final DeliveryDateHandler handler;
    public final int kind;

    public DialogAction(DeliveryDateHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            handler.activity.setResult(Activity.RESULT_OK);
            handler.activity.finish();
        }
    }
}
