/*
 * Stores in Realm where a detail tab's page comes from, as an owner type, a namespace and a key,
 * with an id beside them. Each field has a realmGet$/realmSet$ pair, and getOwnerType,
 * getNamespace and getKey read through those accessors; there is no plain getter for id.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a detail tab object (table "DetailTabObject"). */
public class DetailTabObject extends RealmObject {
    /**
     * No primary key, so several rows may share an id.
     */
    private String id;
    private String ownerType;
    private String namespace;
    private String key;

    public DetailTabObject() {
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

    public String realmGet$ownerType() {
        return ownerType;
    }

    public void realmSet$ownerType(String value) {
        this.ownerType = value;
    }

    public String realmGet$namespace() {
        return namespace;
    }

    public void realmSet$namespace(String value) {
        this.namespace = value;
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    /** Whose metafield names the page: "PRODUCT" or the shop. */
    public String getOwnerType() {
        return realmGet$ownerType();
    }

    public String getNamespace() {
        return realmGet$namespace();
    }

    public String getKey() {
        return realmGet$key();
    }
}
