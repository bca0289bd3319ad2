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

    /** A dialog button in the app's look: white text on the primary colour. */
    public static void styleButton(Context context, TextView button) {
        if (button == null) {
            return;
        }
        button.setBackgroundColor(context.getResources().getColor(R.color.primary, context.getTheme()));
        button.setTextColor(Color.WHITE);
    }
}
