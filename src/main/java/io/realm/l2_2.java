package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of RealmInt (1 columns). */
public final class l2_2 extends ColumnInfo {
    public long valColumnKey;

    public l2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        l2_2 src = (l2_2) rawSrc;
        l2_2 dst = (l2_2) rawDst;
        dst.valColumnKey = src.valColumnKey;
    }
}
