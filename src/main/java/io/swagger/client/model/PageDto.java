/*
 * Holds one shop page as Gson reads it: every field is a String bound to the JSON key in its
 * @SerializedName, and the accessors get and set them with no checks. An absent key leaves its
 * field null, bodyHtml included, so display code needs a fallback.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * A web page of the shop (Realm model Page).
 */
public class PageDto {
    @SerializedName("id")
    private String id;
    /**
     * Raw HTML markup stored exactly as received; it is neither escaped nor sanitized here.
     */
    @SerializedName("bodyHtml")
    private String bodyHtml;
    /**
     * Dates stay as JSON text, so ordering pages by them needs parsing first.
     */
    @SerializedName("createDate")
    private String createDate;
    /**
     * Holds a menu id as text; nothing here resolves it or checks that it exists.
     */
    @SerializedName("menuId")
    private String menuId;
    @SerializedName("shopifyPageId")
    private String shopifyPageId;
    @SerializedName("title")
    private String title;
    @SerializedName("updateDate")
    private String updateDate;
    @SerializedName("link")
    private String link;
    @SerializedName("handle")
    private String handle;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBodyHtml() {
        return bodyHtml;
    }

    public void setBodyHtml(String bodyHtml) {
        this.bodyHtml = bodyHtml;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getShopifyPageId() {
        return shopifyPageId;
    }

    public void setShopifyPageId(String shopifyPageId) {
        this.shopifyPageId = shopifyPageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }
}
