package com.uxcam.screenshot.capture.pipelines

import android.os.HandlerThread

/**
 * Creates and starts the HandlerThread that backs the pipeline's handler.
 */
internal object HandlerThreadFactory : () -> HandlerThread {
        /**
         * The thread is already started when returned, so its looper can back a Handler straight
         * away.
         */
        override fun invoke(): HandlerThread = HandlerThread("UXCam-PixelCopy-Pipeline").apply { start() }
    }
