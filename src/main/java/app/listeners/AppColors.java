/*
 * Static holder that maps short field names to colour resource ids from the base package's R
 * class, so callers use AppColors instead of R directly; it holds no state and cannot be
 * instantiated.
 */
package app.listeners;

import com.belrito.base.R;

/** Colour resources under the names the code uses: each field is the R.color value of the same name. */
public final class AppColors {
    /**
     * These are resource ids, not ARGB values. Resolve them with ContextCompat.getColor or
     * Resources.getColor before passing them to setTextColor or setBackgroundColor, which would
     * otherwise read the id itself as a colour.
     */
    public static final int color_38 = R.color.color_38;
    public static final int base_dark_pink = R.color.base_dark_pink;
    public static final int color_69 = R.color.color_69;
    public static final int alert_info = R.color.alert_info;
    public static final int color_105 = R.color.color_105;
    public static final int color_59 = R.color.color_59;
    public static final int color_79 = R.color.color_79;
    public static final int in_stock_color = R.color.in_stock_color;

    public static final int base_gray_text_color = R.color.base_gray_text_color;
    public static final int color_27 = R.color.color_27;
    public static final int base_gray_color = R.color.base_gray_color;
    public static final int privacy_text_color = R.color.privacy_text_color;
    private AppColors() {
    }
    public static final int alert_error = R.color.alert_error;
    public static final int alert_success = R.color.alert_success;
    public static final int text_gray = R.color.text_gray;
    public static final int text_lgray = R.color.text_lgray;
}
