/*
 * Composites captured SurfaceView bitmaps onto a canvas that draws into destinationBitmap. Surface
 * positions are given in a base coordinate space of baseWidth by baseHeight and scaled to the
 * destination size through normalized fractions, so the base and output sizes may differ. Each
 * surface bitmap is recycled in a finally block, so ownership passes to this class and the caller
 * must not use those bitmaps after compose.
 */
package com.uxcam.screenshot.capture.pipelines

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import kotlin.jvm.internal.Ref

/**
 * Draws each captured SurfaceView bitmap at its fractional screen position,
 * snapshotting the overlay patches beforehand and restoring them afterwards
 * so overlay content stays on top.
 */
internal class SurfaceViewComposer(
    private val capturedSurfaces: List<Pair<PixelCopyCapturePipeline.CapturedSurface, PixelCopyCapturePipeline.SurfaceViewDrawInfo>>,
    private val pipeline: PixelCopyCapturePipeline,
    private val destinationBitmap: Bitmap,
    private val baseWidth: Ref.IntRef,
    private val baseHeight: Ref.IntRef,
    private val canvas: Canvas,
) {
    fun compose() {
        val surfacePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        for ((capturedSurface, drawInfo) in capturedSurfaces) {
            var overlaySnapshot: List<PixelCopyCapturePipeline.OverlayPatch> = emptyList()
            try {
                if (drawInfo.overlayPatchRects.isNotEmpty()) {
                    // Overlay regions are copied out of the destination before the surface is
                    // drawn, because drawing the surface would overwrite them.
                    overlaySnapshot = pipeline.snapshotOverlayPatches(destinationBitmap, drawInfo.overlayPatchRects)
                }
                // Dividing by the base size gives fractions of the screen; a base dimension of
                // zero or less falls back to the full span from 0 to 1 on that axis.
                val normLeft = if (baseWidth.element > 0)
                    capturedSurface.screenX.toFloat() / baseWidth.element.toFloat() else 0f
                val normTop = if (baseHeight.element > 0)
                    capturedSurface.screenY.toFloat() / baseHeight.element.toFloat() else 0f
                val normRight = if (baseWidth.element > 0)
                    (capturedSurface.screenX + capturedSurface.width).toFloat() / baseWidth.element.toFloat() else 1f
                val normBottom = if (baseHeight.element > 0)
                    (capturedSurface.screenY + capturedSurface.height).toFloat() / baseHeight.element.toFloat() else 1f

                // Example: screenX 270 on a base width of 1080 gives 0.25, which on a 540-wide
                // destination lands at x 135.
                val destLeft = normLeft * destinationBitmap.width
                val destTop = normTop * destinationBitmap.height
                val destRight = normRight * destinationBitmap.width
                val destBottom = normBottom * destinationBitmap.height

                val srcRect = Rect(0, 0, capturedSurface.bitmap.width, capturedSurface.bitmap.height)
                val dstRect = RectF(destLeft, destTop, destRight, destBottom)
                // The whole surface bitmap is stretched into the destination rect, and bitmap
                // filtering smooths the scaling.
                canvas.drawBitmap(capturedSurface.bitmap, srcRect, dstRect, surfacePaint)

                if (overlaySnapshot.isNotEmpty()) {
                    // Pasting the saved patches back keeps overlay content above the surface;
                    // their bitmaps are freed right after.
                    pipeline.restoreOverlayPatches(canvas, overlaySnapshot)
                    for (patch in overlaySnapshot) {
                        patch.bitmap.recycle()
                    }
                }
            } finally {
                // Releases the surface bitmap even when drawing throws; the exception still
                // propagates and ends the loop.
                capturedSurface.bitmap.recycle()
            }
        }
    }
}
