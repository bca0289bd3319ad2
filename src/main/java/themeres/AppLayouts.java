package themeres;

import com.belrito.base.R;

/** Layouts of the tab-bar home under the names the code uses: each field is the R.layout value of the same name. */
public final class AppLayouts {
    public static final int activity_main_tabbar_theme3 = R.layout.activity_main_tabbar_theme3;

    private AppLayouts() {
    }
}
