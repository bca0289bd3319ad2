/*
 * Persists one checkout payment option as a Realm row keyed by paymentOptionId, and keeps every
 * attribute as a String, including the ones that read as flags or an ordering. Callers use the
 * realmGet$/realmSet$ pairs. On a managed object Realm's proxy subclass overrides these pairs so
 * they go through the stored row, while on an unmanaged instance they read and write the plain
 * fields.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a payment option shown at checkout (table "PaymentOption"). */
public class PaymentOption extends RealmObject {
    /**
     * As the primary key, paymentOptionId is unique in the table, so a second option saved with
     * the same id maps to the existing row instead of adding a new one.
     */
    @PrimaryKey
    private String paymentOptionId;
    private String bgColor;
    private String channel;
    private String express;
    private String icon;
    private String inverse;
    private String name;
    /**
     * Stored as text, so a Realm sort on this column is lexical and puts "10" before "9".
     */
    private String sequence;
    private String showIcon;
    private String showName;

    /**
     * Only a Realm proxy takes this branch, which binds it to its object context so its accessors
     * can reach the row; a plain new leaves an unmanaged object.
     */
    public PaymentOption() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$paymentOptionId() {
        return paymentOptionId;
    }

    public void realmSet$paymentOptionId(String value) {
        this.paymentOptionId = value;
    }

    public String realmGet$bgColor() {
        return bgColor;
    }

    public void realmSet$bgColor(String value) {
        this.bgColor = value;
    }

    public String realmGet$channel() {
        return channel;
    }

    public void realmSet$channel(String value) {
        this.channel = value;
    }

    public String realmGet$express() {
        return express;
    }

    public void realmSet$express(String value) {
        this.express = value;
    }

    public String realmGet$icon() {
        return icon;
    }

    public void realmSet$icon(String value) {
        this.icon = value;
    }

    public String realmGet$inverse() {
        return inverse;
    }

    public void realmSet$inverse(String value) {
        this.inverse = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$sequence() {
        return sequence;
    }

    public void realmSet$sequence(String value) {
        this.sequence = value;
    }

    public String realmGet$showIcon() {
        return showIcon;
    }

    public void realmSet$showIcon(String value) {
        this.showIcon = value;
    }

    public String realmGet$showName() {
        return showName;
    }

    public void realmSet$showName(String value) {
        this.showName = value;
    }
}
