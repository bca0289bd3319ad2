/*
 * Carries one store's id, name, domain, logo and locale codes as Gson parses them, each field
 * bound to the JSON key in its @SerializedName. Every field is a String with a plain getter and
 * setter and no checks, so any of them may be null when the JSON omits it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * One store of a multi-store app (the store picker's row).
 */
public class MultiStoreDto {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("domain")
    private String domain;
    /**
     * Country, currency and language codes are kept as raw text; nothing here checks their format
     * or case, so comparisons with other codes must allow for that.
     */
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("currencyCode")
    private String currencyCode;
    @SerializedName("languageCode")
    private String languageCode;
    @SerializedName("logoUrl")
    private String logoUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
}
