/*
 * Holds one showcase block as Gson parses it: layout flags, sort and timer settings, visibility
 * dates and the nested tile list, each bound to the JSON key in its @SerializedName. The flags are
 * boxed Booleans, so each has a third state, null, when the JSON leaves it out; sequence is the
 * only primitive. Lists and nested objects are stored and returned as given, without copies, and
 * no accessor validates or converts a value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One block of a showcase (Realm model ShowcaseItem); items are its tiles.
 */
public class ShowcaseItemDto {
    /**
     * Null when absent: Gson leaves every object-typed field at null for a missing key instead of
     * failing.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("active")
    private Boolean active;
    /**
     * Application and version ids are plain text; no link between them is checked here.
     */
    @SerializedName("applicationId")
    private String applicationId;
    @SerializedName("applicationVersionId")
    private String applicationVersionId;
    /**
     * createDate and updateDate come back exactly as received; they are never parsed here.
     */
    @SerializedName("createDate")
    private String createDate;
    /**
     * Tiles in JSON order; null, not empty, when the key is absent, and getItems hands out this
     * same list, so changes to it change the block.
     */
    @SerializedName("items")
    private List<ShowcaseItemDetailDto> items;
    @SerializedName("menuId")
    private String menuId;
    /**
     * Primitive int: a missing sequence reads as 0, so it cannot be told apart from an explicit 0.
     */
    @SerializedName("sequence")
    private int sequence;
    @SerializedName("title")
    private String title;
    /**
     * Free type code; an unknown value still parses, so readers need a default case.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("updateDate")
    private String updateDate;
    /**
     * The display flags that follow are boxed Booleans, each true, false or null; testing one
     * directly, as in if (item.getShowPrice()), throws NullPointerException when it is null, while
     * Boolean.TRUE.equals(...) treats null as false.
     */
    @SerializedName("showItemsTitle")
    private Boolean showItemsTitle;
    @SerializedName("hasMargin")
    private Boolean hasMargin;
    @SerializedName("hasItemMargin")
    private Boolean hasItemMargin;
    /**
     * The JSON key is isClickableItems and the getter is getIsClickableItems; the annotation
     * string must match the key exactly, or the flag stays null.
     */
    @SerializedName("isClickableItems")
    private Boolean isClickableItems;
    @SerializedName("showPrice")
    private Boolean showPrice;
    /**
     * seperatorType is a text code and seperatorImage a nested upload object; either may be null
     * independently of the other.
     */
    @SerializedName("seperatorType")
    private String seperatorType;
    @SerializedName("seperatorImage")
    private UploadDto seperatorImage;
    /**
     * View, search bar, alignment, size and title position are free text codes with no checking
     * here.
     */
    @SerializedName("viewType")
    private String viewType;
    @SerializedName("searchBarType")
    private String searchBarType;
    @SerializedName("titleAlignmentType")
    private String titleAlignmentType;
    @SerializedName("size")
    private String size;
    @SerializedName("titlePosition")
    private String titlePosition;
    /**
     * The category reference and its unique id are separate strings; nothing here keeps them in
     * step.
     */
    @SerializedName("categoryReference")
    private String categoryReference;
    @SerializedName("shopifyCategoryReferenceUniqueId")
    private String shopifyCategoryReferenceUniqueId;
    @SerializedName("showTitle")
    private Boolean showTitle;
    @SerializedName("showVendor")
    private Boolean showVendor;
    /**
     * A sort code plus a boxed reverse flag; the reader must decide what a null reverse flag
     * means.
     */
    @SerializedName("categorySortType")
    private String categorySortType;
    @SerializedName("categorySortTypeReverse")
    private Boolean categorySortTypeReverse;
    /**
     * Boxed Integer with no range check; null when absent, not 0.
     */
    @SerializedName("productCount")
    private Integer productCount;
    @SerializedName("hideBorder")
    private Boolean hideBorder;
    /**
     * Timer end date and number color are raw text; no parsing or time check happens here.
     */
    @SerializedName("timerExpireDate")
    private String timerExpireDate;
    @SerializedName("timerNumberColor")
    private String timerNumberColor;
    @SerializedName("hideTimerWhenFinished")
    private Boolean hideTimerWhenFinished;
    @SerializedName("addToCartEnabled")
    private Boolean addToCartEnabled;
    /**
     * Publish and expire dates are raw text; comparing them with the clock is left to readers.
     */
    @SerializedName("publishDate")
    private String publishDate;
    @SerializedName("expireDate")
    private String expireDate;
    /**
     * Float, so JSON numbers are held to single precision; null when absent.
     */
    @SerializedName("imageRatio")
    private Float imageRatio;
    /**
     * Boxed Integer, null when absent; no unit or range is set here.
     */
    @SerializedName("borderRadius")
    private Integer borderRadius;
    /**
     * Rule text stored as given; nothing here evaluates it.
     */
    @SerializedName("visibilityRule")
    private String visibilityRule;
    /**
     * Text for assistive technology, stored unchanged; may be null.
     */
    @SerializedName("accessibilityText")
    private String accessibilityText;
    /**
     * A showcase id kept as text; nothing here checks it against any ShowcaseDTO.
     */
    @SerializedName("showcaseId")
    private String showcaseId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationVersionId() {
        return applicationVersionId;
    }

    public void setApplicationVersionId(String applicationVersionId) {
        this.applicationVersionId = applicationVersionId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public List<ShowcaseItemDetailDto> getItems() {
        return items;
    }

    /**
     * Stores the caller's list as it is; later edits to that list show up in this block.
     */
    public void setItems(List<ShowcaseItemDetailDto> items) {
        this.items = items;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public Boolean getShowItemsTitle() {
        return showItemsTitle;
    }

    public void setShowItemsTitle(Boolean showItemsTitle) {
        this.showItemsTitle = showItemsTitle;
    }

    public Boolean getHasMargin() {
        return hasMargin;
    }

    public void setHasMargin(Boolean hasMargin) {
        this.hasMargin = hasMargin;
    }

    public Boolean getHasItemMargin() {
        return hasItemMargin;
    }

    public void setHasItemMargin(Boolean hasItemMargin) {
        this.hasItemMargin = hasItemMargin;
    }

    public Boolean getIsClickableItems() {
        return isClickableItems;
    }

    public void setIsClickableItems(Boolean isClickableItems) {
        this.isClickableItems = isClickableItems;
    }

    public Boolean getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(Boolean showPrice) {
        this.showPrice = showPrice;
    }

    public String getSeperatorType() {
        return seperatorType;
    }

    public void setSeperatorType(String seperatorType) {
        this.seperatorType = seperatorType;
    }

    /**
     * Returns the nested upload object itself, not a copy; null when the JSON has none.
     */
    public UploadDto getSeperatorImage() {
        return seperatorImage;
    }

    public void setSeperatorImage(UploadDto seperatorImage) {
        this.seperatorImage = seperatorImage;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public String getSearchBarType() {
        return searchBarType;
    }

    public void setSearchBarType(String searchBarType) {
        this.searchBarType = searchBarType;
    }

    public String getTitleAlignmentType() {
        return titleAlignmentType;
    }

    public void setTitleAlignmentType(String titleAlignmentType) {
        this.titleAlignmentType = titleAlignmentType;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTitlePosition() {
        return titlePosition;
    }

    public void setTitlePosition(String titlePosition) {
        this.titlePosition = titlePosition;
    }

    public String getCategoryReference() {
        return categoryReference;
    }

    public void setCategoryReference(String categoryReference) {
        this.categoryReference = categoryReference;
    }

    public String getShopifyCategoryReferenceUniqueId() {
        return shopifyCategoryReferenceUniqueId;
    }

    public void setShopifyCategoryReferenceUniqueId(String shopifyCategoryReferenceUniqueId) {
        this.shopifyCategoryReferenceUniqueId = shopifyCategoryReferenceUniqueId;
    }

    public Boolean getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(Boolean showTitle) {
        this.showTitle = showTitle;
    }

    public Boolean getShowVendor() {
        return showVendor;
    }

    public void setShowVendor(Boolean showVendor) {
        this.showVendor = showVendor;
    }

    public String getCategorySortType() {
        return categorySortType;
    }

    public void setCategorySortType(String categorySortType) {
        this.categorySortType = categorySortType;
    }

    public Boolean getCategorySortTypeReverse() {
        return categorySortTypeReverse;
    }

    public void setCategorySortTypeReverse(Boolean categorySortTypeReverse) {
        this.categorySortTypeReverse = categorySortTypeReverse;
    }

    public Integer getProductCount() {
        return productCount;
    }

    public void setProductCount(Integer productCount) {
        this.productCount = productCount;
    }

    public Boolean getHideBorder() {
        return hideBorder;
    }

    public void setHideBorder(Boolean hideBorder) {
        this.hideBorder = hideBorder;
    }

    public String getTimerExpireDate() {
        return timerExpireDate;
    }

    public void setTimerExpireDate(String timerExpireDate) {
        this.timerExpireDate = timerExpireDate;
    }

    public String getTimerNumberColor() {
        return timerNumberColor;
    }

    public void setTimerNumberColor(String timerNumberColor) {
        this.timerNumberColor = timerNumberColor;
    }

    public Boolean getHideTimerWhenFinished() {
        return hideTimerWhenFinished;
    }

    public void setHideTimerWhenFinished(Boolean hideTimerWhenFinished) {
        this.hideTimerWhenFinished = hideTimerWhenFinished;
    }

    public Boolean getAddToCartEnabled() {
        return addToCartEnabled;
    }

    public void setAddToCartEnabled(Boolean addToCartEnabled) {
        this.addToCartEnabled = addToCartEnabled;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public Float getImageRatio() {
        return imageRatio;
    }

    public void setImageRatio(Float imageRatio) {
        this.imageRatio = imageRatio;
    }

    public Integer getBorderRadius() {
        return borderRadius;
    }

    public void setBorderRadius(Integer borderRadius) {
        this.borderRadius = borderRadius;
    }

    public String getVisibilityRule() {
        return visibilityRule;
    }

    public void setVisibilityRule(String visibilityRule) {
        this.visibilityRule = visibilityRule;
    }

    public String getAccessibilityText() {
        return accessibilityText;
    }

    public void setAccessibilityText(String accessibilityText) {
        this.accessibilityText = accessibilityText;
    }

    public String getShowcaseId() {
        return showcaseId;
    }

    public void setShowcaseId(String showcaseId) {
        this.showcaseId = showcaseId;
    }
}
