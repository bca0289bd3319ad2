package app.product.detail;

import android.app.Activity;
import android.view.View;

import com.belrito.theme3.activity.Theme3ProductDetailActivity;

/**
 * Delayed steps of the product detail screen's opening. Kind 0 (800 ms after an opening with the
 * shared-image animation): the overlay image goes and the image pager is shown at full opacity.
 * Kind 1 (500 ms after onCreate): the scroll content is padded by the add-to-cart bar's height so
 * the bar does not cover its end.
 */
public final class DelayedAnimationTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public DelayedAnimationTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        Theme3ProductDetailActivity screen = (Theme3ProductDetailActivity) activity;
        if (screen.isFinishing()) {
            return;
        }
        switch (kind) {
            case 0:
                if (screen.imagePager != null) {
                    screen.imagePager.animate().alpha(1f).setDuration(300).start();
                }
                if (screen.getAnimationImage() != null) {
                    screen.getAnimationImage().setVisibility(View.GONE);
                }
                break;
            default:
                View bar = screen.getAddToCartRoot();
                if (screen.getDetailScroll() != null && bar != null && bar.getVisibility() == View.VISIBLE) {
                    screen.getDetailScroll().setPadding(screen.getDetailScroll().getPaddingLeft(), screen.getDetailScroll().getPaddingTop(),
                        screen.getDetailScroll().getPaddingRight(), bar.getHeight());
                    screen.getDetailScroll().setClipToPadding(false);
                }
        }
    }
}
