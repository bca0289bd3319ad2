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

    public RealmList<RealmMap> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(RealmList<RealmMap> value) {
        this.additionalProperties = value;
    }
}
