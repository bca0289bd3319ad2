package themeres;

import com.belrito.base.R;

/** View ids of the tab-bar home under the names the code uses: each field is the R.id value of the same name. */
public final class AppIds {
    public static final int backBtn = R.id.backBtn;
    public static final int cart_button = R.id.cart_button;
    public static final int chat_button = R.id.chat_button;
    public static final int compIv = R.id.compIv;
    public static final int company_image = R.id.company_image;
    public static final int container = R.id.container;
    public static final int menu_button = R.id.menu_button;
    public static final int tabBar = R.id.tabBar;
    public static final int titleTv = R.id.titleTv;
    public static final int toolbar = R.id.toolbar;

    private AppIds() {
    }
}
