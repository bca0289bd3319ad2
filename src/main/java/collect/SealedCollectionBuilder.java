package collect;

/** Growth of a builder's array: at least the needed capacity, else half as much again plus one. */
public final class SealedCollectionBuilder {
    private SealedCollectionBuilder() {
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) throw new AssertionError("cannot store more than MAX_VALUE elements");
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        return capacity < minCapacity ? Integer.highestOneBit(minCapacity - 1) << 1 : capacity;
    }
}
