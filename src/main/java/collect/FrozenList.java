package collect;

import java.util.ArrayList;
import java.util.Collection;

/** A list that is complete once built (the RTSP message lines, track timings). */
public class FrozenList<E> extends ArrayList<E> {
    public FrozenList() {
    }

    public FrozenList(Collection<? extends E> items) {
        super(items);
    }

    public static <E> FrozenList<E> empty() {
        return new FrozenList<>();
    }
}
