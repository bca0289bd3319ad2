package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Culture table, one per field of Culture. */
public final class CultureColumnInfo extends ColumnInfo {
    public long idIndex;

    public CultureColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        CultureColumnInfo src = (CultureColumnInfo) source;
        CultureColumnInfo dst = (CultureColumnInfo) target;
        dst.idIndex = src.idIndex;
    }
}
