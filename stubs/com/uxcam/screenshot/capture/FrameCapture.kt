// Stand-ins for UXCam's screenshot-capture types (com.uxcam:uxcam, not served here) that the app's copy of its
// capture code (src/main/java/com/uxcam/screenshot/capture) calls. Screen recording is a whole engine and is not
// rebuilt: the occlusion processor paints the rects it is given and keeps the frame otherwise. Members called only.
package com.uxcam.screenshot.capture

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.SystemClock
import android.view.View
import com.uxcam.screenaction.models.ViewRootData
import com.uxcam.screenshot.viewocclusion.SensitiveViewRegistryImpl

class WebViewRect(val webViewId: Int, val rect: Rect)

data class OcclusionSnapshot(val rects: List<Rect> = emptyList(), val webViewRects: List<WebViewRect> = emptyList())

class OcclusionRootSnapshot(val viewRootData: ViewRootData, val rects: List<Rect>)

class CapturedFrame(val bitmap: Bitmap, val occlusionSnapshot: OcclusionSnapshot? = null, val processingTimeMs: Long = 0)

interface OcclusionSnapshotProvider {
    fun captureNativeRectsSync(request: FrameCaptureRequest): List<Rect>?
    suspend fun scanWebViewsAsync(request: FrameCaptureRequest): List<WebViewRect>?
}

class FrameCaptureRequest(
    val activity: Activity,
    val viewRoots: List<ViewRootData>,
    val screenTagName: String? = null,
    val occlusionScreenName: String? = null,
    val previousScreenName: String? = null,
    val occlusionSnapshotProvider: OcclusionSnapshotProvider? = null,
)

class CaptureConfig {
    var enableOcclusionValidation = false
    var enableKeyboardOverlay = false
    var enableVelocityGating = false
    var gatingTimeoutMs = 100L
    var velocityThresholdPxPerMs = 2f
    var enableScrollDeltaCompensation = false
}

class CaptureTelemetry {
    val records = mutableListOf<String>()

    class Timer(private val start: Long) {
        fun stop(): Long = SystemClock.uptimeMillis() - start
    }

    fun startCaptureTimer() = Timer(SystemClock.uptimeMillis())
    fun recordOcclusionType(type: String, detail: String) { records.add("$type $detail") }
    fun recordFrameDropped(reason: String, value: Float) { records.add("dropped $reason $value") }
}

object FrameCaptureFeatureFlags {
    val enabled = mutableSetOf<String>()
    fun isEnabled(flag: String) = flag in enabled
}

fun firstNonBlank(first: String?, second: String?): String? = first?.takeIf { it.isNotBlank() } ?: second?.takeIf { it.isNotBlank() }

class OcclusionProcessor(val sensitiveViewRegistry: SensitiveViewRegistryImpl = SensitiveViewRegistryImpl()) {
    val config = CaptureConfig()
    val telemetry = CaptureTelemetry()
    val occlusionPaint = Paint().apply { color = Color.BLACK }
    /** Full-screen occlusions by screen name. */
    val fullScreenOcclusions = mutableMapOf<String, Any>()

    fun buildRectSnapshot(view: View, root: ViewRootData): Rect? {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height).takeIf { !it.isEmpty }
    }

    fun validateOcclusionSnapshot(snapshot: OcclusionSnapshot, request: FrameCaptureRequest) {}
    fun applyRotationForDimensionMismatch(frame: CapturedFrame, snapshot: OcclusionSnapshot?) =
        frame to Canvas(frame.bitmap)
    fun getFullScreenOcclusion(screen: String): Any? = fullScreenOcclusions[screen]
    fun applyFullScreenOcclusion(canvas: Canvas, bitmap: Bitmap, occlusion: Any, activity: Activity) {
        canvas.drawRect(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat(), occlusionPaint)
    }
    fun createProcessedFrame(frame: CapturedFrame, timeMs: Long, processed: Boolean) =
        CapturedFrame(frame.bitmap, frame.occlusionSnapshot, timeMs)
    fun applyRegistryOcclusions(canvas: Canvas, request: FrameCaptureRequest, frame: CapturedFrame, snapshot: OcclusionSnapshot?, screen: String) {
        snapshot?.rects?.forEach { canvas.drawRect(it, occlusionPaint) }
    }
    fun getTransitionOcclusionSnapshot(): OcclusionSnapshot? = null
    fun applyTransitionOcclusions(canvas: Canvas, request: FrameCaptureRequest, frame: CapturedFrame, snapshot: OcclusionSnapshot) {}
    fun applyCrossPlatformOcclusions(canvas: Canvas, request: FrameCaptureRequest, frame: CapturedFrame) {}
    fun applyLegacyManualOcclusions(canvas: Canvas, request: FrameCaptureRequest, frame: CapturedFrame) {}
    fun applyComposeOcclusions(canvas: Canvas, request: FrameCaptureRequest, frame: CapturedFrame) {}
    fun applyWebViewOcclusions(canvas: Canvas, request: FrameCaptureRequest, frame: CapturedFrame, snapshot: OcclusionSnapshot?) {
        snapshot?.webViewRects?.forEach { canvas.drawRect(it.rect, occlusionPaint) }
    }
    fun applySecureWindowOcclusion(canvas: Canvas, request: FrameCaptureRequest) {}
    fun applyKeyboardOverlayInsets(canvas: Canvas, request: FrameCaptureRequest, frame: CapturedFrame) {}
}
