/*
 * Realm-stored application message, keyed by id, whose text callers read through getMessage.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for an application message (table "ApplicationMessage"). */
public class ApplicationMessage extends RealmObject {
    @PrimaryKey
    private String id;
    private String message;

    public ApplicationMessage() {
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

    public String realmGet$message() {
        return message;
    }

    public void realmSet$message(String value) {
        this.message = value;
    }

    /**
     * Reads through realmGet$message rather than the field, so a Realm proxy subclass can return
     * the stored value.
     */
    public String getMessage() {
        return realmGet$message();
    }
}
