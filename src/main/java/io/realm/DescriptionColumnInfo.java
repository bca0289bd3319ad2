package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Description table, one per field of Description. */
public final class DescriptionColumnInfo extends ColumnInfo {
    public long idIndex;

    public DescriptionColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        DescriptionColumnInfo src = (DescriptionColumnInfo) source;
        DescriptionColumnInfo dst = (DescriptionColumnInfo) target;
        dst.idIndex = src.idIndex;
    }
}
