/*
 * Holds the shop's storefront configuration in Realm, one object per application id. This covers
 * the API key, app URL, domain and shop URL, the policy and locale lists, contact details and
 * account settings. isGuestLoginEnabled derives a yes/no answer from the customer accounts string.
 * Every other method is a plain getter or setter on its field.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the shop's storefront configuration (table "ShopConfig"). */
public class ShopConfig extends RealmObject {
    /**
     * This is the primary key, so writing a second ShopConfig with the same application id through
     * copyToRealmOrUpdate or insertOrUpdate replaces the stored one rather than adding a
     * duplicate.
     */
    @PrimaryKey
    private String applicationId;
    private String storefrontApiKey;
    private String shopifyAppUrl;
    private RealmList<Policy> policyList;
    /**
     * This is a boxed Boolean, so it is null when the setting was never stored, and unboxing it
     * needs a null check.
     */
    private Boolean giftCardsEnabled;
    /**
     * A free-form string; the only value checked against it here is "required",
     * case-insensitively, in isGuestLoginEnabled.
     */
    private String customerAccounts;
    private String companyName;
    private String addressLine2;
    private String shippingPhoneNumber;
    private RealmList<ShopLocale> shopLocales;
    private String primaryDomain;
    private String shopUrl;

    public ShopConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    public String getStorefrontApiKey() {
        return storefrontApiKey;
    }

    public void setStorefrontApiKey(String value) {
        this.storefrontApiKey = value;
    }

    public String getShopifyAppUrl() {
        return shopifyAppUrl;
    }

    public void setShopifyAppUrl(String value) {
        this.shopifyAppUrl = value;
    }

    public RealmList<Policy> getPolicyList() {
        return policyList;
    }

    public void setPolicyList(RealmList<Policy> value) {
        this.policyList = value;
    }

    public Boolean getGiftCardsEnabled() {
        return giftCardsEnabled;
    }

    public void setGiftCardsEnabled(Boolean value) {
        this.giftCardsEnabled = value;
    }

    /** Whether customers may go on without signing in: the shop's customer accounts are not "required". */
    public boolean isGuestLoginEnabled() {
        // equalsIgnoreCase returns false for null, so a missing setting counts as guest login
        // allowed. "Required" or "REQUIRED" gives false, while "optional" or any other text gives
        // true.
        return !"required".equalsIgnoreCase(getCustomerAccounts());
    }

    public String getCustomerAccounts() {
        return customerAccounts;
    }

    public void setCustomerAccounts(String value) {
        this.customerAccounts = value;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String value) {
        this.companyName = value;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String value) {
        this.addressLine2 = value;
    }

    public String getShippingPhoneNumber() {
        return shippingPhoneNumber;
    }

    public void setShippingPhoneNumber(String value) {
        this.shippingPhoneNumber = value;
    }

    public RealmList<ShopLocale> getShopLocales() {
        return shopLocales;
    }

    public void setShopLocales(RealmList<ShopLocale> value) {
        this.shopLocales = value;
    }

    public String getPrimaryDomain() {
        return primaryDomain;
    }

    public void setPrimaryDomain(String value) {
        this.primaryDomain = value;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String value) {
        this.shopUrl = value;
    }
}
