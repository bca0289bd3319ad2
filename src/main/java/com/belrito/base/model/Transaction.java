/*
 * Stores one store credit transaction: when it was made and when it expires, its Money amount, the
 * order it relates to by id and name, and an event label. Only createdAt and amount have public
 * getters, and these go through their realmGet$ accessors so a Realm proxy can supply the stored
 * values.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** Realm model for one store credit transaction (table "Transaction"). */
public class Transaction extends RealmObject {
    /**
     * Realm stores these java.util.Date fields as timestamps; either may be null when the value
     * was never set.
     */
    private Date createdAt;
    private Money amount;
    private Date expiresAt;
    private String orderId;
    private String event;
    private String orderName;

    public Transaction() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Date realmGet$createdAt() {
        return createdAt;
    }

    public void realmSet$createdAt(Date value) {
        this.createdAt = value;
    }

    /**
     * Reads through realmGet$ rather than the field, so a managed instance returns the date from
     * its database row.
     */
    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public Money realmGet$amount() {
        return amount;
    }

    public void realmSet$amount(Money value) {
        this.amount = value;
    }

    /**
     * Same delegation as getCreatedAt; null when no amount was set.
     */
    public Money getAmount() {
        return realmGet$amount();
    }

    public Date realmGet$expiresAt() {
        return expiresAt;
    }

    public void realmSet$expiresAt(Date value) {
        this.expiresAt = value;
    }

    public String realmGet$orderId() {
        return orderId;
    }

    public void realmSet$orderId(String value) {
        this.orderId = value;
    }

    public String realmGet$event() {
        return event;
    }

    public void realmSet$event(String value) {
        this.event = value;
    }

    public String realmGet$orderName() {
        return orderName;
    }

    public void realmSet$orderName(String value) {
        this.orderName = value;
    }
}
