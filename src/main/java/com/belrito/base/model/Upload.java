/*
 * Stores one uploaded image or file: its id, file name, extension, MIME type, description,
 * document type, link and image details such as dominant color and ratio, plus the ids it refers
 * to. Every field sits behind a realmGet$/realmSet$ pair; url alone also has a public getter,
 * which reads through realmGet$ so a managed instance returns the stored value.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for an uploaded image or file (table "Upload"). */
public class Upload extends RealmObject {
    /**
     * Realm keeps upload ids unique in this table.
     */
    @PrimaryKey
    private String id;
    private String description;
    private String fileName;
    /**
     * mimeType and extension are separate fields; the model does not check that they agree.
     */
    private String mimeType;
    private String referenceId;
    private String extension;
    private String uploadDocumentType;
    private String url;
    private String dominantColor;
    /**
     * ratio is held as text, so any caller using it as a number has to parse it and handle null or
     * malformed values.
     */
    private String ratio;
    private String shopifyImageId;

    public Upload() {
        // Only a Realm proxy instance attaches its object context; a plain new Upload stays
        // unmanaged and keeps values in its own fields.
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

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public String realmGet$fileName() {
        return fileName;
    }

    public void realmSet$fileName(String value) {
        this.fileName = value;
    }

    public String realmGet$mimeType() {
        return mimeType;
    }

    public void realmSet$mimeType(String value) {
        this.mimeType = value;
    }

    public String realmGet$referenceId() {
        return referenceId;
    }

    public void realmSet$referenceId(String value) {
        this.referenceId = value;
    }

    public String realmGet$extension() {
        return extension;
    }

    public void realmSet$extension(String value) {
        this.extension = value;
    }

    public String realmGet$uploadDocumentType() {
        return uploadDocumentType;
    }

    public void realmSet$uploadDocumentType(String value) {
        this.uploadDocumentType = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    /**
     * Goes through realmGet$url() so a Realm proxy can return the stored url; on an unmanaged
     * instance it is the field itself, null until set.
     */
    public String getUrl() {
        return realmGet$url();
    }

    public String realmGet$dominantColor() {
        return dominantColor;
    }

    public void realmSet$dominantColor(String value) {
        this.dominantColor = value;
    }

    public String realmGet$ratio() {
        return ratio;
    }

    public void realmSet$ratio(String value) {
        this.ratio = value;
    }

    public String realmGet$shopifyImageId() {
        return shopifyImageId;
    }

    public void realmSet$shopifyImageId(String value) {
        this.shopifyImageId = value;
    }
}
