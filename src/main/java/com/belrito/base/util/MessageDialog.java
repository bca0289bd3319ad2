package com.belrito.base.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belrito.base.R;

/** The app's alert helper: shows a message with one button in a {@link BelritoAlertDialogBuilder}. */
public class MessageDialog {
    public final Context context;
    /** The alert on screen (or last shown); callers may also build one and put it here. */
    public BelritoAlertDialogBuilder dialogBuilder;

    public MessageDialog(Context context) {
        this.context = context;
    }

    /** Shows message with one button titled buttonTitle; the button closes the alert, then runs onClose (may be null). */
    public void showMessage(String message, String buttonTitle, Runnable onClose) {
        dialogBuilder = new BelritoAlertDialogBuilder(context, null, message, 0);
        dialogBuilder.show();
        styleDialog(dialogBuilder, context);
        Button button = dialogBuilder.getPositiveButton();
        button.setText(buttonTitle);
        styleButton(context, button);
        button.setOnClickListener(new ClickListener(this, onClose, 0));
        button.setVisibility(View.VISIBLE);
    }

    /** An alert with an icon (0: none) and a title over the message; the button closes it, then runs onClose (may be null). */
    public void showAlert(int icon, String title, String message, String buttonTitle, Runnable onClose) {
        dialogBuilder = new BelritoAlertDialogBuilder(context, title, message, icon);
        dialogBuilder.show();
        styleDialog(dialogBuilder, context);
        Button button = dialogBuilder.getPositiveButton();
        button.setText(buttonTitle);
        styleButton(context, button);
        button.setOnClickListener(new ClickListener(this, onClose, 0));
        button.setVisibility(View.VISIBLE);
    }

    /** An alert without icon or title: the message and one button that closes it, then runs onClose (may be null). */
    public void showAlert(String message, String buttonTitle, Runnable onClose) {
        showAlert(0, null, message, buttonTitle, onClose);
    }

    /** As {@link #showAlert(String, String, Runnable)}, with a second button (actionTitle) that closes it, then runs action. */
    public void showAlertWithAction(String message, String buttonTitle, Runnable onClose, String actionTitle, Runnable action) {
        showAlert(message, buttonTitle, onClose);
        Button button = dialogBuilder.getNegativeButton();
        button.setText(actionTitle);
        styleNegativeButton(context, button);
        button.setOnClickListener(new ClickListener(this, action, 0));
        button.setVisibility(View.VISIBLE);
    }

    /** The "an error has occurred" alert with a "Try again" button that closes it and runs onRetry; cancelable lets back close it. */
    public void showRetryDialog(Runnable onRetry, boolean cancelable) {
        showErrorDialog(context.getString(R.string.alert_title_warning).toUpperCase(), context.getString(R.string.ann_error_has_occured),
            context.getString(R.string.application_alert_button_title_try_again).toUpperCase(), onRetry, cancelable);
    }

    /** An error alert with a title; its button (a retry) closes it, then runs onRetry (may be null); cancelable lets back close it. */
    public void showErrorDialog(String title, String message, String buttonTitle, Runnable onRetry, boolean cancelable) {
        showAlert(0, title, message, buttonTitle, onRetry);
        dialogBuilder.dialog.setCancelable(cancelable);
    }

    /** Asks the user to confirm: "Yes" closes the alert and runs onConfirm, "Cancel" (or back, when cancelable) only closes it. */
    public void showConfirmDialog(Runnable onConfirm, boolean cancelable) {
        dialogBuilder = new BelritoAlertDialogBuilder(context, null, context.getString(R.string.alert_message_confirm), 0);
        dialogBuilder.dialog.setButton(android.content.DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.button_title_cancel), (android.content.DialogInterface.OnClickListener) null);
        dialogBuilder.dialog.setCancelable(cancelable);
        dialogBuilder.show();
        styleDialog(dialogBuilder, context);
        Button button = dialogBuilder.getPositiveButton();
        button.setText(context.getString(R.string.button_title_yes));
        styleButton(context, button);
        button.setOnClickListener(new ClickListener(this, onConfirm, 0));
        button.setVisibility(View.VISIBLE);
    }

    /**
     * The no-connection alert (offline flag): its OK button closes it and tells the listener
     * (onOkClicked(false)); closing it otherwise tells onCancelClick.
     */
    public void show(com.belrito.base.activity.ResponseListener listener, boolean offline) {
        showMessage(context.getString(offline ? R.string.no_connection_message : R.string.ann_error_has_occured),
                context.getString(R.string.button_title_ok), () -> listener.onOkClicked(false));
        dialogBuilder.dialog.setOnCancelListener(d -> listener.onCancelClick());
    }

    /** A success alert with one OK button. */
    public void showSuccess() {
        showMessage(context.getString(R.string.alert_message_success), context.getString(R.string.button_title_ok), null);
    }

    /** The alert of a dialog action: its message and an OK button that closes the alert, then runs the action. */
    public void show(app.dispatch.ActionTask task) {
        showMessage(task.message(context), context.getString(R.string.button_title_ok), task);
    }

    /** The same alert as {@link #showMessage}: message, one button, then action. */
    public void show(String message, String buttonTitle, Runnable action) {
        showMessage(message, buttonTitle, action);
    }

    /** The app's alert look: the title in the app's primary colour, the message in dark grey. */
    public static void styleDialog(BelritoAlertDialogBuilder builder, Context context) {
        if (builder == null) {
            return;
        }
        builder.titleView.setTextColor(context.getResources().getColor(R.color.primary, context.getTheme()));
        builder.messageView.setTextColor(Color.DKGRAY);
    }

    /** A dialog's second button in the app's look: primary-coloured text, no fill. */
    public static void styleNegativeButton(Context context, TextView button) {
        if (button == null) {
            return;
        }
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setTextColor(context.getResources().getColor(R.color.primary, context.getTheme()));
    }

    /** A dialog button in the app's look: white text on the primary colour. */
    public static void styleButton(Context context, TextView button) {
        if (button == null) {
            return;
        }
        button.setBackgroundColor(context.getResources().getColor(R.color.primary, context.getTheme()));
        button.setTextColor(Color.WHITE);
    }
}
