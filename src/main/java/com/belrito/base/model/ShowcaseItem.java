/*
 * Describes one block of a showcase page in Realm. It holds the block's type and view type,
 * display switches for titles, margins, borders, price and vendor, a category reference with sort
 * settings, a countdown timer, publish and expire dates, and the ShowcaseItemDetail entries it
 * shows. Every stored field has a realmGet$/realmSet$ pair, and getDetailList is the only other
 * accessor. Nothing here validates or interprets the values; type, view type, size and the dates
 * are free strings kept as given.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** Realm model for one block of a showcase (table "ShowcaseItem"). */
public class ShowcaseItem extends RealmObject {
    /**
     * Primary key, unique per table. Realm matches rows by it on copyToRealmOrUpdate or
     * insertOrUpdate, so an item written again with the same id replaces the stored one.
     */
    @PrimaryKey
    private String id;
    /**
     * Boxed Boolean, Integer and Float fields such as this one may be stored as null, which is
     * distinct from false or zero, so check for null before unboxing.
     */
    private Boolean active;
    /**
     * applicationId and applicationVersionId are plain strings, not links to other Realm objects.
     */
    private String applicationId;
    private String applicationVersionId;
    /**
     * createDate and updateDate are java.util.Date values that Realm stores as dates. The publish
     * and expire dates further down are raw text instead.
     */
    private Date createDate;
    /**
     * These are the entries of this block, also reached through getDetailList. A RealmList keeps
     * them in insertion order.
     */
    private RealmList<ShowcaseItemDetail> items;
    private String menuId;
    /**
     * Primitive int, so Realm stores it as non-null and it reads 0 when never set. An unset
     * sequence therefore cannot be told apart from a real 0.
     */
    private int sequence;
    private String title;
    private String type;
    private Date updateDate;
    private Boolean showItemsTitle;
    private Boolean hasMargin;
    private Boolean hasItemMargin;
    private Boolean isClickableItems;
    private Boolean showPrice;
    /**
     * seperatorType is a string. seperatorImage is a single link to an Upload object and is null
     * when no image is linked.
     */
    private String seperatorType;
    private Upload seperatorImage;
    private String viewType;
    private String searchBarType;
    private String titleAlignmentType;
    private String size;
    private String titlePosition;
    /**
     * categoryReference and shopifyCategoryReferenceUniqueId hold the referenced category as two
     * separate string ids, and neither is a Realm link.
     */
    private String categoryReference;
    private String shopifyCategoryReferenceUniqueId;
    private Boolean showTitle;
    private Boolean showVendor;
    /**
     * Sort settings for the referenced category: a sort type string, and a reverse flag that may
     * be null.
     */
    private String categorySortType;
    private Boolean categorySortTypeReverse;
    private Integer productCount;
    private Boolean hideBorder;
    /**
     * The timer expiry is kept as a string and is not compared with the clock here.
     * hideTimerWhenFinished is a nullable flag beside it.
     */
    private String timerExpireDate;
    private String timerNumberColor;
    private Boolean hideTimerWhenFinished;
    private Boolean addToCartEnabled;
    /**
     * publishDate and expireDate repeat the Showcase date pair at block level, again as unparsed
     * strings.
     */
    private String publishDate;
    private String expireDate;
    /**
     * Both the Float image ratio and the Integer border radius can be null, so a reader must
     * choose a default.
     */
    private Float imageRatio;
    private Integer borderRadius;
    /**
     * visibilityRule is one free-form string, and no rule parsing happens in this class.
     */
    private String visibilityRule;
    private String accessibilityText;
    /**
     * Holds a showcase id as plain text rather than a Realm link, so Realm does not update it if
     * that showcase changes or is deleted.
     */
    private String showcaseId;

    /**
     * Injects the Realm object context only for a proxy that Realm creates for a stored row; new
     * ShowcaseItem() in app code skips it.
     */
    public ShowcaseItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public Boolean realmGet$active() {
        return active;
    }

    public void realmSet$active(Boolean value) {
        this.active = value;
    }

    public String realmGet$applicationId() {
        return applicationId;
    }

    public void realmSet$applicationId(String value) {
        this.applicationId = value;
    }

    public String realmGet$applicationVersionId() {
        return applicationVersionId;
    }

    public void realmSet$applicationVersionId(String value) {
        this.applicationVersionId = value;
    }

    public Date realmGet$createDate() {
        return createDate;
    }

    public void realmSet$createDate(Date value) {
        this.createDate = value;
    }

    /**
     * On a managed object this returns a live list that is never null, and it is empty when no
     * details are linked. On an unmanaged object it stays null until set.
     */
    public RealmList<ShowcaseItemDetail> realmGet$items() {
        return items;
    }

    public void realmSet$items(RealmList<ShowcaseItemDetail> value) {
        this.items = value;
    }

    public String realmGet$menuId() {
        return menuId;
    }

    public void realmSet$menuId(String value) {
        this.menuId = value;
    }

    public int realmGet$sequence() {
        return sequence;
    }

    public void realmSet$sequence(int value) {
        this.sequence = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public Date realmGet$updateDate() {
        return updateDate;
    }

    public void realmSet$updateDate(Date value) {
        this.updateDate = value;
    }

    public Boolean realmGet$showItemsTitle() {
        return showItemsTitle;
    }

    public void realmSet$showItemsTitle(Boolean value) {
        this.showItemsTitle = value;
    }

    public Boolean realmGet$hasMargin() {
        return hasMargin;
    }

    public void realmSet$hasMargin(Boolean value) {
        this.hasMargin = value;
    }

    public Boolean realmGet$hasItemMargin() {
        return hasItemMargin;
    }

    public void realmSet$hasItemMargin(Boolean value) {
        this.hasItemMargin = value;
    }

    public Boolean realmGet$isClickableItems() {
        return isClickableItems;
    }

    public void realmSet$isClickableItems(Boolean value) {
        this.isClickableItems = value;
    }

    public Boolean realmGet$showPrice() {
        return showPrice;
    }

    public void realmSet$showPrice(Boolean value) {
        this.showPrice = value;
    }

    public String realmGet$seperatorType() {
        return seperatorType;
    }

    public void realmSet$seperatorType(String value) {
        this.seperatorType = value;
    }

    public Upload realmGet$seperatorImage() {
        return seperatorImage;
    }

    public void realmSet$seperatorImage(Upload value) {
        this.seperatorImage = value;
    }

    public String realmGet$viewType() {
        return viewType;
    }

    public void realmSet$viewType(String value) {
        this.viewType = value;
    }

    public String realmGet$searchBarType() {
        return searchBarType;
    }

    public void realmSet$searchBarType(String value) {
        this.searchBarType = value;
    }

    public String realmGet$titleAlignmentType() {
        return titleAlignmentType;
    }

    public void realmSet$titleAlignmentType(String value) {
        this.titleAlignmentType = value;
    }

    public String realmGet$size() {
        return size;
    }

    public void realmSet$size(String value) {
        this.size = value;
    }

    public String realmGet$titlePosition() {
        return titlePosition;
    }

    public void realmSet$titlePosition(String value) {
        this.titlePosition = value;
    }

    public String realmGet$categoryReference() {
        return categoryReference;
    }

    public void realmSet$categoryReference(String value) {
        this.categoryReference = value;
    }

    public String realmGet$shopifyCategoryReferenceUniqueId() {
        return shopifyCategoryReferenceUniqueId;
    }

    public void realmSet$shopifyCategoryReferenceUniqueId(String value) {
        this.shopifyCategoryReferenceUniqueId = value;
    }

    public Boolean realmGet$showTitle() {
        return showTitle;
    }

    public void realmSet$showTitle(Boolean value) {
        this.showTitle = value;
    }

    public Boolean realmGet$showVendor() {
        return showVendor;
    }

    public void realmSet$showVendor(Boolean value) {
        this.showVendor = value;
    }

    public String realmGet$categorySortType() {
        return categorySortType;
    }

    public void realmSet$categorySortType(String value) {
        this.categorySortType = value;
    }

    public Boolean realmGet$categorySortTypeReverse() {
        return categorySortTypeReverse;
    }

    public void realmSet$categorySortTypeReverse(Boolean value) {
        this.categorySortTypeReverse = value;
    }

    public Integer realmGet$productCount() {
        return productCount;
    }

    public void realmSet$productCount(Integer value) {
        this.productCount = value;
    }

    public Boolean realmGet$hideBorder() {
        return hideBorder;
    }

    public void realmSet$hideBorder(Boolean value) {
        this.hideBorder = value;
    }

    public String realmGet$timerExpireDate() {
        return timerExpireDate;
    }

    public void realmSet$timerExpireDate(String value) {
        this.timerExpireDate = value;
    }

    public String realmGet$timerNumberColor() {
        return timerNumberColor;
    }

    public void realmSet$timerNumberColor(String value) {
        this.timerNumberColor = value;
    }

    public Boolean realmGet$hideTimerWhenFinished() {
        return hideTimerWhenFinished;
    }

    public void realmSet$hideTimerWhenFinished(Boolean value) {
        this.hideTimerWhenFinished = value;
    }

    public Boolean realmGet$addToCartEnabled() {
        return addToCartEnabled;
    }

    public void realmSet$addToCartEnabled(Boolean value) {
        this.addToCartEnabled = value;
    }

    public String realmGet$publishDate() {
        return publishDate;
    }

    public void realmSet$publishDate(String value) {
        this.publishDate = value;
    }

    public String realmGet$expireDate() {
        return expireDate;
    }

    public void realmSet$expireDate(String value) {
        this.expireDate = value;
    }

    public Float realmGet$imageRatio() {
        return imageRatio;
    }

    public void realmSet$imageRatio(Float value) {
        this.imageRatio = value;
    }

    public Integer realmGet$borderRadius() {
        return borderRadius;
    }

    public void realmSet$borderRadius(Integer value) {
        this.borderRadius = value;
    }

    public String realmGet$visibilityRule() {
        return visibilityRule;
    }

    public void realmSet$visibilityRule(String value) {
        this.visibilityRule = value;
    }

    public String realmGet$accessibilityText() {
        return accessibilityText;
    }

    public void realmSet$accessibilityText(String value) {
        this.accessibilityText = value;
    }

    public String realmGet$showcaseId() {
        return showcaseId;
    }

    public void realmSet$showcaseId(String value) {
        this.showcaseId = value;
    }

    /**
     * Returns the same list as realmGet$items under another name. On a managed object, changes to
     * it must be made inside a Realm write transaction.
     */
    public RealmList<ShowcaseItemDetail> getDetailList() {
        return realmGet$items();
    }
}
