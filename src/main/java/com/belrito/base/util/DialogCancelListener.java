package com.belrito.base.util;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/** The cancel button of a dialog with a typed entry: the keyboard and the dialog close, nothing is applied (the int is unused). */
public final class DialogCancelListener implements View.OnClickListener {
    private final MessageDialog messageDialog;
    private final EditText input;
    private final AlertDialog dialog;

    public DialogCancelListener(MessageDialog messageDialog, EditText input, AlertDialog dialog, int kind) {
        this.messageDialog = messageDialog;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (messageDialog.context instanceof Activity) AppUtils.hideKeyboard((Activity) messageDialog.context);
        dialog.dismiss();
    }
}
