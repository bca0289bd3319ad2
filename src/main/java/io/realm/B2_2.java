package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of SellingPlanPriceAdjusment (3 columns). */
public final class B2_2 extends ColumnInfo {
    public long orderCountColKey;
    public long graphQlTypeNameColKey;
    public long adjusmentValueColKey;

    public B2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        B2_2 src = (B2_2) rawSrc;
        B2_2 dst = (B2_2) rawDst;
        dst.orderCountColKey = src.orderCountColKey;
        dst.graphQlTypeNameColKey = src.graphQlTypeNameColKey;
        dst.adjusmentValueColKey = src.adjusmentValueColKey;
    }
}
