package com.belrito.base.activity;

import android.app.Activity;

/** The delivery-date screen's side of a date choice (ActionRunnable 22 and 23, IndexedAction, DialogAction). */
public class DeliveryDateHandler {
    public final Activity activity;

    public DeliveryDateHandler(Activity activity) {
        this.activity = activity;
    }
}
