package com.belrito.base.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belrito.base.R;

/**
 * The rating dialog a home screen builds at start. {@link #show()} counts the starts in
 * {@link #preferences} and shows it only from {@link RatingConfig#sessions} starts on, and never
 * again once the customer rated or chose "Never". A rating of {@link #threshold} stars or more
 * opens the app's store page; a lower one thanks the customer. "Not now" asks again next start.
 */
public class RatingDialog extends Dialog {
    public static final String PREF_DONE = "ratingDialogDone";
    public static final String PREF_STARTS = "ratingDialogStarts";

    public Context activity;
    public RatingConfig config;
    public int threshold = 3;
    public int defaultRating;
    public SharedPreferences preferences;
    public RatingBar ratingBar;

    public RatingDialog(Context context) {
        super(context);
        this.activity = context;
    }

    /** Whether this start is one where the dialog shows; counts the start. */
    public boolean isDue() {
        if (preferences == null || preferences.getBoolean(PREF_DONE, false)) {
            return false;
        }
        int starts = preferences.getInt(PREF_STARTS, 0) + 1;
        preferences.edit().putInt(PREF_STARTS, starts).apply();
        return starts >= (config != null ? config.sessions : 5);
    }

    @Override
    public void show() {
        if (!isDue()) {
            return;
        }
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText(config != null && !TextUtils.isEmpty(config.title) ? config.title : context.getString(R.string.rating_dialog_title));
        root.addView(title);
        if (config != null && !TextUtils.isEmpty(config.message)) {
            TextView message = new TextView(context);
            message.setGravity(Gravity.CENTER);
            message.setText(config.message);
            root.addView(message);
        }
        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        ratingBar.setRating(defaultRating);
        root.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Button submit = button(context, R.string.rating_dialog_submit, config != null ? config.positiveColor : 0);
        submit.setOnClickListener(v -> submit((int) ratingBar.getRating()));
        Button later = button(context, R.string.rating_dialog_later, config != null ? config.negativeColor : 0);
        later.setOnClickListener(v -> dismiss());
        Button never = button(context, R.string.rating_dialog_never, config != null ? config.negativeColor : 0);
        never.setOnClickListener(v -> {
            markDone();
            dismiss();
        });
        root.addView(submit);
        root.addView(later);
        root.addView(never);
        setContentView(root);
        super.show();
    }

    /** Takes the rating: from the threshold on the store page opens, below it a thank-you shows. */
    public void submit(int rating) {
        markDone();
        dismiss();
        if (rating >= threshold) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no store app on this device
            }
        } else {
            android.widget.Toast.makeText(getContext(), R.string.rating_dialog_thanks, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    private void markDone() {
        if (preferences != null) {
            preferences.edit().putBoolean(PREF_DONE, true).apply();
        }
    }

    private static Button button(Context context, int text, int color) {
        Button button = new Button(context);
        button.setText(text);
        if (color != 0) {
            button.setTextColor(color);
        }
        return button;
    }
}
