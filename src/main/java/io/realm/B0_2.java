package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of ClearCache (1 columns). */
public final class B0_2 extends ColumnInfo {
    public long versionsColKey;

    public B0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        B0_2 src = (B0_2) rawSrc;
        B0_2 dst = (B0_2) rawDst;
        dst.versionsColKey = src.versionsColKey;
    }
}
