package app.theme3;

import com.belrito.base.R;

/** View ids under the names the code uses: each field is the R.id value of the same name. */
public final class AppIds {
    public static final int recommendedLy = R.id.recommendedLy;

    private AppIds() {
    }
}
