/*
 * Collects items in order; each build returns a fresh copy, so later adds leave built lists
 * unchanged.
 */
package collect;

/** Builds a FrozenList item by item. */
public class FrozenListBuilder<E> {
    private final FrozenList<E> items = new FrozenList<>();

    public FrozenListBuilder<E> add(E item) {
        items.add(item);
        return this;
    }

    public FrozenList<E> build() {
        return new FrozenList<>(items);
    }
}
