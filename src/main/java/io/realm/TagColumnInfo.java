package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Tag table, one per field of Tag. */
public final class TagColumnInfo extends ColumnInfo {
    public long idIndex;
    public long nameIndex;

    public TagColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        TagColumnInfo src = (TagColumnInfo) source;
        TagColumnInfo dst = (TagColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.nameIndex = src.nameIndex;
    }
}
