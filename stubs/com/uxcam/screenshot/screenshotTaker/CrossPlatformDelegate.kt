// Stand-in for UXCam's cross-platform occlusion hook (com.uxcam:uxcam, not served here): a cross-platform
// layer registers a listener that answers occlusion rects. Members called only.
package com.uxcam.screenshot.screenshotTaker

import android.graphics.Rect

interface OcclusionReadyCallback {
    fun onRectsReady(rects: List<Rect>)
}

interface CrossPlatformListener {
    fun requestOcclusionRects(callback: OcclusionReadyCallback)
}

class CrossPlatformDelegate {
    var listener: CrossPlatformListener? = null
}
