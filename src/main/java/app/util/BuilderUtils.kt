package app.util

import builders.ListBuilder
import java.util.Collections

open class BuilderUtils() {

    constructor(i: Int) : this()

    companion object {
        // Marks the builder as read-only; an empty builder is replaced by the shared empty instance.
        @JvmStatic
        fun finishBuilder(builder: ListBuilder): ListBuilder {
            var builder = builder
            // The mutability check runs before isReadOnly is set. Callers must use the returned
            // builder, because an empty one is swapped for ListBuilder.EMPTY.
            builder.checkIsMutable()
            builder.isReadOnly = true
            if (builder.length <= 0) {
                builder = ListBuilder.EMPTY
            }
            return builder
        }

        @JvmStatic
        fun newBuilder(): ListBuilder {
            return ListBuilder(null)
        }

        @JvmStatic
        fun singletonList2(obj: Any?): MutableList<Any?> =
            Collections.singletonList(obj)
    }
}
