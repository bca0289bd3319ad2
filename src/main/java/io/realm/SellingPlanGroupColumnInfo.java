/*
 * Holds five column keys for SellingPlanGroupRealmProxy: three string columns, plus the options
 * and sellingPlans list columns that the proxy opens as OsList handles.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the SellingPlanGroup table, one per field of SellingPlanGroup. */
public final class SellingPlanGroupColumnInfo extends ColumnInfo {
    public long nameIndex;
    public long appNameIndex;
    public long graphQlTypeNameIndex;
    public long optionsIndex;
    public long sellingPlansIndex;

    public SellingPlanGroupColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Copies all five keys field by field. Both arguments must be this class or the casts throw,
     * and a new key field needs its own line here.
     */
    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        SellingPlanGroupColumnInfo src = (SellingPlanGroupColumnInfo) source;
        SellingPlanGroupColumnInfo dst = (SellingPlanGroupColumnInfo) target;
        dst.nameIndex = src.nameIndex;
        dst.appNameIndex = src.appNameIndex;
        dst.graphQlTypeNameIndex = src.graphQlTypeNameIndex;
        dst.optionsIndex = src.optionsIndex;
        dst.sellingPlansIndex = src.sellingPlansIndex;
    }
}
