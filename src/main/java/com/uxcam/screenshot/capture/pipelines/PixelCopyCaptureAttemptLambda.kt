/*
 * Runs one capture attempt while the suspended capture is still active: it counts the attempt and
 * posts a RegisterPreDrawRunnable for the window to the main handler. If posting throws, it either
 * retries through the pipeline handler with linear backoff or, once maxAttempts is reached,
 * resumes the continuation with a Failure payload. The attempt counter and the retry lambda sit in
 * Ref holders that are also handed to PixelCopySameFrameListener, so the count carries across
 * attempts.
 */
package com.uxcam.screenshot.capture.pipelines

import android.os.Handler
import android.view.Window
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

internal class PixelCopyCaptureAttemptLambda(
    private val continuation: CancellableContinuation<PixelCopyCapturePayload>,
    private val attemptCount: Ref.IntRef,
    private val mainHandler: Handler,
    private val maxAttempts: Int,
    private val pipeline: PixelCopyCapturePipeline,
    private val registerPreDraw: Ref.ObjectRef<*>,
    private val window: Window,
    private val attemptCapture: Ref.ObjectRef<() -> Unit>
) : () -> Unit {
    override fun invoke() {
        // Once the continuation is cancelled or resumed, a late or retried attempt does nothing
        // and is not counted.
        if (!continuation.isActive) {
            return
        }
        // The count goes up before scheduling, so the first attempt sees 1, and both the backoff
        // delay and the failure message use the updated value.
        attemptCount.element++

        try {
            // Register the pre-draw listener on the main thread.
            // Wrapped in try-catch so a scheduling failure is retried or reported instead of thrown.
            mainHandler.post(
                RegisterPreDrawRunnable(
                    registerPreDraw = registerPreDraw as Ref.ObjectRef<((android.view.View?) -> Unit)?>,
                    window = window
                )
            )
        } catch (e: Exception) {
            // Failed to schedule pre-draw listener
            if (!continuation.isActive) return

            // With maxAttempts 3, failures on attempts 1 and 2 are retried after 50 ms and 100 ms,
            // and a failure on attempt 3 resumes with Failure.
            if (attemptCount.element < maxAttempts) {
                // Retry with backoff
                pipeline.handler.postDelayed({
                    // The call goes through the Ref when the delay elapses, so it uses whatever
                    // lambda is stored there at that time.
                    attemptCapture.element.invoke()
                }, 50L * attemptCount.element)
            } else {
                // Final attempt failed
                val exception =
                    PixelCopyException(
                        message = "PixelCopy scheduling failed after ${attemptCount.element} attempts: ${e.message}",
                        cause = e
                    )
                // No PixelCopy call produced a result code here, so -1 is reported together with a
                // null snapshot.
                continuation.resume(
                    PixelCopyCapturePayload(
                        result =
                            PixelCopyResult.Failure(
                                exception = exception,
                                errorCode = -1,
                                attemptCount = attemptCount.element
                            ),
                        snapshot = null
                    )
                )
            }
        }
    }
}
