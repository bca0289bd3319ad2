package app.listeners;

import com.belrito.base.R;

/** Drawable resource ids under the names the code uses: each field is the R.drawable value of the same name. */
public final class DrawableIds {
    public static final int order_success_icon = R.drawable.order_success_icon;

    private DrawableIds() {
    }
}
