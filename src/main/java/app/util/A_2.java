package app.util;

import java.util.Collection;
import java.util.LinkedList;

/** The app's renamed collection helpers (AppHelper): D takes the first of a queue off it, S is the only member of a collection. */
public final class A_2 {
    private A_2() {
    }

    public static <T> T D(LinkedList<T> queue) {
        return queue.removeFirst();
    }

    public static <T> T S(Collection<T> collection) {
        if (collection.size() != 1) {
            throw new IllegalArgumentException("Collection has " + collection.size() + " elements.");
        }
        return collection.iterator().next();
    }
}
