package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds two column keys. M2_2 reads e as id and f as name.
 */
public final class L2_2 extends ColumnInfo {
    public long e;
    public long f;

    public L2_2(int columnCount, boolean b) {
        super(columnCount, b);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final L2_2 src = (L2_2) rawSrc;
        final L2_2 dst = (L2_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
    }
}
