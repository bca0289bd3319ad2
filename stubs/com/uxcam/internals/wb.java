// Stand-in for com.uxcam.internals.wb of the UXCam SDK (com.uxcam:uxcam, not served by the registry here): an
// internal session-state holder that the app's merged DispatchRunnable hands back to the SDK. Type only.
package com.uxcam.internals;

public class wb {
}
