/*
 * Success callback for text detection: paints every box onto the shared canvas with the
 * processor's occlusion paint, records the box count as ai_text telemetry, then resumes the
 * suspended coroutine.
 */
package com.uxcam.screenshot.capture

import android.graphics.Canvas
import android.graphics.Rect
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Draws the detected text bounding boxes onto the canvas and resumes the waiting coroutine.
 */
internal class TextOcclusionBoxesCallback(
    private val processor: OcclusionProcessor,
    private val continuation: CancellableContinuation<Unit>,
    private val canvas: Canvas
) : (List<Rect>) -> Unit {
    override fun invoke(boundingBoxes: List<Rect>) {
        try {
            boundingBoxes.forEach { box -> canvas.drawRect(box, processor.occlusionPaint) }
            processor.telemetry.recordOcclusionType("ai_text", "blocks=${boundingBoxes.size}")
            continuation.resume(Unit)
        } catch (e: Exception) {
            // A drawing or telemetry failure is thrown in the waiting coroutine, so the coroutine
            // does not stay suspended.
            continuation.resumeWithException(e)
        }
    }
}
