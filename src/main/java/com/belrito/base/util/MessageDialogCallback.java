package com.belrito.base.util;

/**
 * What runs when a message shown by {@link AppUtils#showMessage(android.app.Activity, MessageDialogCallback, String)}
 * is closed. Kind 0 (the contact sheet's phone message, androidx.window.embedding.g 22): closes the
 * given MessageDialog's own alert, when one is still open.
 */
public class MessageDialogCallback implements Runnable {
    private final MessageDialog messageDialog;
    private final int kind;

    public MessageDialogCallback(MessageDialog messageDialog, int kind) {
        this.messageDialog = messageDialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 && messageDialog != null && messageDialog.dialogBuilder != null) {
            messageDialog.dialogBuilder.dismiss();
        }
    }
}
