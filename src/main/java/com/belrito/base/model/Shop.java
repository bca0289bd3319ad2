/*
 * Stores the shop's id and name as a Realm object keyed by id. Its getters and setters route
 * through the realmGet$/realmSet$ accessors so that a proxy's overrides reach the stored row.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the shop's id and name (table "Shop"). */
public class Shop extends RealmObject {
    /**
     * Realm keeps the primary key unique in the table and matches rows by it on
     * copyToRealmOrUpdate. It cannot be changed once the object is managed.
     */
    @PrimaryKey
    private String id;
    private String name;

    public Shop() {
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

    public String getId() {
        return realmGet$id();
    }

    public void setId(String value) {
        realmSet$id(value);
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String value) {
        realmSet$name(value);
    }
}
