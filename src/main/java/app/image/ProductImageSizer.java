package app.image;

import android.widget.FrameLayout;

import com.belrito.base.model.Product;

/**
 * Sizes a product's image frame: as wide as the screen, and as high as the width times the ratio
 * (height / width) — square for 1.0. With halfWidth the frame takes half the screen width.
 */
public final class ProductImageSizer {
    private ProductImageSizer() {
    }

    public static void applyAspectRatio(Product product, FrameLayout frame, boolean halfWidth, float ratio) {
        if (frame == null) {
            return;
        }
        int width = frame.getResources().getDisplayMetrics().widthPixels;
        if (halfWidth) {
            width = width / 2;
        }
        android.view.ViewGroup.LayoutParams params = frame.getLayoutParams();
        if (params == null) {
            return;
        }
        params.height = Math.round(width * ratio);
        frame.setLayoutParams(params);
    }
}
