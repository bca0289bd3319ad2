/*
 * Holds the theme settings Gson reads from the server's JSON, each field filled from the key in
 * its SerializedName. Flags are boxed Booleans and the threshold is a boxed Integer, so a key the
 * JSON omits leaves null rather than false or zero, and unboxing that null in a condition throws a
 * NullPointerException. Colors, icons, fonts and style texts are kept as the raw strings sent;
 * nothing here parses or checks them. Gson's default reflective reading fills the fields directly,
 * so the setters serve code that builds or edits a theme by hand, and VariantSelectorTypeEnum
 * lists the texts that variantSelectorType is compared against.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * The app's theme (Realm model ThemeConfig). menuStyle SIDE_MENU is the drawer home, TAB_BAR the tab-bar home.
 */
public class ThemeConfigDTO {
    /**
     * Stored as sent; this class does not check it against any other id.
     */
    @SerializedName("applicationId")
    private String applicationId;
    /**
     * A raw string with no validation, so an unknown code deserializes without error.
     */
    @SerializedName("themeCode")
    private String themeCode;
    /**
     * Color fields are kept as text; a reader turning one into a color int, for example with
     * Color.parseColor, has to handle null and malformed values itself.
     */
    @SerializedName("primaryColor")
    private String primaryColor;
    @SerializedName("secondaryColor")
    private String secondaryColor;
    /**
     * A separate key from hideSoldOut and read as sent, so both may be true, both false, or either
     * null; this class does not reconcile them.
     */
    @SerializedName("displaySoldOut")
    private Boolean displaySoldOut;
    @SerializedName("hideSoldOut")
    private Boolean hideSoldOut;
    /**
     * Icon values are kept as raw strings; this class does not interpret them.
     */
    @SerializedName("menuIcon")
    private String menuIcon;
    @SerializedName("chatIcon")
    private String chatIcon;
    @SerializedName("cartIcon")
    private String cartIcon;
    @SerializedName("chatColor")
    private String chatColor;
    @SerializedName("basketColor")
    private String basketColor;
    /**
     * Free text rather than an enum, so a new option from the server deserializes instead of
     * failing.
     */
    @SerializedName("imageOption")
    private String imageOption;
    /**
     * Also free text, read independently of imageOption.
     */
    @SerializedName("detailImageDisplayOption")
    private String detailImageDisplayOption;
    /**
     * Navigation bar colors arrive as two independent keys; a theme may send one and leave the
     * other null.
     */
    @SerializedName("navbarPrimaryColor")
    private String navbarPrimaryColor;
    @SerializedName("navbarSecondaryColor")
    private String navbarSecondaryColor;
    /**
     * Each action comes as a button color and a text color pair; the two are independent, so one
     * can be present while the other stays null.
     */
    @SerializedName("primaryActionBtnColor")
    private String primaryActionBtnColor;
    @SerializedName("primaryActionTxtColor")
    private String primaryActionTxtColor;
    @SerializedName("secondaryActionBtnColor")
    private String secondaryActionBtnColor;
    @SerializedName("secondaryActionTxtColor")
    private String secondaryActionTxtColor;
    /**
     * Applies apart from showProductVendorOnList, which is its own key for lists; the two flags
     * are read independently.
     */
    @SerializedName("showProductVendor")
    private Boolean showProductVendor;
    @SerializedName("showProductVendorOnList")
    private Boolean showProductVendorOnList;
    /**
     * Kept as the raw string; it is not mapped to a typeface here.
     */
    @SerializedName("fontType")
    private String fontType;
    @SerializedName("recommendedProductsEnabled")
    private Boolean recommendedProductsEnabled;
    /**
     * Like every flag here, it is null when the key is missing, so a check such as
     * Boolean.TRUE.equals(getShowQuickAdd()) treats absent as off without unboxing.
     */
    @SerializedName("showQuickAdd")
    private Boolean showQuickAdd;
    @SerializedName("hideShoppingCart")
    private Boolean hideShoppingCart;
    @SerializedName("enableInstantCart")
    private Boolean enableInstantCart;
    @SerializedName("enableInvControl")
    private Boolean enableInvControl;
    /**
     * A plain String, not VariantSelectorTypeEnum, so Gson keeps any text. Compare it with a
     * constant's getValue(); for example, "DROPDOWN".equals(getVariantSelectorType()) picks the
     * dropdown case, and null matches neither constant.
     */
    @SerializedName("variantSelectorType")
    private String variantSelectorType;
    /**
     * The style URL, header and footer are stored verbatim; nothing here fetches or escapes them.
     */
    @SerializedName("styleURL")
    private String styleURL;
    @SerializedName("styleHeader")
    private String styleHeader;
    @SerializedName("styleFooter")
    private String styleFooter;
    /**
     * Read independently of hideSoldOut and displaySoldOut, which govern whole products rather
     * than variants.
     */
    @SerializedName("hideOutOfStockVariants")
    private Boolean hideOutOfStockVariants;
    @SerializedName("hideQuantityPicker")
    private Boolean hideQuantityPicker;
    @SerializedName("showSku")
    private Boolean showSku;
    /**
     * This switch and detailTab are separate keys, so detailTab may be null while this flag is
     * true.
     */
    @SerializedName("showDetailTabs")
    private Boolean showDetailTabs;
    /** The product detail tabs: pages by id or by a metafield's page reference (read straight into the stored model). */
    @SerializedName("detailTab")
    private com.belrito.base.model.DetailTab detailTab;

    /**
     * Returns the deserialized object itself, not a copy, so changes made through the returned
     * reference show in this DTO.
     */
    public com.belrito.base.model.DetailTab getDetailTab() {
        return detailTab;
    }
    /**
     * Read independently of showOnlyStockWarning; each flag may be null on its own.
     */
    @SerializedName("showInventoryAvailability")
    private Boolean showInventoryAvailability;
    @SerializedName("showOnlyStockWarning")
    private Boolean showOnlyStockWarning;
    /**
     * A boxed Integer that is null when absent. Unboxing it through intValue() or arithmetic then
     * throws, so callers check for null before comparing a quantity against it.
     */
    @SerializedName("inventoryQuantityThreshold")
    private Integer inventoryQuantityThreshold;
    @SerializedName("quickSortEnabled")
    private Boolean quickSortEnabled;
    @SerializedName("menuStyle")
    private String menuStyle;
    @SerializedName("unitPriceDisplayEnabled")
    private Boolean unitPriceDisplayEnabled;
    /**
     * Null when absent, like the other flags, and independent of showProductVendor.
     */
    @SerializedName("enableVendorClickable")
    private Boolean enableVendorClickable;

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getThemeCode() {
        return themeCode;
    }

    public void setThemeCode(String themeCode) {
        this.themeCode = themeCode;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public String getSecondaryColor() {
        return secondaryColor;
    }

    public void setSecondaryColor(String secondaryColor) {
        this.secondaryColor = secondaryColor;
    }

    /**
     * Returns the boxed value unchanged; null means the key was missing, not false.
     */
    public Boolean getDisplaySoldOut() {
        return displaySoldOut;
    }

    public void setDisplaySoldOut(Boolean displaySoldOut) {
        this.displaySoldOut = displaySoldOut;
    }

    public Boolean getHideSoldOut() {
        return hideSoldOut;
    }

    public void setHideSoldOut(Boolean hideSoldOut) {
        this.hideSoldOut = hideSoldOut;
    }

    public String getMenuIcon() {
        return menuIcon;
    }

    public void setMenuIcon(String menuIcon) {
        this.menuIcon = menuIcon;
    }

    public String getChatIcon() {
        return chatIcon;
    }

    public void setChatIcon(String chatIcon) {
        this.chatIcon = chatIcon;
    }

    public String getCartIcon() {
        return cartIcon;
    }

    public void setCartIcon(String cartIcon) {
        this.cartIcon = cartIcon;
    }

    public String getChatColor() {
        return chatColor;
    }

    public void setChatColor(String chatColor) {
        this.chatColor = chatColor;
    }

    public String getBasketColor() {
        return basketColor;
    }

    public void setBasketColor(String basketColor) {
        this.basketColor = basketColor;
    }

    public String getImageOption() {
        return imageOption;
    }

    public void setImageOption(String imageOption) {
        this.imageOption = imageOption;
    }

    public String getDetailImageDisplayOption() {
        return detailImageDisplayOption;
    }

    public void setDetailImageDisplayOption(String detailImageDisplayOption) {
        this.detailImageDisplayOption = detailImageDisplayOption;
    }

    public String getNavbarPrimaryColor() {
        return navbarPrimaryColor;
    }

    public void setNavbarPrimaryColor(String navbarPrimaryColor) {
        this.navbarPrimaryColor = navbarPrimaryColor;
    }

    public String getNavbarSecondaryColor() {
        return navbarSecondaryColor;
    }

    public void setNavbarSecondaryColor(String navbarSecondaryColor) {
        this.navbarSecondaryColor = navbarSecondaryColor;
    }

    public String getPrimaryActionBtnColor() {
        return primaryActionBtnColor;
    }

    public void setPrimaryActionBtnColor(String primaryActionBtnColor) {
        this.primaryActionBtnColor = primaryActionBtnColor;
    }

    public String getPrimaryActionTxtColor() {
        return primaryActionTxtColor;
    }

    public void setPrimaryActionTxtColor(String primaryActionTxtColor) {
        this.primaryActionTxtColor = primaryActionTxtColor;
    }

    public String getSecondaryActionBtnColor() {
        return secondaryActionBtnColor;
    }

    public void setSecondaryActionBtnColor(String secondaryActionBtnColor) {
        this.secondaryActionBtnColor = secondaryActionBtnColor;
    }

    public String getSecondaryActionTxtColor() {
        return secondaryActionTxtColor;
    }

    public void setSecondaryActionTxtColor(String secondaryActionTxtColor) {
        this.secondaryActionTxtColor = secondaryActionTxtColor;
    }

    public Boolean getShowProductVendor() {
        return showProductVendor;
    }

    public void setShowProductVendor(Boolean showProductVendor) {
        this.showProductVendor = showProductVendor;
    }

    public Boolean getShowProductVendorOnList() {
        return showProductVendorOnList;
    }

    public void setShowProductVendorOnList(Boolean showProductVendorOnList) {
        this.showProductVendorOnList = showProductVendorOnList;
    }

    public String getFontType() {
        return fontType;
    }

    public void setFontType(String fontType) {
        this.fontType = fontType;
    }

    public Boolean getRecommendedProductsEnabled() {
        return recommendedProductsEnabled;
    }

    public void setRecommendedProductsEnabled(Boolean recommendedProductsEnabled) {
        this.recommendedProductsEnabled = recommendedProductsEnabled;
    }

    public Boolean getShowQuickAdd() {
        return showQuickAdd;
    }

    public void setShowQuickAdd(Boolean showQuickAdd) {
        this.showQuickAdd = showQuickAdd;
    }

    public Boolean getHideShoppingCart() {
        return hideShoppingCart;
    }

    public void setHideShoppingCart(Boolean hideShoppingCart) {
        this.hideShoppingCart = hideShoppingCart;
    }

    public Boolean getEnableInstantCart() {
        return enableInstantCart;
    }

    public void setEnableInstantCart(Boolean enableInstantCart) {
        this.enableInstantCart = enableInstantCart;
    }

    public Boolean getEnableInvControl() {
        return enableInvControl;
    }

    public void setEnableInvControl(Boolean enableInvControl) {
        this.enableInvControl = enableInvControl;
    }

    public String getVariantSelectorType() {
        return variantSelectorType;
    }

    public void setVariantSelectorType(String variantSelectorType) {
        this.variantSelectorType = variantSelectorType;
    }

    public String getStyleURL() {
        return styleURL;
    }

    public void setStyleURL(String styleURL) {
        this.styleURL = styleURL;
    }

    public String getStyleHeader() {
        return styleHeader;
    }

    public void setStyleHeader(String styleHeader) {
        this.styleHeader = styleHeader;
    }

    public String getStyleFooter() {
        return styleFooter;
    }

    public void setStyleFooter(String styleFooter) {
        this.styleFooter = styleFooter;
    }

    public Boolean getHideOutOfStockVariants() {
        return hideOutOfStockVariants;
    }

    public void setHideOutOfStockVariants(Boolean hideOutOfStockVariants) {
        this.hideOutOfStockVariants = hideOutOfStockVariants;
    }

    public Boolean getHideQuantityPicker() {
        return hideQuantityPicker;
    }

    public void setHideQuantityPicker(Boolean hideQuantityPicker) {
        this.hideQuantityPicker = hideQuantityPicker;
    }

    public Boolean getShowSku() {
        return showSku;
    }

    public void setShowSku(Boolean showSku) {
        this.showSku = showSku;
    }

    public Boolean getShowDetailTabs() {
        return showDetailTabs;
    }

    public void setShowDetailTabs(Boolean showDetailTabs) {
        this.showDetailTabs = showDetailTabs;
    }

    public Boolean getShowInventoryAvailability() {
        return showInventoryAvailability;
    }

    public void setShowInventoryAvailability(Boolean showInventoryAvailability) {
        this.showInventoryAvailability = showInventoryAvailability;
    }

    public Boolean getShowOnlyStockWarning() {
        return showOnlyStockWarning;
    }

    public void setShowOnlyStockWarning(Boolean showOnlyStockWarning) {
        this.showOnlyStockWarning = showOnlyStockWarning;
    }

    /**
     * May return null; for example, null compared with an int by unboxing throws rather than
     * giving false.
     */
    public Integer getInventoryQuantityThreshold() {
        return inventoryQuantityThreshold;
    }

    public void setInventoryQuantityThreshold(Integer inventoryQuantityThreshold) {
        this.inventoryQuantityThreshold = inventoryQuantityThreshold;
    }

    public Boolean getQuickSortEnabled() {
        return quickSortEnabled;
    }

    public void setQuickSortEnabled(Boolean quickSortEnabled) {
        this.quickSortEnabled = quickSortEnabled;
    }

    /**
     * Returns the raw text; a value outside the two styles named in the class comment is passed
     * through unchanged.
     */
    public String getMenuStyle() {
        return menuStyle;
    }

    public void setMenuStyle(String menuStyle) {
        this.menuStyle = menuStyle;
    }

    public Boolean getUnitPriceDisplayEnabled() {
        return unitPriceDisplayEnabled;
    }

    public void setUnitPriceDisplayEnabled(Boolean unitPriceDisplayEnabled) {
        this.unitPriceDisplayEnabled = unitPriceDisplayEnabled;
    }

    public Boolean getEnableVendorClickable() {
        return enableVendorClickable;
    }

    public void setEnableVendorClickable(Boolean enableVendorClickable) {
        this.enableVendorClickable = enableVendorClickable;
    }

    /** The values of variantSelectorType. */
    public enum VariantSelectorTypeEnum {
        /**
         * Each constant holds the exact text that is compared against variantSelectorType.
         */
        BLOCK("BLOCK"),
        DROPDOWN("DROPDOWN");

        /**
         * The wire text of the constant, equal to its name for both constants.
         */
        private final String value;

        VariantSelectorTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns the wire text, so string concatenation and logging show the same value the
         * server sends.
         */
        @Override
        public String toString() {
            return value;
        }
    }
}
