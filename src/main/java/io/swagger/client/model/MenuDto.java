/*
 * Holds one node of a menu tree as Gson reads it from JSON, each field bound to the JSON key in
 * its @SerializedName, so the Java name can change but the key string cannot. children nests
 * further MenuDto objects to whatever depth the JSON gives, and parentId names a parent by id;
 * nothing here checks that the two agree. No value is checked or converted: dates, colors and type
 * codes stay as the JSON text. Accessors read and write the fields directly and hand out the
 * stored lists themselves.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One menu entry (Realm model Menu). type is one of SHOWCASE, CATEGORY, GROUP, PAGE, URL, BLOG, CHAT;
 * a GROUP carries its entries in children (each with parentId set to the group's id); an
 * ALL_COLLECTION menu its collections in categoryRelationList.
 */
public class MenuDto {
    /**
     * Null when the JSON lacks the key, as for every object-typed field here: Gson leaves an
     * absent key at the Java default instead of failing, and it skips JSON keys that match no
     * field.
     */
    @SerializedName("id")
    private String id;
    /**
     * A free string, not an enum: a value outside the listed types still parses, so readers need a
     * default branch for unknown codes.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("name")
    private String name;
    /**
     * Boxed, so there are three states: true, false, and null when the key is absent; unboxing
     * null, as in if (menu.getActive()), throws NullPointerException.
     */
    @SerializedName("active")
    private Boolean active;
    /**
     * Also boxed, so it is null rather than 0 when the JSON has no sequence, and any ordering by
     * it needs a rule for null.
     */
    @SerializedName("sequence")
    private Integer sequence;
    /**
     * Primitive, unlike active: an absent key reads as false, so a missing value and an explicit
     * false look the same, and Gson always writes this field when serializing.
     */
    @SerializedName("online")
    private boolean online;
    /**
     * The three category id fields are independent strings; nothing here keeps them in step or
     * chooses one over the others.
     */
    @SerializedName("categoryId")
    private String categoryId;
    @SerializedName("shopifyCategoryId")
    private String shopifyCategoryId;
    @SerializedName("shopifyCategoryUniqueId")
    private String shopifyCategoryUniqueId;
    @SerializedName("menuIconType")
    private String menuIconType;
    /**
     * Two nested upload objects, each null independently, so a menu can carry customIcon without
     * selectedCustomIcon.
     */
    @SerializedName("customIcon")
    private UploadDto customIcon;
    @SerializedName("selectedCustomIcon")
    private UploadDto selectedCustomIcon;
    @SerializedName("titleAlignType")
    private String titleAlignType;
    @SerializedName("url")
    private String url;
    /**
     * Boxed Boolean, null when absent; Boolean.TRUE.equals(getOpenExternalBrowser()) reads null as
     * false without risking a NullPointerException.
     */
    @SerializedName("openExternalBrowser")
    private Boolean openExternalBrowser;
    @SerializedName("allCollectionType")
    private String allCollectionType;
    /**
     * Null, not an empty list, when the key is absent, so iteration needs a null check;
     * getChildren returns this same list, so adding to it changes the menu itself.
     */
    @SerializedName("children")
    private List<MenuDto> children;
    @SerializedName("parentId")
    private String parentId;
    @SerializedName("menuIconName")
    private String menuIconName;
    @SerializedName("textColor")
    private String textColor;
    @SerializedName("selectedTextColor")
    private String selectedTextColor;
    @SerializedName("enableColoredIcon")
    private Boolean enableColoredIcon;
    @SerializedName("selectedMenuIconName")
    private String selectedMenuIconName;
    @SerializedName("shopifyPageUniqueId")
    private String shopifyPageUniqueId;
    @SerializedName("shopifyBlogUniqueId")
    private String shopifyBlogUniqueId;
    @SerializedName("showcaseId")
    private String showcaseId;
    /**
     * Primitive like online: a missing hideTitle reads as false, the same as an explicit false.
     */
    @SerializedName("hideTitle")
    private boolean hideTitle;
    /**
     * Both dates are raw JSON strings; nothing here parses or orders them.
     */
    @SerializedName("createDate")
    private String createDate;
    @SerializedName("updateDate")
    private String updateDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public boolean getOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getShopifyCategoryId() {
        return shopifyCategoryId;
    }

    public void setShopifyCategoryId(String shopifyCategoryId) {
        this.shopifyCategoryId = shopifyCategoryId;
    }

    public String getShopifyCategoryUniqueId() {
        return shopifyCategoryUniqueId;
    }

    public void setShopifyCategoryUniqueId(String shopifyCategoryUniqueId) {
        this.shopifyCategoryUniqueId = shopifyCategoryUniqueId;
    }

    public String getMenuIconType() {
        return menuIconType;
    }

    public void setMenuIconType(String menuIconType) {
        this.menuIconType = menuIconType;
    }

    public UploadDto getCustomIcon() {
        return customIcon;
    }

    public void setCustomIcon(UploadDto customIcon) {
        this.customIcon = customIcon;
    }

    public UploadDto getSelectedCustomIcon() {
        return selectedCustomIcon;
    }

    public void setSelectedCustomIcon(UploadDto selectedCustomIcon) {
        this.selectedCustomIcon = selectedCustomIcon;
    }

    public String getTitleAlignType() {
        return titleAlignType;
    }

    public void setTitleAlignType(String titleAlignType) {
        this.titleAlignType = titleAlignType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Boolean getOpenExternalBrowser() {
        return openExternalBrowser;
    }

    public void setOpenExternalBrowser(Boolean openExternalBrowser) {
        this.openExternalBrowser = openExternalBrowser;
    }

    public String getAllCollectionType() {
        return allCollectionType;
    }

    public void setAllCollectionType(String allCollectionType) {
        this.allCollectionType = allCollectionType;
    }

    public List<MenuDto> getChildren() {
        return children;
    }

    /**
     * Stores the caller's list without copying it, so later edits to that list show through this
     * menu.
     */
    public void setChildren(List<MenuDto> children) {
        this.children = children;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getMenuIconName() {
        return menuIconName;
    }

    public void setMenuIconName(String menuIconName) {
        this.menuIconName = menuIconName;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextColor(String selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public Boolean getEnableColoredIcon() {
        return enableColoredIcon;
    }

    public void setEnableColoredIcon(Boolean enableColoredIcon) {
        this.enableColoredIcon = enableColoredIcon;
    }

    public String getSelectedMenuIconName() {
        return selectedMenuIconName;
    }

    public void setSelectedMenuIconName(String selectedMenuIconName) {
        this.selectedMenuIconName = selectedMenuIconName;
    }

    public String getShopifyPageUniqueId() {
        return shopifyPageUniqueId;
    }

    public void setShopifyPageUniqueId(String shopifyPageUniqueId) {
        this.shopifyPageUniqueId = shopifyPageUniqueId;
    }

    public String getShopifyBlogUniqueId() {
        return shopifyBlogUniqueId;
    }

    public void setShopifyBlogUniqueId(String shopifyBlogUniqueId) {
        this.shopifyBlogUniqueId = shopifyBlogUniqueId;
    }

    public String getShowcaseId() {
        return showcaseId;
    }

    public void setShowcaseId(String showcaseId) {
        this.showcaseId = showcaseId;
    }

    public boolean getHideTitle() {
        return hideTitle;
    }

    public void setHideTitle(boolean hideTitle) {
        this.hideTitle = hideTitle;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Has a getter and no setter here, so its value comes only from deserialized JSON; it is null
     * when the key is absent.
     */
    @SerializedName("categoryRelationList")
    private List<CategoryRelationDto> categoryRelationList;

    public List<CategoryRelationDto> getCategoryRelationList() {
        return categoryRelationList;
    }
}
