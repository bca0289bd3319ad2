/*
 * Realm object for a content page keyed by its id. It holds an HTML body, a title, a handle, a
 * link, the menu and shop page ids it belongs to, and creation and update dates. Every field has a
 * realmGet$/realmSet$ pair that a managed Realm proxy overrides. Each public getter and setter,
 * getId and setId included, delegates to its pair, so on a stored page the calls reach the row
 * rather than the plain field.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** Realm model for a content page (table "Page"). */
public class Page extends RealmObject {
    /**
     * Primary key of the Page table, so at most one stored page exists per id.
     */
    @PrimaryKey
    private String \u0131d;
    /**
     * Holds the page body as HTML text, unparsed. getBodyHtml returns it exactly as stored.
     */
    private String bodyHtml;
    /**
     * createDate and updateDate are java.util.Date values, which Realm stores as timestamps.
     * Either may be null when unset.
     */
    private Date createDate;
    /**
     * menuId and shopifyPageId are plain string ids, not Realm links. Reading them loads no other
     * object, and nothing here checks that they point at an existing row.
     */
    private String menuId;
    private String shopifyPageId;
    private String title;
    private Date updateDate;
    private String link;
    private String handle;

    public Page() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$\u0131d() {
        return \u0131d;
    }

    public void realmSet$\u0131d(String value) {
        this.\u0131d = value;
    }

    public String realmGet$bodyHtml() {
        return bodyHtml;
    }

    public void realmSet$bodyHtml(String value) {
        this.bodyHtml = value;
    }

    public Date realmGet$createDate() {
        return createDate;
    }

    public void realmSet$createDate(Date value) {
        this.createDate = value;
    }

    public String realmGet$menuId() {
        return menuId;
    }

    public void realmSet$menuId(String value) {
        this.menuId = value;
    }

    public String realmGet$shopifyPageId() {
        return shopifyPageId;
    }

    public void realmSet$shopifyPageId(String value) {
        this.shopifyPageId = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public Date realmGet$updateDate() {
        return updateDate;
    }

    public void realmSet$updateDate(Date value) {
        this.updateDate = value;
    }

    public String realmGet$link() {
        return link;
    }

    public void realmSet$link(String value) {
        this.link = value;
    }

    public String realmGet$handle() {
        return handle;
    }

    public void realmSet$handle(String value) {
        this.handle = value;
    }

    public String getBodyHtml() {
        return realmGet$bodyHtml();
    }

    public Date getCreateDate() {
        return realmGet$createDate();
    }

    public String getHandle() {
        return realmGet$handle();
    }

    /**
     * Reads the key through its realmGet$ accessor, so a managed page returns its stored id.
     */
    public String getId() {
        return realmGet$\u0131d();
    }

    public String getLink() {
        return realmGet$link();
    }

    public String getMenuId() {
        return realmGet$menuId();
    }

    public String getShopifyPageId() {
        return realmGet$shopifyPageId();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public Date getUpdateDate() {
        return realmGet$updateDate();
    }

    public void setBodyHtml(String value) {
        realmSet$bodyHtml(value);
    }

    public void setCreateDate(Date value) {
        realmSet$createDate(value);
    }

    public void setHandle(String value) {
        realmSet$handle(value);
    }

    /**
     * Realm does not allow the primary key of a managed object to change after creation. Calling
     * this on a page already in Realm therefore fails; set the id before the page is stored.
     */
    public void setId(String value) {
        realmSet$\u0131d(value);
    }

    public void setLink(String value) {
        realmSet$link(value);
    }

    public void setMenuId(String value) {
        realmSet$menuId(value);
    }

    public void setShopifyPageId(String value) {
        realmSet$shopifyPageId(value);
    }

    public void setTitle(String value) {
        realmSet$title(value);
    }

    public void setUpdateDate(Date value) {
        realmSet$updateDate(value);
    }
}
