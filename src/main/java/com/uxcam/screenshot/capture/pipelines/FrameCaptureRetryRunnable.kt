package com.uxcam.screenshot.capture.pipelines

import kotlin.jvm.internal.Ref

/**
 * Helper runnable: re-invokes the outer capture attempt lambda held in
 * [attemptCapture] after a backoff delay.
 */
internal class FrameCaptureRetryRunnable(
    private val attemptCapture: Ref.ObjectRef<(() -> Unit)?>,
) : Runnable {
    /**
     * The lambda is looked up at run time, not at construction. It throws
     * UninitializedPropertyAccessException if none is set.
     */
    override fun run() {
        (attemptCapture.element ?: throw UninitializedPropertyAccessException("lateinit property attemptCapture has not been initialized")).invoke()
    }
}
