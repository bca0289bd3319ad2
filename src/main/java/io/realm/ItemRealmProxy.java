/*
 * Maps the Product model onto the Realm table "Item", which has 27 properties, and turns plain
 * Product objects into managed rows and managed rows back into plain objects. A new proxy first
 * takes its Realm, row and column keys from the thread's object context in
 * realm$injectObjectContext. After that, every accessor goes through proxyState and the column
 * keys that createColumnInfo resolves from the schema. Setters take one path while the proxy is
 * under construction and another afterwards, and each list getter keeps a single wrapper per list
 * field. copyOrUpdate and createDetachedCopy walk the linked variants, variant types, selling plan
 * groups, metafields and media, and share a cache map so that an object met twice maps to one
 * copy.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed form of Product (table "Item"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: id.
 */
public class ItemRealmProxy extends com.belrito.base.model.Product implements RealmObjectProxy {

    /**
     * The schema the 'Item' table is expected to have. It is final, so the static block below
     * gives it its only value.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this row's table. They are set together with proxyState in
     * realm$injectObjectContext and read by every accessor, so no accessor may run before that
     * call.
     */
    public ItemColumnInfo columnInfo;
    /**
     * Holds this object's Realm, its row and its construction flags. It stays null until
     * realm$injectObjectContext fills it, and both the constructor and every accessor dereference
     * it.
     */
    public ProxyState<com.belrito.base.model.Product> proxyState;
    /**
     * Lazily built list wrappers, one per list property. Each is created on the first getter call
     * and reused afterwards, so every caller of a getter shares one RealmList over the same stored
     * list.
     */
    public RealmList<String> tagsRealmList;
    public RealmList<String> collectionsRealmList;
    public RealmList<String> categoryNamesRealmList;
    public RealmList<com.belrito.base.model.ItemVariant> variantsRealmList;
    public RealmList<com.belrito.base.model.VariantType> variantTypesRealmList;
    public RealmList<com.belrito.base.model.SellingPlanGroup> sellingPlanGroupsRealmList;
    public RealmList<com.belrito.base.model.Metafield> metafieldsRealmList;
    public RealmList<com.belrito.base.model.Media> mediaListRealmList;

    static {
        // Declares 27 properties, matching the size given here and the 27 columns that
        // createColumnInfo reads. Adding or removing a property means changing the static block,
        // that count and createColumnInfo together.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("Item", 27);
        // Properties are declared in this order: 18 scalar columns first, then three string lists,
        // five object lists and one single object link.
        schemaBuilder.b("id", RealmFieldType.STRING, true, false);
        schemaBuilder.b("name", RealmFieldType.STRING, false, false);
        schemaBuilder.b("description", RealmFieldType.STRING, false, false);
        schemaBuilder.b("vendor", RealmFieldType.STRING, false, false);
        schemaBuilder.b("imageUrl", RealmFieldType.STRING, false, false);
        schemaBuilder.b("price", RealmFieldType.STRING, false, false);
        schemaBuilder.b("compareAtPrice", RealmFieldType.STRING, false, false);
        schemaBuilder.b("priceAmount", RealmFieldType.DOUBLE, false, false);
        schemaBuilder.b("defaultPrice", RealmFieldType.DOUBLE, false, false);
        schemaBuilder.b("currency", RealmFieldType.STRING, false, false);
        schemaBuilder.b("currencyCode", RealmFieldType.STRING, false, false);
        schemaBuilder.b("available", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.b("availableForSale", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.b("subscriptionOnly", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.b("backorderAllowed", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.b("favourite", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.b("productType", RealmFieldType.STRING, false, false);
        // tagsString is a plain string column stored apart from the tags list declared next. No
        // code in this class keeps the two in step.
        schemaBuilder.b("tagsString", RealmFieldType.STRING, false, false);
        schemaBuilder.c("tags", RealmFieldType.STRING_LIST);
        schemaBuilder.c("collections", RealmFieldType.STRING_LIST);
        schemaBuilder.c("categoryNames", RealmFieldType.STRING_LIST);
        schemaBuilder.a("variants", RealmFieldType.LIST, "ItemVariant");
        schemaBuilder.a("variantTypes", RealmFieldType.LIST, "VariantType");
        schemaBuilder.a("sellingPlanGroups", RealmFieldType.LIST, "SellingPlanGroup");
        schemaBuilder.a("metafields", RealmFieldType.LIST, "Metafield");
        schemaBuilder.a("mediaList", RealmFieldType.LIST, "Media");
        // defaultVariant links to the same ItemVariant table the variants list points to. Nothing
        // in this class requires the linked variant to also be an element of that list.
        schemaBuilder.a("defaultVariant", RealmFieldType.OBJECT, "ItemVariant");
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    /**
     * Needs proxyState to be set already when this body runs, and within this class only
     * realm$injectObjectContext sets it. Once construction is marked finished, every setter leaves
     * its construction path for the checked path, and from then on realmSet$id always throws.
     */
    public ItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Looks up a column key in the 'Item' schema of the opened Realm for each of the 27 properties
     * and stores it in the matching field. The accessors then index columns through these fields
     * instead of by name. The 27 passed to ItemColumnInfo sizes it to the property count declared
     * in the static block.
     */
    public static ItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        ItemColumnInfo columnInfo = new ItemColumnInfo(27, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Item");
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.descriptionIndex = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        columnInfo.vendorIndex = columnInfo.addColumnDetails("vendor", "vendor", objectSchemaInfo);
        columnInfo.imageUrlIndex = columnInfo.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.priceIndex = columnInfo.addColumnDetails("price", "price", objectSchemaInfo);
        columnInfo.compareAtPriceIndex = columnInfo.addColumnDetails("compareAtPrice", "compareAtPrice", objectSchemaInfo);
        columnInfo.priceAmountIndex = columnInfo.addColumnDetails("priceAmount", "priceAmount", objectSchemaInfo);
        columnInfo.defaultPriceIndex = columnInfo.addColumnDetails("defaultPrice", "defaultPrice", objectSchemaInfo);
        columnInfo.currencyIndex = columnInfo.addColumnDetails("currency", "currency", objectSchemaInfo);
        columnInfo.currencyCodeIndex = columnInfo.addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
        columnInfo.availableIndex = columnInfo.addColumnDetails("available", "available", objectSchemaInfo);
        columnInfo.availableForSaleIndex = columnInfo.addColumnDetails("availableForSale", "availableForSale", objectSchemaInfo);
        columnInfo.subscriptionOnlyIndex = columnInfo.addColumnDetails("subscriptionOnly", "subscriptionOnly", objectSchemaInfo);
        columnInfo.backorderAllowedIndex = columnInfo.addColumnDetails("backorderAllowed", "backorderAllowed", objectSchemaInfo);
        columnInfo.favouriteIndex = columnInfo.addColumnDetails("favourite", "favourite", objectSchemaInfo);
        columnInfo.productTypeIndex = columnInfo.addColumnDetails("productType", "productType", objectSchemaInfo);
        columnInfo.tagsStringIndex = columnInfo.addColumnDetails("tagsString", "tagsString", objectSchemaInfo);
        columnInfo.tagsIndex = columnInfo.addColumnDetails("tags", "tags", objectSchemaInfo);
        columnInfo.collectionsIndex = columnInfo.addColumnDetails("collections", "collections", objectSchemaInfo);
        columnInfo.categoryNamesIndex = columnInfo.addColumnDetails("categoryNames", "categoryNames", objectSchemaInfo);
        columnInfo.variantsIndex = columnInfo.addColumnDetails("variants", "variants", objectSchemaInfo);
        columnInfo.variantTypesIndex = columnInfo.addColumnDetails("variantTypes", "variantTypes", objectSchemaInfo);
        columnInfo.sellingPlanGroupsIndex = columnInfo.addColumnDetails("sellingPlanGroups", "sellingPlanGroups", objectSchemaInfo);
        columnInfo.metafieldsIndex = columnInfo.addColumnDetails("metafields", "metafields", objectSchemaInfo);
        columnInfo.mediaListIndex = columnInfo.addColumnDetails("mediaList", "mediaList", objectSchemaInfo);
        columnInfo.defaultVariantIndex = columnInfo.addColumnDetails("defaultVariant", "defaultVariant", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context. copyOrUpdate sets that context right before calling the
     * constructor and clears it right after. The early return makes any later call a no-op, so the
     * first context an object sees stays in force.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The cast expects the thread-local to hold a RealmObjectContext, filled with this
        // object's row and column info by whoever constructs the proxy.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ItemColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.Product>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    /**
     * Exposes this object's Realm and row to other code. Setters of other objects and the copy
     * routines read it from linked objects to get the row key they link to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every managed read and write in this class calls checkIfValid first. It throws when the
     * Realm is closed or used from another thread, so accessors fail before they touch the row.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * During construction the call is ignored. After construction any call throws, even one with
     * the id the row already holds, so a product with a different id has to be a different object.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The string getters read the column through the row directly. No value is cached on the
     * proxy, so each call sees the row's current contents.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Pattern shared by every scalar setter in this class. While under construction, a value is
     * kept only when the context accepts default values, and it is written straight to the Table
     * by object key without the validity check. After construction the Realm is checked first;
     * null then goes through setNull and any other value through setString.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the argument is dropped and the column keeps
            // whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Same two paths as realmSet$name: a direct table write while under construction, and a
     * checked row write after it. A null argument clears the column instead of storing text.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public String realmGet$vendor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vendorIndex);
    }

    /**
     * The vendor column is nullable like the other string columns here, so null is stored as null
     * rather than as empty text.
     */
    @Override
    public void realmSet$vendor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vendorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vendorIndex, value);
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
    }

    /**
     * price is a string column, kept apart from the double columns priceAmount and defaultPrice.
     * Nothing in this class derives one from the other.
     */
    @Override
    public String realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.priceIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.priceIndex, value);
    }

    /**
     * compareAtPrice is a string column like price. It is read and written independently of price
     * and of the numeric price columns.
     */
    @Override
    public String realmGet$compareAtPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.compareAtPriceIndex);
    }

    @Override
    public void realmSet$compareAtPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.compareAtPriceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.compareAtPriceIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.compareAtPriceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.compareAtPriceIndex, value);
    }

    /**
     * getDouble yields a primitive double, which cannot express null. The isNull check first makes
     * an empty column read back as null.
     */
    @Override
    public Double realmGet$priceAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceAmountIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.priceAmountIndex);
    }

    /**
     * A null Double clears the column, and any other value, including 0.0, is stored as given.
     * During construction the value goes straight to the Table unless default values are not
     * accepted.
     */
    @Override
    public void realmSet$priceAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceAmountIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.priceAmountIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceAmountIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.priceAmountIndex, value);
    }

    /**
     * Same null handling as realmGet$priceAmount: an empty column comes back as null, never as a
     * number.
     */
    @Override
    public Double realmGet$defaultPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.defaultPriceIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.defaultPriceIndex);
    }

    @Override
    public void realmSet$defaultPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultPriceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.defaultPriceIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultPriceIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.defaultPriceIndex, value);
    }

    /**
     * currency and currencyCode are two separate string columns. Setting one leaves the other
     * unchanged.
     */
    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyIndex, value);
    }

    @Override
    public String realmGet$currencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyCodeIndex);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyCodeIndex, value);
    }

    /**
     * The boolean getters have no null branch. They return the stored primitive as it is.
     */
    @Override
    public boolean realmGet$available() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.availableIndex);
    }

    /**
     * Boolean setters take a primitive, so they have no null case. Under construction the value
     * still goes straight to the Table, and it is dropped when default values are not accepted.
     */
    @Override
    public void realmSet$available(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.availableIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.availableIndex, value);
    }

    @Override
    public boolean realmGet$availableForSale() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.availableForSaleIndex);
    }

    @Override
    public void realmSet$availableForSale(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.availableForSaleIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.availableForSaleIndex, value);
    }

    @Override
    public boolean realmGet$subscriptionOnly() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.subscriptionOnlyIndex);
    }

    @Override
    public void realmSet$subscriptionOnly(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.subscriptionOnlyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.subscriptionOnlyIndex, value);
    }

    @Override
    public boolean realmGet$backorderAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.backorderAllowedIndex);
    }

    @Override
    public void realmSet$backorderAllowed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.backorderAllowedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.backorderAllowedIndex, value);
    }

    /**
     * favourite is a stored column like the others, so changing it on a managed product writes to
     * the row and needs a usable Realm.
     */
    @Override
    public boolean realmGet$favourite() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.favouriteIndex);
    }

    @Override
    public void realmSet$favourite(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.favouriteIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.favouriteIndex, value);
    }

    @Override
    public String realmGet$productType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productTypeIndex);
    }

    @Override
    public void realmSet$productType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.productTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productTypeIndex, value);
    }

    /**
     * Returns the stored string column only, and the tags list is not consulted.
     */
    @Override
    public String realmGet$tagsString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagsStringIndex);
    }

    @Override
    public void realmSet$tagsString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagsStringIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tagsStringIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagsStringIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tagsStringIndex, value);
    }

    /**
     * The first call wraps the stored string list in a RealmList and keeps it in tagsRealmList.
     * Later calls return that same live object instead of building a new wrapper.
     */
    @Override
    public RealmList<String> realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        if (tagsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.STRING_LIST);
            tagsRealmList = new RealmList<String>(proxyState.getRealm$realm(), osList, String.class);
        }
        return tagsRealmList;
    }

    /**
     * Replaces the whole stored list: all entries are removed first, then each element is appended
     * in order. Null elements become null entries. For example, setting ["a", null] over ["x",
     * "y", "z"] leaves ["a", null].
     */
    @Override
    public void realmSet$tags(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction, a field named in excludeFields, or a context that does not
            // accept default values, skips the write. Otherwise construction falls through to the
            // same checked path that is used afterwards.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.STRING_LIST);
        // Removal happens before the null check, so a null argument still leaves the stored list
        // empty rather than unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Cached in collectionsRealmList on first use, like the tags wrapper.
     */
    @Override
    public RealmList<String> realmGet$collections() {
        proxyState.getRealm$realm().checkIfValid();
        if (collectionsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.collectionsIndex, RealmFieldType.STRING_LIST);
            collectionsRealmList = new RealmList<String>(proxyState.getRealm$realm(), osList, String.class);
        }
        return collectionsRealmList;
    }

    /**
     * Same replace-all rule as realmSet$tags, applied to the collections column.
     */
    @Override
    public void realmSet$collections(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("collections")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.collectionsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$categoryNames() {
        proxyState.getRealm$realm().checkIfValid();
        if (categoryNamesRealmList == null) {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.categoryNamesIndex, RealmFieldType.STRING_LIST);
            categoryNamesRealmList = new RealmList<String>(proxyState.getRealm$realm(), osList, String.class);
        }
        return categoryNamesRealmList;
    }

    /**
     * Same replace-all rule as realmSet$tags, applied to the categoryNames column, with its own
     * entry checked in excludeFields.
     */
    @Override
    public void realmSet$categoryNames(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("categoryNames")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.categoryNamesIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Object lists are fetched with getModelList, where the string lists use getValueList. The
     * wrapper is typed to ItemVariant and cached in variantsRealmList.
     */
    @Override
    public RealmList<com.belrito.base.model.ItemVariant> realmGet$variants() {
        proxyState.getRealm$realm().checkIfValid();
        if (variantsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.variantsIndex);
            variantsRealmList = new RealmList<com.belrito.base.model.ItemVariant>(proxyState.getRealm$realm(), osList, com.belrito.base.model.ItemVariant.class);
        }
        return variantsRealmList;
    }

    /**
     * Under construction, an unmanaged list is rebuilt and each unmanaged ItemVariant is passed
     * through copyToRealmOrUpdate, so every element has a row before links are written; managed
     * elements and nulls are kept as they are. A list that is already managed is used directly.
     */
    @Override
    public void realmSet$variants(RealmList<com.belrito.base.model.ItemVariant> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("variants")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.belrito.base.model.ItemVariant> original = value;
                value = new RealmList<com.belrito.base.model.ItemVariant>();
                for (com.belrito.base.model.ItemVariant item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealmOrUpdate(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.variantsIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // i advances by the value ListUtils.addListLink returns, not by a loop increment, so that
        // call must return an index past i or the loop would not end. The cast to RealmObjectProxy
        // needs each element to be a managed proxy; after construction no copy step runs, so
        // callers must pass managed objects.
        for (int i = 0; i < value.size(); ) {
            com.belrito.base.model.ItemVariant linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            i = ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
        }
    }

    @Override
    public RealmList<com.belrito.base.model.VariantType> realmGet$variantTypes() {
        proxyState.getRealm$realm().checkIfValid();
        if (variantTypesRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.variantTypesIndex);
            variantTypesRealmList = new RealmList<com.belrito.base.model.VariantType>(proxyState.getRealm$realm(), osList, com.belrito.base.model.VariantType.class);
        }
        return variantTypesRealmList;
    }

    /**
     * Unlike realmSet$variants, unmanaged VariantType elements are copied with copyToRealm, not
     * copyToRealmOrUpdate. The rest follows the same clear-then-link steps.
     */
    @Override
    public void realmSet$variantTypes(RealmList<com.belrito.base.model.VariantType> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("variantTypes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.belrito.base.model.VariantType> original = value;
                value = new RealmList<com.belrito.base.model.VariantType>();
                for (com.belrito.base.model.VariantType item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.variantTypesIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (int i = 0; i < value.size(); ) {
            com.belrito.base.model.VariantType linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            i = ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
        }
    }

    @Override
    public RealmList<com.belrito.base.model.SellingPlanGroup> realmGet$sellingPlanGroups() {
        proxyState.getRealm$realm().checkIfValid();
        if (sellingPlanGroupsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sellingPlanGroupsIndex);
            sellingPlanGroupsRealmList = new RealmList<com.belrito.base.model.SellingPlanGroup>(proxyState.getRealm$realm(), osList, com.belrito.base.model.SellingPlanGroup.class);
        }
        return sellingPlanGroupsRealmList;
    }

    /**
     * Unmanaged SellingPlanGroup elements go through copyToRealm during construction, and the list
     * is then cleared and relinked in order.
     */
    @Override
    public void realmSet$sellingPlanGroups(RealmList<com.belrito.base.model.SellingPlanGroup> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("sellingPlanGroups")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.belrito.base.model.SellingPlanGroup> original = value;
                value = new RealmList<com.belrito.base.model.SellingPlanGroup>();
                for (com.belrito.base.model.SellingPlanGroup item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sellingPlanGroupsIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (int i = 0; i < value.size(); ) {
            com.belrito.base.model.SellingPlanGroup linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            i = ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
        }
    }

    @Override
    public RealmList<com.belrito.base.model.Metafield> realmGet$metafields() {
        proxyState.getRealm$realm().checkIfValid();
        if (metafieldsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.metafieldsIndex);
            metafieldsRealmList = new RealmList<com.belrito.base.model.Metafield>(proxyState.getRealm$realm(), osList, com.belrito.base.model.Metafield.class);
        }
        return metafieldsRealmList;
    }

    /**
     * Like realmSet$variants, unmanaged Metafield elements go through copyToRealmOrUpdate during
     * construction before they are linked.
     */
    @Override
    public void realmSet$metafields(RealmList<com.belrito.base.model.Metafield> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("metafields")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.belrito.base.model.Metafield> original = value;
                value = new RealmList<com.belrito.base.model.Metafield>();
                for (com.belrito.base.model.Metafield item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealmOrUpdate(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.metafieldsIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (int i = 0; i < value.size(); ) {
            com.belrito.base.model.Metafield linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            i = ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
        }
    }

    @Override
    public RealmList<com.belrito.base.model.Media> realmGet$mediaList() {
        proxyState.getRealm$realm().checkIfValid();
        if (mediaListRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaListIndex);
            mediaListRealmList = new RealmList<com.belrito.base.model.Media>(proxyState.getRealm$realm(), osList, com.belrito.base.model.Media.class);
        }
        return mediaListRealmList;
    }

    /**
     * Unmanaged Media elements go through copyToRealm during construction, and each element is
     * checked with checkValidObject before its row key is linked.
     */
    @Override
    public void realmSet$mediaList(RealmList<com.belrito.base.model.Media> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("mediaList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.belrito.base.model.Media> original = value;
                value = new RealmList<com.belrito.base.model.Media>();
                for (com.belrito.base.model.Media item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaListIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (int i = 0; i < value.size(); ) {
            com.belrito.base.model.Media linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            i = ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
        }
    }

    /**
     * Unlike the list getters, nothing is cached here. Each call with a set link asks the Realm
     * for a new ItemVariant object over the linked row, and isNullLink turns an empty link into
     * null.
     */
    @Override
    public com.belrito.base.model.ItemVariant realmGet$defaultVariant() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.defaultVariantIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.belrito.base.model.ItemVariant.class, proxyState.getRow$realm().getLink(columnInfo.defaultVariantIndex), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm happens before the construction check, so it runs on both paths. Under
     * construction, an unmanaged variant is first copied with copyToRealmOrUpdate; null clears the
     * link, and any other value is linked by its object key. After construction the value is
     * linked as given once checkValidObject accepts it.
     */
    @Override
    public void realmSet$defaultVariant(com.belrito.base.model.ItemVariant value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("defaultVariant")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.defaultVariantIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores only the variant's object key, taken from its own proxy state. This
            // is why the value must be managed by this point.
            row.getTable().setLink(columnInfo.defaultVariantIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.defaultVariantIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.defaultVariantIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The managed Product for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), the row with the same primary key written over when
     * update is set, or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Product copyOrUpdate(Realm realm, ItemColumnInfo columnInfo, com.belrito.base.model.Product object, boolean update, HashMap cache, Set flags) {
        // A live proxy from a Realm on another thread is refused outright. One from a Realm at the
        // same path is returned unchanged, because it already is a row in that file. Frozen
        // objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to its managed copy across the whole call tree. An
        // object reached twice, or reached again through a cycle, therefore resolves to its first
        // copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.Product) cachedRealmObject;
        }
        com.belrito.base.model.Product realmObject = null;
        // canUpdate starts as update and is cleared when no row has the key, so the update branch
        // runs only for an existing row. For example, with update true and id "p1" present, a
        // proxy is made over that row and its fields are overwritten. With "p2" absent, canUpdate
        // becomes false and a new row is created as if update were false.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.Product.class);
            long pkColumnKey = columnInfo.idIndex;
            String pkValue = object.realmGet$id();
            // A null id is looked up with findFirstNull, so a row whose key is null can also be
            // matched and updated.
            long objKey = pkValue == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, pkValue);
            if (objKey != Table.NO_MATCH) {
                // The proxy constructor reads its row and column info from this thread-local
                // context through realm$injectObjectContext. set comes right before the
                // constructor, and clear sits in finally so that a failing constructor does not
                // leave a stale context behind for the next object.
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ItemRealmProxy();
                    // Cached before any child is copied, so a child that links back to this
                    // product gets this proxy instead of starting a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        // Update path. Every column of the existing row is rebuilt in one builder, with child
        // lists gathered as managed lists, and updateExistingTopLevelObject then writes them over
        // the found row. A null source list is handed to ListUtils.addEmptyList for its column,
        // not to addObjectList.
        if (canUpdate) {
            OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Product.class), flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addString(columnInfo.descriptionIndex, object.realmGet$description());
            builder.addString(columnInfo.vendorIndex, object.realmGet$vendor());
            builder.addString(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
            builder.addString(columnInfo.priceIndex, object.realmGet$price());
            builder.addString(columnInfo.compareAtPriceIndex, object.realmGet$compareAtPrice());
            builder.addDouble(columnInfo.priceAmountIndex, object.realmGet$priceAmount());
            builder.addDouble(columnInfo.defaultPriceIndex, object.realmGet$defaultPrice());
            builder.addString(columnInfo.currencyIndex, object.realmGet$currency());
            builder.addString(columnInfo.currencyCodeIndex, object.realmGet$currencyCode());
            builder.addBoolean(columnInfo.availableIndex, object.realmGet$available());
            builder.addBoolean(columnInfo.availableForSaleIndex, object.realmGet$availableForSale());
            builder.addBoolean(columnInfo.subscriptionOnlyIndex, object.realmGet$subscriptionOnly());
            builder.addBoolean(columnInfo.backorderAllowedIndex, object.realmGet$backorderAllowed());
            builder.addBoolean(columnInfo.favouriteIndex, object.realmGet$favourite());
            builder.addString(columnInfo.productTypeIndex, object.realmGet$productType());
            builder.addString(columnInfo.tagsStringIndex, object.realmGet$tagsString());
            builder.addStringList(columnInfo.tagsIndex, object.realmGet$tags());
            builder.addStringList(columnInfo.collectionsIndex, object.realmGet$collections());
            builder.addStringList(columnInfo.categoryNamesIndex, object.realmGet$categoryNames());
            RealmList<com.belrito.base.model.ItemVariant> variantsList = object.realmGet$variants();
            if (variantsList != null) {
                RealmList<com.belrito.base.model.ItemVariant> managedvariantsList = new RealmList<com.belrito.base.model.ItemVariant>();
                // Each element is looked up in the cache first, and only elements not yet copied
                // are handed on, with the same realm, cache and flags. Source order is kept in the
                // managed list.
                for (int i = 0; i < variantsList.size(); i++) {
                    com.belrito.base.model.ItemVariant item = variantsList.get(i);
                    com.belrito.base.model.ItemVariant cachedItem = (com.belrito.base.model.ItemVariant) cache.get(item);
                    managedvariantsList.add(cachedItem != null ? cachedItem : ItemVariantRealmProxy.t3(realm, (ItemVariantColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ItemVariant.class), item, true, cache, flags));
                }
                builder.addObjectList(columnInfo.variantsIndex, managedvariantsList);
            } else {
                ListUtils.addEmptyList(builder, columnInfo.variantsIndex);
            }
            RealmList<com.belrito.base.model.VariantType> variantTypesList = object.realmGet$variantTypes();
            if (variantTypesList != null) {
                RealmList<com.belrito.base.model.VariantType> managedvariantTypesList = new RealmList<com.belrito.base.model.VariantType>();
                for (int i = 0; i < variantTypesList.size(); i++) {
                    com.belrito.base.model.VariantType item = variantTypesList.get(i);
                    com.belrito.base.model.VariantType cachedItem = (com.belrito.base.model.VariantType) cache.get(item);
                    // VariantType and Media children are handed on without an update argument. The
                    // variants, selling plan group and metafield children pass true in that
                    // position.
                    managedvariantTypesList.add(cachedItem != null ? cachedItem : VariantTypeRealmProxy.copyOrUpdate(realm, (VariantTypeColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.VariantType.class), item, cache, flags));
                }
                builder.addObjectList(columnInfo.variantTypesIndex, managedvariantTypesList);
            } else {
                ListUtils.addEmptyList(builder, columnInfo.variantTypesIndex);
            }
            RealmList<com.belrito.base.model.SellingPlanGroup> sellingPlanGroupsList = object.realmGet$sellingPlanGroups();
            if (sellingPlanGroupsList != null) {
                RealmList<com.belrito.base.model.SellingPlanGroup> managedsellingPlanGroupsList = new RealmList<com.belrito.base.model.SellingPlanGroup>();
                for (int i = 0; i < sellingPlanGroupsList.size(); i++) {
                    com.belrito.base.model.SellingPlanGroup item = sellingPlanGroupsList.get(i);
                    com.belrito.base.model.SellingPlanGroup cachedItem = (com.belrito.base.model.SellingPlanGroup) cache.get(item);
                    managedsellingPlanGroupsList.add(cachedItem != null ? cachedItem : SellingPlanGroupRealmProxy.copyOrUpdate(realm, (SellingPlanGroupColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.SellingPlanGroup.class), item, true, cache, flags));
                }
                builder.addObjectList(columnInfo.sellingPlanGroupsIndex, managedsellingPlanGroupsList);
            } else {
                ListUtils.addEmptyList(builder, columnInfo.sellingPlanGroupsIndex);
            }
            RealmList<com.belrito.base.model.Metafield> metafieldsList = object.realmGet$metafields();
            if (metafieldsList != null) {
                RealmList<com.belrito.base.model.Metafield> managedmetafieldsList = new RealmList<com.belrito.base.model.Metafield>();
                for (int i = 0; i < metafieldsList.size(); i++) {
                    com.belrito.base.model.Metafield item = metafieldsList.get(i);
                    com.belrito.base.model.Metafield cachedItem = (com.belrito.base.model.Metafield) cache.get(item);
                    managedmetafieldsList.add(cachedItem != null ? cachedItem : MetafieldRealmProxy.copyOrUpdate(realm, (MetafieldColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Metafield.class), item, true, cache, flags));
                }
                builder.addObjectList(columnInfo.metafieldsIndex, managedmetafieldsList);
            } else {
                ListUtils.addEmptyList(builder, columnInfo.metafieldsIndex);
            }
            RealmList<com.belrito.base.model.Media> mediaListList = object.realmGet$mediaList();
            if (mediaListList != null) {
                RealmList<com.belrito.base.model.Media> managedmediaListList = new RealmList<com.belrito.base.model.Media>();
                for (int i = 0; i < mediaListList.size(); i++) {
                    com.belrito.base.model.Media item = mediaListList.get(i);
                    com.belrito.base.model.Media cachedItem = (com.belrito.base.model.Media) cache.get(item);
                    managedmediaListList.add(cachedItem != null ? cachedItem : com_belrito_base_model_MediaRealmProxy.copyOrUpdate(realm, (MediaColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Media.class), item, cache, flags));
                }
                builder.addObjectList(columnInfo.mediaListIndex, managedmediaListList);
            } else {
                ListUtils.addEmptyList(builder, columnInfo.mediaListIndex);
            }
            // A null defaultVariant puts a null link in the builder. Otherwise the cached copy, or
            // one made now, is linked.
            com.belrito.base.model.ItemVariant defaultVariantObj = object.realmGet$defaultVariant();
            if (defaultVariantObj == null) {
                builder.addNull(columnInfo.defaultVariantIndex);
            } else {
                com.belrito.base.model.ItemVariant cacheddefaultVariant = (com.belrito.base.model.ItemVariant) cache.get(defaultVariantObj);
                builder.addObject(columnInfo.defaultVariantIndex, cacheddefaultVariant != null ? cacheddefaultVariant : ItemVariantRealmProxy.t3(realm, (ItemVariantColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ItemVariant.class), defaultVariantObj, true, cache, flags));
            }
            // Writes the builder's values over the found row and returns realmObject, the proxy
            // built for that row before the write.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        // Create path. Scalar columns and string lists go into the builder first, and
        // createNewObject adds the row with them in one step. Object lists and the link are filled
        // afterwards through the new proxy, since their elements must be managed objects before
        // they can be linked.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Product.class), flags);
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.nameIndex, object.realmGet$name());
        builder.addString(columnInfo.descriptionIndex, object.realmGet$description());
        builder.addString(columnInfo.vendorIndex, object.realmGet$vendor());
        builder.addString(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
        builder.addString(columnInfo.priceIndex, object.realmGet$price());
        builder.addString(columnInfo.compareAtPriceIndex, object.realmGet$compareAtPrice());
        builder.addDouble(columnInfo.priceAmountIndex, object.realmGet$priceAmount());
        builder.addDouble(columnInfo.defaultPriceIndex, object.realmGet$defaultPrice());
        builder.addString(columnInfo.currencyIndex, object.realmGet$currency());
        builder.addString(columnInfo.currencyCodeIndex, object.realmGet$currencyCode());
        builder.addBoolean(columnInfo.availableIndex, object.realmGet$available());
        builder.addBoolean(columnInfo.availableForSaleIndex, object.realmGet$availableForSale());
        builder.addBoolean(columnInfo.subscriptionOnlyIndex, object.realmGet$subscriptionOnly());
        builder.addBoolean(columnInfo.backorderAllowedIndex, object.realmGet$backorderAllowed());
        builder.addBoolean(columnInfo.favouriteIndex, object.realmGet$favourite());
        builder.addString(columnInfo.productTypeIndex, object.realmGet$productType());
        builder.addString(columnInfo.tagsStringIndex, object.realmGet$tagsString());
        builder.addStringList(columnInfo.tagsIndex, object.realmGet$tags());
        builder.addStringList(columnInfo.collectionsIndex, object.realmGet$collections());
        builder.addStringList(columnInfo.categoryNamesIndex, object.realmGet$categoryNames());
        UncheckedRow row = builder.createNewObject();
        // Same context handoff as in the update branch. Here the column info comes from the
        // Realm's schema, not from the columnInfo argument.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ItemRealmProxy managedCopy;
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.Product.class), false, Collections.<String>emptyList());
            managedCopy = new ItemRealmProxy();
        } finally {
            objectContext.clear();
        }
        // The new proxy is cached before any child is copied, so a child that links back to this
        // product reuses it.
        cache.put(object, managedCopy);
        RealmList<com.belrito.base.model.ItemVariant> variantsList = object.realmGet$variants();
        if (variantsList != null) {
            RealmList<com.belrito.base.model.ItemVariant> managedvariantsList = managedCopy.realmGet$variants();
            // The fresh row's list is cleared before elements are added, so the result holds
            // exactly the source elements, in source order.
            managedvariantsList.clear();
            for (int i = 0; i < variantsList.size(); i++) {
                com.belrito.base.model.ItemVariant item = variantsList.get(i);
                com.belrito.base.model.ItemVariant cachedItem = (com.belrito.base.model.ItemVariant) cache.get(item);
                // On this path the caller's update flag is passed on, so these children follow the
                // same update choice as the product itself.
                managedvariantsList.add(cachedItem != null ? cachedItem : ItemVariantRealmProxy.t3(realm, (ItemVariantColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ItemVariant.class), item, update, cache, flags));
            }
        }
        RealmList<com.belrito.base.model.VariantType> variantTypesList = object.realmGet$variantTypes();
        if (variantTypesList != null) {
            RealmList<com.belrito.base.model.VariantType> managedvariantTypesList = managedCopy.realmGet$variantTypes();
            managedvariantTypesList.clear();
            for (int i = 0; i < variantTypesList.size(); i++) {
                com.belrito.base.model.VariantType item = variantTypesList.get(i);
                com.belrito.base.model.VariantType cachedItem = (com.belrito.base.model.VariantType) cache.get(item);
                managedvariantTypesList.add(cachedItem != null ? cachedItem : VariantTypeRealmProxy.copyOrUpdate(realm, (VariantTypeColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.VariantType.class), item, cache, flags));
            }
        }
        RealmList<com.belrito.base.model.SellingPlanGroup> sellingPlanGroupsList = object.realmGet$sellingPlanGroups();
        if (sellingPlanGroupsList != null) {
            RealmList<com.belrito.base.model.SellingPlanGroup> managedsellingPlanGroupsList = managedCopy.realmGet$sellingPlanGroups();
            managedsellingPlanGroupsList.clear();
            for (int i = 0; i < sellingPlanGroupsList.size(); i++) {
                com.belrito.base.model.SellingPlanGroup item = sellingPlanGroupsList.get(i);
                com.belrito.base.model.SellingPlanGroup cachedItem = (com.belrito.base.model.SellingPlanGroup) cache.get(item);
                managedsellingPlanGroupsList.add(cachedItem != null ? cachedItem : SellingPlanGroupRealmProxy.copyOrUpdate(realm, (SellingPlanGroupColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.SellingPlanGroup.class), item, update, cache, flags));
            }
        }
        RealmList<com.belrito.base.model.Metafield> metafieldsList = object.realmGet$metafields();
        if (metafieldsList != null) {
            RealmList<com.belrito.base.model.Metafield> managedmetafieldsList = managedCopy.realmGet$metafields();
            managedmetafieldsList.clear();
            for (int i = 0; i < metafieldsList.size(); i++) {
                com.belrito.base.model.Metafield item = metafieldsList.get(i);
                com.belrito.base.model.Metafield cachedItem = (com.belrito.base.model.Metafield) cache.get(item);
                managedmetafieldsList.add(cachedItem != null ? cachedItem : MetafieldRealmProxy.copyOrUpdate(realm, (MetafieldColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Metafield.class), item, update, cache, flags));
            }
        }
        RealmList<com.belrito.base.model.Media> mediaListList = object.realmGet$mediaList();
        if (mediaListList != null) {
            RealmList<com.belrito.base.model.Media> managedmediaListList = managedCopy.realmGet$mediaList();
            managedmediaListList.clear();
            for (int i = 0; i < mediaListList.size(); i++) {
                com.belrito.base.model.Media item = mediaListList.get(i);
                com.belrito.base.model.Media cachedItem = (com.belrito.base.model.Media) cache.get(item);
                managedmediaListList.add(cachedItem != null ? cachedItem : com_belrito_base_model_MediaRealmProxy.copyOrUpdate(realm, (MediaColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Media.class), item, cache, flags));
            }
        }
        com.belrito.base.model.ItemVariant defaultVariantObj = object.realmGet$defaultVariant();
        if (defaultVariantObj == null) {
            // The proxy finished construction in its constructor, so this call takes the checked
            // path of realmSet$defaultVariant, which links only managed objects.
            managedCopy.realmSet$defaultVariant(null);
        } else {
            com.belrito.base.model.ItemVariant cacheddefaultVariant = (com.belrito.base.model.ItemVariant) cache.get(defaultVariantObj);
            managedCopy.realmSet$defaultVariant(cacheddefaultVariant != null ? cacheddefaultVariant : ItemVariantRealmProxy.t3(realm, (ItemVariantColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ItemVariant.class), defaultVariantObj, update, cache, flags));
        }
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed Product, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Product createDetachedCopy(com.belrito.base.model.Product realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // Past maxDepth, or for a null object, the result is null. A null realmObject is how an
        // empty link comes back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.belrito.base.model.Product> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.Product>) cache.get(realmObject);
        com.belrito.base.model.Product unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.Product();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.Product>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as many levels,
            // so it is returned as is. For example, with maxDepth 2, a product first reached at
            // depth 2 gets null object lists. If it is reached again at depth 1, then 1 < 2, and
            // the same object is refilled with lists copied down to depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // Each scalar is read through realmObject's getter and written through the plain setter of
        // the new object. The new object is unmanaged, so these writes stay in memory.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$vendor(realmObject.realmGet$vendor());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$compareAtPrice(realmObject.realmGet$compareAtPrice());
        unmanagedObject.realmSet$priceAmount(realmObject.realmGet$priceAmount());
        unmanagedObject.realmSet$defaultPrice(realmObject.realmGet$defaultPrice());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
        unmanagedObject.realmSet$available(realmObject.realmGet$available());
        unmanagedObject.realmSet$availableForSale(realmObject.realmGet$availableForSale());
        unmanagedObject.realmSet$subscriptionOnly(realmObject.realmGet$subscriptionOnly());
        unmanagedObject.realmSet$backorderAllowed(realmObject.realmGet$backorderAllowed());
        unmanagedObject.realmSet$favourite(realmObject.realmGet$favourite());
        unmanagedObject.realmSet$productType(realmObject.realmGet$productType());
        unmanagedObject.realmSet$tagsString(realmObject.realmGet$tagsString());
        // String lists are copied into fresh unmanaged lists at every depth, including maxDepth.
        // Only object lists and the link are cut off there.
        unmanagedObject.realmSet$tags(new RealmList<String>());
        unmanagedObject.realmGet$tags().addAll(realmObject.realmGet$tags());
        unmanagedObject.realmSet$collections(new RealmList<String>());
        unmanagedObject.realmGet$collections().addAll(realmObject.realmGet$collections());
        unmanagedObject.realmSet$categoryNames(new RealmList<String>());
        unmanagedObject.realmGet$categoryNames().addAll(realmObject.realmGet$categoryNames());
        // At maxDepth each object list is set to null rather than to an empty list. A cut-off list
        // then reads as null, while a copied empty list reads as empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$variants(null);
        } else {
            RealmList<com.belrito.base.model.ItemVariant> managedvariantsList = realmObject.realmGet$variants();
            RealmList<com.belrito.base.model.ItemVariant> unmanagedvariantsList = new RealmList<com.belrito.base.model.ItemVariant>();
            // The new list is attached before it is filled, so the product already refers to it
            // while its children are being copied.
            unmanagedObject.realmSet$variants(unmanagedvariantsList);
            for (int i = 0; i < managedvariantsList.size(); i++) {
                // ItemVariant children are handed only currentDepth + 1 and the cache, not
                // maxDepth. The other list types below also receive maxDepth.
                unmanagedvariantsList.add(ItemVariantRealmProxy.v3(managedvariantsList.get(i), currentDepth + 1, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$variantTypes(null);
        } else {
            RealmList<com.belrito.base.model.VariantType> managedvariantTypesList = realmObject.realmGet$variantTypes();
            RealmList<com.belrito.base.model.VariantType> unmanagedvariantTypesList = new RealmList<com.belrito.base.model.VariantType>();
            unmanagedObject.realmSet$variantTypes(unmanagedvariantTypesList);
            for (int i = 0; i < managedvariantTypesList.size(); i++) {
                // Each VariantType element is copied one level deeper, and a null result from that
                // call is added as a null element.
                unmanagedvariantTypesList.add(VariantTypeRealmProxy.createDetachedCopy(managedvariantTypesList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$sellingPlanGroups(null);
        } else {
            RealmList<com.belrito.base.model.SellingPlanGroup> managedsellingPlanGroupsList = realmObject.realmGet$sellingPlanGroups();
            RealmList<com.belrito.base.model.SellingPlanGroup> unmanagedsellingPlanGroupsList = new RealmList<com.belrito.base.model.SellingPlanGroup>();
            unmanagedObject.realmSet$sellingPlanGroups(unmanagedsellingPlanGroupsList);
            for (int i = 0; i < managedsellingPlanGroupsList.size(); i++) {
                unmanagedsellingPlanGroupsList.add(SellingPlanGroupRealmProxy.createDetachedCopy(managedsellingPlanGroupsList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$metafields(null);
        } else {
            RealmList<com.belrito.base.model.Metafield> managedmetafieldsList = realmObject.realmGet$metafields();
            RealmList<com.belrito.base.model.Metafield> unmanagedmetafieldsList = new RealmList<com.belrito.base.model.Metafield>();
            unmanagedObject.realmSet$metafields(unmanagedmetafieldsList);
            for (int i = 0; i < managedmetafieldsList.size(); i++) {
                unmanagedmetafieldsList.add(MetafieldRealmProxy.createDetachedCopy(managedmetafieldsList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$mediaList(null);
        } else {
            RealmList<com.belrito.base.model.Media> managedmediaListList = realmObject.realmGet$mediaList();
            RealmList<com.belrito.base.model.Media> unmanagedmediaListList = new RealmList<com.belrito.base.model.Media>();
            unmanagedObject.realmSet$mediaList(unmanagedmediaListList);
            for (int i = 0; i < managedmediaListList.size(); i++) {
                unmanagedmediaListList.add(com_belrito_base_model_MediaRealmProxy.createDetachedCopy(managedmediaListList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        // The link is cut to null at maxDepth. Below it, the linked variant is handed on at
        // currentDepth + 1, like the list elements.
        unmanagedObject.realmSet$defaultVariant(currentDepth == maxDepth ? null : ItemVariantRealmProxy.v3(realmObject.realmGet$defaultVariant(), currentDepth + 1, cache));
        return unmanagedObject;
    }

    /**
     * Overload with no depth limit. With maxDepth at Integer.MAX_VALUE, the currentDepth ==
     * maxDepth cutoff applies only when currentDepth is that value. Cycles through this class
     * still end, because an object revisited at a deeper depth comes back from the cache.
     */
    public static com.belrito.base.model.Product createDetachedCopy(com.belrito.base.model.Product realmObject, int currentDepth, HashMap cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
