/*
 * Holds the three column keys of the SellingPlanPriceAdjusment table. b overwrites the target's
 * orderCount, graphQlTypeName and adjusmentValue keys with the source's, so both address the same
 * columns.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of SellingPlanPriceAdjusment (3 columns). */
public final class SellingPlanPriceAdjusmentColumnInfo extends ColumnInfo {
    public long orderCountColKey;
    public long graphQlTypeNameColKey;
    public long adjusmentValueColKey;

    public SellingPlanPriceAdjusmentColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments are cast, so column info for another table throws ClassCastException
        // before any key is copied.
        SellingPlanPriceAdjusmentColumnInfo src = (SellingPlanPriceAdjusmentColumnInfo) rawSrc;
        SellingPlanPriceAdjusmentColumnInfo dst = (SellingPlanPriceAdjusmentColumnInfo) rawDst;
        dst.orderCountColKey = src.orderCountColKey;
        dst.graphQlTypeNameColKey = src.graphQlTypeNameColKey;
        dst.adjusmentValueColKey = src.adjusmentValueColKey;
    }
}
