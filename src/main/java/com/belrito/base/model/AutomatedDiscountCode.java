/*
 * Realm-stored automatic discount code, holding only an id.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for an automatic discount code (table "AutomatedDiscountCode"). */
public class AutomatedDiscountCode extends RealmObject {
    private String id;

    public AutomatedDiscountCode() {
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
