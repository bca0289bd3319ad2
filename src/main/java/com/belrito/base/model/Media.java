/*
 * Realm object describing one product media item: its id, type names, size, format, preview image,
 * content and MIME types, URL and alt text. Each field has a realmGet$/realmSet$ pair that a
 * managed Realm proxy overrides. The URL is the only field with a plain-named getter, and that
 * getter reads through the accessor.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a product media item (table "Media"). */
public class Media extends RealmObject {
    private String id;
    private String typeName;
    /**
     * Width and height are kept as strings, so any arithmetic on them needs parsing first. A
     * missing size is null rather than zero.
     */
    private String width;
    private String height;
    private String format;
    private String previewImage;
    private String mediaContentType;
    private String mimeType;
    private String url;
    /**
     * graphqlTypename, typeName and mediaContentType are three separate string columns. Nothing
     * here keeps them consistent with each other.
     */
    private String graphqlTypename;
    private String altText;

    public Media() {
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

    public String realmGet$typeName() {
        return typeName;
    }

    public void realmSet$typeName(String value) {
        this.typeName = value;
    }

    public String realmGet$width() {
        return width;
    }

    public void realmSet$width(String value) {
        this.width = value;
    }

    public String realmGet$height() {
        return height;
    }

    public void realmSet$height(String value) {
        this.height = value;
    }

    public String realmGet$format() {
        return format;
    }

    public void realmSet$format(String value) {
        this.format = value;
    }

    public String realmGet$previewImage() {
        return previewImage;
    }

    public void realmSet$previewImage(String value) {
        this.previewImage = value;
    }

    public String realmGet$mediaContentType() {
        return mediaContentType;
    }

    public void realmSet$mediaContentType(String value) {
        this.mediaContentType = value;
    }

    public String realmGet$mimeType() {
        return mimeType;
    }

    public void realmSet$mimeType(String value) {
        this.mimeType = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    /**
     * Reads through realmGet$url so that a managed object returns the stored value. It returns
     * null when no URL was set.
     */
    public String getUrl() {
        return realmGet$url();
    }

    public String realmGet$graphqlTypename() {
        return graphqlTypename;
    }

    public void realmSet$graphqlTypename(String value) {
        this.graphqlTypename = value;
    }

    public String realmGet$altText() {
        return altText;
    }

    public void realmSet$altText(String value) {
        this.altText = value;
    }
}
