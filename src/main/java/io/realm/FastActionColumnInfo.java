/*
 * Holds the column keys for FastAction's id, primary and secondary fields; copy, given two
 * instances of this class, overwrites all three keys of the target with the source's keys.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the FastAction table, one per field of FastAction. */
public final class FastActionColumnInfo extends ColumnInfo {
    public long idIndex;
    public long primaryIndex;
    public long secondaryIndex;

    public FastActionColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        FastActionColumnInfo src = (FastActionColumnInfo) source;
        FastActionColumnInfo dst = (FastActionColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.primaryIndex = src.primaryIndex;
        dst.secondaryIndex = src.secondaryIndex;
    }
}
