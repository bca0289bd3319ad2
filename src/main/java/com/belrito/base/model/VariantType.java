/*
 * Realm model of a variant option with an id, a key and a value, each read and written through
 * realmGet$/realmSet$ accessors; getName and setName are aliases over the key accessors.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a variant option type (table "VariantType"). */
public class VariantType extends RealmObject {
    private String id;
    private String key;
    private String value;

    public VariantType() {
        // A Realm proxy subclass gets its object context injected here, so its overriding
        // accessors can reach the stored row.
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

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }

    /** The option's name (Size, Colour ...), kept as its key. */
    public String getName() {
        // Reads through realmGet$key rather than the field, so a proxy subclass's override
        // supplies the stored value.
        return realmGet$key();
    }

    public void setName(String value) {
        realmSet$key(value);
    }
}
