// Stand-ins for UXCam's PixelCopy capture pipeline types and helpers (com.uxcam:uxcam, not served here) that the
// app's copy of its pipeline callbacks (src/main/java/com/uxcam/screenshot/capture/pipelines) calls: the
// pipeline's state and measurements, the capture result, and the frame-sync helpers. Members called only.
package com.uxcam.screenshot.capture.pipelines

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.PixelCopy
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import com.uxcam.screenaction.models.ViewRootData
import com.uxcam.screenshot.capture.CaptureConfig
import com.uxcam.screenshot.capture.CaptureTelemetry
import com.uxcam.screenshot.capture.FrameCaptureRequest
import com.uxcam.screenshot.capture.OcclusionSnapshot
import com.uxcam.screenshot.capture.WebViewRect
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Deferred

class PixelCopyException(message: String, cause: Throwable? = null) : Exception(message, cause)

sealed class PixelCopyResult {
    class Success(val bitmap: Bitmap) : PixelCopyResult()
    class Failure(val exception: PixelCopyException, val errorCode: Int, val attemptCount: Int) : PixelCopyResult()
}

class PixelCopyCapturePayload(val result: PixelCopyResult, val snapshot: OcclusionSnapshot?)

data class FrameMeasurement(
    val measuredAtMs: Long,
    val beforeScrollPositions: Map<View, Int>,
    val webViewDeferred: Deferred<List<WebViewRect>?>?,
    val snapshot: OcclusionSnapshot?,
    val scrollableAncestry: Map<Rect, View> = emptyMap(),
)

class CompensationResult(val snapshot: OcclusionSnapshot?, val offsetPx: Float, val requiresRecapture: Boolean)

class PendingPreDraw(val view: View, val listener: ViewTreeObserver.OnPreDrawListener) {
    fun remove() {
        if (view.viewTreeObserver.isAlive) view.viewTreeObserver.removeOnPreDrawListener(listener)
    }
}

class PixelCopyCapturePipeline(val handler: Handler = Handler(HandlerThreadFactory().looper)) {
    class CapturedSurface(val screenX: Int, val screenY: Int, val width: Int, val height: Int, val bitmap: Bitmap)
    class SurfaceViewDrawInfo(val overlayPatchRects: List<Rect>)
    class OverlayPatch(val rect: Rect, val bitmap: Bitmap)

    val config = CaptureConfig()
    val telemetry = CaptureTelemetry()
    var lastWebViewRects: List<WebViewRect>? = null
    var lastWebViewIds: Set<Int>? = null

    fun captureScrollPositions(roots: List<ViewRootData>): Map<View, Int> = roots.associate { it.view to it.view.scrollY }

    fun computeMaxScrollVelocityPxPerMs(before: Map<View, Int>, after: Map<View, Int>, deltaMs: Long): Float =
        after.maxOfOrNull { (view, y) -> Math.abs(y - (before[view] ?: y)).toFloat() / deltaMs } ?: 0f

    fun collectFrameMeasurementLiteOnMain(request: FrameCaptureRequest, rects: List<Rect>?, webViews: Deferred<List<WebViewRect>?>?) =
        FrameMeasurement(SystemClock.uptimeMillis(), captureScrollPositions(request.viewRoots), webViews, OcclusionSnapshot(rects.orEmpty()))

    /** The cached web-view rects hold while the request's windows show the same web views. */
    fun isCacheValidForCurrentHierarchy(request: FrameCaptureRequest): Boolean =
        lastWebViewIds == request.viewRoots.flatMap { webViewIds(it.view) }.toSet()

    private fun webViewIds(view: View): List<Int> = when (view) {
        is android.webkit.WebView -> listOf(view.id)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { webViewIds(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun computeScrollableAncestryForSnapshot(snapshot: OcclusionSnapshot): Map<Rect, View> = emptyMap()

    fun applyScrollCompensationOnMain(measurement: FrameMeasurement, request: FrameCaptureRequest, startTimeMs: Long): CompensationResult {
        val moved = computeMaxScrollVelocityPxPerMs(measurement.beforeScrollPositions, captureScrollPositions(request.viewRoots), 1L)
        return CompensationResult(measurement.snapshot, moved, moved > 0f)
    }

    fun snapshotOverlayPatches(bitmap: Bitmap, rects: List<Rect>) =
        rects.map { OverlayPatch(it, Bitmap.createBitmap(bitmap, it.left, it.top, it.width(), it.height())) }

    fun restoreOverlayPatches(canvas: Canvas, patches: List<OverlayPatch>) =
        patches.forEach { canvas.drawBitmap(it.bitmap, it.rect.left.toFloat(), it.rect.top.toFloat(), null) }
}

fun resolveDecorView(window: Window): View? = window.peekDecorView()

/** Registers again on the next main-thread turn; the retry can be cancelled through pendingPreDrawRetry. */
fun schedulePreDrawRetry(
    continuation: CancellableContinuation<PixelCopyCapturePayload>,
    pendingPreDrawRetry: Ref.ObjectRef<(() -> Unit)?>,
    registerPreDraw: Ref.ObjectRef<((View?) -> Unit)?>,
    window: Window,
    reason: String,
) {
    if (!continuation.isActive) return
    val main = Handler(Looper.getMainLooper())
    val retry = RegisterPreDrawRunnable(registerPreDraw, window)
    pendingPreDrawRetry.element = { main.removeCallbacks(retry) }
    main.post(retry)
}

fun cleanUpFrameSync(pendingPreDraw: Ref.ObjectRef<*>, pendingFrameCallback: Ref.ObjectRef<*>, pendingPreDrawRetry: Ref.ObjectRef<*>) {
    (pendingPreDraw.element as? PendingPreDraw)?.remove()
    (pendingFrameCallback.element as? Choreographer.FrameCallback)?.let { Choreographer.getInstance().removeFrameCallback(it) }
    @Suppress("UNCHECKED_CAST")
    (pendingPreDrawRetry.element as? () -> Unit)?.invoke()
    pendingPreDraw.element = null
    pendingFrameCallback.element = null
    pendingPreDrawRetry.element = null
}

/** Copies the window into the bitmap now, in the frame being drawn. */
@Suppress("UNCHECKED_CAST")
fun requestPixelCopySameFrame(
    continuation: CancellableContinuation<PixelCopyCapturePayload>,
    window: Window,
    bitmap: Bitmap,
    pipeline: PixelCopyCapturePipeline,
    attemptCount: Ref.IntRef,
    maxAttempts: Int,
    request: FrameCaptureRequest,
    attemptCapture: Ref.ObjectRef<(() -> Unit)?>,
    measurement: FrameMeasurement,
) = PixelCopy.request(
    window, bitmap,
    PixelCopySameFrameListener(continuation, attemptCount, maxAttempts, pipeline, measurement, request, bitmap, attemptCapture as Ref.ObjectRef<() -> Unit>),
    pipeline.handler,
)
