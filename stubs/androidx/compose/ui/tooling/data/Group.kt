// Stand-in for androidx.compose.ui.tooling.data (androidx.compose.ui:ui-tooling-data; neither its Android AAR
// nor a JVM build is served here): Group and CompositionData.asTree, with the members that the app's copy of
// UXCam's screen-action code (com/uxcam/internals/screenaction) uses.
package androidx.compose.ui.tooling.data

import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.unit.IntRect

/** One group of a composition: its source information, bounds (not measured here) and child groups. */
class Group(val name: String?, val box: IntRect, val children: Collection<Group>)

/** The composition's groups as one tree. */
fun CompositionData.asTree(): Group = Group(null, IntRect.Zero, compositionGroups.map { it.asGroup() })

private fun CompositionGroup.asGroup(): Group = Group(sourceInfo, IntRect.Zero, compositionGroups.map { it.asGroup() })
