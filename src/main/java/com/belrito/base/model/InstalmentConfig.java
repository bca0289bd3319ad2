/*
 * Realm entity for the instalment widget: an on/off status, a title, an icon, a URL and key/value
 * RealmMap settings. It has no primary key, and it offers only realmGet$/realmSet$ accessors.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the instalment widget settings (table "InstalmentConfig"). */
public class InstalmentConfig extends RealmObject {
    /**
     * status is a boxed Boolean and can be null, and unboxing a null throws;
     * Boolean.TRUE.equals(status) treats null as off.
     */
    private Boolean status;
    private String title;
    private String icon;
    private String url;
    /**
     * config entries are RealmMap rows, so finding a key means walking the list, as
     * FeatureFlags.getFlagValue does.
     */
    private RealmList<RealmMap> config;

    public InstalmentConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Boolean realmGet$status() {
        return status;
    }

    public void realmSet$status(Boolean value) {
        this.status = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$icon() {
        return icon;
    }

    public void realmSet$icon(String value) {
        this.icon = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public RealmList<RealmMap> realmGet$config() {
        return config;
    }

    public void realmSet$config(RealmList<RealmMap> value) {
        this.config = value;
    }
}
