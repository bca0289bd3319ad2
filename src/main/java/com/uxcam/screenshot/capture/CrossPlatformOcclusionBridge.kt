/*
 * Captures a screenshot and pairs it with occlusion rectangles requested from the cross-platform
 * listener that the delegate provider returns. The capture runs first in the caller's context. The
 * rect request is then sent on the main dispatcher and awaited through a one-shot callback. A
 * mutex keeps each capture-and-request cycle apart from the others.
 */
package com.uxcam.screenshot.capture

import android.graphics.Rect
import com.uxcam.screenshot.screenshotTaker.CrossPlatformDelegate
import com.uxcam.screenshot.screenshotTaker.OcclusionReadyCallback
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class CrossPlatformOcclusionBridge internal constructor(
    private val delegateProvider: () -> CrossPlatformDelegate?,
    private val timeoutMs: Long = 750L,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) {
    /**
     * Held across both the capture and the rect request, so concurrent calls wait and each
     * callback answers only the request that follows its own capture.
     */
    private val mutex = Mutex()

    /**
     * Runs the capture and then asks the cross-platform listener for occlusion rects.
     * If the listener throws while the request is dispatched or does not answer within
     * the timeout, the captured result is returned with an empty occlusion list.
     */
    suspend fun <T> prepareAndCapture(
        captureCallback: suspend () -> T?
    ): Pair<T?, List<Rect>> {
        val listener = delegateProvider.invoke()?.listener
        // With no listener, the capture runs outside the mutex, with no main-thread switch and no
        // timeout, and the rect list is empty.
        if (listener == null) return captureCallback.invoke() to emptyList()

        return mutex.withLock {
            val screenshot = captureCallback.invoke()

            val rects = withContext(mainDispatcher) {
                // A timeout yields null, which becomes an empty list; with the 750 ms default, a
                // listener that answers after 1 s adds no rects.
                kotlinx.coroutines.withTimeoutOrNull(timeoutMs) {
                    suspendCancellableCoroutine<List<Rect>> { continuation ->
                        try {
                            listener.requestOcclusionRects(
                                object : OcclusionReadyCallback {
                                    override fun onRectsReady(rects: List<Rect>) {
                                        // Ignores a callback that arrives after the timeout has
                                        // cancelled the continuation, or a second callback, since
                                        // resuming twice would throw.
                                        if (continuation.isActive) {
                                            continuation.resume(rects)
                                        }
                                    }
                                }
                            )
                        } catch (e: Throwable) {
                            if (continuation.isActive) continuation.resume(emptyList())
                        }
                    }
                } ?: emptyList()
            }
            screenshot to rects
        }
    }
}
