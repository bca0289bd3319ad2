package app.listeners;

import com.belrito.base.R;

/** Style resource ids under the names the code uses: each field is the R.style value of the same name. */
public final class StyleIds {
    public static final int DialogTheme = R.style.DialogTheme;

    private StyleIds() {
    }
}
