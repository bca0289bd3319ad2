package resources;

import com.belrito.base.R;

/** Layouts under the names the product cards use: each field is the R.layout value of the same name. */
public final class AppLayouts {
    public static final int item_product_theme3 = R.layout.item_product_theme3;

    private AppLayouts() {
    }
}
