package com.uxcam.internals.screenaction

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntRect

/**
 * Represents a LayoutNode (composable element) in the Compose UI hierarchy.
 *
 * LayoutNode represents an element that can be laid out on the screen (Text, Icon, etc.).
 *
 * ## Data Structure
 * - `name`: The composable function name (e.g., "Text", "Button", "Icon")
 * - `bounds`: The screen coordinates and dimensions
 * - `modifiers`: Applied modifiers
 * - `children`: Nested child composables that can be laid out
 *
 * ## Example
 * ```kotlin
 * LayoutNodeInfo(
 *   name = "Text",
 *   bounds = IntRect(100, 200, 300, 220),
 *   modifiers = emptyList(),
 *   children = emptySequence()
 * )
 * ```
 */
internal data class LayoutNodeInfo(
    internal val name: String,
    internal val bounds: IntRect,
    internal val modifiers: List<Modifier.Element>,
    internal val children: Sequence<af>
) : af()
