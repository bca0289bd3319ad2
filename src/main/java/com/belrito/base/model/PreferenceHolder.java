/*
 * Persists four feedback and support preference strings in a single Realm row keyed by
 * PreferenceID. The data is reached only through the realmGet$/realmSet$ pairs.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the company's feedback and support preferences (table "PreferenceHolder"). */
public class PreferenceHolder extends RealmObject {
    /**
     * Realm names columns after the fields, so these capitalized names are the stored column
     * names; renaming a field changes the schema and needs a migration.
     */
    private String CompanyFeedback;
    private String ProductSupport;
    private String ProductComplaint;
    private String ProductFeedback;
    /**
     * Only the annotation makes this the key; its place after the data fields does not matter.
     */
    @PrimaryKey
    private String PreferenceID;

    public PreferenceHolder() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$CompanyFeedback() {
        return CompanyFeedback;
    }

    public void realmSet$CompanyFeedback(String value) {
        this.CompanyFeedback = value;
    }

    public String realmGet$ProductSupport() {
        return ProductSupport;
    }

    public void realmSet$ProductSupport(String value) {
        this.ProductSupport = value;
    }

    public String realmGet$ProductComplaint() {
        return ProductComplaint;
    }

    public void realmSet$ProductComplaint(String value) {
        this.ProductComplaint = value;
    }

    public String realmGet$ProductFeedback() {
        return ProductFeedback;
    }

    public void realmSet$ProductFeedback(String value) {
        this.ProductFeedback = value;
    }

    public String realmGet$PreferenceID() {
        return PreferenceID;
    }

    public void realmSet$PreferenceID(String value) {
        this.PreferenceID = value;
    }
}
