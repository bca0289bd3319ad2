package io.realm.internal;

/** A model's column keys, as the letter-named proxies' column infos extend it. */
public abstract class c extends ColumnInfo {
    public c(int mapSize, boolean mutable) {
        super(mapSize, mutable);
    }

    public abstract void b(c src, c dst);

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
        b((c) src, (c) dst);
    }
}
