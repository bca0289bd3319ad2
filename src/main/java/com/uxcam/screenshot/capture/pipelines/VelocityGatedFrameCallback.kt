/*
 * Runs on the Choreographer frame after measurement and decides whether to capture now or defer.
 * With gating enabled, it compares the scroll positions recorded in the measurement with the
 * current ones to estimate the peak scroll speed. A fast scroll inside the timeout window records
 * a dropped frame and re-posts attemptCapture on the pipeline handler. Otherwise, or once the
 * window since callbackStartTime has passed, it calls requestPixelCopySameFrame within this frame.
 * Exceptions are retried with linear backoff until attemptCount reaches maxAttempts, and then the
 * continuation resumes with a Failure.
 */
package com.uxcam.screenshot.capture.pipelines

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.Choreographer
import android.view.Window
import com.uxcam.screenshot.capture.FrameCaptureRequest
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * FrameCallback posted to the Choreographer. Handles scroll-velocity gating
 * and then hands off to [requestPixelCopySameFrame].
 *
 * When velocity exceeds the threshold and we're still within the gating
 * timeout, this callback posts the capture attempt again via the pipeline's
 * handler. Otherwise it captures inline.
 */
internal class VelocityGatedFrameCallback(
    private val continuation: CancellableContinuation<PixelCopyCapturePayload>,
    private val pipeline: PixelCopyCapturePipeline,
    private val measurement: FrameMeasurement,
    private val request: FrameCaptureRequest,
    private val callbackStartTime: Long,
    private val attemptCount: Ref.IntRef,
    private val maxAttempts: Int,
    private val attemptCapture: Ref.ObjectRef<(() -> Unit)?>,
    private val window: Window,
    private val destinationBitmap: Bitmap,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        // A capture that was cancelled or already completed is left alone.
        if (!continuation.isActive) return

        try {
            if (pipeline.config.enableVelocityGating) {
                val gatingNow = SystemClock.uptimeMillis()
                // Clamped so the interval handed to the velocity computation is never zero or
                // negative, e.g. a frame in the same millisecond as the measurement counts as 1
                // ms.
                val gatingDeltaMs =
                    (gatingNow - measurement.measuredAtMs)
                        .coerceAtLeast(1L)
                val afterScroll =
                    try {
                        // If current scroll positions cannot be read, an empty map is compared
                        // against the earlier positions.
                        pipeline.captureScrollPositions(request.viewRoots)
                    } catch (e: Exception) {
                        emptyMap()
                    }
                val maxVelocity =
                    pipeline.computeMaxScrollVelocityPxPerMs(
                        measurement.beforeScrollPositions,
                        afterScroll,
                        gatingDeltaMs,
                    )
                val elapsedInCallback = gatingNow - callbackStartTime
                // callbackStartTime bounds the total time spent gating, so a continuous scroll
                // cannot defer capture forever; e.g. with a 300 ms timeout, a callback running 350
                // ms after the start captures regardless of speed.
                val withinTimeout = elapsedInCallback < pipeline.config.gatingTimeoutMs

                if (maxVelocity > pipeline.config.velocityThresholdPxPerMs && withinTimeout) {
                    pipeline.telemetry.recordFrameDropped("velocity_gate", maxVelocity)
                    // Deferred retries are posted with no delay, unlike the backoff used when an
                    // exception occurs.
                    pipeline.handler.post(VelocityGateRetryRunnable(attemptCapture))
                    return
                }
            }

            // Reached when gating is off, the speed is at or under the threshold, or the timeout
            // has run out.
            requestPixelCopySameFrame(
                continuation,
                window,
                destinationBitmap,
                pipeline,
                attemptCount,
                maxAttempts,
                request,
                attemptCapture,
                measurement,
            )
        } catch (e: Exception) {
            if (attemptCount.element < maxAttempts) {
                // Same linear backoff as the pre-draw stage, 50 ms times attemptCount, e.g. 100 ms
                // at attemptCount 2.
                val delay = 50L * attemptCount.element
                pipeline.handler.postDelayed(FrameCaptureRetryRunnable(attemptCapture), delay)
            } else {
                val exception =
                    PixelCopyException(
                        "Frame-synchronized scheduling failed after ${attemptCount.element} attempts: ${e.message}",
                        e,
                    )
                // The payload carries only the Failure, with null in place of any other data.
                continuation.resume(
                    PixelCopyCapturePayload(
                        PixelCopyResult.Failure(
                            exception,
                            errorCode = -1,
                            attemptCount = attemptCount.element,
                        ),
                        null,
                    ),
                )
            }
        }
    }
}
