// Stand-in for UXCam's com.uxcam.screenshot.model.UXCamAITextOcclusion (com.uxcam:uxcam, not served here):
// a full-screen occlusion that hides detected text only. Used as a type.
package com.uxcam.screenshot.model;

public class UXCamAITextOcclusion {
}
