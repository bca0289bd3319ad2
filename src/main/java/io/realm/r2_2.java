package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of SearchLookup (2 columns). */
public final class r2_2 extends ColumnInfo {
    public long categoriesIndex;
    public long tagsIndex;

    public r2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        r2_2 src = (r2_2) rawSrc;
        r2_2 dst = (r2_2) rawDst;
        dst.categoriesIndex = src.categoriesIndex;
        dst.tagsIndex = src.tagsIndex;
    }
}
