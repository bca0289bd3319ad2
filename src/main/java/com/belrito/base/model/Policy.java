/*
 * Persists one shop policy page as a Realm row keyed by its url and carrying a title, with getters
 * that forward to the realmGet$ accessors.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for one shop policy page (table "Policy"). */
public class Policy extends RealmObject {
    /**
     * Because url is the primary key, two policies with the same url cannot exist as separate
     * rows.
     */
    @PrimaryKey
    private String url;
    private String title;

    public Policy() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public String getUrl() {
        return realmGet$url();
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
}
