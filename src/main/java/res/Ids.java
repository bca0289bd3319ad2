package res;

import com.belrito.base.R;

/** View id resources under the names the code uses: each field is the R.id value of the same name. */
public final class Ids {
    public static final int tabLayout = R.id.tabLayout;

    private Ids() {
    }
}
