package com.uxcam.screenshot.capture

import android.graphics.Rect
import com.uxcam.screenshot.keyboardoverlay.KeyboardOverlayTracker

/**
 * Reports the rectangles occupied by the keyboard overlay for the request's activity.
 */
internal suspend fun KeyboardOverlayTracker.keyboardOverlayRects(request: FrameCaptureRequest): List<Rect> =
    getOverlayRects(request.activity)
