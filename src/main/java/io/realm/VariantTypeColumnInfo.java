/*
 * Holds the column keys that VariantType proxies read and write, one per field, and can copy them
 * from one instance into another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the VariantType table, one per field of VariantType. */
public final class VariantTypeColumnInfo extends ColumnInfo {
    public long idIndex;
    public long keyIndex;
    public long valueIndex;

    public VariantTypeColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Both arguments must be VariantTypeColumnInfo; any other ColumnInfo subtype fails here
        // with ClassCastException.
        VariantTypeColumnInfo src = (VariantTypeColumnInfo) source;
        VariantTypeColumnInfo dst = (VariantTypeColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.keyIndex = src.keyIndex;
        dst.valueIndex = src.valueIndex;
    }
}
