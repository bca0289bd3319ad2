/*
 * Realm-stored catalogue category, keyed by categoryID, with name, handle, platform ids, image,
 * flags, colour and timestamps. Categories nest two ways: children holds the child Category
 * objects themselves, while parentCatId only names the parent by id. Nothing here keeps the two in
 * step. Only the id has a plain getter; every other field goes through a realmGet$/realmSet$ pair.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** Realm model for a catalogue category (table "Category"). */
public class Category extends RealmObject {
    /**
     * This is the primary key, so inserting a second category with the same id fails, and
     * copyToRealmOrUpdate replaces the existing row instead.
     */
    @PrimaryKey
    private String categoryID;
    private String name;
    private String handle;
    /**
     * The two platform ids are kept separately, and nothing here derives one from the other.
     */
    private String shopifyCategoryId;
    private String shopifyCategoryUniqueId;
    private Date createDate;
    private Date updateDate;
    /**
     * A list of the same type, so the tree is stored as links between rows. Editing a child
     * through this list changes the same object seen elsewhere.
     */
    private RealmList<Category> children;
    /**
     * The parent is referenced by id only, not linked, so it may name a category that is not
     * stored.
     */
    private String parentCatId;
    private Upload image;
    private Boolean showCase;
    private String menuId;
    /**
     * The colour is kept as a string, and no format is enforced here.
     */
    private String dominantColor;
    private Boolean active;
    /**
     * online is a primitive boolean and false until set, whereas active, showCase and
     * hideFromSearch are boxed and may be null.
     */
    private boolean online;
    private Boolean hideFromSearch;

    /**
     * Realm proxies get their object context injected on construction. A plain instance skips
     * this.
     */
    public Category() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$categoryID() {
        return categoryID;
    }

    public void realmSet$categoryID(String value) {
        this.categoryID = value;
    }

    /**
     * Reads through realmGet$categoryID so a Realm proxy returns the stored id rather than the
     * unused field.
     */
    public String getCategoryID() {
        return realmGet$categoryID();
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$handle() {
        return handle;
    }

    public void realmSet$handle(String value) {
        this.handle = value;
    }

    public String realmGet$shopifyCategoryId() {
        return shopifyCategoryId;
    }

    public void realmSet$shopifyCategoryId(String value) {
        this.shopifyCategoryId = value;
    }

    public String realmGet$shopifyCategoryUniqueId() {
        return shopifyCategoryUniqueId;
    }

    public void realmSet$shopifyCategoryUniqueId(String value) {
        this.shopifyCategoryUniqueId = value;
    }

    public Date realmGet$createDate() {
        return createDate;
    }

    public void realmSet$createDate(Date value) {
        this.createDate = value;
    }

    public Date realmGet$updateDate() {
        return updateDate;
    }

    public void realmSet$updateDate(Date value) {
        this.updateDate = value;
    }

    public RealmList<Category> realmGet$children() {
        return children;
    }

    public void realmSet$children(RealmList<Category> value) {
        this.children = value;
    }

    public String realmGet$parentCatId() {
        return parentCatId;
    }

    public void realmSet$parentCatId(String value) {
        this.parentCatId = value;
    }

    public Upload realmGet$image() {
        return image;
    }

    public void realmSet$image(Upload value) {
        this.image = value;
    }

    public Boolean realmGet$showCase() {
        return showCase;
    }

    public void realmSet$showCase(Boolean value) {
        this.showCase = value;
    }

    public String realmGet$menuId() {
        return menuId;
    }

    public void realmSet$menuId(String value) {
        this.menuId = value;
    }

    public String realmGet$dominantColor() {
        return dominantColor;
    }

    public void realmSet$dominantColor(String value) {
        this.dominantColor = value;
    }

    public Boolean realmGet$active() {
        return active;
    }

    public void realmSet$active(Boolean value) {
        this.active = value;
    }

    public boolean realmGet$online() {
        return online;
    }

    public void realmSet$online(boolean value) {
        this.online = value;
    }

    public Boolean realmGet$hideFromSearch() {
        return hideFromSearch;
    }

    public void realmSet$hideFromSearch(Boolean value) {
        this.hideFromSearch = value;
    }
}
