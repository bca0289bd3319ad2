package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds the keys for the four SellingPlanPriceAdjusmentValueRealmProxy columns. Every field must also be copied in b.
 */
@SuppressWarnings("unused")
public final class SellingPlanPriceAdjusmentValueColumnInfo extends ColumnInfo {
    public long amountColKey;
    public long currencyCodeColKey;
    public long percentageColKey;
    public long fixedPriceColKey;

    public SellingPlanPriceAdjusmentValueColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be SellingPlanPriceAdjusmentValueColumnInfo, or the casts throw.
        final SellingPlanPriceAdjusmentValueColumnInfo src = (SellingPlanPriceAdjusmentValueColumnInfo) rawSrc;
        final SellingPlanPriceAdjusmentValueColumnInfo dst = (SellingPlanPriceAdjusmentValueColumnInfo) rawDst;
        dst.amountColKey = src.amountColKey;
        dst.currencyCodeColKey = src.currencyCodeColKey;
        dst.percentageColKey = src.percentageColKey;
        dst.fixedPriceColKey = src.fixedPriceColKey;
    }
}
