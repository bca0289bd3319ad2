/*
 * Holds the column keys that PageRealmProxy uses to read and write each field of a Page row; copy
 * moves all nine keys from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Page table, one per field of Page. */
public final class PageColumnInfo extends ColumnInfo {
    public long idIndex;
    public long bodyHtmlIndex;
    public long createDateIndex;
    public long menuIdIndex;
    public long shopifyPageIdIndex;
    public long titleIndex;
    public long updateDateIndex;
    public long linkIndex;
    public long handleIndex;

    public PageColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Both casts assume source and target are PageColumnInfo, so passing another ColumnInfo
        // subtype fails with ClassCastException.
        PageColumnInfo src = (PageColumnInfo) source;
        PageColumnInfo dst = (PageColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.bodyHtmlIndex = src.bodyHtmlIndex;
        dst.createDateIndex = src.createDateIndex;
        dst.menuIdIndex = src.menuIdIndex;
        dst.shopifyPageIdIndex = src.shopifyPageIdIndex;
        dst.titleIndex = src.titleIndex;
        dst.updateDateIndex = src.updateDateIndex;
        dst.linkIndex = src.linkIndex;
        dst.handleIndex = src.handleIndex;
    }
}
