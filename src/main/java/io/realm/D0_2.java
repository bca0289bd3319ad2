package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys for one table. b must copy every field, so a key added here without a line in b
 * keeps its old value in dst.
 */
@SuppressWarnings("unused")
public final class D0_2 extends ColumnInfo {
    public long someIntColKey;
    public long someStringColKey;
    public long adjusmentValueColKey;
    public long orderCountColKey;
    public long percentageColKey;
    public long graphQlTypeNameColKey;
    public long amountColKey;
    public long currencyCodeColKey;
    public long fixedPriceColKey;
    public long percentageColKey2;

    public D0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be D0_2, or the casts throw ClassCastException.
        final D0_2 src = (D0_2) rawSrc;
        final D0_2 dst = (D0_2) rawDst;
        dst.someIntColKey = src.someIntColKey;
        dst.someStringColKey = src.someStringColKey;
        dst.adjusmentValueColKey = src.adjusmentValueColKey;
        dst.orderCountColKey = src.orderCountColKey;
        dst.percentageColKey = src.percentageColKey;
        dst.graphQlTypeNameColKey = src.graphQlTypeNameColKey;
        dst.amountColKey = src.amountColKey;
        dst.currencyCodeColKey = src.currencyCodeColKey;
        dst.fixedPriceColKey = src.fixedPriceColKey;
        dst.percentageColKey2 = src.percentageColKey2;
    }
}
