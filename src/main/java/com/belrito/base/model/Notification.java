/*
 * Realm object for a stored notification: message, title, type, status, a rich URL, a creation
 * time kept as text, and two lists of RealmMap key/value entries. dataMap turns the
 * additionalProperties list into a Java map, and dataValue looks one key up in that map. The
 * config list has only a getter and a setter. The accessors read and write the fields directly.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a stored notification (table "Notification"). */
public class Notification extends RealmObject {
    private String message;
    private String status;
    private String title;
    private String type;
    private String richUrl;
    private String createdAt;
    private RealmList<RealmMap> config;
    private RealmList<RealmMap> additionalProperties;

    public Notification() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getRichUrl() {
        return richUrl;
    }

    public void setRichUrl(String value) {
        this.richUrl = value;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String value) {
        this.createdAt = value;
    }

    public RealmList<RealmMap> getConfig() {
        return config;
    }

    public void setConfig(RealmList<RealmMap> value) {
        this.config = value;
    }

    /** The notification's data (its additional properties) as a map, or null when it has none. */
    @androidx.annotation.Nullable
    public java.util.Map<String, String> dataMap() {
        RealmList<RealmMap> properties = getAdditionalProperties();
        // A missing list gives null while an empty list gives an empty map, so the two cases can
        // be told apart.
        if (properties == null) {
            return null;
        }
        // LinkedHashMap keeps the list's order. A key that appears twice keeps its first position
        // but takes the later value, so [a=1, b=2, a=3] becomes {a=3, b=2}.
        java.util.Map<String, String> map = new java.util.LinkedHashMap<>();
        for (RealmMap entry : properties) {
            map.put(entry.realmGet$key(), entry.realmGet$value());
        }
        return map;
    }

    /** One value of the notification's data, or null. */
    @androidx.annotation.Nullable
    public String dataValue(String key) {
        // Rebuilds the whole map on every call. The result is null when there is no list, when the
        // key is absent, or when the stored value is null.
        java.util.Map<String, String> map = dataMap();
        return map == null ? null : map.get(key);
    }

    public RealmList<RealmMap> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(RealmList<RealmMap> value) {
        this.additionalProperties = value;
    }
}
