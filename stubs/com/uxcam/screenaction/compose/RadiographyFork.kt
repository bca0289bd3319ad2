// Stand-in for UXCam's com.uxcam.screenaction.compose.RadiographyFork (com.uxcam:uxcam, not served here): the
// Compose screen-action lookup the app's copy of its screen-action code calls. Members called only; without a
// Compose screen tree it finds no action.
package com.uxcam.screenaction.compose

import com.uxcam.internals.screenaction.ComposeActionContext
import com.uxcam.internals.screenaction.ComposeActionItem
import com.uxcam.screenaction.models.GestureData

class RadiographyFork {
    fun getComposeScreenAction(context: ComposeActionContext, gesture: GestureData): ComposeActionItem? = null

    suspend fun getScreenAction(view: Any?, gesture: Any?): Any? = null
}
