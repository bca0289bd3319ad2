/*
 * Stores how a unit price is measured: a measured type plus a quantity and a reference, each given
 * as a unit and a value. Every field is text behind a realmGet$/realmSet$ pair that a Realm proxy
 * subclass can override to reach the database.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a unit price measurement (table "UnitPriceMeasurement"). */
public class UnitPriceMeasurement extends RealmObject {
    private String measuredType;
    private String quantityUnit;
    /**
     * quantityValue and referenceValue are strings, so any arithmetic on them needs parsing first,
     * which fails on null or non-numeric text.
     */
    private String quantityValue;
    private String referenceUnit;
    private String referenceValue;

    public UnitPriceMeasurement() {
        // Only a Realm proxy instance attaches its object context; a plain new instance stays
        // unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$measuredType() {
        return measuredType;
    }

    public void realmSet$measuredType(String value) {
        this.measuredType = value;
    }

    public String realmGet$quantityUnit() {
        return quantityUnit;
    }

    public void realmSet$quantityUnit(String value) {
        this.quantityUnit = value;
    }

    public String realmGet$quantityValue() {
        return quantityValue;
    }

    public void realmSet$quantityValue(String value) {
        this.quantityValue = value;
    }

    public String realmGet$referenceUnit() {
        return referenceUnit;
    }

    public void realmSet$referenceUnit(String value) {
        this.referenceUnit = value;
    }

    public String realmGet$referenceValue() {
        return referenceValue;
    }

    public void realmSet$referenceValue(String value) {
        this.referenceValue = value;
    }
}
