package com.belrito.base.util;

import android.app.Activity;
import android.app.AlertDialog;

import com.belrito.base.service.BroadcastService;

/** The answer to a request sent from a dialog's text (UiUpdateTask2, other kinds): a failure is told in a message; refresh recreates the screen after a success. */
public final class DialogOkAction implements BroadcastService {
    public final Activity activity;
    public final AlertDialog dialog;
    public final boolean refresh;
    public final int kind;

    public DialogOkAction(Activity activity, AlertDialog dialog, boolean refresh, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public void onComplete(Object[] results, boolean success) {
        activity.runOnUiThread(() -> {
            if (!success) {
                new MessageDialog(activity).showMessage(activity.getString(app.listeners.StringIds.ann_error_has_occured),
                    activity.getString(app.listeners.StringIds.button_title_ok), null);
            } else if (refresh) {
                activity.recreate();
            }
        });
    }
}
