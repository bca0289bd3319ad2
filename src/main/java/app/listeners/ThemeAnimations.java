package app.listeners;

import com.belrito.base.R;

/** Animation resource ids under the names the code uses: each field is the R.anim value of the same name. */
public final class ThemeAnimations {
    public static final int slide_in_left = R.anim.slide_in_left;
    public static final int slide_in_right = R.anim.slide_in_right;
    public static final int slide_out_left = R.anim.slide_out_left;
    public static final int slide_out_right = R.anim.slide_out_right;

    public static final int slide_in_top = R.anim.slide_in_top;
    public static final int fade_out = R.anim.fade_out;
    public static final int fade_in = R.anim.fade_in;
    public static final int slide_out_down = R.anim.slide_out_down;

    private ThemeAnimations() {
    }
}
