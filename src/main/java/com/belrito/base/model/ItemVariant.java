/*
 * Realm entity for one product variant. It holds Shopify and WooCommerce identities, prices, stock
 * and availability flags, shipping data, images, option values, metafields and unit pricing. Its
 * getters and setters mostly read and write the fields directly; only id goes through realmGet$id.
 * The derived methods at the end build the struck-through old price, the price strings, the cart's
 * merchandise id and the option list from these fields. FeatureFlags.getConditionalMessage reads a
 * variant's metafields before falling back to the product's.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a product variant (table "ItemVariant"). */
public class ItemVariant extends RealmObject {
    /**
     * The primary key is shopifyVariantUniqueId, not id; Realm keeps one row per value, while
     * getVariantId returns id instead.
     */
    @PrimaryKey
    private String shopifyVariantUniqueId;
    /**
     * id is read through realmGet$id, the accessor a Realm proxy can override, and both getId and
     * getVariantId return it.
     */
    private String id;
    private String itemName;
    private String itemId;
    private String currency;
    private RealmList<ItemVariantInfo> info;
    /**
     * price and salePrice are boxed Doubles and may be null; salePrice holds the compare-at price
     * that getOldPrice compares against price.
     */
    private Double price;
    private String sku;
    /**
     * stock and quantityAvailable are boxed Integers that can be null, kept apart from the inStock
     * and purchasable booleans; nothing here keeps these consistent with one another.
     */
    private Integer stock;
    private String barcode;
    private String description;
    private String dimension;
    private boolean downloadable;
    private RealmList<RealmString> downloads;
    private RealmList<Upload> images;
    private boolean inStock;
    private boolean onSale;
    private boolean purchasable;
    private boolean requiresShipping;
    private Double salePrice;
    /**
     * The Shopify and Woo numeric ids are primitive longs, so an unset one reads as 0 rather than
     * null.
     */
    private long shopifyProductId;
    private long shopifyVariantId;
    private boolean virtual;
    private boolean visible;
    private String weight;
    private String weightUnit;
    private long wooProductId;
    private long wooVariantId;
    private String shopifyProductUniqueId;
    private String inventoryPolicy;
    private Integer quantityAvailable;
    private String vendor;
    /**
     * FeatureFlags.getConditionalMessage looks up a condition's key here first and uses the
     * product's metafields only when the key is missing or its value is null.
     */
    private RealmList<Metafield> metafields;
    private UnitPrice unitPrice;
    private UnitPriceMeasurement unitPriceMeasurement;

    /**
     * Context injection happens only for Realm proxy instances; a variant built with new stays
     * unmanaged until it is copied into a Realm.
     */
    public ItemVariant() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getShopifyVariantUniqueId() {
        return shopifyVariantUniqueId;
    }

    public void setShopifyVariantUniqueId(String value) {
        this.shopifyVariantUniqueId = value;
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

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String value) {
        this.itemName = value;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String value) {
        this.itemId = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public RealmList<ItemVariantInfo> getInfo() {
        return info;
    }

    public void setInfo(RealmList<ItemVariantInfo> value) {
        this.info = value;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double value) {
        this.price = value;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String value) {
        this.sku = value;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer value) {
        this.stock = value;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String value) {
        this.barcode = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String value) {
        this.dimension = value;
    }

    public boolean getDownloadable() {
        return downloadable;
    }

    public void setDownloadable(boolean value) {
        this.downloadable = value;
    }

    public RealmList<RealmString> getDownloads() {
        return downloads;
    }

    public void setDownloads(RealmList<RealmString> value) {
        this.downloads = value;
    }

    public RealmList<Upload> getImages() {
        return images;
    }

    public void setImages(RealmList<Upload> value) {
        this.images = value;
    }

    public boolean getInStock() {
        return inStock;
    }

    public void setInStock(boolean value) {
        this.inStock = value;
    }

    public boolean getOnSale() {
        return onSale;
    }

    public void setOnSale(boolean value) {
        this.onSale = value;
    }

    public boolean getPurchasable() {
        return purchasable;
    }

    public void setPurchasable(boolean value) {
        this.purchasable = value;
    }

    public boolean getRequiresShipping() {
        return requiresShipping;
    }

    public void setRequiresShipping(boolean value) {
        this.requiresShipping = value;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double value) {
        this.salePrice = value;
    }

    public long getShopifyProductId() {
        return shopifyProductId;
    }

    public void setShopifyProductId(long value) {
        this.shopifyProductId = value;
    }

    public long getShopifyVariantId() {
        return shopifyVariantId;
    }

    public void setShopifyVariantId(long value) {
        this.shopifyVariantId = value;
    }

    public boolean getVirtual() {
        return virtual;
    }

    public void setVirtual(boolean value) {
        this.virtual = value;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean value) {
        this.visible = value;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String value) {
        this.weight = value;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String value) {
        this.weightUnit = value;
    }

    public long getWooProductId() {
        return wooProductId;
    }

    public void setWooProductId(long value) {
        this.wooProductId = value;
    }

    public long getWooVariantId() {
        return wooVariantId;
    }

    public void setWooVariantId(long value) {
        this.wooVariantId = value;
    }

    public String getShopifyProductUniqueId() {
        return shopifyProductUniqueId;
    }

    public void setShopifyProductUniqueId(String value) {
        this.shopifyProductUniqueId = value;
    }

    public String getInventoryPolicy() {
        return inventoryPolicy;
    }

    public void setInventoryPolicy(String value) {
        this.inventoryPolicy = value;
    }

    public Integer getQuantityAvailable() {
        return quantityAvailable;
    }

    public void setQuantityAvailable(Integer value) {
        this.quantityAvailable = value;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String value) {
        this.vendor = value;
    }

    public RealmList<Metafield> getMetafields() {
        return metafields;
    }

    public void setMetafields(RealmList<Metafield> value) {
        this.metafields = value;
    }

    public UnitPrice getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(UnitPrice value) {
        this.unitPrice = value;
    }

    public UnitPriceMeasurement getUnitPriceMeasurement() {
        return unitPriceMeasurement;
    }

    public void setUnitPriceMeasurement(UnitPriceMeasurement value) {
        this.unitPriceMeasurement = value;
    }

    /** The compare-at price (kept in the salePrice column) when it is above the price, shown struck through; else null. */
    public Double getOldPrice() {
        // Both nulls are checked before the comparison unboxes the Doubles. Example: salePrice
        // 120.0 and price 100.0 give 120.0, while salePrice 90.0 or 100.0 gives null, and so does
        // a missing price.
        return getSalePrice() != null && getPrice() != null && getSalePrice() > getPrice() ? getSalePrice() : null;
    }

    /** {@link #getOldPrice()} as a decimal string, or null. */
    public String getOldPriceAmount() {
        Double old = getOldPrice();
        // String.valueOf on a Double uses Java's own form, so 120.0 becomes "120.0" and ten
        // million becomes "1.0E7"; there is no rounding or currency formatting here.
        return old == null ? null : String.valueOf(old);
    }

    /** The price the variant sells at, as a decimal string, or null. */
    public String getPriceAmount() {
        // Uses the same conversion as getOldPriceAmount: 19.9 gives "19.9", and null gives null.
        return getPrice() == null ? null : String.valueOf(getPrice());
    }

    /** The variant's Storefront id (the cart's merchandise id). */
    public String getVariantId() {
        // Returns id, not the primary key shopifyVariantUniqueId.
        return realmGet$id();
    }

    /** The variant's option values (size, colour ...). */
    public RealmList<ItemVariantInfo> getSelectedOptions() {
        // Returns the same RealmList object as getInfo, so a change made through one shows in the
        // other.
        return getInfo();
    }
}
