/*
 * Realm object keyed by id that stores loyalty credentials: a general credential string, a numeric
 * growaveCredential and a string loyaltyLionCredential. Each public getter and setter delegates to
 * its realmGet$/realmSet$ pair. On a managed proxy the call therefore reaches the stored row
 * rather than the plain field.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the stored loyalty programme credentials (table "LoyaltyResponse"). */
public class LoyaltyResponse extends RealmObject {
    /**
     * Unique key of the stored row. The class has no plain getId or setId.
     */
    @PrimaryKey
    private String id;
    private String credential;
    /**
     * This is a boxed Long, unlike the two string credentials, so null means no value is stored.
     * Unboxing it into a long throws NullPointerException when it is null.
     */
    private Long growaveCredential;
    private String loyaltyLionCredential;

    public LoyaltyResponse() {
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

    public String realmGet$credential() {
        return credential;
    }

    public void realmSet$credential(String value) {
        this.credential = value;
    }

    public String getCredential() {
        return realmGet$credential();
    }

    public void setCredential(String value) {
        realmSet$credential(value);
    }

    public Long realmGet$growaveCredential() {
        return growaveCredential;
    }

    public void realmSet$growaveCredential(Long value) {
        this.growaveCredential = value;
    }

    public Long getGrowaveCredential() {
        return realmGet$growaveCredential();
    }

    public void setGrowaveCredential(Long value) {
        realmSet$growaveCredential(value);
    }

    public String realmGet$loyaltyLionCredential() {
        return loyaltyLionCredential;
    }

    public void realmSet$loyaltyLionCredential(String value) {
        this.loyaltyLionCredential = value;
    }

    public String getLoyaltyLionCredential() {
        return realmGet$loyaltyLionCredential();
    }

    public void setLoyaltyLionCredential(String value) {
        realmSet$loyaltyLionCredential(value);
    }
}
