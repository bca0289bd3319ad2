/*
 * Keeps a shop's consent banner settings in Realm: whether the banner is active, its title,
 * message and two button labels, a logo and privacy policy URL, and the locales for which consent
 * is required. Each field is reached through exactly one realmGet$/realmSet$ pair, and the class
 * holds no other logic.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the consent banner settings (table "ConsentManagementConfig"). */
public class ConsentManagementConfig extends RealmObject {
    /**
     * Primary key of the table; each config id is unique.
     */
    @PrimaryKey
    private String id;
    private String shop;
    /**
     * Boxed, so a config whose active flag was never set reads null rather than false.
     */
    private Boolean active;
    private String title;
    private String message;
    private String acceptBtn;
    private String declineBtn;
    private String logoUrl;
    private String privacyPolicyUrl;
    /**
     * A RealmList of plain strings rather than of RealmString wrappers as ClearCache uses; the
     * getter hands back the list itself, so edits to it change this record.
     */
    private RealmList<String> consentRequiredLocales;

    public ConsentManagementConfig() {
        // Only a Realm-generated proxy passes this check; an object built with new skips the
        // context injection.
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

    public String realmGet$shop() {
        return shop;
    }

    public void realmSet$shop(String value) {
        this.shop = value;
    }

    public Boolean realmGet$active() {
        return active;
    }

    public void realmSet$active(Boolean value) {
        this.active = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$message() {
        return message;
    }

    public void realmSet$message(String value) {
        this.message = value;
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

    public String realmGet$privacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public void realmSet$privacyPolicyUrl(String value) {
        this.privacyPolicyUrl = value;
    }

    public RealmList<String> realmGet$consentRequiredLocales() {
        return consentRequiredLocales;
    }

    public void realmSet$consentRequiredLocales(RealmList<String> value) {
        this.consentRequiredLocales = value;
    }
}
