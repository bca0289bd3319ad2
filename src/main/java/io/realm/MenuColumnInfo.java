/*
 * Holds the thirty column keys of the Menu table, one public long per field, for code that reads
 * or writes Menu rows by key. The constructor passes the column count and mutability on to
 * ColumnInfo unchanged. The override b copies every key from one instance into another,
 * overwriting all thirty fields of the target.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of Menu (30 columns). */
public final class MenuColumnInfo extends ColumnInfo {
    /**
     * Each key is a plain long that Java starts at zero; inside this class only b assigns these
     * fields, by copying them from another MenuColumnInfo.
     */
    public long idIndex;
    public long typeIndex;
    public long nameIndex;
    public long createDateIndex;
    public long updateDateIndex;
    public long activeIndex;
    public long sequenceIndex;
    public long onlineIndex;
    public long categoryIdIndex;
    public long shopifyCategoryIdIndex;
    public long shopifyCategoryUniqueIdIndex;
    public long categoryRelationListIndex;
    public long menuIconTypeIndex;
    public long customIconIndex;
    public long selectedCustomIconIndex;
    public long titleAlignTypeIndex;
    public long urlIndex;
    public long openExternalBrowserIndex;
    public long allCollectionTypeIndex;
    public long childrenIndex;
    public long parentIdIndex;
    public long menuIconNameIndex;
    public long textColorIndex;
    public long selectedTextColorIndex;
    public long enableColoredIconIndex;
    public long selectedMenuIconNameIndex;
    public long shopifyPageUniqueIdIndex;
    public long shopifyBlogUniqueIdIndex;
    public long showcaseIdIndex;
    public long hideTitleIndex;

    public MenuColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Both arguments are cast to MenuColumnInfo first, so a different ColumnInfo subtype throws
     * ClassCastException before anything is copied. The copy goes field by field with no loop or
     * check, so a field added above must also be added here, or the target keeps its old key for
     * it.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        MenuColumnInfo src = (MenuColumnInfo) rawSrc;
        MenuColumnInfo dst = (MenuColumnInfo) rawDst;
        dst.idIndex = src.idIndex;
        dst.typeIndex = src.typeIndex;
        dst.nameIndex = src.nameIndex;
        dst.createDateIndex = src.createDateIndex;
        dst.updateDateIndex = src.updateDateIndex;
        dst.activeIndex = src.activeIndex;
        dst.sequenceIndex = src.sequenceIndex;
        dst.onlineIndex = src.onlineIndex;
        dst.categoryIdIndex = src.categoryIdIndex;
        dst.shopifyCategoryIdIndex = src.shopifyCategoryIdIndex;
        dst.shopifyCategoryUniqueIdIndex = src.shopifyCategoryUniqueIdIndex;
        dst.categoryRelationListIndex = src.categoryRelationListIndex;
        dst.menuIconTypeIndex = src.menuIconTypeIndex;
        dst.customIconIndex = src.customIconIndex;
        dst.selectedCustomIconIndex = src.selectedCustomIconIndex;
        dst.titleAlignTypeIndex = src.titleAlignTypeIndex;
        dst.urlIndex = src.urlIndex;
        dst.openExternalBrowserIndex = src.openExternalBrowserIndex;
        dst.allCollectionTypeIndex = src.allCollectionTypeIndex;
        dst.childrenIndex = src.childrenIndex;
        dst.parentIdIndex = src.parentIdIndex;
        dst.menuIconNameIndex = src.menuIconNameIndex;
        dst.textColorIndex = src.textColorIndex;
        dst.selectedTextColorIndex = src.selectedTextColorIndex;
        dst.enableColoredIconIndex = src.enableColoredIconIndex;
        dst.selectedMenuIconNameIndex = src.selectedMenuIconNameIndex;
        dst.shopifyPageUniqueIdIndex = src.shopifyPageUniqueIdIndex;
        dst.shopifyBlogUniqueIdIndex = src.shopifyBlogUniqueIdIndex;
        dst.showcaseIdIndex = src.showcaseIdIndex;
        dst.hideTitleIndex = src.hideTitleIndex;
    }
}
