/*
 * Wraps a ViewGroup as an af, alongside LayoutNodeInfo and SubcompositionInfo entries.
 */
package com.uxcam.internals.screenaction

import android.view.ViewGroup

internal data class AndroidViewInfo(
    internal val view: ViewGroup
) : af()
