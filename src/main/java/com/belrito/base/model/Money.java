/*
 * Realm object for an amount of money, kept as two strings: the amount and its currency code. Its
 * getters go through the realmGet$ accessors that a managed Realm proxy overrides.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for an amount of money (table "Money"). */
public class Money extends RealmObject {
    /**
     * The amount is kept as text, so "19.90" stays exactly as written. Parse it before doing any
     * sums.
     */
    private String amount;
    private String currencyCode;

    public Money() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$amount() {
        return amount;
    }

    public void realmSet$amount(String value) {
        this.amount = value;
    }

    public String realmGet$currencyCode() {
        return currencyCode;
    }

    public void realmSet$currencyCode(String value) {
        this.currencyCode = value;
    }

    public String getAmount() {
        return realmGet$amount();
    }

    public String getCurrencyCode() {
        return realmGet$currencyCode();
    }
}
