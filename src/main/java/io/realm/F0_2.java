/*
 * Keeps the column keys of four columns for a Realm ColumnInfo, and copies all four from one
 * instance to another in b.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

@SuppressWarnings("unused")
public final class F0_2 extends ColumnInfo {
    public long sellingPlanColKey;
    public long quantityColKey;
    public long quantityBreaksColKey;
    public long priceAdjustmentsColKey;

    public F0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be F0_2, or the cast throws ClassCastException.
        final F0_2 src = (F0_2) rawSrc;
        final F0_2 dst = (F0_2) rawDst;
        dst.sellingPlanColKey = src.sellingPlanColKey;
        dst.quantityColKey = src.quantityColKey;
        dst.quantityBreaksColKey = src.quantityBreaksColKey;
        dst.priceAdjustmentsColKey = src.priceAdjustmentsColKey;
    }
}
