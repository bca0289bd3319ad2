/*
 * Realm-stored cart widget settings, a single flag.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the cart widget settings (table "CartWidgetConfig"). */
public class CartWidgetConfig extends RealmObject {
    /**
     * The primitive boolean defaults to false and can never be null.
     */
    private boolean showOnlyEmptyState;

    public CartWidgetConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean realmGet$showOnlyEmptyState() {
        return showOnlyEmptyState;
    }

    public void realmSet$showOnlyEmptyState(boolean value) {
        this.showOnlyEmptyState = value;
    }
}
