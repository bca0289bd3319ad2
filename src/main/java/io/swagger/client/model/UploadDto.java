/*
 * Carries one uploaded file's metadata as Gson reads it from JSON, each field set from the key in
 * its SerializedName and left null when the key is absent. Every field, numeric-looking ones
 * included, is kept as a String, and the class only stores and returns values.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * An uploaded file or image (Realm model Upload).
 */
public class UploadDto {
    @SerializedName("id")
    private String id;
    @SerializedName("description")
    private String description;
    @SerializedName("fileName")
    private String fileName;
    @SerializedName("mimeType")
    private String mimeType;
    @SerializedName("referenceId")
    private String referenceId;
    @SerializedName("extension")
    private String extension;
    @SerializedName("uploadDocumentType")
    private String uploadDocumentType;
    /**
     * Stored as sent; it is not checked or normalized here.
     */
    @SerializedName("url")
    private String url;
    /**
     * Color text as sent; a reader turning it into a color must handle null and malformed values.
     */
    @SerializedName("dominantColor")
    private String dominantColor;
    /**
     * Kept as text, not a number; any layout use must parse it first, and parsing fails on null or
     * on a non-numeric value (Float.parseFloat throws).
     */
    @SerializedName("ratio")
    private String ratio;
    /**
     * Separate from id, so one upload can carry both its own id and this one, and either may be
     * null.
     */
    @SerializedName("shopifyImageId")
    private String shopifyImageId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getUploadDocumentType() {
        return uploadDocumentType;
    }

    public void setUploadDocumentType(String uploadDocumentType) {
        this.uploadDocumentType = uploadDocumentType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDominantColor() {
        return dominantColor;
    }

    public void setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getShopifyImageId() {
        return shopifyImageId;
    }

    public void setShopifyImageId(String shopifyImageId) {
        this.shopifyImageId = shopifyImageId;
    }
}
