package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of Country (3 columns: e, f, g, ... for id, code, name). */
public final class L0_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;

    public L0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        L0_2 src = (L0_2) rawSrc;
        L0_2 dst = (L0_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
    }
}
