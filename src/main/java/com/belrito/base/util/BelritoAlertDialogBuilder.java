/*
 * Builds a custom alert layout in code: a vertical, centred LinearLayout holding an icon, a title,
 * a message and two stacked buttons, wrapped in an AlertDialog that the constructor creates at
 * once. Callers adjust the views through the getters or fields, and may set imageUrl, before
 * calling show(). dismiss() may then be called at any time.
 */
package com.belrito.base.util;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's alert: an icon, a title, a message and a button row, in a plain {@link AlertDialog}.
 * An empty title or a 0 icon is left out. The buttons start hidden; the caller sets a button's text
 * and click and makes it visible.
 */
public class BelritoAlertDialogBuilder {
    public final Context context;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView messageView;
    public final Button positiveButton;
    public final Button negativeButton;
    public final AlertDialog dialog;
    /** An image shown in place of the icon, when set before show(). */
    public String imageUrl;

    public BelritoAlertDialogBuilder(Context context, String title, String message, int icon) {
        this.context = context;
        // Sizes are given in dp and turned into pixels. At density 2.0, padding is 48 px and the
        // bottom padding is 24 px, half of it after integer division.
        int padding = dp(context, 24);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding / 2);

        iconView = new ImageView(context);
        if (icon != 0) {
            iconView.setImageResource(icon);
        } else {
            iconView.setVisibility(View.GONE);
        }
        // The icon view is added even when hidden, so show() can reveal it later for imageUrl. Its
        // box is always 48 dp square.
        root.addView(iconView, new LinearLayout.LayoutParams(dp(context, 48), dp(context, 48)));

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        root.addView(titleView, wrap(padding / 2));

        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setText(message);
        // Unlike the title, the message stays visible even when it is empty.
        root.addView(messageView, wrap(padding / 2));

        positiveButton = new Button(context);
        positiveButton.setVisibility(View.GONE);
        // The positive button gets a full padding gap above it to set it apart from the text. The
        // negative button sits half that distance below it.
        root.addView(positiveButton, wrap(padding));

        negativeButton = new Button(context);
        negativeButton.setVisibility(View.GONE);
        root.addView(negativeButton, wrap(padding / 2));

        dialog = new AlertDialog.Builder(context).setView(root).create();
    }

    public void show() {
        // A non-empty imageUrl makes the icon visible even when the constructor hid it for icon 0.
        // The image loads again on each call.
        if (!TextUtils.isEmpty(imageUrl)) {
            iconView.setVisibility(View.VISIBLE);
            imaging.ImageLoader.glide.fromContext(context).load(imageUrl).into(iconView);
        }
        dialog.show();
    }

    public void dismiss() {
        // Thanks to the isShowing check, calling this before show() or a second time does nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public Button getPositiveButton() {
        return positiveButton;
    }

    public Button getNegativeButton() {
        return negativeButton;
    }

    private static LinearLayout.LayoutParams wrap(int topMargin) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = topMargin;
        return params;
    }

    private static int dp(Context context, int value) {
        // Rounds to the nearest pixel: 24 dp at density 1.5 gives 36, and 48 dp at 2.75 gives 132.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
