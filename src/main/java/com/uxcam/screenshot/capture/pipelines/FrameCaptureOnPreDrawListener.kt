/*
 * Runs on the first pre-draw after being armed and removes itself. It then gathers occlusion data
 * and a frame measurement on the main thread and posts a VelocityGatedFrameCallback to the
 * Choreographer for the next frame. The posted callback is stored in pendingFrameCallback so the
 * caller can reach it. If measurement or posting throws, the attempt is retried through
 * attemptCapture on the pipeline handler with a linear backoff. Once attemptCount reaches
 * maxAttempts, the continuation is instead resumed with a Failure that carries that count.
 */
package com.uxcam.screenshot.capture.pipelines

import android.graphics.Bitmap
import android.view.Choreographer
import android.view.ViewTreeObserver
import android.view.Window
import com.uxcam.screenshot.capture.FrameCaptureRequest
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class FrameCaptureOnPreDrawListener(
    private val continuation: CancellableContinuation<PixelCopyCapturePayload>,
    private val observer: ViewTreeObserver,
    private val pendingPreDraw: Ref.ObjectRef<PendingPreDraw?>,
    private val request: FrameCaptureRequest,
    private val pipeline: PixelCopyCapturePipeline,
    private val pendingFrameCallback: Ref.ObjectRef<Choreographer.FrameCallback?>,
    private val attemptCount: Ref.IntRef,
    private val maxAttempts: Int,
    private val callbackStartTime: Long,
    private val attemptCapture: Ref.ObjectRef<(() -> Unit)?>,
    private val window: Window,
    private val destinationBitmap: Bitmap,
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // A finished or cancelled capture does nothing more but still lets the frame draw.
        if (!continuation.isActive) return true

        // Unregisters itself so later frames do not start further measurements; an exception from
        // a dying observer is swallowed.
        try {
            if (observer.isAlive) {
                observer.removeOnPreDrawListener(this)
            }
        } catch (_: Exception) {
        }
        // Cleared so DecorViewReadyCallback does not try to remove a listener that has already
        // fired.
        pendingPreDraw.element = null

        val occlusionRects =
            try {
                // Native occlusion rects are collected synchronously during this pre-draw pass; a
                // failure leaves them null rather than aborting the capture.
                request.occlusionSnapshotProvider?.captureNativeRectsSync(request)
            } catch (_: Exception) {
                null
            }

        val webViewScanDeferred =
            try {
                // Main.immediate starts the WebView scan at once when already on the main thread,
                // and the Deferred is handed to the measurement step without being awaited here.
                CoroutineScope(Dispatchers.Main.immediate)
                    .async {
                        request.occlusionSnapshotProvider?.scanWebViewsAsync(request)
                    }
            } catch (_: Exception) {
                null
            }

        try {
            val measurement =
                pipeline.collectFrameMeasurementLiteOnMain(
                    request,
                    occlusionRects,
                    webViewScanDeferred,
                )
            val choreographer = Choreographer.getInstance()
            val callback =
                VelocityGatedFrameCallback(
                    continuation,
                    pipeline,
                    measurement,
                    request,
                    callbackStartTime,
                    attemptCount,
                    maxAttempts,
                    attemptCapture,
                    window,
                    destinationBitmap,
                )
            pendingFrameCallback.element = callback
            // The frame callback runs on the next Choreographer frame, after the current draw has
            // been allowed to proceed.
            choreographer.postFrameCallback(callback)
        } catch (e: Exception) {
            if (attemptCount.element < maxAttempts) {
                // Backoff grows linearly with the attempt count, e.g. attemptCount 3 gives 150 ms
                // and attemptCount 0 retries with no delay.
                val delay = 50L * attemptCount.element
                pipeline.handler.postDelayed(PreDrawAttemptRunnable(attemptCapture), delay)
            } else {
                val exception =
                    PixelCopyException(
                        "Measurement collection failed after ${attemptCount.element} attempts: ${e.message}",
                        e,
                    )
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

        // Every path returns true, so this listener never cancels the frame being drawn.
        return true
    }
}
