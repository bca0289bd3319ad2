/*
 * Turns a Composer into a SubcompositionInfo named by the constructor argument and bounded by the
 * group's box.
 */
package com.uxcam.internals.screenaction

import androidx.compose.runtime.Composer
import androidx.compose.ui.tooling.data.Group
import androidx.compose.ui.tooling.data.asTree

class SubcompositionInfoBuilder(val group: Group, private val name:String): (Composer) -> SubcompositionInfo {
    override fun invoke(composer: Composer): SubcompositionInfo {
        // Children come from the composer's own composition tree, mapped with an empty name, not
        // from group.
        return SubcompositionInfo(
            name = name,
            bounds = group.box,
            children = composer.compositionData.asTree().toCompositionInfo("")
        )
    }
}
