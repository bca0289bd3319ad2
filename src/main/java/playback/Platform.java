package playback;

import android.os.Build;

/** The device's platform level (a renamed media-player piece). */
public final class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
