package com.uxcam.internals.screenaction

import android.util.Log

/**
 * Checks if Jetpack Compose is available at runtime.
 *
 * This object safely detects the presence of androidx.compose dependencies
 * and provides a fallback mechanism for non-Compose apps.
 *
 * ## Usage Example
 * ```kotlin
 * if (ComposeAvailability()) {
 *     // Use Compose-specific features
 * } else {
 *     // Fall back to standard view tracking
 * }
 * ```
 */
internal object ComposeAvailability : () -> Boolean {

    private const val TAG = "ComposeAvailability"

    /**
     * Passing false to forName loads without initializing, so no Compose static code runs during
     * the check; lookups use LazyScreenActionHolder's class loader.
     */
    override fun invoke(): Boolean = runCatching {
        // Check core Compose classes
        Class.forName(
            "androidx.compose.ui.platform.ComposeView",
            false,
            LazyScreenActionHolder::class.java.classLoader
        )
        // All three must resolve; the first missing one ends the check with false.
        Class.forName(
            "androidx.compose.ui.platform.AndroidComposeView",
            false,
            LazyScreenActionHolder::class.java.classLoader
        )
        Class.forName(
            "androidx.compose.runtime.Composable",
            false,
            LazyScreenActionHolder::class.java.classLoader
        )
        true
    }.getOrElse { e ->
        when (e) {
            is ClassNotFoundException -> {
                Log.i(TAG, "Jetpack Compose not available - using standard view tracking")
            }
            is NoClassDefFoundError -> {
                Log.i(TAG, "Compose classes not found - using standard view tracking")
            }
            else -> {
                // runCatching captures any Throwable, so other failures also yield false, logged
                // as a warning.
                Log.w(TAG, "Error checking Compose availability: ${e.message}")
            }
        }
        false
    }
}
