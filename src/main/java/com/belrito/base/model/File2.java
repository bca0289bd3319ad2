/*
 * Realm entity for a gallery file that stores only its string primary key; the Java class is
 * File2, while @RealmClass maps it to the table "File", the name Realm's schema and queries use.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a gallery file (table "File"). */
@RealmClass(name = "File")
public class File2 extends RealmObject {
    @PrimaryKey
    private String id;

    public File2() {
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
