/*
 * Holds nine long column keys in a ColumnInfo subclass, and b copies all nine from one instance to
 * another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class V1_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        // Both arguments must be V1_2 instances, because any other ColumnInfo makes these casts
        // throw ClassCastException.
        final V1_2 srcInfo = (V1_2) src;
        final V1_2 dstInfo = (V1_2) dst;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.j = srcInfo.j;
        dstInfo.k = srcInfo.k;
        dstInfo.l = srcInfo.l;
        dstInfo.m = srcInfo.m;
    }

    public V1_2(int initialObjectColumnCount, boolean mutable) {
        super(initialObjectColumnCount, mutable);
    }
}
