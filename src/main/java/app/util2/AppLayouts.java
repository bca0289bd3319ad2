package app.util2;

import com.belrito.base.R;

/** Layout resource ids under the names the code uses: each field is the R.layout value of the same name. */
public final class AppLayouts {
    public static final int activity_product_detail_theme3 = R.layout.activity_product_detail_theme3;

    private AppLayouts() {
    }
}
