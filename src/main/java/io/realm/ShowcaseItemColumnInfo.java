/*
 * Holds the 42 column keys of the ShowcaseItem table as public long fields, one per column, and
 * copies them between instances. The constructor passes its two arguments straight to ColumnInfo
 * and computes no key, so each field keeps whatever value is assigned to it from outside or by
 * copy. Inside this class, copy is the only method that writes the fields.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the ShowcaseItem table, one per field of ShowcaseItem. */
public final class ShowcaseItemColumnInfo extends ColumnInfo {
    /**
     * Being public and non-final, every key here can be read or overwritten by any code holding
     * the instance; nothing in this class checks that two keys differ.
     */
    public long idIndex;
    public long activeIndex;
    public long applicationIdIndex;
    public long applicationVersionIdIndex;
    public long createDateIndex;
    public long itemsIndex;
    public long menuIdIndex;
    public long sequenceIndex;
    public long titleIndex;
    public long typeIndex;
    public long updateDateIndex;
    public long showItemsTitleIndex;
    public long hasMarginIndex;
    public long hasItemMarginIndex;
    public long isClickableItemsIndex;
    public long showPriceIndex;
    /**
     * copy refers to each field by its name exactly as spelled here, so a rename has to be made in
     * both places.
     */
    public long seperatorTypeIndex;
    public long seperatorImageIndex;
    public long viewTypeIndex;
    public long searchBarTypeIndex;
    public long titleAlignmentTypeIndex;
    public long sizeIndex;
    public long titlePositionIndex;
    public long categoryReferenceIndex;
    public long shopifyCategoryReferenceUniqueIdIndex;
    public long showTitleIndex;
    public long showVendorIndex;
    public long categorySortTypeIndex;
    public long categorySortTypeReverseIndex;
    public long productCountIndex;
    public long hideBorderIndex;
    public long timerExpireDateIndex;
    public long timerNumberColorIndex;
    public long hideTimerWhenFinishedIndex;
    public long addToCartEnabledIndex;
    public long publishDateIndex;
    public long expireDateIndex;
    public long imageRatioIndex;
    public long borderRadiusIndex;
    public long visibilityRuleIndex;
    public long accessibilityTextIndex;
    public long showcaseIdIndex;

    /**
     * Both arguments go unchanged to the ColumnInfo constructor; all 42 key fields start at the
     * long default of 0 until assigned.
     */
    public ShowcaseItemColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Both casts throw ClassCastException when either argument is another ColumnInfo type, and
        // a null argument fails with NullPointerException at the first field access.
        ShowcaseItemColumnInfo src = (ShowcaseItemColumnInfo) source;
        ShowcaseItemColumnInfo dst = (ShowcaseItemColumnInfo) target;
        // Copies all 42 keys in declaration order; afterwards target addresses the same columns as
        // source, and source is not modified. A field declared above but left out here would keep
        // target's previous key.
        dst.idIndex = src.idIndex;
        dst.activeIndex = src.activeIndex;
        dst.applicationIdIndex = src.applicationIdIndex;
        dst.applicationVersionIdIndex = src.applicationVersionIdIndex;
        dst.createDateIndex = src.createDateIndex;
        dst.itemsIndex = src.itemsIndex;
        dst.menuIdIndex = src.menuIdIndex;
        dst.sequenceIndex = src.sequenceIndex;
        dst.titleIndex = src.titleIndex;
        dst.typeIndex = src.typeIndex;
        dst.updateDateIndex = src.updateDateIndex;
        dst.showItemsTitleIndex = src.showItemsTitleIndex;
        dst.hasMarginIndex = src.hasMarginIndex;
        dst.hasItemMarginIndex = src.hasItemMarginIndex;
        dst.isClickableItemsIndex = src.isClickableItemsIndex;
        dst.showPriceIndex = src.showPriceIndex;
        dst.seperatorTypeIndex = src.seperatorTypeIndex;
        dst.seperatorImageIndex = src.seperatorImageIndex;
        dst.viewTypeIndex = src.viewTypeIndex;
        dst.searchBarTypeIndex = src.searchBarTypeIndex;
        dst.titleAlignmentTypeIndex = src.titleAlignmentTypeIndex;
        dst.sizeIndex = src.sizeIndex;
        dst.titlePositionIndex = src.titlePositionIndex;
        dst.categoryReferenceIndex = src.categoryReferenceIndex;
        dst.shopifyCategoryReferenceUniqueIdIndex = src.shopifyCategoryReferenceUniqueIdIndex;
        dst.showTitleIndex = src.showTitleIndex;
        dst.showVendorIndex = src.showVendorIndex;
        dst.categorySortTypeIndex = src.categorySortTypeIndex;
        dst.categorySortTypeReverseIndex = src.categorySortTypeReverseIndex;
        dst.productCountIndex = src.productCountIndex;
        dst.hideBorderIndex = src.hideBorderIndex;
        dst.timerExpireDateIndex = src.timerExpireDateIndex;
        dst.timerNumberColorIndex = src.timerNumberColorIndex;
        dst.hideTimerWhenFinishedIndex = src.hideTimerWhenFinishedIndex;
        dst.addToCartEnabledIndex = src.addToCartEnabledIndex;
        dst.publishDateIndex = src.publishDateIndex;
        dst.expireDateIndex = src.expireDateIndex;
        dst.imageRatioIndex = src.imageRatioIndex;
        dst.borderRadiusIndex = src.borderRadiusIndex;
        dst.visibilityRuleIndex = src.visibilityRuleIndex;
        dst.accessibilityTextIndex = src.accessibilityTextIndex;
        dst.showcaseIdIndex = src.showcaseIdIndex;
    }
}
