// Stand-in for com.uxcam.internals.us of the UXCam SDK (com.uxcam:uxcam, not served by the registry here): the
// SDK's step that DispatchTask's last kind hands a value and a code. Session recording is not part of this app's
// build, so the call is only logged.
package com.uxcam.internals;

import android.util.Log;

public class us {
    public void a(String value, int code) {
        Log.d("UXCam", "step " + code + ": " + value);
    }
}
