/*
 * Keeps the column keys that SearchLookupRealmProxy uses to reach the categories and tags lists of
 * a row; b copies both keys between instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of SearchLookup (2 columns). */
public final class SearchLookupColumnInfo extends ColumnInfo {
    public long categoriesIndex;
    public long tagsIndex;

    public SearchLookupColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be SearchLookupColumnInfo, or these casts throw ClassCastException.
        SearchLookupColumnInfo src = (SearchLookupColumnInfo) rawSrc;
        SearchLookupColumnInfo dst = (SearchLookupColumnInfo) rawDst;
        dst.categoriesIndex = src.categoriesIndex;
        dst.tagsIndex = src.tagsIndex;
    }
}
