/*
 * Persists one titled content entry as a Realm row keyed by an int id. It carries a position and a
 * link to the ProductInfoGroup that owns it, and is reached through realmGet$/realmSet$ pairs.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for one product information entry (table "ProductInfo"). */
public class ProductInfo extends RealmObject {
    /**
     * The int key starts at 0 on an unmanaged instance, so two entries saved without setting it
     * collide on key 0.
     */
    @PrimaryKey
    private int productInfoID;
    private int position;
    private String title;
    private String content;
    /**
     * Back link to the group, whose productInfos list is a separate column; setting one side does
     * not update the other.
     */
    private ProductInfoGroup productInfoGroup;

    public ProductInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int realmGet$productInfoID() {
        return productInfoID;
    }

    public void realmSet$productInfoID(int value) {
        this.productInfoID = value;
    }

    public int realmGet$position() {
        return position;
    }

    public void realmSet$position(int value) {
        this.position = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$content() {
        return content;
    }

    public void realmSet$content(String value) {
        this.content = value;
    }

    public ProductInfoGroup realmGet$productInfoGroup() {
        return productInfoGroup;
    }

    public void realmSet$productInfoGroup(ProductInfoGroup value) {
        this.productInfoGroup = value;
    }
}
