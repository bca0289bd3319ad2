/*
 * Stores a product tag as an id and a name, each behind a realmGet$/realmSet$ pair that a Realm
 * proxy subclass can override.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a product tag (table "Tag"). */
public class Tag extends RealmObject {
    /**
     * Realm keeps tag ids unique within this table.
     */
    @PrimaryKey
    private String id;
    private String name;

    public Tag() {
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

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }
}
