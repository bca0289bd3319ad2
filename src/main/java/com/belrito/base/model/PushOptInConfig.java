/*
 * Persists the texts and logo of the push opt-in prompt in a Realm table with no primary key.
 * Callers use getters whose names differ from the columns: getAllowButtonTitle reads acceptBtn,
 * getRejectButtonTitle reads declineBtn and getImageUrl reads logoUrl. Only message and title have
 * getters with matching names.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the push opt-in prompt settings (table "PushOptInConfig"). */
public class PushOptInConfig extends RealmObject {
    /**
     * Without a primary key Realm cannot update a row by key, so saving the config again adds a
     * row unless old rows are deleted.
     */
    private String acceptBtn;
    private String declineBtn;
    private String logoUrl;
    private String message;
    private String title;

    public PushOptInConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$acceptBtn() {
        return acceptBtn;
    }

    public void realmSet$acceptBtn(String value) {
        this.acceptBtn = value;
    }

    public String realmGet$declineBtn() {
        return declineBtn;
    }

    public void realmSet$declineBtn(String value) {
        this.declineBtn = value;
    }

    public String realmGet$logoUrl() {
        return logoUrl;
    }

    public void realmSet$logoUrl(String value) {
        this.logoUrl = value;
    }

    public String realmGet$message() {
        return message;
    }

    public void realmSet$message(String value) {
        this.message = value;
    }

    public String getMessage() {
        return realmGet$message();
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getAllowButtonTitle() {
        return realmGet$acceptBtn();
    }

    public String getRejectButtonTitle() {
        return realmGet$declineBtn();
    }

    public String getImageUrl() {
        return realmGet$logoUrl();
    }
}
