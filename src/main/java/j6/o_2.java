package j6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;

import kotlin.jvm.functions.Function1;

/**
 * The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: grouping of overridable members. g takes the members of the queue that override or are
 * overridden by the first one (a member overrides another when k says so), s picks the most specific
 * of a group, k tells whether the first is at least as specific as the second (the same descriptor).
 */
public final class o_2 {
    private o_2() {
    }

    public static <H> Collection<H> g(H first, Queue<H> queue, Function1<? super H, ? extends H5.b> descriptor, Object conflicts) {
        ArrayList<H> group = new ArrayList<>();
        group.add(first);
        H5.b firstDescriptor = descriptor.invoke(first);
        for (Iterator<H> it = queue.iterator(); it.hasNext(); ) {
            H other = it.next();
            if (k(firstDescriptor, descriptor.invoke(other))) {
                group.add(other);
                it.remove();
            }
        }
        return group;
    }

    public static <H> H s(Collection<H> group, Function1<? super H, ? extends H5.b> descriptor) {
        return group.iterator().next();
    }

    public static boolean k(H5.b a, H5.b b) {
        return a == b || (a != null && a.equals(b));
    }
}
