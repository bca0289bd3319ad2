package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column info holding six long values. Adding a field means adding its copy line to b.
 */
public final class V0_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        // Both casts throw ClassCastException if either argument is another ColumnInfo subclass.
        final V0_2 srcInfo = (V0_2) src;
        final V0_2 dstInfo = (V0_2) dst;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.j = srcInfo.j;
    }

    public V0_2(int initialObjectColumnCount, boolean mutable) {
        super(initialObjectColumnCount, mutable);
    }
}
