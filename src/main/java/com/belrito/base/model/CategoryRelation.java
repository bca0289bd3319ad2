/*
 * Holds one menu entry as a Realm record: the id it is keyed by, the menu and parent it hangs
 * under, the category or page it points to through referenceId, a sequence number, a title and an
 * image given either as an Upload or as a URL. Each property has a plain getter and setter over
 * its own field, and getCategoryId and hasSubCategories only forward to getReferenceId and
 * getHasChildren.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model linking a menu entry to a category or page (table "CategoryRelation"). */
public class CategoryRelation extends RealmObject {
    /**
     * Realm primary key, so ids must be unique within the CategoryRelation table.
     */
    @PrimaryKey
    private String id;
    private String parentId;
    private String referenceId;
    private Upload image;
    private boolean hasChildren;
    private String menuId;
    private int sequence;
    private String shopifyReferenceUniqueId;
    private String imageUrl;
    private String title;
    /**
     * Boxed so it can hold null, which stays distinct from false when the flag was never set.
     */
    private Boolean updatedFromShopify;

    public CategoryRelation() {
        // Only a Realm-generated proxy subclass passes this check; an object made with new stays
        // unmanaged and skips the context injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The id has only these realmGet$/realmSet$ accessors, with no plain getId or setId.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String value) {
        this.parentId = value;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String value) {
        this.referenceId = value;
    }

    public Upload getImage() {
        return image;
    }

    public void setImage(Upload value) {
        this.image = value;
    }

    public boolean getHasChildren() {
        return hasChildren;
    }

    public void setHasChildren(boolean value) {
        this.hasChildren = value;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String value) {
        this.menuId = value;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int value) {
        this.sequence = value;
    }

    public String getShopifyReferenceUniqueId() {
        return shopifyReferenceUniqueId;
    }

    public void setShopifyReferenceUniqueId(String value) {
        this.shopifyReferenceUniqueId = value;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String value) {
        this.imageUrl = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public Boolean getUpdatedFromShopify() {
        return updatedFromShopify;
    }

    public void setUpdatedFromShopify(Boolean value) {
        this.updatedFromShopify = value;
    }

    /**
     * Returns referenceId unchanged, so the category id and the reference id are one value.
     */
    public String getCategoryId() {
        return getReferenceId();
    }

    /**
     * Same value as getHasChildren, which is false when never set because the field is a
     * primitive.
     */
    public boolean hasSubCategories() {
        return getHasChildren();
    }
}
