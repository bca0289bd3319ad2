package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the ItemProperty table, one per field of ItemProperty. */
public final class ItemPropertyColumnInfo extends ColumnInfo {
    public long idIndex;

    public ItemPropertyColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        ItemPropertyColumnInfo src = (ItemPropertyColumnInfo) source;
        ItemPropertyColumnInfo dst = (ItemPropertyColumnInfo) target;
        dst.idIndex = src.idIndex;
    }
}
