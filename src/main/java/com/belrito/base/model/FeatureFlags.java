package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the app's integrations and feature flags (table "Integration"). */
@RealmClass(name = "Integration")
public class FeatureFlags extends RealmObject {
    @PrimaryKey
    private String id;
    private RealmList<RealmMap> flags;
    private String version;

    public FeatureFlags() {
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

    public RealmList<RealmMap> realmGet$flags() {
        return flags;
    }

    public void realmSet$flags(RealmList<RealmMap> value) {
        this.flags = value;
    }

    public String realmGet$version() {
        return version;
    }

    public void realmSet$version(String value) {
        this.version = value;
    }

    public RealmList<RealmMap> getFlags() {
        return realmGet$flags();
    }

    public String getVersion() {
        return realmGet$version();
    }

    public void setFlags(RealmList<RealmMap> value) {
        realmSet$flags(value);
    }

    public void setVersion(String value) {
        realmSet$version(value);
    }
}
