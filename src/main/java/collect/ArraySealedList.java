/*
 * Gives a fixed-size list over a private copy of an array prefix; fromArray copies the first size
 * elements, get bounds-checks against size, and EMPTY_ITERATOR is a shared iterator that yields
 * nothing.
 */
package collect;

import java.util.Arrays;

/** A SealedList over the first {@code size} elements of an array. */
public final class ArraySealedList<E> extends SealedList<E> {
    /** The iterator of an empty list. */
    public static final SealedListIterator<Object> EMPTY_ITERATOR = new Empty();

    private final Object[] elements;
    private final int size;

    private ArraySealedList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    public static <E> ArraySealedList<E> fromArray(int size, Object[] elements) {
        // Arrays.copyOf pads with nulls, so size 3 over two elements gives a null third item;
        // later writes to the source array don't show.
        return new ArraySealedList<>(Arrays.copyOf(elements, size), size);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException(String.valueOf(index));
        return (E) elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    private static final class Empty implements SealedListIterator<Object> {
        public boolean hasNext() {
            return false;
        }

        public Object next() {
            throw new java.util.NoSuchElementException();
        }
    }
}
