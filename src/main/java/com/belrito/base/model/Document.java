/*
 * Stores a product document in Realm, keyed by its name, with its URL, content type, preview URL,
 * description, file size and the Product it belongs to. Each field has a realmGet$/realmSet$ pair,
 * and every plain getter and setter forwards to those accessors. The name has no plain getter or
 * setter, so it is set and read only through realmSet$name and realmGet$name.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a product document (table "Document"). */
public class Document extends RealmObject {
    private String documentUrl;
    /**
     * The name, not the URL, is the primary key, so two documents with the same name cannot be
     * stored as separate rows, even when they belong to different products.
     */
    @PrimaryKey
    private String name;
    private String contentType;
    private String previewUrl;
    private String description;
    /**
     * Kept as text rather than a number, so sorting or summing sizes needs parsing first.
     */
    private String fileSize;
    /**
     * A link to one Product record; it stays null until setProduct or realmSet$product is called.
     */
    private Product product;

    public Document() {
        // Only a Realm proxy subclass passes this check; a document made with new stays unmanaged
        // and skips the context injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$documentUrl() {
        return documentUrl;
    }

    public void realmSet$documentUrl(String value) {
        this.documentUrl = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$contentType() {
        return contentType;
    }

    public void realmSet$contentType(String value) {
        this.contentType = value;
    }

    public String realmGet$previewUrl() {
        return previewUrl;
    }

    public void realmSet$previewUrl(String value) {
        this.previewUrl = value;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public String realmGet$fileSize() {
        return fileSize;
    }

    public void realmSet$fileSize(String value) {
        this.fileSize = value;
    }

    public Product realmGet$product() {
        return product;
    }

    public void realmSet$product(Product value) {
        this.product = value;
    }

    public String getContentType() {
        return realmGet$contentType();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getDocumentUrl() {
        return realmGet$documentUrl();
    }

    public String getFileSize() {
        return realmGet$fileSize();
    }

    public String getPreviewUrl() {
        return realmGet$previewUrl();
    }

    public Product getProduct() {
        return realmGet$product();
    }

    public void setContentType(String value) {
        realmSet$contentType(value);
    }

    public void setDescription(String value) {
        realmSet$description(value);
    }

    public void setDocumentUrl(String value) {
        realmSet$documentUrl(value);
    }

    public void setFileSize(String value) {
        realmSet$fileSize(value);
    }

    public void setPreviewUrl(String value) {
        realmSet$previewUrl(value);
    }

    public void setProduct(Product value) {
        realmSet$product(value);
    }
}
