/*
 * Wraps one string as a Realm object so that it can sit in a list of linked objects. realmGet$val
 * and realmSet$val read and write its single value.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model wrapping one String value (table "RealmString"). */
public class RealmString extends RealmObject {
    private String val;

    public RealmString() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$val() {
        return val;
    }

    public void realmSet$val(String value) {
        this.val = value;
    }
}
