/*
 * Holds device details: manufacturer, model and API level default from Build, while memory,
 * density and screen size default to zero.
 */
package com.uxcam.screenshot.capture

import android.os.Build
import android.util.Size

internal data class DeviceInfo(
    val manufacturer: String = Build.MANUFACTURER,
    val model: String = Build.MODEL,
    val apiLevel: Int = Build.VERSION.SDK_INT,
    val totalMemoryMB: Long = 0L,
    val screenDensity: Float = 0f,
    val screenSize: Size = Size(0, 0)
)
