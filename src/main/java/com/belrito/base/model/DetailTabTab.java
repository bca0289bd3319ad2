package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a product detail tab entry (table "DetailTabTab"). */
public class DetailTabTab extends RealmObject {
    private String id;
    private String type;
    private DetailTabObject source;

    public DetailTabTab() {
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

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public DetailTabObject realmGet$source() {
        return source;
    }

    public void realmSet$source(DetailTabObject value) {
        this.source = value;
    }

    /** What the tab shows: "PAGEID" (a page by id) or "PAGEREF_METAFIELD" (a page named by a metafield). */
    public String getType() {
        return realmGet$type();
    }

    /** Where the tab's page comes from. */
    public DetailTabObject getSource() {
        return realmGet$source();
    }
}
