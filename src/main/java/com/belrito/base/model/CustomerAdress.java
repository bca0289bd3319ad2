/*
 * Stores a customer address in Realm: name, company, phone, two address lines, city, province and
 * country with their codes, a zip, a formatted area, and latitude and longitude kept as strings.
 * Each field has a realmGet$/realmSet$ pair; most also have a plain getter that reads through
 * realmGet$ rather than the field, while formattedArea, latitude, longitude and provinceCode have
 * none, and there are no plain setters.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a customer address (table "CustomerAdress"). */
public class CustomerAdress extends RealmObject {
    private String id;
    private String city;
    private String country;
    private String countryCode;
    private String company;
    private String formattedArea;
    /**
     * Coordinates are strings; turning them into numbers is left to the caller, which must also
     * cope with null.
     */
    private String latitude;
    private String longitude;
    private String province;
    private String provinceCode;
    private String zip;
    private String address1;
    private String address2;
    private String name;
    private String phoneNumber;

    public CustomerAdress() {
        // Only a Realm-made proxy subclass passes this check; an address built with new skips the
        // context injection.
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

    public String realmGet$city() {
        return city;
    }

    public void realmSet$city(String value) {
        this.city = value;
    }

    /**
     * Goes through realmGet$city rather than the field, so a proxy subclass that overrides the
     * accessor supplies the value; the other plain getters here follow the same path.
     */
    public String getCity() {
        return realmGet$city();
    }

    public String realmGet$country() {
        return country;
    }

    public void realmSet$country(String value) {
        this.country = value;
    }

    public String getCountry() {
        return realmGet$country();
    }

    public String realmGet$countryCode() {
        return countryCode;
    }

    public void realmSet$countryCode(String value) {
        this.countryCode = value;
    }

    public String getCountryCode() {
        return realmGet$countryCode();
    }

    public String realmGet$company() {
        return company;
    }

    public void realmSet$company(String value) {
        this.company = value;
    }

    public String getCompany() {
        return realmGet$company();
    }

    public String realmGet$formattedArea() {
        return formattedArea;
    }

    public void realmSet$formattedArea(String value) {
        this.formattedArea = value;
    }

    public String realmGet$latitude() {
        return latitude;
    }

    public void realmSet$latitude(String value) {
        this.latitude = value;
    }

    public String realmGet$longitude() {
        return longitude;
    }

    public void realmSet$longitude(String value) {
        this.longitude = value;
    }

    public String realmGet$province() {
        return province;
    }

    public void realmSet$province(String value) {
        this.province = value;
    }

    public String getProvince() {
        return realmGet$province();
    }

    public String realmGet$provinceCode() {
        return provinceCode;
    }

    public void realmSet$provinceCode(String value) {
        this.provinceCode = value;
    }

    public String realmGet$zip() {
        return zip;
    }

    public void realmSet$zip(String value) {
        this.zip = value;
    }

    public String getZip() {
        return realmGet$zip();
    }

    public String realmGet$address1() {
        return address1;
    }

    public void realmSet$address1(String value) {
        this.address1 = value;
    }

    public String getAddress1() {
        return realmGet$address1();
    }

    public String realmGet$address2() {
        return address2;
    }

    public void realmSet$address2(String value) {
        this.address2 = value;
    }

    public String getAddress2() {
        return realmGet$address2();
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String getName() {
        return realmGet$name();
    }

    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    public void realmSet$phoneNumber(String value) {
        this.phoneNumber = value;
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    /**
     * Reads the id through realmGet$id, the same path the other plain getters use.
     */
    public String getId() {
        return realmGet$id();
    }
}
