package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the ItemInfo table, one per field of ItemInfo. */
public final class ItemInfoColumnInfo extends ColumnInfo {
    public long idIndex;

    public ItemInfoColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        ItemInfoColumnInfo src = (ItemInfoColumnInfo) source;
        ItemInfoColumnInfo dst = (ItemInfoColumnInfo) target;
        dst.idIndex = src.idIndex;
    }
}
