package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the two quick-contact actions shown in the menu (table "FastAction"). */
public class FastAction extends RealmObject {
    @PrimaryKey
    private int id;
    private SocialMediaAccount primary;
    private SocialMediaAccount secondary;

    public FastAction() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int value) {
        realmSet$id(value);
    }

    public SocialMediaAccount realmGet$primary() {
        return primary;
    }

    public void realmSet$primary(SocialMediaAccount value) {
        this.primary = value;
    }

    public SocialMediaAccount getPrimary() {
        return realmGet$primary();
    }

    public void setPrimary(SocialMediaAccount value) {
        realmSet$primary(value);
    }

    public SocialMediaAccount realmGet$secondary() {
        return secondary;
    }

    public void realmSet$secondary(SocialMediaAccount value) {
        this.secondary = value;
    }

    public SocialMediaAccount getSecondary() {
        return realmGet$secondary();
    }

    public void setSecondary(SocialMediaAccount value) {
        realmSet$secondary(value);
    }

    public SocialMediaAccount getPrimaryAction() {
        return realmGet$primary();
    }

    public SocialMediaAccount getSecondaryAction() {
        return realmGet$secondary();
    }
}
