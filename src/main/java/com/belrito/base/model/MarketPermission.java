/*
 * Realm object with the marketing-permission settings: a title and three Boolean flags for the
 * default, the status and a forced opt-in check. Its accessors read and write the fields directly.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the marketing-permission settings (table "MarketPermission"). */
public class MarketPermission extends RealmObject {
    /**
     * Each flag is a boxed Boolean and may be null when unset. Unboxing one, as in if
     * (getStatus()), then throws NullPointerException.
     */
    private Boolean defaultValue;
    private Boolean status;
    private String title;
    private Boolean forceCheckMarketingOptIn;

    public MarketPermission() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Boolean getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Boolean value) {
        this.defaultValue = value;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean value) {
        this.status = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public Boolean getForceCheckMarketingOptIn() {
        return forceCheckMarketingOptIn;
    }

    public void setForceCheckMarketingOptIn(Boolean value) {
        this.forceCheckMarketingOptIn = value;
    }
}
