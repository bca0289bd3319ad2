/*
 * Persists a titled group of product information entries as a Realm row keyed by an int id. The
 * group links to one Product and holds a list of ProductInfo entries. Its getters and setters read
 * and write the fields directly, not through realmGet$/realmSet$ pairs.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a group of product information entries (table "ProductInfoGroup"). */
public class ProductInfoGroup extends RealmObject {
    /**
     * The key is 0 until it is set, so unset groups share key 0.
     */
    @PrimaryKey
    private int productInfoGroupID;
    private String content;
    private int position;
    private String title;
    /**
     * A null product means the group is tied to no product.
     */
    private Product product;
    /**
     * Each ProductInfo also links back through productInfoGroup, and setting this list does not
     * update those links.
     */
    private RealmList<ProductInfo> productInfos;

    public ProductInfoGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getProductInfoGroupID() {
        return productInfoGroupID;
    }

    public void setProductInfoGroupID(int value) {
        this.productInfoGroupID = value;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int value) {
        this.position = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product value) {
        this.product = value;
    }

    public RealmList<ProductInfo> getProductInfos() {
        return productInfos;
    }

    /**
     * Swaps in a whole new list reference instead of editing the current one.
     */
    public void setProductInfos(RealmList<ProductInfo> value) {
        this.productInfos = value;
    }
}
