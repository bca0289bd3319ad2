/*
 * Holds the column keys that SellingPlanGroupOptionRealmProxy uses for name, graphQlTypeName and
 * values, which its schema declares as string columns.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the SellingPlanGroupOption table, one per field of SellingPlanGroupOption. */
public final class SellingPlanGroupOptionColumnInfo extends ColumnInfo {
    public long nameIndex;
    public long graphQlTypeNameIndex;
    public long valuesIndex;

    public SellingPlanGroupOptionColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Copies the three keys one by one. A ColumnInfo of any other class makes the casts throw, and
     * a new key field must be added here too.
     */
    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        SellingPlanGroupOptionColumnInfo src = (SellingPlanGroupOptionColumnInfo) source;
        SellingPlanGroupOptionColumnInfo dst = (SellingPlanGroupOptionColumnInfo) target;
        dst.nameIndex = src.nameIndex;
        dst.graphQlTypeNameIndex = src.graphQlTypeNameIndex;
        dst.valuesIndex = src.valuesIndex;
    }
}
