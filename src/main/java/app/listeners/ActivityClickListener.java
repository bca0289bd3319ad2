package app.listeners;

import android.app.Activity;
import android.view.View;

/** Click listener of a screen; kind says which click (0: the product detail's review summary; 14: the home's language and currency picker). */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 14) {
            // The drawer home's "language, currency | change" line: the picker answers to onActivityResult.
            activity.startActivityForResult(new android.content.Intent(activity,
                    com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity.class), kind);
            return;
        }
        // The review summary: the product's reviews.
        activity.startActivity(new android.content.Intent(activity, com.belrito.base.activity.CommonReviewListActivity.class)
                .putExtra("productId", ((com.belrito.theme3.activity.Theme3ProductDetailActivity) activity).getProductId()));
    }
}
