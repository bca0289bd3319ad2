/*
 * Returns a new SubcompositionInfo with the stored name, reusing the input's bounds and children
 * sequence; the input is unchanged.
 */
package com.uxcam.internals.screenaction

class SubcompositionRenamer(private val name: String): (SubcompositionInfo) -> SubcompositionInfo {
    override fun invoke(composer: SubcompositionInfo): SubcompositionInfo {
        return SubcompositionInfo(
            name = name,
            bounds = composer.bounds,
            children = composer.children
        )
    }
}
