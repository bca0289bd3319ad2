/*
 * A two-argument function object whose invoke turns a numeric id into a Long and builds a
 * SemaphoreSegment linked to the given previous segment, starting at count 0. Callers use the
 * shared companion instance.
 */
package app.sync

import V6.h_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to createSegment(id, prev), used to create the next semaphore segment.
class CreateSegmentFunction1(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    override fun invoke(id: Any?, prev: Any?): Any? {
        // id must be a Number, or the cast throws; a null prev makes the segment the first in the
        // chain.
        val segmentId = (id as Number).toLong()
        val previous = prev as SemaphoreSegment?
        val segmentSize = h_2.a
        return SemaphoreSegment(segmentId, previous, 0)
    }

    companion object {
        @JvmField
        val instance = CreateSegmentFunction1(
            2, h_2::class.java, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1
        )
    }
}
