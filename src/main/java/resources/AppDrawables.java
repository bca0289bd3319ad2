package resources;

import com.belrito.base.R;

/** Drawables under the names the product cards use: each field is the R.drawable value of the same name. */
public final class AppDrawables {
    public static final int item_product_bg = R.drawable.item_product_bg;

    private AppDrawables() {
    }
}
