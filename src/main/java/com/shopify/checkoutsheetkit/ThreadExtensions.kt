/*
 * Runs a block on the main thread, immediately if already there, otherwise posted.
 */
package com.shopify.checkoutsheetkit

import android.os.Handler
import android.os.Looper

internal fun onMainThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        Handler(Looper.getMainLooper()).post { block() }
    }
}
