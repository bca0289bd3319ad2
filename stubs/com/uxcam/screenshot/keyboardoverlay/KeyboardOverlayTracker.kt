// Stand-in for UXCam's com.uxcam.screenshot.keyboardoverlay.KeyboardOverlayTracker (com.uxcam:uxcam, not
// served here): the soft keyboard's area from the window's IME insets. Members called only.
package com.uxcam.screenshot.keyboardoverlay

import android.app.Activity
import android.graphics.Rect
import android.view.WindowInsets

class KeyboardOverlayTracker {
    val keyboardInsets = Rect()
    val isKeyboardVisible: Boolean get() = keyboardInsets.bottom > 0

    suspend fun getOverlayRects(activity: Activity): List<Rect> {
        val root = activity.window.decorView
        keyboardInsets.set(0, 0, 0, root.rootWindowInsets?.getInsets(WindowInsets.Type.ime())?.bottom ?: 0)
        return if (isKeyboardVisible) listOf(Rect(0, root.height - keyboardInsets.bottom, root.width, root.height)) else emptyList()
    }
}
