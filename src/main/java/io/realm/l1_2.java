package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of ForceUpdate (3 columns). */
public final class l1_2 extends ColumnInfo {
    public long versionsColumnKey;
    public long marketUrlColumnKey;
    public long messageColumnKey;

    public l1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        l1_2 src = (l1_2) rawSrc;
        l1_2 dst = (l1_2) rawDst;
        dst.versionsColumnKey = src.versionsColumnKey;
        dst.marketUrlColumnKey = src.marketUrlColumnKey;
        dst.messageColumnKey = src.messageColumnKey;
    }
}
