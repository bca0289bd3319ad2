package com.uxcam.screenshot.capture

import com.uxcam.screenshot.keyboardoverlay.KeyboardOverlayTracker

/**
 * Calculates the keyboard height in pixels for the request's activity.
 *
 * Returns -1 when no keyboard is visible or its height is not positive.
 * Otherwise returns the bottom inset occupied by the keyboard.
 */
internal suspend fun KeyboardOverlayTracker.keyboardOverlayHeight(
    request: FrameCaptureRequest
): Int {
    val activity = request.activity
    this.getOverlayRects(activity)
    return if (this.isKeyboardVisible && this.keyboardInsets.bottom > 0) this.keyboardInsets.bottom else -1
}
