/*
 * Realm-stored cart widget section: an active flag, a type string and a collection string, with
 * plain getters and setters.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for one cart widget section (table "CartWidgetSections"). */
public class CartWidgetSections extends RealmObject {
    /**
     * The primitive boolean is false until set, and its getter is named getActive rather than
     * isActive.
     */
    private boolean active;
    private String type;
    /**
     * The collection is kept as a string, and nothing here checks its format.
     */
    private String collection;

    public CartWidgetSections() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean value) {
        this.active = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String value) {
        this.collection = value;
    }
}
