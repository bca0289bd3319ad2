/*
 * Holds the three column keys of the SellingPlanOption table. copy overwrites each key of the
 * target with the source's, so proxies reading through the target address the same columns.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the SellingPlanOption table, one per field of SellingPlanOption. */
public final class SellingPlanOptionColumnInfo extends ColumnInfo {
    public long nameIndex;
    public long graphQlTypeNameIndex;
    public long valuesIndex;

    public SellingPlanOptionColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Both arguments are cast, so column info of another table throws ClassCastException.
        SellingPlanOptionColumnInfo src = (SellingPlanOptionColumnInfo) source;
        SellingPlanOptionColumnInfo dst = (SellingPlanOptionColumnInfo) target;
        dst.nameIndex = src.nameIndex;
        dst.graphQlTypeNameIndex = src.graphQlTypeNameIndex;
        dst.valuesIndex = src.valuesIndex;
    }
}
