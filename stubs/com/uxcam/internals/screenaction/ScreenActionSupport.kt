// Stand-ins for pieces of UXCam's screen-action module (com.uxcam:uxcam, not served here) that the app's copy
// of it (src/main/java/com/uxcam/internals/screenaction) names: the node base class, the Compose action types,
// the reflection holder its lazies build, and the group-to-node mapping. Members called only.
package com.uxcam.internals.screenaction

import androidx.compose.ui.tooling.data.Group
import java.lang.reflect.Field

/** Base of the screen tree's nodes. */
open class af

/** What a Compose screen action is looked up in. */
class ComposeActionContext

/** A screen action found in a Compose tree. */
class ComposeActionItem

/** Compose's composition-context class and its field of child composers. */
class ScreenActionReflection(val contextClass: Class<*>, val childrenField: Field)

/** Finds them by reflection; null when Compose's runtime is not there. */
object LazyScreenActionInit : () -> ScreenActionReflection? {
    override fun invoke(): ScreenActionReflection? = runCatching {
        val type = Class.forName("androidx.compose.runtime.ComposerImpl\$CompositionContextImpl")
        ScreenActionReflection(type, type.getDeclaredField("composers").apply { isAccessible = true })
    }.getOrNull()
}

object PublicationScreenActionInit : () -> ScreenActionReflection? by LazyScreenActionInit

@Suppress("UNCHECKED_CAST")
val screenActionLazy: Lazy<ScreenActionReflection?>
    get() = LazyScreenActionHolder.screenActionLazy as Lazy<ScreenActionReflection?>

/** The group as a node named [name] (the group's own name when empty), its child groups mapped alike. */
fun Group.toCompositionInfo(name: String): Sequence<af> = sequenceOf(
    SubcompositionInfo(name.ifEmpty { this.name.orEmpty() }, box, children.asSequence().flatMap { it.toCompositionInfo("") })
)
