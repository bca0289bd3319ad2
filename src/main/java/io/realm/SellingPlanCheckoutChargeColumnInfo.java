/*
 * Holds the three column keys that SellingPlanCheckoutChargeRealmProxy reads and writes through.
 * It also copies those keys from one instance to another when the base ColumnInfo asks for it.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the SellingPlanCheckoutCharge table, one per field of SellingPlanCheckoutCharge. */
public final class SellingPlanCheckoutChargeColumnInfo extends ColumnInfo {
    public long valueIndex;
    public long typeIndex;
    public long graphQlTypeNameIndex;

    public SellingPlanCheckoutChargeColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Both arguments are cast to this class, so passing any other ColumnInfo type throws
     * ClassCastException. A new key field needs its own copy line here, or copies will keep a
     * stale key.
     */
    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        SellingPlanCheckoutChargeColumnInfo src = (SellingPlanCheckoutChargeColumnInfo) source;
        SellingPlanCheckoutChargeColumnInfo dst = (SellingPlanCheckoutChargeColumnInfo) target;
        dst.valueIndex = src.valueIndex;
        dst.typeIndex = src.typeIndex;
        dst.graphQlTypeNameIndex = src.graphQlTypeNameIndex;
    }
}
