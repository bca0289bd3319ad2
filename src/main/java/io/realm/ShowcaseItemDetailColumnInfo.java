/*
 * Holds the 20 column keys of the ShowcaseItemDetail table, declared in the same order as the
 * columns listed in ShowcaseItemDetailRealmProxy's static block; copy transfers all of them from
 * one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the ShowcaseItemDetail table, one per field of ShowcaseItemDetail. */
public final class ShowcaseItemDetailColumnInfo extends ColumnInfo {
    /**
     * Each key is used by the proxy's getter and setter of the matching field; idIndex is also the
     * key copyOrUpdate searches when it looks for an existing row by id.
     */
    public long idIndex;
    public long imageIndex;
    public long referenceIdIndex;
    public long shopifyReferenceIdIndex;
    public long shopifyReferenceUniqueIdIndex;
    public long typeIndex;
    public long urlIndex;
    public long openExternalBrowserIndex;
    public long titleIndex;
    public long customerDiscountCodeIndex;
    public long discountCodeIndex;
    public long storyUrlIndex;
    public long videoRatioIndex;
    public long videoAutoPlayIndex;
    public long videoLoopIndex;
    public long videoMuteBtnIndex;
    public long videoRestartBtnIndex;
    public long videoControlBarIndex;
    public long videoDisplayTypeIndex;
    public long htmlContentIndex;

    /**
     * Arguments are forwarded to ColumnInfo; the key fields stay 0 until assigned.
     */
    public ShowcaseItemDetailColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Casts throw ClassCastException for any other ColumnInfo type; all 20 keys are then
        // copied, leaving source unchanged, and a key added above but missed here keeps target's
        // old value.
        ShowcaseItemDetailColumnInfo src = (ShowcaseItemDetailColumnInfo) source;
        ShowcaseItemDetailColumnInfo dst = (ShowcaseItemDetailColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.imageIndex = src.imageIndex;
        dst.referenceIdIndex = src.referenceIdIndex;
        dst.shopifyReferenceIdIndex = src.shopifyReferenceIdIndex;
        dst.shopifyReferenceUniqueIdIndex = src.shopifyReferenceUniqueIdIndex;
        dst.typeIndex = src.typeIndex;
        dst.urlIndex = src.urlIndex;
        dst.openExternalBrowserIndex = src.openExternalBrowserIndex;
        dst.titleIndex = src.titleIndex;
        dst.customerDiscountCodeIndex = src.customerDiscountCodeIndex;
        dst.discountCodeIndex = src.discountCodeIndex;
        dst.storyUrlIndex = src.storyUrlIndex;
        dst.videoRatioIndex = src.videoRatioIndex;
        dst.videoAutoPlayIndex = src.videoAutoPlayIndex;
        dst.videoLoopIndex = src.videoLoopIndex;
        dst.videoMuteBtnIndex = src.videoMuteBtnIndex;
        dst.videoRestartBtnIndex = src.videoRestartBtnIndex;
        dst.videoControlBarIndex = src.videoControlBarIndex;
        dst.videoDisplayTypeIndex = src.videoDisplayTypeIndex;
        dst.htmlContentIndex = src.htmlContentIndex;
    }
}
