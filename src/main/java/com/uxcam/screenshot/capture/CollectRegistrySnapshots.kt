package com.uxcam.screenshot.capture

import com.uxcam.screenshot.viewocclusion.ViewRoot

/**
 * Collects occlusion snapshots from the sensitive view registry for every view root
 * of the request.
 *
 * @return list of [OcclusionRootSnapshot] for roots that have occluded views
 */
internal suspend fun OcclusionProcessor.collectRegistrySnapshots(
    request: FrameCaptureRequest
): List<OcclusionRootSnapshot> {
    val rootSnapshots = mutableListOf<OcclusionRootSnapshot>()

    request.viewRoots.forEach { viewRootData ->
        try {
            val occludedViews = this.sensitiveViewRegistry.allOccludedViews(
                ViewRoot(viewRootData.view.rootView)
            )
            if (occludedViews.isNotEmpty()) {
                val rects = occludedViews.mapNotNull { entry ->
                    this.buildRectSnapshot(entry, viewRootData)
                }
                if (rects.isNotEmpty()) {
                    rootSnapshots.add(OcclusionRootSnapshot(viewRootData, rects))
                }
            }
        } catch (e: Exception) {
            // Skip roots where registry access fails
        }
    }

    return rootSnapshots
}
