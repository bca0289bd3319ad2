package builders;

import java.util.AbstractList;
import java.util.ArrayList;

/** A list that is filled, then made read-only (BuilderUtils.newBuilder / finishBuilder). */
public class ListBuilder extends AbstractList<Object> {
    /** The shared read-only empty list that finishBuilder hands back for an empty builder. */
    public static final ListBuilder EMPTY = new ListBuilder(null);

    static {
        EMPTY.isReadOnly = true;
    }

    private final ArrayList<Object> items = new ArrayList<>();
    public boolean isReadOnly;
    /** Number of items held. */
    public int length;

    /** @param initial items to start with, or null for none */
    public ListBuilder(Iterable<?> initial) {
        if (initial != null) {
            for (Object o : initial) {
                items.add(o);
            }
        }
        length = items.size();
    }

    /** Throws when the builder was already finished. */
    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        items.add(index, element);
        length = items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        Object removed = items.remove(index);
        length = items.size();
        return removed;
    }
}
