/*
 * Stores one locale of the shop with its locale code and two more fields, primary and published.
 * Those two are kept as strings, not booleans, and nothing here converts them.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for one shop locale (table "ShopLocale"). */
public class ShopLocale extends RealmObject {
    private String locale;
    private String primary;
    private String published;

    /**
     * Injects the Realm context only for a proxy instance.
     */
    public ShopLocale() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$locale() {
        return locale;
    }

    public void realmSet$locale(String value) {
        this.locale = value;
    }

    public String realmGet$primary() {
        return primary;
    }

    public void realmSet$primary(String value) {
        this.primary = value;
    }

    public String realmGet$published() {
        return published;
    }

    public void realmSet$published(String value) {
        this.published = value;
    }
}
