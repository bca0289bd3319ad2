package com.belrito.base.activity;

import android.app.Dialog;
import android.content.Intent;

import com.belrito.base.service.BroadcastService;
import com.belrito.base.util.MessageDialog;

/**
 * A cart call's result for a screen showing a progress dialog. Kind 5 (products of a universal link
 * added to the cart): success opens the basket, failure says the products could not be added.
 */
public final class DialogCallback implements BroadcastService {
    public final int kind;
    public final BelritoBaseActivity activity;
    public final Dialog dialog;

    public DialogCallback(int kind, BelritoBaseActivity activity, Dialog dialog) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onComplete(Object[] results, boolean success) {
        activity.runOnUiThread(() -> {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
            if (activity.isFinishing()) return;
            if (success) {
                activity.startActivity(new Intent(activity, CommonBasketActivity.class));
            } else {
                new MessageDialog(activity).showMessage("The products could not be added to the basket.", "OK", null);
            }
        });
    }
}
