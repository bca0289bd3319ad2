package com.uxcam.screenshot.capture.pipelines

import android.view.View
import android.view.Window
import kotlin.jvm.internal.Ref

/**
 * Helper runnable for [schedulePreDrawRetry]: re-registers the pre-draw
 * listener on a freshly resolved decor view. Failures are swallowed.
 */
internal class RegisterPreDrawRunnable(
    private val registerPreDraw: Ref.ObjectRef<((View?) -> Unit)?>,
    private val window: Window,
) : Runnable {
    /**
     * The decor view is resolved when run, so the retry uses the window's current view. Any
     * exception, including an unset registerPreDraw, is swallowed and never leaves run.
     */
    override fun run() {
        try {
            (
                registerPreDraw.element
                    ?: throw UninitializedPropertyAccessException("lateinit property registerPreDraw has not been initialized")
            )(resolveDecorView(window))
        } catch (_: Exception) {
        }
    }
}
