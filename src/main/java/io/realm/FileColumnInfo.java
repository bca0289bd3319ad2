package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the File table, one per field of File2. */
public final class FileColumnInfo extends ColumnInfo {
    public long idIndex;

    public FileColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        FileColumnInfo src = (FileColumnInfo) source;
        FileColumnInfo dst = (FileColumnInfo) target;
        dst.idIndex = src.idIndex;
    }
}
