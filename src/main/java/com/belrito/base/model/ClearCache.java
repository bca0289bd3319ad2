/*
 * Stores in Realm a list of version strings, each wrapped in a RealmString, read and replaced as a
 * whole through one getter and one setter.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the cache-clearing versions list (table "ClearCache"). */
public class ClearCache extends RealmObject {
    private RealmList<RealmString> versions;

    public ClearCache() {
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
}
