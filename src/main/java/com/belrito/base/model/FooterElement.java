/*
 * Realm entity for one footer element: ten string columns keyed by id, each behind a
 * realmGet$/realmSet$ pair. The public getters and setters go through those accessors and never
 * touch the fields directly. On a Realm-managed proxy those accessors can be overridden to reach
 * the stored row, so the same public methods serve both managed and unmanaged objects.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a footer element (table "FooterElement"). */
public class FooterElement extends RealmObject {
    /**
     * Primary key: Realm keeps at most one FooterElement row for each id value.
     */
    @PrimaryKey
    private String id;
    private String title;
    private String icon;
    /**
     * backgroundColor and textColor are kept as raw strings; nothing here parses or checks them,
     * so turning them into colours, and coping with unreadable ones, is left to the caller.
     */
    private String backgroundColor;
    private String imageUrl;
    private String subtitle;
    private String textColor;
    /**
     * type, position and linkUrl are free-form strings that are never validated here.
     */
    private String type;
    private String position;
    private String linkUrl;

    /**
     * The context injection runs only when this instance is a Realm proxy subclass; a plain new
     * FooterElement() skips it and stays unmanaged until it is copied into a Realm.
     */
    public FooterElement() {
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

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$icon() {
        return icon;
    }

    public void realmSet$icon(String value) {
        this.icon = value;
    }

    public String realmGet$backgroundColor() {
        return backgroundColor;
    }

    public void realmSet$backgroundColor(String value) {
        this.backgroundColor = value;
    }

    public String realmGet$imageUrl() {
        return imageUrl;
    }

    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    public String realmGet$subtitle() {
        return subtitle;
    }

    public void realmSet$subtitle(String value) {
        this.subtitle = value;
    }

    public String realmGet$textColor() {
        return textColor;
    }

    public void realmSet$textColor(String value) {
        this.textColor = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$position() {
        return position;
    }

    public void realmSet$position(String value) {
        this.position = value;
    }

    public String realmGet$linkUrl() {
        return linkUrl;
    }

    public void realmSet$linkUrl(String value) {
        this.linkUrl = value;
    }

    /**
     * Each public getter below reads through its realmGet$ accessor and each setter writes through
     * realmSet$, so a change to how a column is stored belongs in that accessor pair.
     */
    public String getBackgroundColor() {
        return realmGet$backgroundColor();
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getLinkUrl() {
        return realmGet$linkUrl();
    }

    public String getPosition() {
        return realmGet$position();
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    public String getTextColor() {
        return realmGet$textColor();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getType() {
        return realmGet$type();
    }

    public void setBackgroundColor(String value) {
        realmSet$backgroundColor(value);
    }

    public void setIcon(String value) {
        realmSet$icon(value);
    }

    public void setImageUrl(String value) {
        realmSet$imageUrl(value);
    }

    public void setLinkUrl(String value) {
        realmSet$linkUrl(value);
    }

    public void setPosition(String value) {
        realmSet$position(value);
    }

    public void setSubtitle(String value) {
        realmSet$subtitle(value);
    }

    public void setTextColor(String value) {
        realmSet$textColor(value);
    }

    public void setTitle(String value) {
        realmSet$title(value);
    }

    public void setType(String value) {
        realmSet$type(value);
    }
}
