package com.belrito.base.util;

import android.view.View;

/**
 * A dialog button's click: closes the dialog of {@link #dialog}, then runs {@link #action} (if any).
 * {@link #kind} tells the buttons apart (which dialog and button made it); all kinds close and run.
 */
public final class ClickListener implements View.OnClickListener {
    public final MessageDialog dialog;
    public final Runnable action;
    public final int kind;

    public ClickListener(MessageDialog dialog, Runnable action, int kind) {
        this.dialog = dialog;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (dialog.dialogBuilder != null) {
            dialog.dialogBuilder.dismiss();
        }
        if (action != null) {
            action.run();
        }
    }
}
