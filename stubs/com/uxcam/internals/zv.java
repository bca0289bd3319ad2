// Stand-in for com.uxcam.internals.zv of the UXCam SDK (com.uxcam:uxcam, not served by the registry here): the
// SDK's gesture recorder. Session recording is not part of this app's build, so the gesture is only logged.
package com.uxcam.internals;

import android.util.Log;

import com.uxcam.datamodel.ae;
import com.uxcam.screenaction.models.GestureData;
import com.uxcam.screenaction.models.ScreenAction;

public final class zv {
    /** Records gesture on screen as acting on action. */
    public void a(GestureData gesture, ae screen, ScreenAction action) {
        Log.d("UXCam", "gesture " + gesture + " on " + screen + ": " + action);
    }
}
