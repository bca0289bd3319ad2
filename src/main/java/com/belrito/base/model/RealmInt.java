/*
 * Persists one int per Realm row with no primary key, so several rows can hold the same val; an
 * unmanaged instance starts at 0.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model wrapping one int value (table "RealmInt"). */
public class RealmInt extends RealmObject {
    private int val;

    public RealmInt() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getVal() {
        return val;
    }

    public void setVal(int value) {
        this.val = value;
    }
}
