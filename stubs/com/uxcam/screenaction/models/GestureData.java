// Stand-in for UXCam's com.uxcam.screenaction.models.GestureData (com.uxcam:uxcam, not on Maven Central). Used as a type only.
package com.uxcam.screenaction.models;

/** A touch gesture the SDK records. */
public class GestureData {
}
