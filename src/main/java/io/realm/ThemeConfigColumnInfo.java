/*
 * Holds the 43 column keys ThemeConfigRealmProxy uses to find each field in a row, and copy moves
 * every one of them from one instance to another. Both arguments must be ThemeConfigColumnInfo, or
 * the casts throw ClassCastException. A new column needs both a field here and an assignment in
 * copy. Without the assignment, the target keeps its own old value for that key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the ThemeConfig table, one per field of ThemeConfig. */
public final class ThemeConfigColumnInfo extends ColumnInfo {
    /**
     * Key of the primary-key column. The proxy reads through it, but its setter throws once an
     * object is built.
     */
    public long applicationIdIndex;
    public long themeCodeIndex;
    public long primaryColorIndex;
    public long secondaryColorIndex;
    /**
     * First of the BOOLEAN columns. The proxy tests isNull on each of them before reading, so
     * every boolean key here can point at an empty cell.
     */
    public long displaySoldOutIndex;
    public long hideSoldOutIndex;
    public long menuIconIndex;
    public long chatIconIndex;
    public long cartIconIndex;
    public long chatColorIndex;
    public long basketColorIndex;
    public long imageOptionIndex;
    public long detailImageDisplayOptionIndex;
    public long navbarPrimaryColorIndex;
    public long navbarSecondaryColorIndex;
    public long primaryActionBtnColorIndex;
    public long primaryActionTxtColorIndex;
    public long secondaryActionBtnColorIndex;
    public long secondaryActionTxtColorIndex;
    public long showProductVendorIndex;
    public long showProductVendorOnListIndex;
    public long fontTypeIndex;
    public long recommendedProductsEnabledIndex;
    public long showQuickAddIndex;
    public long hideShoppingCartIndex;
    public long enableInstantCartIndex;
    public long enableInvControlIndex;
    public long variantSelectorTypeIndex;
    public long styleURLIndex;
    public long styleHeaderIndex;
    public long styleFooterIndex;
    public long hideOutOfStockVariantsIndex;
    public long hideQuantityPickerIndex;
    public long showSkuIndex;
    public long showDetailTabsIndex;
    /**
     * Key of a link column to DetailTab rather than a plain value. The proxy reads it with
     * isNullLink and getLink and writes it with setLink or nullifyLink.
     */
    public long detailTabIndex;
    public long showInventoryAvailabilityIndex;
    public long showOnlyStockWarningIndex;
    /**
     * Key of the one INTEGER column. The proxy reads it with getLong and narrows the result to
     * int.
     */
    public long inventoryQuantityThresholdIndex;
    public long quickSortEnabledIndex;
    public long menuStyleIndex;
    public long unitPriceDisplayEnabledIndex;
    public long enableVendorClickableIndex;

    /**
     * Both arguments go unchanged to the ColumnInfo constructor.
     */
    public ThemeConfigColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        ThemeConfigColumnInfo src = (ThemeConfigColumnInfo) source;
        ThemeConfigColumnInfo dst = (ThemeConfigColumnInfo) target;
        // The assignments follow the field declarations in order, so a missing key shows up when
        // the two lists are compared side by side.
        dst.applicationIdIndex = src.applicationIdIndex;
        dst.themeCodeIndex = src.themeCodeIndex;
        dst.primaryColorIndex = src.primaryColorIndex;
        dst.secondaryColorIndex = src.secondaryColorIndex;
        dst.displaySoldOutIndex = src.displaySoldOutIndex;
        dst.hideSoldOutIndex = src.hideSoldOutIndex;
        dst.menuIconIndex = src.menuIconIndex;
        dst.chatIconIndex = src.chatIconIndex;
        dst.cartIconIndex = src.cartIconIndex;
        dst.chatColorIndex = src.chatColorIndex;
        dst.basketColorIndex = src.basketColorIndex;
        dst.imageOptionIndex = src.imageOptionIndex;
        dst.detailImageDisplayOptionIndex = src.detailImageDisplayOptionIndex;
        dst.navbarPrimaryColorIndex = src.navbarPrimaryColorIndex;
        dst.navbarSecondaryColorIndex = src.navbarSecondaryColorIndex;
        dst.primaryActionBtnColorIndex = src.primaryActionBtnColorIndex;
        dst.primaryActionTxtColorIndex = src.primaryActionTxtColorIndex;
        dst.secondaryActionBtnColorIndex = src.secondaryActionBtnColorIndex;
        dst.secondaryActionTxtColorIndex = src.secondaryActionTxtColorIndex;
        dst.showProductVendorIndex = src.showProductVendorIndex;
        dst.showProductVendorOnListIndex = src.showProductVendorOnListIndex;
        dst.fontTypeIndex = src.fontTypeIndex;
        dst.recommendedProductsEnabledIndex = src.recommendedProductsEnabledIndex;
        dst.showQuickAddIndex = src.showQuickAddIndex;
        dst.hideShoppingCartIndex = src.hideShoppingCartIndex;
        dst.enableInstantCartIndex = src.enableInstantCartIndex;
        dst.enableInvControlIndex = src.enableInvControlIndex;
        dst.variantSelectorTypeIndex = src.variantSelectorTypeIndex;
        dst.styleURLIndex = src.styleURLIndex;
        dst.styleHeaderIndex = src.styleHeaderIndex;
        dst.styleFooterIndex = src.styleFooterIndex;
        dst.hideOutOfStockVariantsIndex = src.hideOutOfStockVariantsIndex;
        dst.hideQuantityPickerIndex = src.hideQuantityPickerIndex;
        dst.showSkuIndex = src.showSkuIndex;
        dst.showDetailTabsIndex = src.showDetailTabsIndex;
        dst.detailTabIndex = src.detailTabIndex;
        dst.showInventoryAvailabilityIndex = src.showInventoryAvailabilityIndex;
        dst.showOnlyStockWarningIndex = src.showOnlyStockWarningIndex;
        dst.inventoryQuantityThresholdIndex = src.inventoryQuantityThresholdIndex;
        dst.quickSortEnabledIndex = src.quickSortEnabledIndex;
        dst.menuStyleIndex = src.menuStyleIndex;
        dst.unitPriceDisplayEnabledIndex = src.unitPriceDisplayEnabledIndex;
        // Last key. copy assigns every field declared above, 43 in all.
        dst.enableVendorClickableIndex = src.enableVendorClickableIndex;
    }
}
