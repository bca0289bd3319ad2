// Stand-in for UXCam's com.uxcam.screenaction.models.ScreenAction (com.uxcam:uxcam, not on Maven Central). Used as a type only.
package com.uxcam.screenaction.models;

/** The view a recorded gesture acted on. */
public class ScreenAction {
}
