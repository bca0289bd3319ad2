// Stand-in for UXCam's com.uxcam.screenaction.tracker.ComposeTrackerHelper (com.uxcam:uxcam, not on Maven Central).
package com.uxcam.screenaction.tracker;

import android.view.ViewGroup;

import com.uxcam.screenaction.models.GestureData;

import kotlin.jvm.functions.Function1;

/** Finds the Compose screen action under a gesture. */
public final class ComposeTrackerHelper {
    private ComposeTrackerHelper() {
    }

    /** There is no Compose tree in a plain view hierarchy: the callback gets no action. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(ViewGroup root, GestureData gesture, Function1 callback) {
        callback.invoke(null);
    }
}
