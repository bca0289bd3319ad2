package com.belrito.base.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.belrito.base.model.ReviewStats;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Fills the review summary of the product detail screen (kind 2) from a ReviewStats result:
 * stars at the average, "(count)" beside them; the row shows only when there are reviews.
 */
public final class CollectionLoadCallback {
    public final Activity activity;
    public final View ratingRow;
    public final TextView countText;
    public final MaterialRatingBar ratingBar;
    public final int kind;

    public CollectionLoadCallback(Activity activity, View ratingRow, TextView countText, MaterialRatingBar ratingBar, int kind) {
        this.activity = activity;
        this.ratingRow = ratingRow;
        this.countText = countText;
        this.ratingBar = ratingBar;
        this.kind = kind;
    }

    public void onResult(Object[] results, boolean success) {
        activity.runOnUiThread(() -> {
            if (!success || results == null || results.length == 0 || !(results[0] instanceof ReviewStats)) {
                ratingRow.setVisibility(View.GONE);
                return;
            }
            ReviewStats stats = (ReviewStats) results[0];
            long count = stats.reviewCount == null ? 0L : stats.reviewCount;
            float rating = stats.rating == null ? 0f : stats.rating;
            countText.setText("(" + count + ")");
            ratingBar.setRating(rating);
            ratingRow.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        });
    }
}
