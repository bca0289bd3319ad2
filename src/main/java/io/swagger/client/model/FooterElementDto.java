/*
 * A Gson-mapped footer element whose ten string fields each take the JSON key in their annotation.
 * Colors, icon, position and type all stay as the server's raw strings, so any conversion into
 * colors, enums or layout happens in the code that reads them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * One element of the app's footer (Realm model FooterElement).
 */
public class FooterElementDto {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("icon")
    private String icon;
    /**
     * backgroundColor and textColor are unvalidated strings, so a malformed value passes through
     * deserialization and reaches whatever color parser the reader uses.
     */
    @SerializedName("backgroundColor")
    private String backgroundColor;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("textColor")
    private String textColor;
    /**
     * type and position are free strings, not enums, so an unknown value deserializes without
     * error and must be handled by the reader.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("position")
    private String position;
    /**
     * linkUrl is kept as text and not checked as a URL here; it is null when the element has no
     * linkUrl key.
     */
    @SerializedName("linkUrl")
    private String linkUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
