/*
 * Holds the figures of a price adjustment: an amount with its currency code, a whole-number
 * percentage and a fixed price. The amount and the fixed price are kept as strings and are not
 * parsed here.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the value of a selling plan price adjustment (table "SellingPlanPriceAdjusmentValue"). */
public class SellingPlanPriceAdjusmentValue extends RealmObject {
    private String amount;
    private String currencyCode;
    /**
     * This is an Integer, so a fractional percentage cannot be stored. Null means no percentage
     * was set, which differs from 0.
     */
    private Integer percentage;
    private String fixedPrice;

    public SellingPlanPriceAdjusmentValue() {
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

    public Integer getPercentage() {
        return percentage;
    }

    public void setPercentage(Integer value) {
        this.percentage = value;
    }

    public String getFixedPrice() {
        return fixedPrice;
    }

    public void setFixedPrice(String value) {
        this.fixedPrice = value;
    }
}
