/*
 * Wraps one group id so that a Showcase can keep its groups as a RealmList of links. The id is not
 * a primary key, so the same id may appear in several rows.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for one group reference of a showcase (table "ShowcaseGroupElement"). */
public class ShowcaseGroupElement extends RealmObject {
    private String id;

    public ShowcaseGroupElement() {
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
}
