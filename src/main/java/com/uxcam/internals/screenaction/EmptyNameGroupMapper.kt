/*
 * Maps a tooling Group to af entries by calling toCompositionInfo with an empty name.
 */
package com.uxcam.internals.screenaction

import androidx.compose.ui.tooling.data.Group

object EmptyNameGroupMapper : (Group) -> Sequence<af> {

    override fun invoke(composition: Group): Sequence<af> {
        return composition.toCompositionInfo("")
    }

}
