package views;

import com.belrito.base.R;

/** Layouts of the drawer home under the names the code uses: each field is the R.layout value of the same name. */
public final class AppLayouts {
    public static final int activity_main_theme3 = R.layout.activity_main_theme3;
    public static final int layout_fast_action_theme3 = R.layout.layout_fast_action_theme3;

    private AppLayouts() {
    }
}
