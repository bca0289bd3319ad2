package res;

import com.belrito.base.R;

/** Colour resources under the names the code uses: each field is the R.color value of the same name. */
public final class Colors {
    public static final int color_69 = R.color.color_69;

    private Colors() {
    }
}
