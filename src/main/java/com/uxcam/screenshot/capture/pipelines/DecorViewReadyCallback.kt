/*
 * Receives the resolved decor view for one capture attempt and arms a one-shot pre-draw listener
 * on it. State shared across attempts lives in the Ref holders passed in by the caller.
 * pendingPreDraw tracks the listener currently armed, so it can be removed before a new one is
 * attached. The other refs pass through untouched to FrameCaptureOnPreDrawListener. A null view or
 * a dead tree observer goes to schedulePreDrawRetry instead of arming a listener.
 */
package com.uxcam.screenshot.capture.pipelines

import android.graphics.Bitmap
import android.view.Choreographer
import android.view.View
import android.view.Window
import com.uxcam.screenshot.capture.FrameCaptureRequest
import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.internal.Ref

/**
 * Callback fired with the resolved decor view. Sets up the
 * [FrameCaptureOnPreDrawListener] that will actually start the pipeline on
 * the next pre-draw frame.
 */
internal class DecorViewReadyCallback(
    private val continuation: CancellableContinuation<PixelCopyCapturePayload>,
    private val pendingPreDraw: Ref.ObjectRef<PendingPreDraw?>,
    private val pendingPreDrawRetry: Ref.ObjectRef<(() -> Unit)?>,
    private val registerPreDraw: Ref.ObjectRef<((View?) -> Unit)?>,
    private val window: Window,
    private val request: FrameCaptureRequest,
    private val pipeline: PixelCopyCapturePipeline,
    private val pendingFrameCallback: Ref.ObjectRef<Choreographer.FrameCallback?>,
    private val attemptCount: Ref.IntRef,
    private val maxAttempts: Int,
    private val callbackStartTime: Long,
    private val attemptCapture: Ref.ObjectRef<(() -> Unit)?>,
    private val destinationBitmap: Bitmap,
) : (View?) -> Unit {
    override fun invoke(view: View?) {
        // Once the continuation has been resumed or cancelled, no further listener is armed.
        if (!continuation.isActive) return
        // Drops any listener left armed by an earlier invocation, so this ref never tracks more
        // than one registered pre-draw listener.
        pendingPreDraw.element?.remove()
        pendingPreDraw.element = null

        if (view == null) {
            schedulePreDrawRetry(
                continuation,
                pendingPreDrawRetry,
                registerPreDraw,
                window,
                "decor_view_null",
            )
            return
        }

        val observer = view.viewTreeObserver
        // An observer that is no longer alive cannot take new listeners, so a fresh decor view is
        // requested through the retry path instead.
        if (!observer.isAlive) {
            schedulePreDrawRetry(
                continuation,
                pendingPreDrawRetry,
                registerPreDraw,
                window,
                "observer_dead",
            )
            return
        }

        val listener =
            FrameCaptureOnPreDrawListener(
                continuation,
                observer,
                pendingPreDraw,
                request,
                pipeline,
                pendingFrameCallback,
                attemptCount,
                maxAttempts,
                callbackStartTime,
                attemptCapture,
                window,
                destinationBitmap,
            )
        // Recorded before registration so a later invocation can remove it; the listener clears
        // this ref itself when it fires.
        pendingPreDraw.element = PendingPreDraw(view, listener)
        observer.addOnPreDrawListener(listener)
        // Requests a frame on the next animation tick so onPreDraw fires even when the view would
        // otherwise stay idle.
        view.postInvalidateOnAnimation()
    }
}
