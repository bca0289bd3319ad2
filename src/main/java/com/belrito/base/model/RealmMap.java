/*
 * Persists one key/value string pair per Realm row with no primary key, reached through
 * realmGet$/realmSet$ pairs. The key is therefore not unique, so several rows may share it and a
 * lookup by key can match more than one.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for one key/value pair (table "RealmMap"). */
public class RealmMap extends RealmObject {
    private String key;
    private String value;

    public RealmMap() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }
}
