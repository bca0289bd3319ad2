package com.uxcam.screenshot.capture

import android.graphics.Rect
import com.uxcam.screenshot.keyboardoverlay.KeyboardOverlayTracker

/**
 * Reports keyboard overlay rectangles in screen coordinates.
 */
internal suspend fun KeyboardOverlayTracker.keyboardOverlayRectsInScreen(
    request: FrameCaptureRequest
): List<Rect> = this.getOverlayRects(request.activity)
