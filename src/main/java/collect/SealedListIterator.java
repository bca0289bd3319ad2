package collect;

import java.util.Iterator;

/** An iterator over a SealedList that cannot change it. */
public interface SealedListIterator<E> extends Iterator<E> {
}
