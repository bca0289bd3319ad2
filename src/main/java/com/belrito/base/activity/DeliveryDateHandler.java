package com.belrito.base.activity;

import android.app.Activity;

/**
 * The delivery-date screen's side of a date choice (ActionRunnable 22 and 23, IndexedAction,
 * DialogAction); its page's script hands it the chosen date.
 */
public class DeliveryDateHandler {
    public final Activity activity;

    public DeliveryDateHandler(Activity activity) {
        this.activity = activity;
    }

    /** The page's script: the chosen date (ISO) goes on the cart (ActionRunnable 22). */
    @android.webkit.JavascriptInterface
    public void setDeliveryDate(String date) {
        kotlin.jvm.internal.Ref.ObjectRef<String> chosen = new kotlin.jvm.internal.Ref.ObjectRef<>();
        chosen.element = date;
        activity.runOnUiThread(new app.dispatch2.ActionRunnable(chosen, this, chosen, 22));
    }
}
