/*
 * Persists the signed-in customer as one Realm row keyed by id. The row holds profile fields,
 * session tokens, links to a default address and a store credit account, and lists of tags and
 * metafields. The realmGet$/realmSet$ pairs hold the data, and the plain getters and setters below
 * forward to them, so a managed proxy that overrides the pairs serves both sets of accessors.
 * isEnabled decides whether the session can be renewed from the refresh token alone. Counts and
 * flags such as numberOfOrders and acceptsMarketing are kept as text.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the signed-in customer (table "Person"). */
public class Person extends RealmObject {
    /**
     * id is returned by both getId and getIdentifier; as the primary key it is unique, so another
     * Person saved with the same id maps to the same row.
     */
    @PrimaryKey
    private String id;
    private String firstName;
    private String shopifyCustomerId;
    private String lastName;
    private String email;
    private String phone;
    /**
     * The access token, its expiry and the refresh token are separate columns, and nothing here
     * ties them together, so a caller that replaces the token must also set the expiry itself.
     */
    private String shopifyAccessToken;
    /**
     * The expiry is text, so comparing it with the current time means parsing it first and
     * handling null.
     */
    private String shopifyAccessTokenExpireDate;
    private String createdAt;
    private String updatedAt;
    private String displayName;
    /**
     * On an unmanaged Person this list stays null until it is set; callers iterating it must check
     * for null.
     */
    private RealmList<String> tags;
    /**
     * Kept as a String, so any arithmetic on the order count needs parsing and must handle null or
     * non-numeric text.
     */
    private String numberOfOrders;
    private String acceptsMarketing;
    /**
     * Single links to other Realm objects; null means none is stored.
     */
    private CustomerAdress defaultAddress;
    /**
     * An empty refresh token counts the same as a missing one in isEnabled.
     */
    private String refreshToken;
    private String idToken;
    private RealmList<Metafield> metafields;
    /**
     * The store credit account is held as one linked object, not a list.
     */
    private StoreCreditAccount storeCreditAccount;

    /**
     * Only a Realm proxy takes this branch and gets bound to its object context; a plain new
     * leaves an unmanaged Person whose accessors use the fields.
     */
    public Person() {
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

    public String realmGet$firstName() {
        return firstName;
    }

    public void realmSet$firstName(String value) {
        this.firstName = value;
    }

    public String realmGet$shopifyCustomerId() {
        return shopifyCustomerId;
    }

    public void realmSet$shopifyCustomerId(String value) {
        this.shopifyCustomerId = value;
    }

    public String realmGet$lastName() {
        return lastName;
    }

    public void realmSet$lastName(String value) {
        this.lastName = value;
    }

    public String realmGet$email() {
        return email;
    }

    public void realmSet$email(String value) {
        this.email = value;
    }

    public String realmGet$phone() {
        return phone;
    }

    public void realmSet$phone(String value) {
        this.phone = value;
    }

    public String realmGet$shopifyAccessToken() {
        return shopifyAccessToken;
    }

    public void realmSet$shopifyAccessToken(String value) {
        this.shopifyAccessToken = value;
    }

    public String realmGet$shopifyAccessTokenExpireDate() {
        return shopifyAccessTokenExpireDate;
    }

    public void realmSet$shopifyAccessTokenExpireDate(String value) {
        this.shopifyAccessTokenExpireDate = value;
    }

    public String realmGet$createdAt() {
        return createdAt;
    }

    public void realmSet$createdAt(String value) {
        this.createdAt = value;
    }

    public String realmGet$updatedAt() {
        return updatedAt;
    }

    public void realmSet$updatedAt(String value) {
        this.updatedAt = value;
    }

    public String realmGet$displayName() {
        return displayName;
    }

    public void realmSet$displayName(String value) {
        this.displayName = value;
    }

    public RealmList<String> realmGet$tags() {
        return tags;
    }

    public void realmSet$tags(RealmList<String> value) {
        this.tags = value;
    }

    public String realmGet$numberOfOrders() {
        return numberOfOrders;
    }

    public void realmSet$numberOfOrders(String value) {
        this.numberOfOrders = value;
    }

    public String realmGet$acceptsMarketing() {
        return acceptsMarketing;
    }

    public void realmSet$acceptsMarketing(String value) {
        this.acceptsMarketing = value;
    }

    public CustomerAdress realmGet$defaultAddress() {
        return defaultAddress;
    }

    public void realmSet$defaultAddress(CustomerAdress value) {
        this.defaultAddress = value;
    }

    public String realmGet$refreshToken() {
        return refreshToken;
    }

    public void realmSet$refreshToken(String value) {
        this.refreshToken = value;
    }

    public String realmGet$idToken() {
        return idToken;
    }

    public void realmSet$idToken(String value) {
        this.idToken = value;
    }

    public RealmList<Metafield> realmGet$metafields() {
        return metafields;
    }

    public void realmSet$metafields(RealmList<Metafield> value) {
        this.metafields = value;
    }

    public StoreCreditAccount realmGet$storeCreditAccount() {
        return storeCreditAccount;
    }

    public void realmSet$storeCreditAccount(StoreCreditAccount value) {
        this.storeCreditAccount = value;
    }

    /**
     * Returns the same primary key as getId.
     */
    public String getIdentifier() {
        return realmGet$id();
    }

    public String getAcceptsMarketing() {
        return realmGet$acceptsMarketing();
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public CustomerAdress getDefaultAddress() {
        return realmGet$defaultAddress();
    }

    /** The session's Storefront access token. */
    public String getAccessToken() {
        // Reads the same column as getShopifyAccessToken.
        return realmGet$shopifyAccessToken();
    }

    /** Whether the session can be renewed (it has a refresh token): a profile save renews it first. */
    public boolean isEnabled() {
        // The null check runs first, so isEmpty is never called on a missing token: null gives
        // false, "" gives false, and any non-empty text gives true. The access token and its
        // expiry are not consulted.
        return realmGet$refreshToken() != null && !realmGet$refreshToken().isEmpty();
    }

    public String getDisplayName() {
        return realmGet$displayName();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getIdToken() {
        return realmGet$idToken();
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public RealmList<Metafield> getMetafields() {
        return realmGet$metafields();
    }

    public String getNumberOfOrders() {
        return realmGet$numberOfOrders();
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public String getRefreshToken() {
        return realmGet$refreshToken();
    }

    /**
     * Reads the same column as getAccessToken.
     */
    public String getShopifyAccessToken() {
        return realmGet$shopifyAccessToken();
    }

    public String getShopifyAccessTokenExpireDate() {
        return realmGet$shopifyAccessTokenExpireDate();
    }

    public String getShopifyCustomerId() {
        return realmGet$shopifyCustomerId();
    }

    public StoreCreditAccount getStoreCreditAccount() {
        return realmGet$storeCreditAccount();
    }

    public RealmList<String> getTags() {
        return realmGet$tags();
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    /**
     * Swaps in a whole new list reference instead of editing the current one.
     */
    public void setMetafields(RealmList<Metafield> value) {
        realmSet$metafields(value);
    }

    public void setTags(RealmList<String> value) {
        realmSet$tags(value);
    }

    public void setAcceptsMarketing(String value) {
        realmSet$acceptsMarketing(value);
    }

    public void setCreatedAt(String value) {
        realmSet$createdAt(value);
    }

    public void setDefaultAddress(CustomerAdress value) {
        realmSet$defaultAddress(value);
    }

    public void setDisplayName(String value) {
        realmSet$displayName(value);
    }

    public void setEmail(String value) {
        realmSet$email(value);
    }

    public void setFirstName(String value) {
        realmSet$firstName(value);
    }

    /**
     * Changing the id of an object that is already stored changes its primary key.
     */
    public void setId(String value) {
        realmSet$id(value);
    }

    public void setIdToken(String value) {
        realmSet$idToken(value);
    }

    public void setLastName(String value) {
        realmSet$lastName(value);
    }

    public void setNumberOfOrders(String value) {
        realmSet$numberOfOrders(value);
    }

    public void setPhone(String value) {
        realmSet$phone(value);
    }

    public void setRefreshToken(String value) {
        realmSet$refreshToken(value);
    }

    /**
     * Leaves the expiry and the refresh token as they are, so set those as well when the session
     * changes.
     */
    public void setShopifyAccessToken(String value) {
        realmSet$shopifyAccessToken(value);
    }

    public void setShopifyAccessTokenExpireDate(String value) {
        realmSet$shopifyAccessTokenExpireDate(value);
    }

    public void setShopifyCustomerId(String value) {
        realmSet$shopifyCustomerId(value);
    }

    public void setStoreCreditAccount(StoreCreditAccount value) {
        realmSet$storeCreditAccount(value);
    }

    public void setUpdatedAt(String value) {
        realmSet$updatedAt(value);
    }
}
