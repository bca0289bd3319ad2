/*
 * Realm entity for forced-update settings: a list of version strings, a store URL and a message.
 * It has no primary key, so nothing stops several rows from existing, and its getters and setters
 * read and write the fields directly.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the forced-update settings (table "ForceUpdate"). */
public class ForceUpdate extends RealmObject {
    /**
     * versions holds RealmString rows; on an unmanaged object it stays null until setVersions is
     * called.
     */
    private RealmList<RealmString> versions;
    private String marketUrl;
    private String message;

    public ForceUpdate() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<RealmString> getVersions() {
        return versions;
    }

    public void setVersions(RealmList<RealmString> value) {
        this.versions = value;
    }

    public String getMarketUrl() {
        return marketUrl;
    }

    public void setMarketUrl(String value) {
        this.marketUrl = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
