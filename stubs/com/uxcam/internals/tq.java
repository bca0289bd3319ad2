// Stand-in for com.uxcam.internals.tq of the UXCam SDK (com.uxcam:uxcam, not served by the registry here): the
// SDK's callback for an upload/verification result. Session recording is not part of this app's build, so the
// result is only logged.
package com.uxcam.internals;

import android.util.Log;

public final class tq {
    private tq() {
    }

    public static void a(wb state, String message, boolean success) {
        Log.d("UXCam", "result " + success + ": " + message);
    }
}
