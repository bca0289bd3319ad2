package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the app's theme settings (table "ThemeConfig"). */
public class ThemeConfig extends RealmObject {
    @PrimaryKey
    private String applicationId;
    private String themeCode;
    private String primaryColor;
    private String secondaryColor;
    private Boolean displaySoldOut;
    private Boolean hideSoldOut;
    private String menuIcon;
    private String chatIcon;
    private String cartIcon;
    private String chatColor;
    private String basketColor;
    private String imageOption;
    private String detailImageDisplayOption;
    private String navbarPrimaryColor;
    private String navbarSecondaryColor;
    private String primaryActionBtnColor;
    private String primaryActionTxtColor;
    private String secondaryActionBtnColor;
    private String secondaryActionTxtColor;
    private Boolean showProductVendor;
    private Boolean showProductVendorOnList;
    private String fontType;
    private Boolean recommendedProductsEnabled;
    private Boolean showQuickAdd;
    private Boolean hideShoppingCart;
    private Boolean enableInstantCart;
    private Boolean enableInvControl;
    private String variantSelectorType;
    private String styleURL;
    private String styleHeader;
    private String styleFooter;
    private Boolean hideOutOfStockVariants;
    private Boolean hideQuantityPicker;
    private Boolean showSku;
    private Boolean showDetailTabs;
    private DetailTab detailTab;
    private Boolean showInventoryAvailability;
    private Boolean showOnlyStockWarning;
    private Integer inventoryQuantityThreshold;
    private Boolean quickSortEnabled;
    private String menuStyle;
    private Boolean unitPriceDisplayEnabled;
    private Boolean enableVendorClickable;

    public ThemeConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$applicationId() {
        return applicationId;
    }

    public void realmSet$applicationId(String value) {
        this.applicationId = value;
    }

    public String realmGet$themeCode() {
        return themeCode;
    }

    public void realmSet$themeCode(String value) {
        this.themeCode = value;
    }

    public String realmGet$primaryColor() {
        return primaryColor;
    }

    public void realmSet$primaryColor(String value) {
        this.primaryColor = value;
    }

    public String realmGet$secondaryColor() {
        return secondaryColor;
    }

    public void realmSet$secondaryColor(String value) {
        this.secondaryColor = value;
    }

    public Boolean realmGet$displaySoldOut() {
        return displaySoldOut;
    }

    public void realmSet$displaySoldOut(Boolean value) {
        this.displaySoldOut = value;
    }

    public Boolean realmGet$hideSoldOut() {
        return hideSoldOut;
    }

    public void realmSet$hideSoldOut(Boolean value) {
        this.hideSoldOut = value;
    }

    public String realmGet$menuIcon() {
        return menuIcon;
    }

    public void realmSet$menuIcon(String value) {
        this.menuIcon = value;
    }

    public String realmGet$chatIcon() {
        return chatIcon;
    }

    public void realmSet$chatIcon(String value) {
        this.chatIcon = value;
    }

    public String realmGet$cartIcon() {
        return cartIcon;
    }

    public void realmSet$cartIcon(String value) {
        this.cartIcon = value;
    }

    public String realmGet$chatColor() {
        return chatColor;
    }

    public void realmSet$chatColor(String value) {
        this.chatColor = value;
    }

    public String realmGet$basketColor() {
        return basketColor;
    }

    public void realmSet$basketColor(String value) {
        this.basketColor = value;
    }

    public String realmGet$imageOption() {
        return imageOption;
    }

    public void realmSet$imageOption(String value) {
        this.imageOption = value;
    }

    public String realmGet$detailImageDisplayOption() {
        return detailImageDisplayOption;
    }

    public void realmSet$detailImageDisplayOption(String value) {
        this.detailImageDisplayOption = value;
    }

    public String realmGet$navbarPrimaryColor() {
        return navbarPrimaryColor;
    }

    public void realmSet$navbarPrimaryColor(String value) {
        this.navbarPrimaryColor = value;
    }

    public String realmGet$navbarSecondaryColor() {
        return navbarSecondaryColor;
    }

    public void realmSet$navbarSecondaryColor(String value) {
        this.navbarSecondaryColor = value;
    }

    public String realmGet$primaryActionBtnColor() {
        return primaryActionBtnColor;
    }

    public void realmSet$primaryActionBtnColor(String value) {
        this.primaryActionBtnColor = value;
    }

    public String realmGet$primaryActionTxtColor() {
        return primaryActionTxtColor;
    }

    public void realmSet$primaryActionTxtColor(String value) {
        this.primaryActionTxtColor = value;
    }

    public String realmGet$secondaryActionBtnColor() {
        return secondaryActionBtnColor;
    }

    public void realmSet$secondaryActionBtnColor(String value) {
        this.secondaryActionBtnColor = value;
    }

    public String realmGet$secondaryActionTxtColor() {
        return secondaryActionTxtColor;
    }

    public void realmSet$secondaryActionTxtColor(String value) {
        this.secondaryActionTxtColor = value;
    }

    public Boolean realmGet$showProductVendor() {
        return showProductVendor;
    }

    public void realmSet$showProductVendor(Boolean value) {
        this.showProductVendor = value;
    }

    public Boolean realmGet$showProductVendorOnList() {
        return showProductVendorOnList;
    }

    public void realmSet$showProductVendorOnList(Boolean value) {
        this.showProductVendorOnList = value;
    }

    public String realmGet$fontType() {
        return fontType;
    }

    public void realmSet$fontType(String value) {
        this.fontType = value;
    }

    public Boolean realmGet$recommendedProductsEnabled() {
        return recommendedProductsEnabled;
    }

    public void realmSet$recommendedProductsEnabled(Boolean value) {
        this.recommendedProductsEnabled = value;
    }

    public Boolean realmGet$showQuickAdd() {
        return showQuickAdd;
    }

    public void realmSet$showQuickAdd(Boolean value) {
        this.showQuickAdd = value;
    }

    public Boolean realmGet$hideShoppingCart() {
        return hideShoppingCart;
    }

    public void realmSet$hideShoppingCart(Boolean value) {
        this.hideShoppingCart = value;
    }

    public Boolean realmGet$enableInstantCart() {
        return enableInstantCart;
    }

    public void realmSet$enableInstantCart(Boolean value) {
        this.enableInstantCart = value;
    }

    public Boolean realmGet$enableInvControl() {
        return enableInvControl;
    }

    public void realmSet$enableInvControl(Boolean value) {
        this.enableInvControl = value;
    }

    public String realmGet$variantSelectorType() {
        return variantSelectorType;
    }

    public void realmSet$variantSelectorType(String value) {
        this.variantSelectorType = value;
    }

    public String realmGet$styleURL() {
        return styleURL;
    }

    public void realmSet$styleURL(String value) {
        this.styleURL = value;
    }

    public String realmGet$styleHeader() {
        return styleHeader;
    }

    public void realmSet$styleHeader(String value) {
        this.styleHeader = value;
    }

    public String realmGet$styleFooter() {
        return styleFooter;
    }

    public void realmSet$styleFooter(String value) {
        this.styleFooter = value;
    }

    public Boolean realmGet$hideOutOfStockVariants() {
        return hideOutOfStockVariants;
    }

    public void realmSet$hideOutOfStockVariants(Boolean value) {
        this.hideOutOfStockVariants = value;
    }

    public Boolean realmGet$hideQuantityPicker() {
        return hideQuantityPicker;
    }

    public void realmSet$hideQuantityPicker(Boolean value) {
        this.hideQuantityPicker = value;
    }

    public Boolean realmGet$showSku() {
        return showSku;
    }

    public void realmSet$showSku(Boolean value) {
        this.showSku = value;
    }

    public Boolean realmGet$showDetailTabs() {
        return showDetailTabs;
    }

    public void realmSet$showDetailTabs(Boolean value) {
        this.showDetailTabs = value;
    }

    public DetailTab realmGet$detailTab() {
        return detailTab;
    }

    public void realmSet$detailTab(DetailTab value) {
        this.detailTab = value;
    }

    public Boolean realmGet$showInventoryAvailability() {
        return showInventoryAvailability;
    }

    public void realmSet$showInventoryAvailability(Boolean value) {
        this.showInventoryAvailability = value;
    }

    public Boolean realmGet$showOnlyStockWarning() {
        return showOnlyStockWarning;
    }

    public void realmSet$showOnlyStockWarning(Boolean value) {
        this.showOnlyStockWarning = value;
    }

    public Integer realmGet$inventoryQuantityThreshold() {
        return inventoryQuantityThreshold;
    }

    public void realmSet$inventoryQuantityThreshold(Integer value) {
        this.inventoryQuantityThreshold = value;
    }

    public Boolean realmGet$quickSortEnabled() {
        return quickSortEnabled;
    }

    public void realmSet$quickSortEnabled(Boolean value) {
        this.quickSortEnabled = value;
    }

    public String realmGet$menuStyle() {
        return menuStyle;
    }

    public void realmSet$menuStyle(String value) {
        this.menuStyle = value;
    }

    public Boolean realmGet$unitPriceDisplayEnabled() {
        return unitPriceDisplayEnabled;
    }

    public void realmSet$unitPriceDisplayEnabled(Boolean value) {
        this.unitPriceDisplayEnabled = value;
    }

    public Boolean realmGet$enableVendorClickable() {
        return enableVendorClickable;
    }

    public void realmSet$enableVendorClickable(Boolean value) {
        this.enableVendorClickable = value;
    }
}
