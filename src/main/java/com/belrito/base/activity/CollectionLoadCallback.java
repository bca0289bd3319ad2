package com.belrito.base.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.belrito.base.model.ReviewStats;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

import app.tasks.EventTask;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Fills the review summary of the product detail screen (kind 2) from a ReviewStats result: the
 * screen keeps it, and EventTask 7 shows the stars and "(count)" (a tap opens the reviews); the row
 * stays hidden without reviews.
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
        if (!success || results == null || results.length == 0 || !(results[0] instanceof ReviewStats)) {
            return;
        }
        ReviewStats stats = (ReviewStats) results[0];
        if (stats.reviewCount == null || stats.reviewCount < 1 || stats.rating == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            ((Theme3ProductDetailActivity) activity).setReviewStats(stats);
            new EventTask(activity, ratingRow, countText, ratingBar, 7).run();
        });
    }
}
