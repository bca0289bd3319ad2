/*
 * Keeps the 27 column keys of the Item table as long fields that hold zero until they are
 * assigned; copy moves all of them from one instance of this class to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Item table, one per field of Product. */
public final class ItemColumnInfo extends ColumnInfo {
    /**
     * The field list and the assignments in copy must stay in step, one line per key, or a key is
     * lost when column info is copied.
     */
    public long idIndex;
    public long nameIndex;
    public long descriptionIndex;
    public long vendorIndex;
    public long imageUrlIndex;
    public long priceIndex;
    public long compareAtPriceIndex;
    public long priceAmountIndex;
    public long defaultPriceIndex;
    public long currencyIndex;
    public long currencyCodeIndex;
    public long availableIndex;
    public long availableForSaleIndex;
    public long subscriptionOnlyIndex;
    public long backorderAllowedIndex;
    public long favouriteIndex;
    public long productTypeIndex;
    public long tagsStringIndex;
    public long tagsIndex;
    public long collectionsIndex;
    public long categoryNamesIndex;
    public long variantsIndex;
    public long variantTypesIndex;
    public long sellingPlanGroupsIndex;
    public long metafieldsIndex;
    public long mediaListIndex;
    public long defaultVariantIndex;

    /**
     * columnCount and mutable are passed to ColumnInfo unchanged; none of the keys is set here.
     */
    public ItemColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Both arguments must be ItemColumnInfo or the casts throw ClassCastException. All 27 keys are
     * copied one by one, so a key added as a field but not here keeps its old value in target.
     */
    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        ItemColumnInfo src = (ItemColumnInfo) source;
        ItemColumnInfo dst = (ItemColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.nameIndex = src.nameIndex;
        dst.descriptionIndex = src.descriptionIndex;
        dst.vendorIndex = src.vendorIndex;
        dst.imageUrlIndex = src.imageUrlIndex;
        dst.priceIndex = src.priceIndex;
        dst.compareAtPriceIndex = src.compareAtPriceIndex;
        dst.priceAmountIndex = src.priceAmountIndex;
        dst.defaultPriceIndex = src.defaultPriceIndex;
        dst.currencyIndex = src.currencyIndex;
        dst.currencyCodeIndex = src.currencyCodeIndex;
        dst.availableIndex = src.availableIndex;
        dst.availableForSaleIndex = src.availableForSaleIndex;
        dst.subscriptionOnlyIndex = src.subscriptionOnlyIndex;
        dst.backorderAllowedIndex = src.backorderAllowedIndex;
        dst.favouriteIndex = src.favouriteIndex;
        dst.productTypeIndex = src.productTypeIndex;
        dst.tagsStringIndex = src.tagsStringIndex;
        dst.tagsIndex = src.tagsIndex;
        dst.collectionsIndex = src.collectionsIndex;
        dst.categoryNamesIndex = src.categoryNamesIndex;
        dst.variantsIndex = src.variantsIndex;
        dst.variantTypesIndex = src.variantTypesIndex;
        dst.sellingPlanGroupsIndex = src.sellingPlanGroupsIndex;
        dst.metafieldsIndex = src.metafieldsIndex;
        dst.mediaListIndex = src.mediaListIndex;
        dst.defaultVariantIndex = src.defaultVariantIndex;
    }
}
