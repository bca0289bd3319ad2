/*
 * Holds one tile's content and display settings as Gson parses them, binding each field to the
 * JSON key in its @SerializedName. Most settings, several of which act as switches, are Strings
 * holding the JSON text; videoAutoPlay is the only primitive boolean. No method checks or converts
 * a value, and each accessor reads or writes a single field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * One tile of a showcase block (Realm model ShowcaseItemDetail).
 */
public class ShowcaseItemDetailDto {
    @SerializedName("id")
    private String id;
    @SerializedName("image")
    private String image;
    /**
     * The three reference ids sit side by side as separate strings; nothing here keeps them
     * consistent or picks one.
     */
    @SerializedName("referenceId")
    private String referenceId;
    @SerializedName("shopifyReferenceId")
    private String shopifyReferenceId;
    @SerializedName("shopifyReferenceUniqueId")
    private String shopifyReferenceUniqueId;
    /**
     * A free type code; an unexpected value still parses, so readers need a fallback case.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("url")
    private String url;
    /**
     * A String, unlike the Boolean under the same key in MenuDto: a JSON true arrives as "true",
     * and Boolean.parseBoolean gives true for that and false for null.
     */
    @SerializedName("openExternalBrowser")
    private String openExternalBrowser;
    @SerializedName("title")
    private String title;
    /**
     * The two discount code fields are stored independently; either or both may be null.
     */
    @SerializedName("customerDiscountCode")
    private String customerDiscountCode;
    @SerializedName("discountCode")
    private String discountCode;
    @SerializedName("storyUrl")
    private String storyUrl;
    /**
     * Ratio kept as text; converting it to a number is up to the reader, and a malformed value
     * fails only there.
     */
    @SerializedName("videoRatio")
    private String videoRatio;
    /**
     * Primitive: an absent key reads as false, so autoplay is off unless the JSON sets it to true.
     */
    @SerializedName("videoAutoPlay")
    private boolean videoAutoPlay;
    /**
     * Loop and button settings are Strings; a JSON boolean arrives as "true" or "false" text, and
     * a missing key gives null, which is distinct from "false".
     */
    @SerializedName("videoLoop")
    private String videoLoop;
    @SerializedName("videoMuteBtn")
    private String videoMuteBtn;
    @SerializedName("videoRestartBtn")
    private String videoRestartBtn;
    @SerializedName("videoControlBar")
    private String videoControlBar;
    @SerializedName("videoDisplayType")
    private String videoDisplayType;
    /**
     * HTML markup kept unchanged; it is not escaped or sanitized here.
     */
    @SerializedName("htmlContent")
    private String htmlContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getShopifyReferenceId() {
        return shopifyReferenceId;
    }

    public void setShopifyReferenceId(String shopifyReferenceId) {
        this.shopifyReferenceId = shopifyReferenceId;
    }

    public String getShopifyReferenceUniqueId() {
        return shopifyReferenceUniqueId;
    }

    public void setShopifyReferenceUniqueId(String shopifyReferenceUniqueId) {
        this.shopifyReferenceUniqueId = shopifyReferenceUniqueId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOpenExternalBrowser() {
        return openExternalBrowser;
    }

    public void setOpenExternalBrowser(String openExternalBrowser) {
        this.openExternalBrowser = openExternalBrowser;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCustomerDiscountCode() {
        return customerDiscountCode;
    }

    public void setCustomerDiscountCode(String customerDiscountCode) {
        this.customerDiscountCode = customerDiscountCode;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public String getStoryUrl() {
        return storyUrl;
    }

    public void setStoryUrl(String storyUrl) {
        this.storyUrl = storyUrl;
    }

    public String getVideoRatio() {
        return videoRatio;
    }

    public void setVideoRatio(String videoRatio) {
        this.videoRatio = videoRatio;
    }

    /**
     * Named get rather than is; the JSON key stays videoAutoPlay whatever the method is called,
     * because the annotation fixes it.
     */
    public boolean getVideoAutoPlay() {
        return videoAutoPlay;
    }

    public void setVideoAutoPlay(boolean videoAutoPlay) {
        this.videoAutoPlay = videoAutoPlay;
    }

    public String getVideoLoop() {
        return videoLoop;
    }

    public void setVideoLoop(String videoLoop) {
        this.videoLoop = videoLoop;
    }

    public String getVideoMuteBtn() {
        return videoMuteBtn;
    }

    public void setVideoMuteBtn(String videoMuteBtn) {
        this.videoMuteBtn = videoMuteBtn;
    }

    public String getVideoRestartBtn() {
        return videoRestartBtn;
    }

    public void setVideoRestartBtn(String videoRestartBtn) {
        this.videoRestartBtn = videoRestartBtn;
    }

    public String getVideoControlBar() {
        return videoControlBar;
    }

    public void setVideoControlBar(String videoControlBar) {
        this.videoControlBar = videoControlBar;
    }

    public String getVideoDisplayType() {
        return videoDisplayType;
    }

    public void setVideoDisplayType(String videoDisplayType) {
        this.videoDisplayType = videoDisplayType;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }
}
