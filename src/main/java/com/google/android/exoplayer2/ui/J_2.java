package com.google.android.exoplayer2.ui;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.belrito.base.service.BroadcastService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.MessageDialog;

/**
 * The app's apply button of a dialog with a typed entry (kind 2: the basket's quantity dialog):
 * the keyboard and the dialog close, and a non-empty entry goes to the listener as {@code [text]}.
 */
public final class J_2 implements View.OnClickListener {
    private final MessageDialog messageDialog;
    private final EditText input;
    private final AlertDialog dialog;
    private final BroadcastService listener;
    private final int kind;

    public J_2(MessageDialog messageDialog, EditText input, AlertDialog dialog, BroadcastService listener, int kind) {
        this.messageDialog = messageDialog;
        this.input = input;
        this.dialog = dialog;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String text = input.getText().toString().trim();
        if (messageDialog.context instanceof Activity) AppUtils.hideKeyboard((Activity) messageDialog.context);
        dialog.dismiss();
        if (!text.isEmpty()) listener.onComplete(new Object[]{text}, true);
    }
}
