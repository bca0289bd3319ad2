// Stand-in for UXCam's com.uxcam.screenaction.tracker.ScreenActionTracker (com.uxcam:uxcam, not served here):
// the screen-action tracker is part of a session-recording engine, not rebuilt; it keeps the roots it watches.
package com.uxcam.screenaction.tracker;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ScreenActionTracker {
    public final List<ViewGroup> roots = new ArrayList<>();

    public void startLoop(ViewGroup root) {
        roots.add(root);
    }
}
