// Stand-in for UXCam's com.uxcam.screenaction.OnScreenActionResult (com.uxcam:uxcam, not on Maven Central).
package com.uxcam.screenaction;

import com.uxcam.screenaction.models.ScreenAction;

/** Receives the screen action the SDK found for a gesture. */
public interface OnScreenActionResult {
    void result(ScreenAction action);
}
