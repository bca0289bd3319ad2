package com.uxcam.screenshot.capture.pipelines

import kotlin.jvm.internal.Ref

/**
 * Helper runnable used by [FrameCaptureOnPreDrawListener] to defer re-invoking an
 * `attemptCapture` lambda on the handler thread.
 */
internal class PreDrawAttemptRunnable(
    private val attemptCapture: Ref.ObjectRef<(() -> Unit)?>,
) : Runnable {
    /**
     * Reads attemptCapture when run, so a later reassignment is honoured. Throws
     * UninitializedPropertyAccessException if it is still null.
     */
    override fun run() {
        (attemptCapture.element ?: throw UninitializedPropertyAccessException("lateinit property attemptCapture has not been initialized")).invoke()
    }
}
