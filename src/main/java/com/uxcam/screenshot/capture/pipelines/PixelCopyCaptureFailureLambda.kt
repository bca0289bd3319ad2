package com.uxcam.screenshot.capture.pipelines

import android.os.Handler
import kotlin.jvm.internal.Ref

/**
 * Cancellation handler that clears all pending frame-sync callbacks on the main thread.
 */
internal class PixelCopyCaptureFailureLambda(
    private val mainHandler: Handler,
    private val pendingPreDraw: Ref.ObjectRef<*>,
    private val pendingFrameCallback: Ref.ObjectRef<*>,
    private val pendingPreDrawRetry: Ref.ObjectRef<*>
) : (Throwable?) -> Unit {
    /**
     * The error is ignored, so cleanup runs the same way for cancellation and failure. It is
     * posted to the main thread, where the pre-draw listener is registered.
     */
    override fun invoke(error: Throwable?) {
        // Clean up all pending callbacks on main thread
        mainHandler.post {
            cleanUpFrameSync(
                pendingPreDraw = pendingPreDraw,
                pendingFrameCallback = pendingFrameCallback,
                pendingPreDrawRetry = pendingPreDrawRetry
            )
        }
    }
}
