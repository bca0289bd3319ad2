/*
 * Describes one entry of a showcase block in Realm: an image, a title, references to the item it
 * points at, a link URL, discount codes, a story URL, video playback settings and HTML content.
 * All fields except videoAutoPlay are strings, including the video and browser settings, and none
 * are parsed here. Each field has a realmGet$/realmSet$ pair, and isAutoPlay is the only other
 * accessor.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for one entry of a showcase item (table "ShowcaseItemDetail"). */
public class ShowcaseItemDetail extends RealmObject {
    /**
     * Primary key, unique per table and fixed once the object is managed. Realm matches rows by it
     * on copyToRealmOrUpdate.
     */
    @PrimaryKey
    private String id;
    private String image;
    /**
     * There are three separate string references: referenceId, shopifyReferenceId and
     * shopifyReferenceUniqueId. None of them is a Realm link, so nothing here checks that the
     * referenced object exists.
     */
    private String referenceId;
    private String shopifyReferenceId;
    private String shopifyReferenceUniqueId;
    private String type;
    private String url;
    /**
     * Stored as a string rather than a boolean, with no conversion in this class.
     */
    private String openExternalBrowser;
    private String title;
    /**
     * customerDiscountCode and discountCode are two independent strings, and nothing here chooses
     * between them.
     */
    private String customerDiscountCode;
    private String discountCode;
    private String storyUrl;
    private String videoRatio;
    /**
     * Primitive boolean, so Realm stores it as non-null and it reads false when never set. An
     * absent autoplay setting therefore reads as off, while the string video settings below read
     * as null.
     */
    private boolean videoAutoPlay;
    private String videoLoop;
    private String videoMuteBtn;
    private String videoRestartBtn;
    private String videoControlBar;
    private String videoDisplayType;
    /**
     * Raw HTML kept as one string, which this class does not parse or alter.
     */
    private String htmlContent;

    /**
     * Injects Realm's object context only when the instance is created as a proxy for a stored
     * row.
     */
    public ShowcaseItemDetail() {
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

    public String realmGet$image() {
        return image;
    }

    public void realmSet$image(String value) {
        this.image = value;
    }

    public String realmGet$referenceId() {
        return referenceId;
    }

    public void realmSet$referenceId(String value) {
        this.referenceId = value;
    }

    public String realmGet$shopifyReferenceId() {
        return shopifyReferenceId;
    }

    public void realmSet$shopifyReferenceId(String value) {
        this.shopifyReferenceId = value;
    }

    public String realmGet$shopifyReferenceUniqueId() {
        return shopifyReferenceUniqueId;
    }

    public void realmSet$shopifyReferenceUniqueId(String value) {
        this.shopifyReferenceUniqueId = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public String realmGet$openExternalBrowser() {
        return openExternalBrowser;
    }

    public void realmSet$openExternalBrowser(String value) {
        this.openExternalBrowser = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$customerDiscountCode() {
        return customerDiscountCode;
    }

    public void realmSet$customerDiscountCode(String value) {
        this.customerDiscountCode = value;
    }

    public String realmGet$discountCode() {
        return discountCode;
    }

    public void realmSet$discountCode(String value) {
        this.discountCode = value;
    }

    public String realmGet$storyUrl() {
        return storyUrl;
    }

    public void realmSet$storyUrl(String value) {
        this.storyUrl = value;
    }

    public String realmGet$videoRatio() {
        return videoRatio;
    }

    public void realmSet$videoRatio(String value) {
        this.videoRatio = value;
    }

    public boolean realmGet$videoAutoPlay() {
        return videoAutoPlay;
    }

    public void realmSet$videoAutoPlay(boolean value) {
        this.videoAutoPlay = value;
    }

    /**
     * Reads through realmGet$videoAutoPlay so that a proxy's override returns the stored value.
     * realmSet$videoAutoPlay is the only way to change it.
     */
    public boolean isAutoPlay() {
        return realmGet$videoAutoPlay();
    }

    public String realmGet$videoLoop() {
        return videoLoop;
    }

    public void realmSet$videoLoop(String value) {
        this.videoLoop = value;
    }

    public String realmGet$videoMuteBtn() {
        return videoMuteBtn;
    }

    public void realmSet$videoMuteBtn(String value) {
        this.videoMuteBtn = value;
    }

    public String realmGet$videoRestartBtn() {
        return videoRestartBtn;
    }

    public void realmSet$videoRestartBtn(String value) {
        this.videoRestartBtn = value;
    }

    public String realmGet$videoControlBar() {
        return videoControlBar;
    }

    public void realmSet$videoControlBar(String value) {
        this.videoControlBar = value;
    }

    public String realmGet$videoDisplayType() {
        return videoDisplayType;
    }

    public void realmSet$videoDisplayType(String value) {
        this.videoDisplayType = value;
    }

    public String realmGet$htmlContent() {
        return htmlContent;
    }

    public void realmSet$htmlContent(String value) {
        this.htmlContent = value;
    }
}
