/*
 * Stores one social media account as an id, a type, a name and a value, each behind a
 * realmGet$/realmSet$ pair that a Realm proxy subclass can override to reach the database.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a social media account (table "SocialMediaAccount"). */
public class SocialMediaAccount extends RealmObject {
    /**
     * Realm keeps primary key values unique in this table, so two accounts with the same id cannot
     * both be stored.
     */
    @PrimaryKey
    private String id;
    private String type;
    private String name;
    private String value;

    public SocialMediaAccount() {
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

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }
}
