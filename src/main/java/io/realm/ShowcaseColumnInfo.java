/*
 * Holds the eight column keys of the Showcase table in public long fields; copy moves every key
 * from one instance to another, after casting both to ShowcaseColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Showcase table, one per field of Showcase. */
public final class ShowcaseColumnInfo extends ColumnInfo {
    public long idIndex;
    public long titleIndex;
    public long groupIndex;
    public long showcaseItemListIndex;
    public long featuredIndex;
    public long scrollAllTabsIndex;
    public long publishDateIndex;
    public long expireDateIndex;

    public ShowcaseColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Either argument being another ColumnInfo type makes these casts throw
        // ClassCastException. A field added above must also be copied below, or target keeps its
        // old value for it.
        ShowcaseColumnInfo src = (ShowcaseColumnInfo) source;
        ShowcaseColumnInfo dst = (ShowcaseColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.titleIndex = src.titleIndex;
        dst.groupIndex = src.groupIndex;
        dst.showcaseItemListIndex = src.showcaseItemListIndex;
        dst.featuredIndex = src.featuredIndex;
        dst.scrollAllTabsIndex = src.scrollAllTabsIndex;
        dst.publishDateIndex = src.publishDateIndex;
        dst.expireDateIndex = src.expireDateIndex;
    }
}
