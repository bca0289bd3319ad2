package com.belrito.base.util;

import android.view.View;

/** A dialog's cancel button: closes the dialog of {@link #dialog}; {@link #kind} tells the buttons apart. */
public final class DialogDismissListener implements View.OnClickListener {
    public final MessageDialog dialog;
    public final int kind;

    public DialogDismissListener(MessageDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (dialog.dialogBuilder != null) {
            dialog.dialogBuilder.dismiss();
        }
    }
}
