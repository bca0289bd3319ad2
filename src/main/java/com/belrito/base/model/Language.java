/*
 * Realm object for a shop language, keyed by id, with a code, a text direction and a display name.
 * The public getters and setters for code, direction and display name pass through the
 * realmGet$/realmSet$ accessors. Realm's proxy subclass overrides those accessors, so on a managed
 * object they read and write the stored row instead of the plain field. The id has only the
 * accessor pair.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a shop language (table "Language"). */
public class Language extends RealmObject {
    /**
     * Realm keeps id unique in the Language table. A second object with the same id either fails
     * or replaces the first, depending on whether it is inserted with copyToRealm or
     * copyToRealmOrUpdate.
     */
    @PrimaryKey
    private String id;
    private String code;
    private String direction;
    private String displayName;

    public Language() {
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

    public String realmGet$code() {
        return code;
    }

    public void realmSet$code(String value) {
        this.code = value;
    }

    public String realmGet$direction() {
        return direction;
    }

    public void realmSet$direction(String value) {
        this.direction = value;
    }

    public String realmGet$displayName() {
        return displayName;
    }

    public void realmSet$displayName(String value) {
        this.displayName = value;
    }

    public String getCode() {
        return realmGet$code();
    }

    public String getDirection() {
        return realmGet$direction();
    }

    public String getDisplayName() {
        return realmGet$displayName();
    }

    public void setCode(String value) {
        realmSet$code(value);
    }

    public void setDirection(String value) {
        realmSet$direction(value);
    }

    public void setDisplayName(String value) {
        realmSet$displayName(value);
    }
}
