package I0;

import android.util.Log;

/** Transport logging. */
public final class b {
    private b() {
    }

    /** A warning under "TRuntime.tag", the format filled with arg. */
    public static void k(String tag, String format, Object arg) {
        Log.w("TRuntime." + tag, String.format(format.replace("%n", "%s"), arg));
    }
}
