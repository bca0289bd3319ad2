/*
 * Realm entity for a gallery folder that holds only a string primary key, read and written through
 * its realmGet$/realmSet$ pair; Gallery keeps these rows in its folders list.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a gallery folder (table "Folder"). */
public class Folder extends RealmObject {
    @PrimaryKey
    private String id;

    public Folder() {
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
