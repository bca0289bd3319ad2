/*
 * Stores the shop's contact details in Realm: a postal address with district, city and country
 * given both as ids and as names, email, fax and phone, a Location, creation and update dates and
 * an active flag. Each field has a plain getter and setter, except the id, which has only
 * realmGet$id and realmSet$id. Several accessors differ from their fields: getDistrictId and
 * setDistrictId use districtID, and the city and country names are read through getCityNameValue
 * and getCountryNameValue but written through setCityName and setCountryName.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** Realm model for the shop's contact details (table "Contact"). */
public class Contact extends RealmObject {
    @PrimaryKey
    private String id;
    private String address;
    private String districtID;
    private String email;
    private String fax;
    private String phone;
    private String title;
    /**
     * Kept as a String here, while Company stores its applicationId as an int.
     */
    private String applicationId;
    private String cityId;
    private String countryId;
    private Date createDate;
    /**
     * A linked Location record; it stays null until one is set.
     */
    private Location location;
    private Date updateDate;
    /**
     * Boxed, so null is kept distinct from false.
     */
    private Boolean active;
    private String districtName;
    private String cityName;
    private String countryName;

    public Contact() {
        // Only a Realm proxy subclass passes this check; a contact made with new stays unmanaged
        // and skips the injection.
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public String getDistrictId() {
        return districtID;
    }

    public void setDistrictId(String value) {
        this.districtID = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String value) {
        this.fax = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String value) {
        this.cityId = value;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String value) {
        this.countryId = value;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date value) {
        this.createDate = value;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location value) {
        this.location = value;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date value) {
        this.updateDate = value;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean value) {
        this.active = value;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String value) {
        this.districtName = value;
    }

    /**
     * Returns the stored cityName as is; cityId is a separate field and is not consulted here.
     */
    public String getCityNameValue() {
        return cityName;
    }

    public void setCityName(String value) {
        this.cityName = value;
    }

    public String getCountryNameValue() {
        return countryName;
    }

    public void setCountryName(String value) {
        this.countryName = value;
    }
}
