/*
 * Stores in Realm the list of DetailTabTab entries for the product detail tabs, reached through
 * realmGet$items, realmSet$items and getItems.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the product detail tabs (table "DetailTab"). */
public class DetailTab extends RealmObject {
    private RealmList<DetailTabTab> items;

    public DetailTab() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<DetailTabTab> realmGet$items() {
        return items;
    }

    public void realmSet$items(RealmList<DetailTabTab> value) {
        this.items = value;
    }

    /**
     * Returns the RealmList itself, so changes made to it change this record.
     */
    public RealmList<DetailTabTab> getItems() {
        return realmGet$items();
    }
}
