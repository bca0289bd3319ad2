package app.product.detail;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import com.belrito.theme3.activity.Theme3ProductDetailActivity;

/**
 * Runs once the product summary has been laid out: the image frame is made at most as high as
 * the screen less the summary, so name and price show below the images without scrolling.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Activity activity;

    public GlobalLayoutListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        Theme3ProductDetailActivity screen = (Theme3ProductDetailActivity) activity;
        View summary = screen.getSummaryLayout();
        if (summary == null) {
            return;
        }
        summary.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        View imageRoot = screen.getImageRoot();
        if (imageRoot == null || imageRoot.getLayoutParams() == null) {
            return;
        }
        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        int available = screenHeight - summary.getHeight();
        if (available > 0 && imageRoot.getLayoutParams().height > available) {
            imageRoot.getLayoutParams().height = available;
            imageRoot.requestLayout();
        }
    }
}
