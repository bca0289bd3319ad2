package com.uxcam.screenshot.capture.pipelines

import kotlin.jvm.internal.Ref

/**
 * Helper runnable used by [VelocityGatedFrameCallback] to defer re-invoking an
 * `attemptCapture` lambda on the handler thread.
 */
internal class VelocityGateRetryRunnable(
    private val attemptCapture: Ref.ObjectRef<(() -> Unit)?>,
) : Runnable {
    /**
     * Uses whatever lambda attemptCapture holds at run time. A null value throws
     * UninitializedPropertyAccessException.
     */
    override fun run() {
        (attemptCapture.element ?: throw UninitializedPropertyAccessException("lateinit property attemptCapture has not been initialized")).invoke()
    }
}
