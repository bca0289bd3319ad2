package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the CategoryShort table, one per field of CategoryShort. */
public final class CategoryShortColumnInfo extends ColumnInfo {
    public long idIndex;

    public CategoryShortColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        CategoryShortColumnInfo src = (CategoryShortColumnInfo) source;
        CategoryShortColumnInfo dst = (CategoryShortColumnInfo) target;
        dst.idIndex = src.idIndex;
    }
}
