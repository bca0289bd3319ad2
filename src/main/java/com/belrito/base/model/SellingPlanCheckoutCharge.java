/*
 * Holds the charge taken at checkout for a selling plan as three strings: a value, a type and a
 * type name. Nothing here parses the value or checks it against the type.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a selling plan checkout charge (table "SellingPlanCheckoutCharge"). */
public class SellingPlanCheckoutCharge extends RealmObject {
    private String value;
    private String type;
    private String graphQlTypeName;

    public SellingPlanCheckoutCharge() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On a Realm proxy, these realmGet$/realmSet$ accessors are overridden to read and write the
     * stored row; on an unmanaged instance they use the fields.
     */
    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$graphQlTypeName() {
        return graphQlTypeName;
    }

    public void realmSet$graphQlTypeName(String value) {
        this.graphQlTypeName = value;
    }
}
