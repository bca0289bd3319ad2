/*
 * Holds the amount and currency-code column keys, and b copies both keys from one instance into
 * another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of UnitPrice (2 columns). */
public final class UnitPriceColumnInfo extends ColumnInfo {
    public long amountColumnKey;
    public long currencyCodeColumnKey;

    public UnitPriceColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Both casts throw ClassCastException unless each argument is a UnitPriceColumnInfo; a key
     * field added here is copied only if it gets its own line.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        UnitPriceColumnInfo src = (UnitPriceColumnInfo) rawSrc;
        UnitPriceColumnInfo dst = (UnitPriceColumnInfo) rawDst;
        dst.amountColumnKey = src.amountColumnKey;
        dst.currencyCodeColumnKey = src.currencyCodeColumnKey;
    }
}
