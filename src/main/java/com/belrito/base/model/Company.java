/*
 * Keeps the shop's company record in Realm: its id, application id, title, creation and update
 * dates, localized descriptions, document and image uploads, a logo and an active flag. Each field
 * has one plain getter and setter, except the id, which is reached only through realmGet$id and
 * realmSet$id.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** Realm model for the shop's company record (table "Company"). */
public class Company extends RealmObject {
    /**
     * Primary key; ids must be unique in the Company table.
     */
    @PrimaryKey
    private String id;
    /**
     * Stored as an int here, while Contact keeps its applicationId as a String, so comparing the
     * two needs a conversion; an unset value reads as 0.
     */
    private int applicationId;
    private String title;
    private Date createDate;
    private Date updateDate;
    /**
     * The list getters return the RealmList field itself, so adding or removing items on it
     * changes this record's list directly.
     */
    private RealmList<Description> descriptions;
    private RealmList<Upload> documents;
    private RealmList<Upload> images;
    private Upload logo;
    /**
     * Boxed, so an unknown state (null) is kept apart from false.
     */
    private Boolean active;

    public Company() {
        // Only a proxy subclass made by Realm passes this check; a plain new Company() is
        // unmanaged and skips the injection.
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

    public int getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(int value) {
        this.applicationId = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date value) {
        this.createDate = value;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date value) {
        this.updateDate = value;
    }

    public RealmList<Description> getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(RealmList<Description> value) {
        this.descriptions = value;
    }

    public RealmList<Upload> getDocuments() {
        return documents;
    }

    public void setDocuments(RealmList<Upload> value) {
        this.documents = value;
    }

    public RealmList<Upload> getImages() {
        return images;
    }

    public void setImages(RealmList<Upload> value) {
        this.images = value;
    }

    public Upload getLogo() {
        return logo;
    }

    public void setLogo(Upload value) {
        this.logo = value;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean value) {
        this.active = value;
    }
}
