/*
 * Stores a localized description in Realm with only an id field, reached through realmGet$id and
 * realmSet$id; the id is not a primary key.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a localized description (table "Description"). */
public class Description extends RealmObject {
    private String id;

    public Description() {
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
