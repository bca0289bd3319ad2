package com.uxcam.internals.screenaction

import androidx.compose.ui.unit.IntRect

/**
 * Represents a Compose subcomposition in the UI hierarchy.
 */
data class SubcompositionInfo(
    internal val name: String,
    internal val bounds: IntRect,
    internal val children: Sequence<af>
) : af()
