package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Folder table, one per field of Folder. */
public final class FolderColumnInfo extends ColumnInfo {
    public long idIndex;

    public FolderColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        FolderColumnInfo src = (FolderColumnInfo) source;
        FolderColumnInfo dst = (FolderColumnInfo) target;
        dst.idIndex = src.idIndex;
    }
}
