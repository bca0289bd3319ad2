package collect;

import java.util.AbstractList;

/** An unmodifiable list (the track selector's option lists); ArraySealedList holds its elements. */
public abstract class SealedList<E> extends AbstractList<E> {
}
