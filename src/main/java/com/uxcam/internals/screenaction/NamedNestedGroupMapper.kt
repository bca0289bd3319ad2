/*
 * Maps a tooling Group to af entries via toCompositionInfo, passing the stored name.
 */
package com.uxcam.internals.screenaction

import androidx.compose.ui.tooling.data.Group

class NamedNestedGroupMapper(val name:String): (Group) -> Sequence<af> {
    override fun invoke(group: Group): Sequence<af> {
        return group.toCompositionInfo(name)
    }
}
