/*
 * Stores a unit price as an amount and a currency code, both as text.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a unit price amount (table "UnitPrice"). */
public class UnitPrice extends RealmObject {
    /**
     * The amount is text, not a number, so callers must parse it, and parsing fails on null or
     * non-numeric content.
     */
    private String amount;
    private String currencyCode;

    public UnitPrice() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String value) {
        this.amount = value;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String value) {
        this.currencyCode = value;
    }
}
