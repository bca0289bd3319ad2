package res;

import com.belrito.base.R;

/** Mipmap resources under the names the code uses: each field is the R.mipmap value of the same name. */
public final class MipmapIds {
    public static final int ic_launcher = R.mipmap.ic_launcher;

    private MipmapIds() {
    }
}
