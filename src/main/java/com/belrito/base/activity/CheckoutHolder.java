package com.belrito.base.activity;

import android.app.Activity;

/** A checkout request's screen (ResponseCallback 12 runs the result on its UI thread). */
public class CheckoutHolder {
    public final Activity activity;

    public CheckoutHolder(Activity activity) {
        this.activity = activity;
    }
}
