package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds the keys for the four E2_2 columns. Every field must also be copied in b.
 */
@SuppressWarnings("unused")
public final class D2_2 extends ColumnInfo {
    public long amountColKey;
    public long currencyCodeColKey;
    public long percentageColKey;
    public long fixedPriceColKey;

    public D2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be D2_2, or the casts throw.
        final D2_2 src = (D2_2) rawSrc;
        final D2_2 dst = (D2_2) rawDst;
        dst.amountColKey = src.amountColKey;
        dst.currencyCodeColKey = src.currencyCodeColKey;
        dst.percentageColKey = src.percentageColKey;
        dst.fixedPriceColKey = src.fixedPriceColKey;
    }
}
