/*
 * Stores one option of a selling plan group as three single strings: a name, a type name and its
 * values. The values are held as one String, not as a list, and nothing here splits them.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a selling plan group option (table "SellingPlanGroupOption"). */
public class SellingPlanGroupOption extends RealmObject {
    private String name;
    private String graphQlTypeName;
    private String values;

    /**
     * Injects Realm's object context only when the instance is constructed as a proxy for a stored
     * row.
     */
    public SellingPlanGroupOption() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$graphQlTypeName() {
        return graphQlTypeName;
    }

    public void realmSet$graphQlTypeName(String value) {
        this.graphQlTypeName = value;
    }

    public String realmGet$values() {
        return values;
    }

    public void realmSet$values(String value) {
        this.values = value;
    }
}
