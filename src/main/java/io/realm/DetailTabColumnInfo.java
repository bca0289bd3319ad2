package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the DetailTab table, one per field of DetailTab. */
public final class DetailTabColumnInfo extends ColumnInfo {
    public long itemsIndex;

    public DetailTabColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        DetailTabColumnInfo src = (DetailTabColumnInfo) source;
        DetailTabColumnInfo dst = (DetailTabColumnInfo) target;
        dst.itemsIndex = src.itemsIndex;
    }
}
