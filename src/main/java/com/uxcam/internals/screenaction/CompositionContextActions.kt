package com.uxcam.internals.screenaction

import androidx.compose.runtime.CompositionContext

object CompositionContextActions : (CompositionContext) -> Sequence<Any?> {

    // Reads the reflected child entries of a composition context; empty when unavailable or of another class
    override fun invoke(context: CompositionContext): Sequence<Any?> {
        val holder = screenActionLazy.value
        val children: Iterable<*> = if (holder != null) {
            if (!holder.contextClass.isInstance(context)) {
                emptyList<Any?>()
            } else {
                // A null or non-Iterable field value becomes empty; the safe cast never throws.
                holder.childrenField.get(context) as? Iterable<*> ?: emptyList<Any?>()
            }
        } else {
            emptyList<Any?>()
        }
        // Lazy over the Iterable; entries are read only when consumed.
        return children.asSequence()
    }

}
