package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of UnitPrice (2 columns). */
public final class l3_2 extends ColumnInfo {
    public long amountColumnKey;
    public long currencyCodeColumnKey;

    public l3_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        l3_2 src = (l3_2) rawSrc;
        l3_2 dst = (l3_2) rawDst;
        dst.amountColumnKey = src.amountColumnKey;
        dst.currencyCodeColumnKey = src.currencyCodeColumnKey;
    }
}
