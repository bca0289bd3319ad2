/*
 * Stores a country in Realm by id, name and code, plus a currency code that lives only on the Java
 * object. The id and name are reached through realmGet$/realmSet$ pairs, and code and currencyCode
 * through plain getters and setters.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a country (table "Country"). */
public class Country extends RealmObject {
    @PrimaryKey
    private String id;
    private String name;
    private String code;
    /** The currency the shop sells in there (the Storefront's localization); not stored. */
    @io.realm.annotations.Ignore
    private String currencyCode;

    public Country() {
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

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Returns only what was set on this instance; since the field is ignored by Realm, a country
     * read back from the database starts with null here.
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String value) {
        this.currencyCode = value;
    }
}
