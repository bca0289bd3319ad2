/*
 * Stores the theme settings for an application: colors, icons, layout choices and product display
 * switches. Each field has a realmGet$/realmSet$ pair that touches only the field, and each field
 * also has a public getter and setter that just call that pair. Going through the pair lets a
 * Realm proxy subclass override it, so a managed instance reads and writes its database row while
 * an unmanaged one uses its own fields. The boxed Boolean and Integer fields can be null when a
 * value was never set.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the app's theme settings (table "ThemeConfig"). */
public class ThemeConfig extends RealmObject {
    /**
     * As the primary key, applicationId allows at most one theme row per application: Realm keeps
     * the values unique in this table, so storing a second ThemeConfig with an existing id either
     * replaces that row or is rejected, depending on the insert call used.
     */
    @PrimaryKey
    private String applicationId;
    private String themeCode;
    /**
     * Color settings, here and in the navbar and action button fields below, are plain strings
     * with no validation in this class, so turning one into a color is left to the reader and can
     * fail on null or malformed text.
     */
    private String primaryColor;
    private String secondaryColor;
    /**
     * displaySoldOut and hideSoldOut are independent flags: nothing here stops both being true,
     * both false or either being null, so code that reads them has to decide which one wins.
     */
    private Boolean displaySoldOut;
    private Boolean hideSoldOut;
    /**
     * Icon fields hold text only; nothing in this class loads or checks the icon they name.
     */
    private String menuIcon;
    private String chatIcon;
    private String cartIcon;
    private String chatColor;
    private String basketColor;
    /**
     * imageOption and detailImageDisplayOption are free text with no allowed values enforced here;
     * any value stored comes back unchanged.
     */
    private String imageOption;
    private String detailImageDisplayOption;
    private String navbarPrimaryColor;
    private String navbarSecondaryColor;
    private String primaryActionBtnColor;
    private String primaryActionTxtColor;
    private String secondaryActionBtnColor;
    private String secondaryActionTxtColor;
    /**
     * showProductVendor and showProductVendorOnList are separate switches, so the vendor can be
     * shown in one place and hidden in the other.
     */
    private Boolean showProductVendor;
    private Boolean showProductVendorOnList;
    /**
     * fontType is text; which fonts it may name is not checked here.
     */
    private String fontType;
    /**
     * Like every Boolean field in this class, recommendedProductsEnabled is boxed and may hold
     * null besides true and false, which is its state when it was never set.
     */
    private Boolean recommendedProductsEnabled;
    private Boolean showQuickAdd;
    private Boolean hideShoppingCart;
    /**
     * enableInstantCart and enableInvControl are stored flags only; nothing in this class acts on
     * them.
     */
    private Boolean enableInstantCart;
    private Boolean enableInvControl;
    /**
     * variantSelectorType is free text, stored and returned unchanged with no list of allowed
     * values.
     */
    private String variantSelectorType;
    /**
     * styleURL, styleHeader and styleFooter are stored as given; this class does not fetch or
     * parse their contents.
     */
    private String styleURL;
    private String styleHeader;
    private String styleFooter;
    /**
     * hideOutOfStockVariants is a separate switch from hideSoldOut; the model keeps both without
     * relating them.
     */
    private Boolean hideOutOfStockVariants;
    private Boolean hideQuantityPicker;
    private Boolean showSku;
    private Boolean showDetailTabs;
    /**
     * detailTab is a link to a DetailTab object rather than a flag; it is independent of
     * showDetailTabs, so one can be set while the other is null.
     */
    private DetailTab detailTab;
    /**
     * showInventoryAvailability and showOnlyStockWarning are separate flags, and neither is tied
     * to inventoryQuantityThreshold in this class; combining them is up to the reader.
     */
    private Boolean showInventoryAvailability;
    private Boolean showOnlyStockWarning;
    /**
     * inventoryQuantityThreshold is an Integer with no range check here: zero, negative numbers
     * and null are all stored as given, and null is the unset state.
     */
    private Integer inventoryQuantityThreshold;
    private Boolean quickSortEnabled;
    private String menuStyle;
    private Boolean unitPriceDisplayEnabled;
    /**
     * enableVendorClickable is independent of showProductVendor, so the model allows a clickable
     * vendor setting even when the vendor is hidden.
     */
    private Boolean enableVendorClickable;

    /**
     * Only a Realm proxy instance attaches its object context here; a plain new ThemeConfig()
     * stays unmanaged and keeps values in its own fields.
     */
    public ThemeConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each realmGet$/realmSet$ pair below touches only its field. On a managed instance the Realm
     * proxy subclass overrides the pair, so the same call reads or writes the database row
     * instead.
     */
    public String realmGet$applicationId() {
        return applicationId;
    }

    /**
     * Realm does not let the primary key of a managed object change, so this write belongs to
     * building an unmanaged instance before it is stored.
     */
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

    /**
     * Returns the linked DetailTab, or null when no tab is linked.
     */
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

    /**
     * Returns null when no threshold was stored; callers that unbox it should check first.
     */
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

    /**
     * The public getters each delegate to the matching realmGet$ instead of reading the field, so
     * dynamic dispatch picks up the proxy's override and a managed instance returns its stored
     * value.
     */
    public String getApplicationId() {
        return realmGet$applicationId();
    }

    public String getBasketColor() {
        return realmGet$basketColor();
    }

    public String getCartIcon() {
        return realmGet$cartIcon();
    }

    public String getChatColor() {
        return realmGet$chatColor();
    }

    public String getChatIcon() {
        return realmGet$chatIcon();
    }

    public String getDetailImageDisplayOption() {
        return realmGet$detailImageDisplayOption();
    }

    /**
     * Passes the linked DetailTab through unchanged; it is null when no tab is linked.
     */
    public DetailTab getDetailTab() {
        return realmGet$detailTab();
    }

    /**
     * May return null. For example, if (theme.getDisplaySoldOut()) throws NullPointerException on
     * an unset row, while Boolean.TRUE.equals(theme.getDisplaySoldOut()) treats that row as false.
     */
    public Boolean getDisplaySoldOut() {
        return realmGet$displaySoldOut();
    }

    public Boolean getEnableInstantCart() {
        return realmGet$enableInstantCart();
    }

    public Boolean getEnableInvControl() {
        return realmGet$enableInvControl();
    }

    public Boolean getEnableVendorClickable() {
        return realmGet$enableVendorClickable();
    }

    public String getFontType() {
        return realmGet$fontType();
    }

    public Boolean getHideOutOfStockVariants() {
        return realmGet$hideOutOfStockVariants();
    }

    public Boolean getHideQuantityPicker() {
        return realmGet$hideQuantityPicker();
    }

    public Boolean getHideShoppingCart() {
        return realmGet$hideShoppingCart();
    }

    public Boolean getHideSoldOut() {
        return realmGet$hideSoldOut();
    }

    public String getImageOption() {
        return realmGet$imageOption();
    }

    /**
     * May return null; assigning it to an int, as in int limit =
     * theme.getInventoryQuantityThreshold(), throws NullPointerException when no threshold was
     * stored.
     */
    public Integer getInventoryQuantityThreshold() {
        return realmGet$inventoryQuantityThreshold();
    }

    public String getMenuIcon() {
        return realmGet$menuIcon();
    }

    public String getMenuStyle() {
        return realmGet$menuStyle();
    }

    public String getNavbarPrimaryColor() {
        return realmGet$navbarPrimaryColor();
    }

    public String getNavbarSecondaryColor() {
        return realmGet$navbarSecondaryColor();
    }

    public String getPrimaryActionBtnColor() {
        return realmGet$primaryActionBtnColor();
    }

    public String getPrimaryActionTxtColor() {
        return realmGet$primaryActionTxtColor();
    }

    public String getPrimaryColor() {
        return realmGet$primaryColor();
    }

    public Boolean getQuickSortEnabled() {
        return realmGet$quickSortEnabled();
    }

    public Boolean getRecommendedProductsEnabled() {
        return realmGet$recommendedProductsEnabled();
    }

    public String getSecondaryActionBtnColor() {
        return realmGet$secondaryActionBtnColor();
    }

    public String getSecondaryActionTxtColor() {
        return realmGet$secondaryActionTxtColor();
    }

    public String getSecondaryColor() {
        return realmGet$secondaryColor();
    }

    public Boolean getShowDetailTabs() {
        return realmGet$showDetailTabs();
    }

    public Boolean getShowInventoryAvailability() {
        return realmGet$showInventoryAvailability();
    }

    public Boolean getShowOnlyStockWarning() {
        return realmGet$showOnlyStockWarning();
    }

    public Boolean getShowProductVendor() {
        return realmGet$showProductVendor();
    }

    public Boolean getShowProductVendorOnList() {
        return realmGet$showProductVendorOnList();
    }

    public Boolean getShowQuickAdd() {
        return realmGet$showQuickAdd();
    }

    public Boolean getShowSku() {
        return realmGet$showSku();
    }

    public String getStyleFooter() {
        return realmGet$styleFooter();
    }

    public String getStyleHeader() {
        return realmGet$styleHeader();
    }

    /**
     * Returns the style URL text exactly as stored; the class builds nothing from it.
     */
    public String getStyleURL() {
        return realmGet$styleURL();
    }

    public String getThemeCode() {
        return realmGet$themeCode();
    }

    /**
     * Returns null for an unset row, like every Boolean getter here.
     */
    public Boolean getUnitPriceDisplayEnabled() {
        return realmGet$unitPriceDisplayEnabled();
    }

    public String getVariantSelectorType() {
        return realmGet$variantSelectorType();
    }

    /**
     * The public setters each pass the value to the matching realmSet$. On a managed instance that
     * call goes through the proxy, and Realm only accepts writes to managed objects inside a write
     * transaction, so callers must open one first.
     */
    public void setDetailTab(DetailTab value) {
        realmSet$detailTab(value);
    }

    /**
     * Goes to realmSet$applicationId, the primary key setter, so on a managed instance it is
     * subject to Realm's rule that a primary key cannot change.
     */
    public void setApplicationId(String value) {
        realmSet$applicationId(value);
    }

    public void setBasketColor(String value) {
        realmSet$basketColor(value);
    }

    public void setCartIcon(String value) {
        realmSet$cartIcon(value);
    }

    public void setChatColor(String value) {
        realmSet$chatColor(value);
    }

    public void setChatIcon(String value) {
        realmSet$chatIcon(value);
    }

    public void setDetailImageDisplayOption(String value) {
        realmSet$detailImageDisplayOption(value);
    }

    /**
     * Passing null returns the flag to the unset state rather than false; readers must tell the
     * two apart.
     */
    public void setDisplaySoldOut(Boolean value) {
        realmSet$displaySoldOut(value);
    }

    public void setEnableInstantCart(Boolean value) {
        realmSet$enableInstantCart(value);
    }

    public void setEnableInvControl(Boolean value) {
        realmSet$enableInvControl(value);
    }

    public void setEnableVendorClickable(Boolean value) {
        realmSet$enableVendorClickable(value);
    }

    public void setFontType(String value) {
        realmSet$fontType(value);
    }

    public void setHideOutOfStockVariants(Boolean value) {
        realmSet$hideOutOfStockVariants(value);
    }

    public void setHideQuantityPicker(Boolean value) {
        realmSet$hideQuantityPicker(value);
    }

    public void setHideShoppingCart(Boolean value) {
        realmSet$hideShoppingCart(value);
    }

    public void setHideSoldOut(Boolean value) {
        realmSet$hideSoldOut(value);
    }

    public void setImageOption(String value) {
        realmSet$imageOption(value);
    }

    /**
     * Stores the value with no range check; null clears the threshold.
     */
    public void setInventoryQuantityThreshold(Integer value) {
        realmSet$inventoryQuantityThreshold(value);
    }

    public void setMenuIcon(String value) {
        realmSet$menuIcon(value);
    }

    public void setMenuStyle(String value) {
        realmSet$menuStyle(value);
    }

    public void setNavbarPrimaryColor(String value) {
        realmSet$navbarPrimaryColor(value);
    }

    public void setNavbarSecondaryColor(String value) {
        realmSet$navbarSecondaryColor(value);
    }

    public void setPrimaryActionBtnColor(String value) {
        realmSet$primaryActionBtnColor(value);
    }

    public void setPrimaryActionTxtColor(String value) {
        realmSet$primaryActionTxtColor(value);
    }

    public void setPrimaryColor(String value) {
        realmSet$primaryColor(value);
    }

    public void setQuickSortEnabled(Boolean value) {
        realmSet$quickSortEnabled(value);
    }

    public void setRecommendedProductsEnabled(Boolean value) {
        realmSet$recommendedProductsEnabled(value);
    }

    public void setSecondaryActionBtnColor(String value) {
        realmSet$secondaryActionBtnColor(value);
    }

    public void setSecondaryActionTxtColor(String value) {
        realmSet$secondaryActionTxtColor(value);
    }

    public void setSecondaryColor(String value) {
        realmSet$secondaryColor(value);
    }

    /**
     * Setting this does not touch detailTab; the two are written separately.
     */
    public void setShowDetailTabs(Boolean value) {
        realmSet$showDetailTabs(value);
    }

    public void setShowInventoryAvailability(Boolean value) {
        realmSet$showInventoryAvailability(value);
    }

    public void setShowOnlyStockWarning(Boolean value) {
        realmSet$showOnlyStockWarning(value);
    }

    public void setShowProductVendor(Boolean value) {
        realmSet$showProductVendor(value);
    }

    public void setShowProductVendorOnList(Boolean value) {
        realmSet$showProductVendorOnList(value);
    }

    public void setShowQuickAdd(Boolean value) {
        realmSet$showQuickAdd(value);
    }

    public void setShowSku(Boolean value) {
        realmSet$showSku(value);
    }

    public void setStyleFooter(String value) {
        realmSet$styleFooter(value);
    }

    public void setStyleHeader(String value) {
        realmSet$styleHeader(value);
    }

    /**
     * Stored without any check that the text is a valid URL.
     */
    public void setStyleURL(String value) {
        realmSet$styleURL(value);
    }

    public void setThemeCode(String value) {
        realmSet$themeCode(value);
    }

    public void setUnitPriceDisplayEnabled(Boolean value) {
        realmSet$unitPriceDisplayEnabled(value);
    }

    public void setVariantSelectorType(String value) {
        realmSet$variantSelectorType(value);
    }
}
