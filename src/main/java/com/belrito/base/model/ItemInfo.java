/*
 * Realm entity for product information with a single id column; without @PrimaryKey, Realm allows
 * several rows to share one id.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for product information (table "ItemInfo"). */
public class ItemInfo extends RealmObject {
    private String id;

    public ItemInfo() {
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
}
