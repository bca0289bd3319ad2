/*
 * Stores in Realm the company response keyed by an int id: a theme name, a list of cultures and
 * one holder of preferences. Every field is reached only through its realmGet$/realmSet$ pair;
 * there are no plain getters or setters.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the company response with theme, cultures and preferences (table "CompanyResponse"). */
public class CompanyResponse extends RealmObject {
    /**
     * An int primary key, so an id never set is 0 and two records left at that default share the
     * same key.
     */
    @PrimaryKey
    private int companyResponseID;
    private String theme;
    private RealmList<Culture> cultures;
    /**
     * A single linked PreferenceHolder object, whereas cultures is a list of Culture records.
     */
    private PreferenceHolder preferences;

    public CompanyResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int realmGet$companyResponseID() {
        return companyResponseID;
    }

    public void realmSet$companyResponseID(int value) {
        this.companyResponseID = value;
    }

    public String realmGet$theme() {
        return theme;
    }

    public void realmSet$theme(String value) {
        this.theme = value;
    }

    public RealmList<Culture> realmGet$cultures() {
        return cultures;
    }

    public void realmSet$cultures(RealmList<Culture> value) {
        this.cultures = value;
    }

    public PreferenceHolder realmGet$preferences() {
        return preferences;
    }

    public void realmSet$preferences(PreferenceHolder value) {
        this.preferences = value;
    }
}
