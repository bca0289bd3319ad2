package com.uxcam.screenshot.capture

import com.uxcam.screenshot.di.ScreenshotModule

/**
 * Processes all occlusion types over a captured frame in order:
 * full-screen → registry → transition → cross-platform → legacy manual
 * → Compose → WebView → secure window → keyboard overlay.
 */
internal suspend fun OcclusionProcessor.processOcclusions(
    request: FrameCaptureRequest,
    frame: CapturedFrame,
    latchedSnapshot: OcclusionSnapshot?
): CapturedFrame {
    val screenTag = request.screenTagName ?: request.activity.javaClass.simpleName
    val screenState = try {
        ScreenshotModule.getInstance().occlusionScreenState.current()
    } catch (e: Exception) {
        null
    }
    val currentScreen = firstNonBlank(
        screenState?.screenName,
        request.occlusionScreenName
    )
    val previousScreen = firstNonBlank(
        screenState?.previousScreenName,
        request.previousScreenName
    )
    val screenCandidates = listOfNotNull(
        currentScreen?.takeIf { it.isNotBlank() },
        screenTag.takeIf { it.isNotBlank() && it != currentScreen },
        previousScreen.takeIf {
            !it.isNullOrBlank() &&
                it != currentScreen &&
                it != screenTag
        }
    ).distinct()
    val timing = this.telemetry.startCaptureTimer()

    try {
        // ── Validate occlusion data consistency ──
        if (this.config.enableOcclusionValidation) {
            val snapshot = frame.occlusionSnapshot
            if (snapshot != null) {
                this.validateOcclusionSnapshot(snapshot, request)
            }
        }

        // ── Apply rotation for dimension mismatch ──
        val effectiveSnapshot = latchedSnapshot ?: frame.occlusionSnapshot
        val (effectiveFrame, canvas) = try {
            this.applyRotationForDimensionMismatch(frame, effectiveSnapshot)
        } catch (e: Exception) {
            return frame  // Fallback to original if rotation fails
        }

        // ── Full-screen occlusion check ──
        try {
            val fullScreenOcclusion = screenCandidates
                .asSequence()
                .mapNotNull { screen -> this.getFullScreenOcclusion(screen) }
                .firstOrNull()
            if (fullScreenOcclusion != null) {
                this.applyFullScreenOcclusion(canvas, effectiveFrame.bitmap, fullScreenOcclusion, request.activity)
                if (fullScreenOcclusion !is com.uxcam.screenshot.model.UXCamAITextOcclusion) {
                    val processingTimeMs = timing.stop()
                    return this.createProcessedFrame(effectiveFrame, processingTimeMs, true)
                }
                // AI text occlusion keeps the rest of the occlusion pipeline active.
            }
        } catch (e: Exception) {
            return effectiveFrame  // Skip occlusions on error
        }

        // ── Registry occlusions ──
        try {
            this.applyRegistryOcclusions(
                canvas,
                request,
                effectiveFrame,
                effectiveSnapshot,
                screenTag
            )
        } catch (e: Exception) {
            return effectiveFrame
        }

        // ── Apply remaining overlays to the bitmap ──
        try {
            // Transition occlusion
            val transitionSnapshot = this.getTransitionOcclusionSnapshot()
            if (transitionSnapshot != null) {
                this.applyTransitionOcclusions(canvas, request, effectiveFrame, transitionSnapshot)
            }

            // Cross-platform occlusions.
            this.applyCrossPlatformOcclusions(canvas, request, effectiveFrame)

            // Legacy manual occlusions.
            this.applyLegacyManualOcclusions(canvas, request, effectiveFrame)

            // Compose occlusions
            this.applyComposeOcclusions(canvas, request, effectiveFrame)

            // WebView occlusion.
            val webViewNewPipelineEnabled =
                FrameCaptureFeatureFlags.isEnabled("webview_occlusion_new_pipeline_enabled")
            if (webViewNewPipelineEnabled) {
                this.applyWebViewOcclusions(canvas, request, effectiveFrame, effectiveSnapshot)
            }

            // Secure window occlusion.
            this.applySecureWindowOcclusion(canvas, request)

            // Keyboard overlay insets
            if (this.config.enableKeyboardOverlay) {
                this.applyKeyboardOverlayInsets(canvas, request, effectiveFrame)
            }
        } catch (e: Exception) {
            return effectiveFrame  // Safe early return on error
        }

        // ── OUTPUT: Rendered frame ──
        return try {
            val processingTimeMs = timing.stop()
            this.createProcessedFrame(effectiveFrame, processingTimeMs, true)
        } catch (e: Exception) {
            // Fallback to effective frame on failure
            effectiveFrame
        }
    } catch (e: Exception) {
        return frame
    }
}
