package com.uxcam.internals

import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Checks if ProcessLifecycleOwner APIs are available at runtime.
 *
 * This object safely detects the presence of the androidx.lifecycle:lifecycle-process
 * dependency.
 *
 * ## Usage Example
 * ```kotlin
 * if (ProcessLifecycleAvailability()) {
 *     // Use ProcessLifecycleOwner features
 * } else {
 *     // Fall back to manual lifecycle tracking
 * }
 * ```
 */
internal object ProcessLifecycleAvailability : () -> Boolean {

    private val TAG = "UXCam.LifecycleCompat"

    /**
     * Nothing is cached: each call repeats the lookup and logs again on failure.
     */
    override fun invoke(): Boolean {
        return try {
            // Referencing the companion fails when lifecycle-process is not on the classpath
            ProcessLifecycleOwner.Companion

            // Reaching here means the companion class resolved.
            true
        } catch (e: ClassNotFoundException) {
            Log.w(
                TAG,
                "ProcessLifecycleOwner APIs not available (${e.message}). " +
                "Falling back to manual lifecycle tracking. " +
                "For full functionality, use androidx.lifecycle:lifecycle-process:2.4.0 or higher."
            )
            false
        } catch (e: NoClassDefFoundError) {
            Log.w(
                TAG,
                "ProcessLifecycleOwner APIs not available (${e.message}). " +
                "Falling back to manual lifecycle tracking."
            )
            false
        }
    }
}
