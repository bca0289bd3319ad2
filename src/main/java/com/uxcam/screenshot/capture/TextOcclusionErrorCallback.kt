/*
 * Failure callback for text detection: records the error message as ai_text telemetry, then
 * resumes the waiting coroutine with the error, which it rethrows.
 */
package com.uxcam.screenshot.capture

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

internal class TextOcclusionErrorCallback(
    private val processor: OcclusionProcessor,
    private val continuation: CancellableContinuation<Unit>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        processor.telemetry.recordOcclusionType("ai_text", "failed: ${error.message}")
        continuation.resumeWithException(error)
    }
}
