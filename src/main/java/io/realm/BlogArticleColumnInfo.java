/*
 * Keeps one long column key for each of the thirteen BlogArticle properties, and b copies every
 * key from one instance into another. The copy goes field by field, so each key added here needs a
 * matching line in b or it stays unchanged on the target.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of BlogArticle (13 columns). */
public final class BlogArticleColumnInfo extends ColumnInfo {
    public long idIndex;
    public long activeIndex;
    public long applicationIdIndex;
    public long applicationVersionIdIndex;
    public long authorIndex;
    public long bodyHtmlIndex;
    public long createDateIndex;
    public long imageIndex;
    public long linkIndex;
    public long menuIdIndex;
    public long tagsIndex;
    public long titleIndex;
    public long updateDateIndex;

    /**
     * Both values are passed to the base class as they are.
     */
    public BlogArticleColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments are cast first, so passing any other ColumnInfo subclass throws
        // ClassCastException before any key is copied.
        BlogArticleColumnInfo src = (BlogArticleColumnInfo) rawSrc;
        BlogArticleColumnInfo dst = (BlogArticleColumnInfo) rawDst;
        dst.idIndex = src.idIndex;
        dst.activeIndex = src.activeIndex;
        dst.applicationIdIndex = src.applicationIdIndex;
        dst.applicationVersionIdIndex = src.applicationVersionIdIndex;
        dst.authorIndex = src.authorIndex;
        dst.bodyHtmlIndex = src.bodyHtmlIndex;
        dst.createDateIndex = src.createDateIndex;
        dst.imageIndex = src.imageIndex;
        dst.linkIndex = src.linkIndex;
        dst.menuIdIndex = src.menuIdIndex;
        dst.tagsIndex = src.tagsIndex;
        dst.titleIndex = src.titleIndex;
        dst.updateDateIndex = src.updateDateIndex;
    }
}
