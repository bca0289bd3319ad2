/*
 * Persists a catalogue product in the Realm table named "Item", keyed by id. The row holds prices,
 * availability flags, tag and collection lists, and links to variants, variant types, selling plan
 * groups, metafields and media. Each field pairs realmGet$/realmSet$ with a plain accessor that
 * forwards to it, and isFavorite, getOptions and getComparePrice are further aliases for existing
 * columns. shareUrl reads the stored ShopConfig from the default Realm to build the product's web
 * link, and fullUrl adds the default variant to that link. Both return null when the data they
 * need is missing.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a catalogue product (table "Item"). */
@RealmClass(name = "Item")
public class Product extends RealmObject {
    /**
     * The id is a path-like string, and shareUrl keeps only its last segment.
     */
    @PrimaryKey
    private String id;
    private String name;
    private String description;
    private String vendor;
    private String imageUrl;
    /**
     * price and compareAtPrice hold display text, while priceAmount and defaultPrice hold numbers;
     * nothing here keeps the text and the numbers in step.
     */
    private String price;
    private String compareAtPrice;
    /**
     * Boxed Double, so it can be null, and unboxing it into a double without a check throws a
     * NullPointerException.
     */
    private Double priceAmount;
    private Double defaultPrice;
    private String currency;
    private String currencyCode;
    /**
     * Primitive flags start as false on a new unmanaged object, so an unset product reads as
     * unavailable.
     */
    private boolean available;
    private boolean availableForSale;
    private boolean subscriptionOnly;
    private boolean backorderAllowed;
    /**
     * Read by both isFavourite and isFavorite.
     */
    private boolean favourite;
    private String productType;
    /**
     * A single string kept beside the tags list; the two are separate columns and can differ.
     */
    private String tagsString;
    private RealmList<String> tags;
    private RealmList<String> collections;
    private RealmList<String> categoryNames;
    private RealmList<ItemVariant> variants;
    /**
     * Also returned by getOptions.
     */
    private RealmList<VariantType> variantTypes;
    private RealmList<SellingPlanGroup> sellingPlanGroups;
    private RealmList<Metafield> metafields;
    private RealmList<Media> mediaList;
    /**
     * Used by fullUrl; when it is null, no variant parameter is added.
     */
    private ItemVariant defaultVariant;

    public Product() {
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

    public String getId() {
        return realmGet$id();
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

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public void setDescription(String value) {
        realmSet$description(value);
    }

    public String realmGet$vendor() {
        return vendor;
    }

    public void realmSet$vendor(String value) {
        this.vendor = value;
    }

    public String getVendor() {
        return realmGet$vendor();
    }

    public String realmGet$imageUrl() {
        return imageUrl;
    }

    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String realmGet$price() {
        return price;
    }

    public void realmSet$price(String value) {
        this.price = value;
    }

    public String getPrice() {
        return realmGet$price();
    }

    public String realmGet$compareAtPrice() {
        return compareAtPrice;
    }

    public void realmSet$compareAtPrice(String value) {
        this.compareAtPrice = value;
    }

    public String getCompareAtPrice() {
        return realmGet$compareAtPrice();
    }

    public Double realmGet$priceAmount() {
        return priceAmount;
    }

    public void realmSet$priceAmount(Double value) {
        this.priceAmount = value;
    }

    public Double getPriceAmount() {
        return realmGet$priceAmount();
    }

    public Double realmGet$defaultPrice() {
        return defaultPrice;
    }

    public void realmSet$defaultPrice(Double value) {
        this.defaultPrice = value;
    }

    public Double getDefaultPrice() {
        return realmGet$defaultPrice();
    }

    public String realmGet$currency() {
        return currency;
    }

    public void realmSet$currency(String value) {
        this.currency = value;
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public String realmGet$currencyCode() {
        return currencyCode;
    }

    public void realmSet$currencyCode(String value) {
        this.currencyCode = value;
    }

    public String getCurrencyCode() {
        return realmGet$currencyCode();
    }

    public boolean realmGet$available() {
        return available;
    }

    public void realmSet$available(boolean value) {
        this.available = value;
    }

    public boolean isAvailable() {
        return realmGet$available();
    }

    public boolean realmGet$availableForSale() {
        return availableForSale;
    }

    public void realmSet$availableForSale(boolean value) {
        this.availableForSale = value;
    }

    public boolean isAvailableForSale() {
        return realmGet$availableForSale();
    }

    public boolean realmGet$subscriptionOnly() {
        return subscriptionOnly;
    }

    public void realmSet$subscriptionOnly(boolean value) {
        this.subscriptionOnly = value;
    }

    public boolean isSubscriptionOnly() {
        return realmGet$subscriptionOnly();
    }

    public boolean realmGet$backorderAllowed() {
        return backorderAllowed;
    }

    public void realmSet$backorderAllowed(boolean value) {
        this.backorderAllowed = value;
    }

    public boolean isBackorderAllowed() {
        return realmGet$backorderAllowed();
    }

    public boolean realmGet$favourite() {
        return favourite;
    }

    public void realmSet$favourite(boolean value) {
        this.favourite = value;
    }

    public boolean isFavourite() {
        return realmGet$favourite();
    }

    public void setFavourite(boolean value) {
        realmSet$favourite(value);
    }

    public String realmGet$productType() {
        return productType;
    }

    public void realmSet$productType(String value) {
        this.productType = value;
    }

    public String getProductType() {
        return realmGet$productType();
    }

    public String realmGet$tagsString() {
        return tagsString;
    }

    public void realmSet$tagsString(String value) {
        this.tagsString = value;
    }

    public String getTagsString() {
        return realmGet$tagsString();
    }

    public RealmList<String> realmGet$tags() {
        return tags;
    }

    public void realmSet$tags(RealmList<String> value) {
        this.tags = value;
    }

    public RealmList<String> getTags() {
        return realmGet$tags();
    }

    public RealmList<String> realmGet$collections() {
        return collections;
    }

    public void realmSet$collections(RealmList<String> value) {
        this.collections = value;
    }

    public RealmList<String> getCollections() {
        return realmGet$collections();
    }

    public RealmList<String> realmGet$categoryNames() {
        return categoryNames;
    }

    public void realmSet$categoryNames(RealmList<String> value) {
        this.categoryNames = value;
    }

    public RealmList<String> getCategoryNames() {
        return realmGet$categoryNames();
    }

    public RealmList<ItemVariant> realmGet$variants() {
        return variants;
    }

    public void realmSet$variants(RealmList<ItemVariant> value) {
        this.variants = value;
    }

    public RealmList<ItemVariant> getVariants() {
        return realmGet$variants();
    }

    public RealmList<VariantType> realmGet$variantTypes() {
        return variantTypes;
    }

    public void realmSet$variantTypes(RealmList<VariantType> value) {
        this.variantTypes = value;
    }

    public RealmList<VariantType> getVariantTypes() {
        return realmGet$variantTypes();
    }

    public RealmList<SellingPlanGroup> realmGet$sellingPlanGroups() {
        return sellingPlanGroups;
    }

    public void realmSet$sellingPlanGroups(RealmList<SellingPlanGroup> value) {
        this.sellingPlanGroups = value;
    }

    public RealmList<SellingPlanGroup> getSellingPlanGroups() {
        return realmGet$sellingPlanGroups();
    }

    public RealmList<Metafield> realmGet$metafields() {
        return metafields;
    }

    public void realmSet$metafields(RealmList<Metafield> value) {
        this.metafields = value;
    }

    public RealmList<Metafield> getMetafields() {
        return realmGet$metafields();
    }

    public RealmList<Media> realmGet$mediaList() {
        return mediaList;
    }

    public void realmSet$mediaList(RealmList<Media> value) {
        this.mediaList = value;
    }

    public RealmList<Media> getMediaList() {
        return realmGet$mediaList();
    }

    public ItemVariant realmGet$defaultVariant() {
        return defaultVariant;
    }

    public void realmSet$defaultVariant(ItemVariant value) {
        this.defaultVariant = value;
    }

    public ItemVariant getDefaultVariant() {
        return realmGet$defaultVariant();
    }

    /**
     * Alias of isFavourite.
     */
    public boolean isFavorite() {
        return realmGet$favourite();
    }

    /**
     * Alias of getVariantTypes.
     */
    public RealmList<VariantType> getOptions() {
        return realmGet$variantTypes();
    }

    /**
     * Alias of getCompareAtPrice.
     */
    public String getComparePrice() {
        return realmGet$compareAtPrice();
    }

    /**
     * The product's page on the shop's primary domain, named by the numeric part of its id (the
     * model keeps no handle); null when no shop domain is stored.
     */
    public String shareUrl() {
        String domain;
        // Opens the default Realm on the calling thread, and try-with-resources closes it even if
        // the query throws; only the domain string leaves the block.
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            // Takes the first ShopConfig row; a missing row leaves domain null.
            ShopConfig shop = realm.where(ShopConfig.class).findFirst();
            domain = shop == null ? null : shop.getPrimaryDomain();
        }
        String id = getId();
        // A null or empty domain, or a null id, ends the method here with null.
        if (domain == null || domain.isEmpty() || id == null) return null;
        String base = domain.startsWith("http") ? domain : "https://" + domain;
        return base + "/products/" + id.substring(id.lastIndexOf('/') + 1);
    }

    /** shareUrl with the default variant selected (?variant=), or shareUrl when there is none. */
    public String fullUrl() {
        // Goes through shareUrl, so this method also opens the default Realm.
        String url = shareUrl();
        ItemVariant variant = getDefaultVariant();
        String variantId = variant == null ? null : variant.getId();
        // Returns shareUrl unchanged when there is no default variant or variant id, and null when
        // shareUrl is null.
        if (url == null || variantId == null) return url;
        // Trims the variant id at the last slash in the same way, so an id ending in "/456"
        // appends "?variant=456".
        return url + "?variant=" + variantId.substring(variantId.lastIndexOf('/') + 1);
    }
}
