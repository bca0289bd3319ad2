// Stand-in for com.uxcam.UXCam of the UXCam SDK (com.uxcam:uxcam), which the registry does not serve.
// Only logEvent(String, Map); events are kept in memory (loggedEvents, newest last) and written to
// the log.
package com.uxcam;

import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UXCam {
    public static final List<Pair<String, Map<String, Object>>> loggedEvents =
            Collections.synchronizedList(new ArrayList<>());

    private UXCam() {
    }

    public static void logEvent(String eventName, Map<String, ?> properties) {
        loggedEvents.add(Pair.create(eventName, properties == null ? new HashMap<>() : new HashMap<>(properties)));
        Log.d("UXCam", "event " + eventName + " " + properties);
    }
}
