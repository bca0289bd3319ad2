/*
 * Maps ItemVariant model objects onto rows of a Realm table. The static initializer registers 35
 * properties in W, u3 turns each property into a column index in ItemVariantColumnInfo, and the
 * instance accessors read and write the row in R through those indexes in Q. t3 copies an object
 * into a realm in one of two ways: it rewrites the row found by the shopifyVariantUniqueId key, or
 * it builds a new row and then attaches lists and links through the new proxy. Other model proxies
 * handle the nested copies, and all of them share one identity cache. v3 goes the other way and
 * builds a plain ItemVariant from a stored one, with a depth-keyed cache so that shared objects
 * are copied once. Q and R come from the thread-local context in BaseRealm.h, which t3 fills with
 * objectContext.b before constructing a proxy and which z0 reads.
 */
package io.realm;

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
 * Subclass of the ItemVariant model that holds no scalar values itself. Every overridden getter
 * and setter goes to the row held in R, using a column index from Q. The four list properties are
 * wrapped once and kept in S, T, U and V.
 */
public final class ItemVariantRealmProxy extends com.belrito.base.model.ItemVariant implements RealmObjectProxy {
    /**
     * Schema description of the "ItemVariant" class. It is assigned once at the end of the static
     * initializer and shared by every instance, and its property order matches the column
     * assignments made in u3.
     */
    public static final OsObjectSchemaInfo W;
    /**
     * Column indexes for this object's properties. z0 takes them from the thread-local context, so
     * every accessor reads the fields e through M of whichever column info was placed there before
     * the proxy was made.
     */
    public ItemVariantColumnInfo Q;
    /**
     * Per-object state. z0 fills in its realm (e), row (c), f and g. Each setter branches on its b
     * value, and each getter calls g() on its realm before reading through c.
     */
    public ProxyState R;
    /**
     * Holds the RealmList that getInfo builds on its first call, so later calls return the same
     * wrapper instead of wrapping the native list again.
     */
    public RealmList S;
    /**
     * Cached wrapper for the downloads list, filled by getDownloads on its first call.
     */
    public RealmList T;
    /**
     * Cached wrapper for the images list, filled by getImages on its first call.
     */
    public RealmList U;
    /**
     * Cached wrapper for the metafields list, filled by getMetafields on its first call.
     */
    public RealmList V;

    static {
        // The 35 passed here must equal the number of properties registered below and the count
        // given to ItemVariantColumnInfo in u3. Adding or removing a property means changing both numbers, adding a
        // column assignment in u3 and adding accessors.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("ItemVariant", 35);
        // Only this property passes true as the first flag, and it is the column that t3 searches
        // as the primary key (columnInfo.e). The second flag is true exactly for the properties
        // whose accessors use primitive boolean or long, such as downloadable and
        // shopifyProductId.
        builder.b("shopifyVariantUniqueId", RealmFieldType.STRING, true, false);
        builder.b("id", RealmFieldType.STRING, false, false);
        builder.b("itemName", RealmFieldType.STRING, false, false);
        builder.b("itemId", RealmFieldType.STRING, false, false);
        builder.b("currency", RealmFieldType.STRING, false, false);
        // Lists and single-object links are registered through a() with the target class name in
        // place of the two flags used for plain values. info, downloads, images and metafields are
        // lists; unitPrice and unitPriceMeasurement are single links.
        builder.a("info", RealmFieldType.LIST, "ItemVariantInfo");
        builder.b("price", RealmFieldType.DOUBLE, false, false);
        builder.b("sku", RealmFieldType.STRING, false, false);
        // stock is INTEGER with the second flag false, which matches its nullable Integer
        // accessors. shopifyProductId further down is also INTEGER, but with the flag true, and
        // its accessors use a primitive long.
        builder.b("stock", RealmFieldType.INTEGER, false, false);
        builder.b("barcode", RealmFieldType.STRING, false, false);
        builder.b("description", RealmFieldType.STRING, false, false);
        builder.b("dimension", RealmFieldType.STRING, false, false);
        builder.b("downloadable", RealmFieldType.BOOLEAN, false, true);
        builder.a("downloads", RealmFieldType.LIST, "RealmString");
        builder.a("images", RealmFieldType.LIST, "Upload");
        builder.b("inStock", RealmFieldType.BOOLEAN, false, true);
        builder.b("onSale", RealmFieldType.BOOLEAN, false, true);
        builder.b("purchasable", RealmFieldType.BOOLEAN, false, true);
        builder.b("requiresShipping", RealmFieldType.BOOLEAN, false, true);
        // salePrice, like price, is DOUBLE with the second flag false, and both use nullable
        // Double accessors.
        builder.b("salePrice", RealmFieldType.DOUBLE, false, false);
        builder.b("shopifyProductId", RealmFieldType.INTEGER, false, true);
        builder.b("shopifyVariantId", RealmFieldType.INTEGER, false, true);
        builder.b("virtual", RealmFieldType.BOOLEAN, false, true);
        builder.b("visible", RealmFieldType.BOOLEAN, false, true);
        builder.b("weight", RealmFieldType.STRING, false, false);
        builder.b("weightUnit", RealmFieldType.STRING, false, false);
        builder.b("wooProductId", RealmFieldType.INTEGER, false, true);
        builder.b("wooVariantId", RealmFieldType.INTEGER, false, true);
        builder.b("shopifyProductUniqueId", RealmFieldType.STRING, false, false);
        builder.b("inventoryPolicy", RealmFieldType.STRING, false, false);
        // quantityAvailable is the other INTEGER property with the second flag false, and it is
        // read and written as a nullable Integer.
        builder.b("quantityAvailable", RealmFieldType.INTEGER, false, false);
        builder.b("vendor", RealmFieldType.STRING, false, false);
        builder.a("metafields", RealmFieldType.LIST, "Metafield");
        builder.a("unitPrice", RealmFieldType.OBJECT, "UnitPrice");
        builder.a("unitPriceMeasurement", RealmFieldType.OBJECT, "UnitPriceMeasurement");
        // W is assigned only after all 35 properties are registered, so the schema it holds covers
        // the full property list.
        W = builder.d();
    }

    public ItemVariantRealmProxy() {
        R.c();
    }

    /**
     * Resolves each property of "ItemVariant" to a column in the given schema. The letter fields
     * of ItemVariantColumnInfo filled here are what every accessor reads through Q, so changing which letter goes
     * with which property breaks every getter and setter for it.
     */
    public static ItemVariantColumnInfo u3(OsSchemaInfo schemaInfo) {
        // The true argument and the 35 go straight to the ItemVariantColumnInfo constructor. The
        // object schema for "ItemVariant" is then read from schemaInfo, and each property is
        // looked up by name in it.
        ItemVariantColumnInfo columnInfo = new ItemVariantColumnInfo(35, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ItemVariant");

        // Each call resolves one property name to the index kept in a letter field. The order runs
        // from e (primary key shopifyVariantUniqueId) through M (unitPriceMeasurement), and the
        // accessors, t3 and setters all rely on this pairing.
        columnInfo.e = columnInfo.a("shopifyVariantUniqueId", "shopifyVariantUniqueId", objectSchemaInfo);
        columnInfo.f = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.g = columnInfo.a("itemName", "itemName", objectSchemaInfo);
        columnInfo.h = columnInfo.a("itemId", "itemId", objectSchemaInfo);
        columnInfo.i = columnInfo.a("currency", "currency", objectSchemaInfo);
        columnInfo.j = columnInfo.a("info", "info", objectSchemaInfo);
        columnInfo.k = columnInfo.a("price", "price", objectSchemaInfo);
        columnInfo.l = columnInfo.a("sku", "sku", objectSchemaInfo);
        columnInfo.m = columnInfo.a("stock", "stock", objectSchemaInfo);
        columnInfo.n = columnInfo.a("barcode", "barcode", objectSchemaInfo);
        columnInfo.o = columnInfo.a("description", "description", objectSchemaInfo);
        columnInfo.p = columnInfo.a("dimension", "dimension", objectSchemaInfo);
        columnInfo.q = columnInfo.a("downloadable", "downloadable", objectSchemaInfo);
        columnInfo.r = columnInfo.a("downloads", "downloads", objectSchemaInfo);
        columnInfo.s = columnInfo.a("images", "images", objectSchemaInfo);
        columnInfo.t = columnInfo.a("inStock", "inStock", objectSchemaInfo);
        columnInfo.u = columnInfo.a("onSale", "onSale", objectSchemaInfo);
        columnInfo.v = columnInfo.a("purchasable", "purchasable", objectSchemaInfo);
        columnInfo.w = columnInfo.a("requiresShipping", "requiresShipping", objectSchemaInfo);
        columnInfo.x = columnInfo.a("salePrice", "salePrice", objectSchemaInfo);
        columnInfo.y = columnInfo.a("shopifyProductId", "shopifyProductId", objectSchemaInfo);
        columnInfo.z = columnInfo.a("shopifyVariantId", "shopifyVariantId", objectSchemaInfo);
        columnInfo.A = columnInfo.a("virtual", "virtual", objectSchemaInfo);
        columnInfo.B = columnInfo.a("visible", "visible", objectSchemaInfo);
        columnInfo.C = columnInfo.a("weight", "weight", objectSchemaInfo);
        columnInfo.D = columnInfo.a("weightUnit", "weightUnit", objectSchemaInfo);
        columnInfo.E = columnInfo.a("wooProductId", "wooProductId", objectSchemaInfo);
        columnInfo.F = columnInfo.a("wooVariantId", "wooVariantId", objectSchemaInfo);
        columnInfo.G = columnInfo.a("shopifyProductUniqueId", "shopifyProductUniqueId", objectSchemaInfo);
        columnInfo.H = columnInfo.a("inventoryPolicy", "inventoryPolicy", objectSchemaInfo);
        columnInfo.I = columnInfo.a("quantityAvailable", "quantityAvailable", objectSchemaInfo);
        columnInfo.J = columnInfo.a("vendor", "vendor", objectSchemaInfo);
        columnInfo.K = columnInfo.a("metafields", "metafields", objectSchemaInfo);
        columnInfo.L = columnInfo.a("unitPrice", "unitPrice", objectSchemaInfo);
        columnInfo.M = columnInfo.a("unitPriceMeasurement", "unitPriceMeasurement", objectSchemaInfo);

        // The returned column info is what t3 takes as its columnInfo parameter and what z0 ends
        // up storing in Q.
        return columnInfo;
    }

    /**
     * Copies an ItemVariant into realm and returns the stored proxy. Objects already bound to the
     * same realm come back unchanged. With update set and a row found by primary key, every column
     * of that row is rewritten through one OsObjectBuilder. Otherwise a new row is built from the
     * scalar values, and lists and links are attached afterwards through the new proxy. cache maps
     * each source object to its copy for the whole call tree, and flags goes to every builder and
     * nested copy.
     */
    public static com.belrito.base.model.ItemVariant t3(Realm realm, ItemVariantColumnInfo columnInfo, com.belrito.base.model.ItemVariant object, boolean update, HashMap cache, Set flags) {
        // Frozen proxies skip the ownership check below and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.v1().e != null) {
                BaseRealm otherRealm = proxy.v1().e;
                // The realms are first compared by b_2. A mismatch throws the exception below
                // before anything is written.
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms have equal c.c values, the object is returned without any copy
                // or update.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }

        ThreadLocal localObjectContext = BaseRealm.h;
        c objectContext = (c) localObjectContext.get();
        // A source object met earlier in the same copy, for example one listed twice in a parent's
        // list, yields the copy already made instead of a second row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (com.belrito.base.model.ItemVariant) cachedProxy;
        }

        boolean canUpdate;
        ItemVariantRealmProxy realmObject;
        if (update) {
            Table table = realm.i.f(com.belrito.base.model.ItemVariant.class);
            long primaryKeyColumn = columnInfo.e;
            String primaryKeyValue = object.getShopifyVariantUniqueId();
            long objectKey;
            // A null key is searched with nativeFindFirstNull and a string key with table.g. In
            // both cases a result of -1 means no row has that key.
            if (primaryKeyValue == null) {
                objectKey = Table.nativeFindFirstNull(table.a, primaryKeyColumn);
            } else {
                objectKey = table.g(primaryKeyColumn, primaryKeyValue);
            }
            // If a matching row is found, canUpdate keeps the caller's update value. If none is
            // found, canUpdate becomes false, so an update request for a new key falls through to
            // the create branch.
            if (objectKey != -1L) {
                try {
                    // The thread-local context carries the realm, the found row and the column
                    // info to the proxy built next. objectContext.a() is in the finally block, so
                    // it runs even if building the proxy throws.
                    objectContext.b(realm, table.r(objectKey), columnInfo, false, Collections.emptyList());
                    realmObject = new ItemVariantRealmProxy();
                    // The proxy for the existing row is cached before its lists and links are
                    // copied, so a nested copy that meets this same source object in the cache
                    // gets this proxy back.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            } else {
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        com.belrito.base.model.ItemVariant result;
        if (canUpdate) {
            // Overwrite the existing row that has the same primary key
            Table table = realm.i.f(com.belrito.base.model.ItemVariant.class);
            // Every column, including lists and links, is handed to the builder, so the found row
            // ends up matching the source object in full. List items are turned into stored copies
            // first, and only those copies are passed to H.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.O(columnInfo.e, object.getShopifyVariantUniqueId());
            builder.O(columnInfo.f, object.realmGet$id());
            builder.O(columnInfo.g, object.getItemName());
            builder.O(columnInfo.h, object.getItemId());
            builder.O(columnInfo.i, object.getCurrency());
            RealmList infoList = object.getInfo();
            RealmSchema schema = realm.i;
            // A null source list is written through addEmptyList, so after an update the info
            // column never keeps the row's earlier items.
            if (infoList != null) {
                RealmList managedInfoList = new RealmList();

                // Each item is either a copy already made in this call (taken from cache) or a new
                // copy through ItemVariantInfo's copyOrUpdate, using that class's column info from
                // schema.d.
                for (int index = 0; index < infoList.size(); index++) {
                    com.belrito.base.model.ItemVariantInfo infoItem = (com.belrito.base.model.ItemVariantInfo) infoList.get(index);
                    com.belrito.base.model.ItemVariantInfo cachedInfoItem = (com.belrito.base.model.ItemVariantInfo) cache.get(infoItem);
                    if (cachedInfoItem != null) {
                        managedInfoList.add(cachedInfoItem);
                    } else {
                        managedInfoList.add(com_belrito_base_model_ItemVariantInfoRealmProxy.copyOrUpdate(realm, (FiveColumnInfo) schema.d(com.belrito.base.model.ItemVariantInfo.class), infoItem, cache, flags));
                    }
                }

                builder.H(columnInfo.j, managedInfoList);
            } else {
                com.google.android.gms.common.internal.ListUtils.addEmptyList(builder, columnInfo.j);
            }

            builder.g(columnInfo.k, object.getPrice());
            builder.O(columnInfo.l, object.getSku());
            builder.r(columnInfo.m, object.getStock());
            builder.O(columnInfo.n, object.getBarcode());
            builder.O(columnInfo.o, object.getDescription());
            builder.O(columnInfo.p, object.getDimension());
            builder.b(columnInfo.q, object.getDownloadable());
            RealmList downloadsList = object.getDownloads();
            // Same pattern as info: a null list becomes an empty one, and each item is taken from
            // cache or copied through RealmStringRealmProxy.
            if (downloadsList != null) {
                RealmList managedDownloadsList = new RealmList();

                for (int index = 0; index < downloadsList.size(); index++) {
                    com.belrito.base.model.RealmString downloadItem = (com.belrito.base.model.RealmString) downloadsList.get(index);
                    com.belrito.base.model.RealmString cachedDownloadItem = (com.belrito.base.model.RealmString) cache.get(downloadItem);
                    if (cachedDownloadItem != null) {
                        managedDownloadsList.add(cachedDownloadItem);
                    } else {
                        managedDownloadsList.add(RealmStringRealmProxy.copyOrUpdate(realm, (RealmStringColumnInfo) schema.d(com.belrito.base.model.RealmString.class), downloadItem, cache, flags));
                    }
                }

                builder.H(columnInfo.r, managedDownloadsList);
            } else {
                com.google.android.gms.common.internal.ListUtils.addEmptyList(builder, columnInfo.r);
            }

            RealmList imagesList = object.getImages();
            if (imagesList != null) {
                RealmList managedImagesList = new RealmList();

                for (int index = 0; index < imagesList.size(); index++) {
                    com.belrito.base.model.Upload imageItem = (com.belrito.base.model.Upload) imagesList.get(index);
                    com.belrito.base.model.Upload cachedImageItem = (com.belrito.base.model.Upload) cache.get(imageItem);
                    if (cachedImageItem != null) {
                        managedImagesList.add(cachedImageItem);
                    } else {
                        // In this branch, images are copied with true passed to
                        // UploadRealmProxy.copyOrUpdate. The create branch passes the caller's
                        // update value instead.
                        managedImagesList.add(UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) schema.d(com.belrito.base.model.Upload.class), imageItem, true, cache, flags));
                    }
                }

                builder.H(columnInfo.s, managedImagesList);
            } else {
                com.google.android.gms.common.internal.ListUtils.addEmptyList(builder, columnInfo.s);
            }

            builder.b(columnInfo.t, object.getInStock());
            builder.b(columnInfo.u, object.getOnSale());
            builder.b(columnInfo.v, object.getPurchasable());
            builder.b(columnInfo.w, object.getRequiresShipping());
            builder.g(columnInfo.x, object.getSalePrice());
            // The four long ids are written with y and have no null case, because their getters
            // return primitive longs.
            builder.y(columnInfo.y, object.getShopifyProductId());
            builder.y(columnInfo.z, object.getShopifyVariantId());
            builder.b(columnInfo.A, object.getVirtual());
            builder.b(columnInfo.B, object.getVisible());
            builder.O(columnInfo.C, object.getWeight());
            builder.O(columnInfo.D, object.getWeightUnit());
            builder.y(columnInfo.E, object.getWooProductId());
            builder.y(columnInfo.F, object.getWooVariantId());
            builder.O(columnInfo.G, object.getShopifyProductUniqueId());
            builder.O(columnInfo.H, object.getInventoryPolicy());
            // quantityAvailable goes through r, the same builder call used for stock, both being
            // nullable Integer values.
            builder.r(columnInfo.I, object.getQuantityAvailable());
            builder.O(columnInfo.J, object.getVendor());
            RealmList metafieldsList = object.getMetafields();
            if (metafieldsList != null) {
                RealmList managedMetafieldsList = new RealmList();

                for (int index = 0; index < metafieldsList.size(); index++) {
                    com.belrito.base.model.Metafield metafieldItem = (com.belrito.base.model.Metafield) metafieldsList.get(index);
                    com.belrito.base.model.Metafield cachedMetafieldItem = (com.belrito.base.model.Metafield) cache.get(metafieldItem);
                    if (cachedMetafieldItem != null) {
                        managedMetafieldsList.add(cachedMetafieldItem);
                    } else {
                        // As with images, metafields here are copied with true passed to
                        // copyOrUpdate regardless of the caller's update argument.
                        managedMetafieldsList.add(MetafieldRealmProxy.copyOrUpdate(realm, (MetafieldColumnInfo) schema.d(com.belrito.base.model.Metafield.class), metafieldItem, true, cache, flags));
                    }
                }

                builder.H(columnInfo.K, managedMetafieldsList);
            } else {
                com.google.android.gms.common.internal.ListUtils.addEmptyList(builder, columnInfo.K);
            }

            com.belrito.base.model.UnitPrice unitPrice = object.getUnitPrice();
            // A null unitPrice is written with z. A non-null one is written with A, either as the
            // copy already in cache or as a new copy made through UnitPriceRealmProxy.
            if (unitPrice == null) {
                builder.z(columnInfo.L);
            } else {
                com.belrito.base.model.UnitPrice cachedUnitPrice = (com.belrito.base.model.UnitPrice) cache.get(unitPrice);
                if (cachedUnitPrice != null) {
                    builder.A(columnInfo.L, cachedUnitPrice);
                } else {
                    builder.A(columnInfo.L, UnitPriceRealmProxy.copyOrUpdate(realm, (UnitPriceColumnInfo) schema.d(com.belrito.base.model.UnitPrice.class), unitPrice, cache, flags));
                }
            }

            com.belrito.base.model.UnitPriceMeasurement unitPriceMeasurement = object.getUnitPriceMeasurement();
            // unitPriceMeasurement follows the same rule: z for null, and A with a cached or newly
            // made copy otherwise.
            if (unitPriceMeasurement == null) {
                builder.z(columnInfo.M);
            } else {
                com.belrito.base.model.UnitPriceMeasurement cachedUnitPriceMeasurement = (com.belrito.base.model.UnitPriceMeasurement) cache.get(unitPriceMeasurement);
                if (cachedUnitPriceMeasurement != null) {
                    builder.A(columnInfo.M, cachedUnitPriceMeasurement);
                } else {
                    builder.A(columnInfo.M, UnitPriceMeasurementRealmProxy.copyOrUpdate(realm, (UnitPriceMeasurementColumnInfo) schema.d(com.belrito.base.model.UnitPriceMeasurement.class), unitPriceMeasurement, cache, flags));
                }
            }

            // R() is called only after every column has been given to the builder. The value
            // returned is the proxy created earlier for the found row.
            builder.R();
            result = realmObject;
        } else {
            RealmObjectProxy existingObject = (RealmObjectProxy) cache.get(object);
            if (existingObject != null) {
                result = (com.belrito.base.model.ItemVariant) existingObject;
            } else {
                // Create a new row, then copy the linked objects into it
                Table table = realm.i.f(com.belrito.base.model.ItemVariant.class);
                // The new row starts with only scalar and string columns. Lists and links are
                // filled afterwards through the new proxy's getters and setters, once the row
                // exists.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.O(columnInfo.e, object.getShopifyVariantUniqueId());
                builder.O(columnInfo.f, object.realmGet$id());
                builder.O(columnInfo.g, object.getItemName());
                builder.O(columnInfo.h, object.getItemId());
                builder.O(columnInfo.i, object.getCurrency());
                builder.g(columnInfo.k, object.getPrice());
                builder.O(columnInfo.l, object.getSku());
                builder.r(columnInfo.m, object.getStock());
                builder.O(columnInfo.n, object.getBarcode());
                builder.O(columnInfo.o, object.getDescription());
                builder.O(columnInfo.p, object.getDimension());
                builder.b(columnInfo.q, object.getDownloadable());
                builder.b(columnInfo.t, object.getInStock());
                builder.b(columnInfo.u, object.getOnSale());
                builder.b(columnInfo.v, object.getPurchasable());
                builder.b(columnInfo.w, object.getRequiresShipping());
                builder.g(columnInfo.x, object.getSalePrice());
                builder.y(columnInfo.y, object.getShopifyProductId());
                builder.y(columnInfo.z, object.getShopifyVariantId());
                builder.b(columnInfo.A, object.getVirtual());
                builder.b(columnInfo.B, object.getVisible());
                builder.O(columnInfo.C, object.getWeight());
                builder.O(columnInfo.D, object.getWeightUnit());
                builder.y(columnInfo.E, object.getWooProductId());
                builder.y(columnInfo.F, object.getWooVariantId());
                builder.O(columnInfo.G, object.getShopifyProductUniqueId());
                builder.O(columnInfo.H, object.getInventoryPolicy());
                builder.r(columnInfo.I, object.getQuantityAvailable());
                builder.O(columnInfo.J, object.getVendor());
                // Q() returns the built row. That row then goes through the context to the new
                // proxy, along with the ItemVariant column info from schema.d.
                UncheckedRow row = builder.Q();
                c newObjectContext = (c) localObjectContext.get();
                RealmSchema schema = realm.i;
                newObjectContext.b(realm, row, schema.d(com.belrito.base.model.ItemVariant.class), false, Collections.emptyList());
                ItemVariantRealmProxy proxyObject = new ItemVariantRealmProxy();
                newObjectContext.a();
                // The copy goes into cache before any linked object is copied, so any later lookup
                // of this same source object within the call returns this proxy.
                cache.put(object, proxyObject);

                RealmList infoList = object.getInfo();
                if (infoList != null) {
                    // getInfo on the new proxy returns its live list, which is cleared before
                    // items are added. If the source list is null, the new row's list is left as
                    // the builder created it.
                    RealmList managedInfoList = proxyObject.getInfo();
                    managedInfoList.clear();
                    for (int index = 0; index < infoList.size(); index++) {
                        com.belrito.base.model.ItemVariantInfo infoItem = (com.belrito.base.model.ItemVariantInfo) infoList.get(index);
                        com.belrito.base.model.ItemVariantInfo cachedInfoItem = (com.belrito.base.model.ItemVariantInfo) cache.get(infoItem);
                        if (cachedInfoItem != null) {
                            managedInfoList.add(cachedInfoItem);
                        } else {
                            managedInfoList.add(com_belrito_base_model_ItemVariantInfoRealmProxy.copyOrUpdate(realm, (FiveColumnInfo) schema.d(com.belrito.base.model.ItemVariantInfo.class), infoItem, cache, flags));
                        }
                    }
                }

                RealmList downloadsList = object.getDownloads();
                if (downloadsList != null) {
                    // Downloads are filled the same way: clear the proxy's list, then add cached
                    // or newly copied RealmString items in source order.
                    RealmList managedDownloadsList = proxyObject.getDownloads();
                    managedDownloadsList.clear();
                    for (int index = 0; index < downloadsList.size(); index++) {
                        com.belrito.base.model.RealmString downloadItem = (com.belrito.base.model.RealmString) downloadsList.get(index);
                        com.belrito.base.model.RealmString cachedDownloadItem = (com.belrito.base.model.RealmString) cache.get(downloadItem);
                        if (cachedDownloadItem != null) {
                            managedDownloadsList.add(cachedDownloadItem);
                        } else {
                            managedDownloadsList.add(RealmStringRealmProxy.copyOrUpdate(realm, (RealmStringColumnInfo) schema.d(com.belrito.base.model.RealmString.class), downloadItem, cache, flags));
                        }
                    }
                }

                RealmList imagesList = object.getImages();
                if (imagesList != null) {
                    RealmList managedImagesList = proxyObject.getImages();
                    managedImagesList.clear();
                    for (int index = 0; index < imagesList.size(); index++) {
                        com.belrito.base.model.Upload imageItem = (com.belrito.base.model.Upload) imagesList.get(index);
                        com.belrito.base.model.Upload cachedImageItem = (com.belrito.base.model.Upload) cache.get(imageItem);
                        if (cachedImageItem != null) {
                            managedImagesList.add(cachedImageItem);
                        } else {
                            // In the create branch, images and metafields pass the caller's update
                            // flag on to the nested copy.
                            managedImagesList.add(UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) schema.d(com.belrito.base.model.Upload.class), imageItem, update, cache, flags));
                        }
                    }
                }

                RealmList metafieldsList = object.getMetafields();
                if (metafieldsList != null) {
                    RealmList managedMetafieldsList = proxyObject.getMetafields();
                    managedMetafieldsList.clear();
                    for (int index = 0; index < metafieldsList.size(); index++) {
                        com.belrito.base.model.Metafield metafieldItem = (com.belrito.base.model.Metafield) metafieldsList.get(index);
                        com.belrito.base.model.Metafield cachedMetafieldItem = (com.belrito.base.model.Metafield) cache.get(metafieldItem);
                        if (cachedMetafieldItem != null) {
                            managedMetafieldsList.add(cachedMetafieldItem);
                        } else {
                            managedMetafieldsList.add(MetafieldRealmProxy.copyOrUpdate(realm, (MetafieldColumnInfo) schema.d(com.belrito.base.model.Metafield.class), metafieldItem, update, cache, flags));
                        }
                    }
                }

                com.belrito.base.model.UnitPrice unitPrice = object.getUnitPrice();
                if (unitPrice == null) {
                    // Links are set through the proxy's setters, so they follow the write rules of
                    // setUnitPrice and setUnitPriceMeasurement. A null source value stores a null
                    // link.
                    proxyObject.setUnitPrice(null);
                } else {
                    com.belrito.base.model.UnitPrice cachedUnitPrice = (com.belrito.base.model.UnitPrice) cache.get(unitPrice);
                    if (cachedUnitPrice != null) {
                        proxyObject.setUnitPrice(cachedUnitPrice);
                    } else {
                        proxyObject.setUnitPrice(UnitPriceRealmProxy.copyOrUpdate(realm, (UnitPriceColumnInfo) schema.d(com.belrito.base.model.UnitPrice.class), unitPrice, cache, flags));
                    }
                }

                com.belrito.base.model.UnitPriceMeasurement unitPriceMeasurement = object.getUnitPriceMeasurement();
                if (unitPriceMeasurement == null) {
                    proxyObject.setUnitPriceMeasurement(null);
                } else {
                    com.belrito.base.model.UnitPriceMeasurement cachedUnitPriceMeasurement = (com.belrito.base.model.UnitPriceMeasurement) cache.get(unitPriceMeasurement);
                    if (cachedUnitPriceMeasurement != null) {
                        proxyObject.setUnitPriceMeasurement(cachedUnitPriceMeasurement);
                    } else {
                        proxyObject.setUnitPriceMeasurement(UnitPriceMeasurementRealmProxy.copyOrUpdate(realm, (UnitPriceMeasurementColumnInfo) schema.d(com.belrito.base.model.UnitPriceMeasurement.class), unitPriceMeasurement, cache, flags));
                    }
                }
                // The result is always the new proxy in this branch, even if the caller asked for
                // update and no row with the key existed.
                result = proxyObject;
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged ItemVariant from a stored one. Objects in lists and links are copied at
     * depth currentDepth + 1 by the other proxies, and all copies share one cache. For each source
     * object the cache keeps the smallest depth it was copied at, plus the copy. A later visit at
     * the same depth or deeper returns that copy, while a shallower visit refills it.
     */
    public static com.belrito.base.model.ItemVariant v3(com.belrito.base.model.ItemVariant object, int currentDepth, HashMap cache) {
        // Any int is at most Integer.MAX_VALUE, so the first test always holds and only a null
        // object yields null.
        if (currentDepth <= Integer.MAX_VALUE && object != null) {
            io.realm.internal.C_2 cacheData = (io.realm.internal.C_2) cache.get(object);
            com.belrito.base.model.ItemVariant unmanagedObject;
            if (cacheData == null) {
                unmanagedObject = new com.belrito.base.model.ItemVariant();
                // The first visit records the current depth together with a new empty ItemVariant,
                // and that object is filled below.
                cache.put(object, new io.realm.internal.C_2(currentDepth, unmanagedObject));
            } else {
                int minDepth = cacheData.a;
                RealmModel cachedObject = cacheData.b;
                // Example: an object first copied at depth 3 is met again at depth 1. Since 1 is
                // less than 3, the same copy is reused, its recorded depth becomes 1, and all its
                // fields are written again, so its lists are now copied starting from depth 2.
                if (currentDepth >= minDepth) {
                    return (com.belrito.base.model.ItemVariant) cachedObject;
                }
                unmanagedObject = (com.belrito.base.model.ItemVariant) cachedObject;
                cacheData.a = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) object).v1().e;
            // Scalar values are copied directly with the model's setters. Only lists and links go
            // through depth handling.
            unmanagedObject.setShopifyVariantUniqueId(object.getShopifyVariantUniqueId());
            unmanagedObject.realmSet$id(object.realmGet$id());
            unmanagedObject.setItemName(object.getItemName());
            unmanagedObject.setItemId(object.getItemId());
            unmanagedObject.setCurrency(object.getCurrency());
            // Only the metafields loop uses this counter; like the other loops' indexes, it starts
            // at 0.
            int metafieldIndex = 0;
            // At depth Integer.MAX_VALUE the info list is set to null instead of being copied.
            // Otherwise a new list is attached and each item is copied one level deeper.
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.setInfo(null);
            } else {
                RealmList managedInfoList = object.getInfo();
                RealmList unmanagedInfoList = new RealmList();
                // The new RealmList is attached before items are added, so the copy shares no list
                // object with the stored ItemVariant.
                unmanagedObject.setInfo(unmanagedInfoList);
                int nextDepth = currentDepth + 1;
                int size = managedInfoList.size();
                for (int index = 0; index < size; index++) {
                    unmanagedInfoList.add(com_belrito_base_model_ItemVariantInfoRealmProxy.createDetachedCopy((com.belrito.base.model.ItemVariantInfo) managedInfoList.get(index), nextDepth, cache));
                }
            }

            unmanagedObject.setPrice(object.getPrice());
            unmanagedObject.setSku(object.getSku());
            unmanagedObject.setStock(object.getStock());
            unmanagedObject.setBarcode(object.getBarcode());
            unmanagedObject.setDescription(object.getDescription());
            unmanagedObject.setDimension(object.getDimension());
            unmanagedObject.setDownloadable(object.getDownloadable());
            // Downloads use the same rule: null at depth Integer.MAX_VALUE, otherwise a new list
            // of RealmString copies made at currentDepth + 1.
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.setDownloads(null);
            } else {
                RealmList managedDownloadsList = object.getDownloads();
                RealmList unmanagedDownloadsList = new RealmList();
                unmanagedObject.setDownloads(unmanagedDownloadsList);
                int nextDepth = currentDepth + 1;
                int size = managedDownloadsList.size();
                for (int index = 0; index < size; index++) {
                    unmanagedDownloadsList.add(RealmStringRealmProxy.createDetachedCopy((com.belrito.base.model.RealmString) managedDownloadsList.get(index), nextDepth, cache));
                }
            }

            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.setImages(null);
            } else {
                RealmList managedImagesList = object.getImages();
                RealmList unmanagedImagesList = new RealmList();
                unmanagedObject.setImages(unmanagedImagesList);
                int nextDepth = currentDepth + 1;
                int size = managedImagesList.size();
                for (int index = 0; index < size; index++) {
                    // Upload copies receive Integer.MAX_VALUE as an extra argument, which the
                    // other list copies do not take.
                    unmanagedImagesList.add(UploadRealmProxy.createDetachedCopy((com.belrito.base.model.Upload) managedImagesList.get(index), nextDepth, Integer.MAX_VALUE, cache));
                }
            }

            unmanagedObject.setInStock(object.getInStock());
            unmanagedObject.setOnSale(object.getOnSale());
            unmanagedObject.setPurchasable(object.getPurchasable());
            unmanagedObject.setRequiresShipping(object.getRequiresShipping());
            unmanagedObject.setSalePrice(object.getSalePrice());
            unmanagedObject.setShopifyProductId(object.getShopifyProductId());
            unmanagedObject.setShopifyVariantId(object.getShopifyVariantId());
            unmanagedObject.setVirtual(object.getVirtual());
            unmanagedObject.setVisible(object.getVisible());
            unmanagedObject.setWeight(object.getWeight());
            unmanagedObject.setWeightUnit(object.getWeightUnit());
            unmanagedObject.setWooProductId(object.getWooProductId());
            unmanagedObject.setWooVariantId(object.getWooVariantId());
            unmanagedObject.setShopifyProductUniqueId(object.getShopifyProductUniqueId());
            unmanagedObject.setInventoryPolicy(object.getInventoryPolicy());
            unmanagedObject.setQuantityAvailable(object.getQuantityAvailable());
            unmanagedObject.setVendor(object.getVendor());
            // Metafields are copied under the same depth rule as the other three lists.
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.setMetafields(null);
            } else {
                RealmList managedMetafieldsList = object.getMetafields();
                RealmList unmanagedMetafieldsList = new RealmList();
                unmanagedObject.setMetafields(unmanagedMetafieldsList);
                int nextDepth = currentDepth + 1;
                int size = managedMetafieldsList.size();
                for (; metafieldIndex < size; metafieldIndex++) {
                    unmanagedMetafieldsList.add(MetafieldRealmProxy.createDetachedCopy((com.belrito.base.model.Metafield) managedMetafieldsList.get(metafieldIndex), nextDepth, cache));
                }
            }

            com.belrito.base.model.UnitPrice unitPrice = object.getUnitPrice();
            // The two links are copied without a depth check. When currentDepth is
            // Integer.MAX_VALUE, this addition wraps to Integer.MIN_VALUE.
            int nextDepth = currentDepth + 1;
            // A null unitPrice is passed to UnitPriceRealmProxy.createDetachedCopy as it is, and
            // the result of that call is stored.
            unmanagedObject.setUnitPrice(UnitPriceRealmProxy.createDetachedCopy(unitPrice, nextDepth, cache));
            unmanagedObject.setUnitPriceMeasurement(UnitPriceMeasurementRealmProxy.createDetachedCopy(object.getUnitPriceMeasurement(), nextDepth, cache));
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Like every getter here, this calls g() on the proxy's realm, then reads column Q.e of the
     * row held in R.c. t3 searches this column as the primary key.
     */
    @Override
    public final String getShopifyVariantUniqueId() {
        R.e.g();
        return R.c.getString(Q.e);
    }

    @Override
    public final void setShopifyVariantUniqueId(String value) {
        ProxyState proxyState = R;
        if (!proxyState.b) {
            throw com.google.android.gms.common.internal.ListUtils.createRealmException(proxyState.e,
                    "Primary key field 'shopifyVariantUniqueId' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$id() {
        R.e.g();
        return R.c.getString(Q.f);
    }

    @Override
    public final void realmSet$id(String value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(Q.f, row.getObjectKey());
                return;
            }
            row.getTable().F(Q.f, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            R.c.setNull(Q.f);
            return;
        }
        R.c.setString(Q.f, value);
    }

    @Override
    public final String getItemName() {
        R.e.g();
        return R.c.getString(Q.g);
    }

    @Override
    public final void setItemName(String value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(Q.g, row.getObjectKey());
                return;
            }
            row.getTable().F(Q.g, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            R.c.setNull(Q.g);
            return;
        }
        R.c.setString(Q.g, value);
    }

    @Override
    public final String getItemId() {
        R.e.g();
        return R.c.getString(Q.h);
    }

    @Override
    public final void setItemId(String value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(Q.h, row.getObjectKey());
                return;
            }
            row.getTable().F(Q.h, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            R.c.setNull(Q.h);
            return;
        }
        R.c.setString(Q.h, value);
    }

    @Override
    public final String getCurrency() {
        R.e.g();
        return R.c.getString(Q.i);
    }

    @Override
    public final void setCurrency(String value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(Q.i, row.getObjectKey());
                return;
            }
            row.getTable().F(Q.i, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            R.c.setNull(Q.i);
            return;
        }
        R.c.setString(Q.i, value);
    }

    @Override
    public final RealmList getInfo() {
        R.e.g();

        RealmList list = S;
        if (list != null) {
            return list;
        }

        OsList osList = R.c.getModelList(Q.j);
        return S = new RealmList(R.e, osList, com.belrito.base.model.ItemVariantInfo.class);
    }

    @Override
    public final void setInfo(RealmList value) {
        ProxyState proxyState = R;
        boolean underConstruction = proxyState.b;
        int position = 0;
        if (underConstruction) {
            if (!proxyState.f) {
                return;
            }
            // Properties named in R.g are skipped entirely. t3 always passes
            // Collections.emptyList() as the last argument of objectContext.b.
            if (proxyState.g.contains("info")) {
                return;
            }
            // A list whose k() is false has its unmanaged items copied in with copyToRealm.
            // Managed and null items are kept as they are, in the same order.
            if (value != null && !value.k()) {
                Realm realm = (Realm) R.e;
                RealmList managedList = new RealmList();
                for (com.belrito.base.model.ItemVariantInfo item : (Iterable<com.belrito.base.model.ItemVariantInfo>) value) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedList.add((com.belrito.base.model.ItemVariantInfo) realm.copyToRealm(item));
                        continue;
                    }
                    managedList.add(item);
                }
                value = managedList;
            }
        }

        R.e.g();
        OsList osList = R.c.getModelList(Q.j);
        // Equal lengths overwrite each position in place with updateListLink. Example: a stored
        // list of 3 and a new list of 3 give three updates and no call to I(); a new list of 2
        // instead runs I() on the stored list and then adds 2 links.
        if (value != null && value.size() == osList.W()) {
            // Same size: replace the links in place
            int size = value.size();
            com.belrito.base.model.ItemVariantInfo linkedObject;
            // The body sets linkedObject and passes it to R.a. The loop then advances by the value
            // updateListLink returns, which receives that object's row.
            for (int index = 0; index < size; index = com.google.android.gms.common.internal.ListUtils.updateListLink(((RealmObjectProxy) linkedObject)
                    .v1().c, osList, index, index, 1)) {
                linkedObject = (com.belrito.base.model.ItemVariantInfo) value.get(index);
                R.a(linkedObject);
            }
        } else {
            // A null value returns here, after I() has run on the stored list. An empty value of a
            // different length also adds no links.
            osList.I();
            if (value == null) {
                return;
            }
            int size = value.size();
            com.belrito.base.model.ItemVariantInfo linkedObject;
            for (; position < size; position = com.google.android.gms.common.internal.ListUtils.addListLink(((RealmObjectProxy) linkedObject).v1().c,
                    osList, position, 1)) {
                linkedObject = (com.belrito.base.model.ItemVariantInfo) value.get(position);
                R.a(linkedObject);
            }
        }
    }

    @Override
    public final Double getPrice() {
        R.e.g();
        if (R.c.isNull(Q.k)) {
            return null;
        }
        return R.c.getDouble(Q.k);
    }

    @Override
    public final void setPrice(Double value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(Q.k, row.getObjectKey());
                return;
            }
            row.getTable().B(Q.k, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            R.c.setNull(Q.k);
            return;
        }
        R.c.setDouble(Q.k, value);
    }

    @Override
    public final String getSku() {
        R.e.g();
        return R.c.getString(Q.l);
    }

    @Override
    public final void setSku(String value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(Q.l, row.getObjectKey());
                return;
            }
            row.getTable().F(Q.l, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            R.c.setNull(Q.l);
            return;
        }
        R.c.setString(Q.l, value);
    }

    @Override
    public final Integer getStock() {
        R.e.g();
        if (R.c.isNull(Q.m)) {
            return null;
        }
        return (int) R.c.getLong(Q.m);
    }

    @Override
    public final void setStock(Integer value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(Q.m, row.getObjectKey());
                return;
            }
            row.getTable().D(Q.m, row.getObjectKey(), value.intValue());
            return;
        }

        proxyState.e.g();
        if (value == null) {
            R.c.setNull(Q.m);
            return;
        }
        R.c.setLong(Q.m, value.intValue());
    }

    @Override
    public final String getBarcode() {
        R.e.g();
        return R.c.getString(Q.n);
    }

    @Override
    public final void setBarcode(String value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(Q.n, row.getObjectKey());
                return;
            }
            row.getTable().F(Q.n, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            R.c.setNull(Q.n);
            return;
        }
        R.c.setString(Q.n, value);
    }

    @Override
    public final String getDescription() {
        R.e.g();
        return R.c.getString(Q.o);
    }

    @Override
    public final void setDescription(String value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(Q.o, row.getObjectKey());
                return;
            }
            row.getTable().F(Q.o, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            R.c.setNull(Q.o);
            return;
        }
        R.c.setString(Q.o, value);
    }

    @Override
    public final String getDimension() {
        R.e.g();
        return R.c.getString(Q.p);
    }

    @Override
    public final void setDimension(String value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(Q.p, row.getObjectKey());
                return;
            }
            row.getTable().F(Q.p, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            R.c.setNull(Q.p);
            return;
        }
        R.c.setString(Q.p, value);
    }

    @Override
    public final boolean getDownloadable() {
        R.e.g();
        return R.c.getBoolean(Q.q);
    }

    @Override
    public final void setDownloadable(boolean value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().z(Q.q, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        R.c.setBoolean(Q.q, value);
    }

    @Override
    public final RealmList getDownloads() {
        R.e.g();

        RealmList list = T;
        if (list != null) {
            return list;
        }

        OsList osList = R.c.getModelList(Q.r);
        return T = new RealmList(R.e, osList, com.belrito.base.model.RealmString.class);
    }

    @Override
    public final void setDownloads(RealmList value) {
        ProxyState proxyState = R;
        boolean underConstruction = proxyState.b;
        int position = 0;
        if (underConstruction) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("downloads")) {
                return;
            }
            if (value != null && !value.k()) {
                Realm realm = (Realm) R.e;
                RealmList managedList = new RealmList();
                for (com.belrito.base.model.RealmString item : (Iterable<com.belrito.base.model.RealmString>) value) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedList.add((com.belrito.base.model.RealmString) realm.copyToRealm(item));
                        continue;
                    }
                    managedList.add(item);
                }
                value = managedList;
            }
        }

        R.e.g();
        OsList osList = R.c.getModelList(Q.r);
        // When the new list matches the stored length, links are replaced position by position;
        // otherwise the list is cleared through I() and rebuilt.
        if (value != null && value.size() == osList.W()) {
            // Same size: replace the links in place
            int size = value.size();
            com.belrito.base.model.RealmString linkedObject;
            for (int index = 0; index < size; index = com.google.android.gms.common.internal.ListUtils.updateListLink(((RealmObjectProxy) linkedObject)
                    .v1().c, osList, index, index, 1)) {
                linkedObject = (com.belrito.base.model.RealmString) value.get(index);
                R.a(linkedObject);
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int size = value.size();
            com.belrito.base.model.RealmString linkedObject;
            for (; position < size; position = com.google.android.gms.common.internal.ListUtils.addListLink(((RealmObjectProxy) linkedObject).v1().c,
                    osList, position, 1)) {
                linkedObject = (com.belrito.base.model.RealmString) value.get(position);
                R.a(linkedObject);
            }
        }
    }

    @Override
    public final RealmList getImages() {
        R.e.g();

        RealmList list = U;
        if (list != null) {
            return list;
        }

        OsList osList = R.c.getModelList(Q.s);
        return U = new RealmList(R.e, osList, com.belrito.base.model.Upload.class);
    }

    @Override
    public final void setImages(RealmList value) {
        ProxyState proxyState = R;
        boolean underConstruction = proxyState.b;
        int position = 0;
        if (underConstruction) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("images")) {
                return;
            }
            if (value != null && !value.k()) {
                Realm realm = (Realm) R.e;
                RealmList managedList = new RealmList();
                for (com.belrito.base.model.Upload item : (Iterable<com.belrito.base.model.Upload>) value) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedList.add((com.belrito.base.model.Upload) realm.copyToRealmOrUpdate(item));
                        continue;
                    }
                    managedList.add(item);
                }
                value = managedList;
            }
        }

        R.e.g();
        OsList osList = R.c.getModelList(Q.s);
        // For example, replacing two stored images with two new ones updates both positions in
        // place, while replacing them with three runs I() and adds three links.
        if (value != null && value.size() == osList.W()) {
            // Same size: replace the links in place
            int size = value.size();
            com.belrito.base.model.Upload linkedObject;
            for (int index = 0; index < size; index = com.google.android.gms.common.internal.ListUtils.updateListLink(((RealmObjectProxy) linkedObject)
                    .v1().c, osList, index, index, 1)) {
                linkedObject = (com.belrito.base.model.Upload) value.get(index);
                R.a(linkedObject);
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int size = value.size();
            com.belrito.base.model.Upload linkedObject;
            for (; position < size; position = com.google.android.gms.common.internal.ListUtils.addListLink(((RealmObjectProxy) linkedObject).v1().c,
                    osList, position, 1)) {
                linkedObject = (com.belrito.base.model.Upload) value.get(position);
                R.a(linkedObject);
            }
        }
    }

    @Override
    public final boolean getInStock() {
        R.e.g();
        return R.c.getBoolean(Q.t);
    }

    @Override
    public final void setInStock(boolean value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().z(Q.t, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        R.c.setBoolean(Q.t, value);
    }

    @Override
    public final boolean getOnSale() {
        R.e.g();
        return R.c.getBoolean(Q.u);
    }

    @Override
    public final void setOnSale(boolean value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().z(Q.u, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        R.c.setBoolean(Q.u, value);
    }

    @Override
    public final boolean getPurchasable() {
        R.e.g();
        return R.c.getBoolean(Q.v);
    }

    @Override
    public final void setPurchasable(boolean value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().z(Q.v, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        R.c.setBoolean(Q.v, value);
    }

    @Override
    public final boolean getRequiresShipping() {
        R.e.g();
        return R.c.getBoolean(Q.w);
    }

    @Override
    public final void setRequiresShipping(boolean value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().z(Q.w, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        R.c.setBoolean(Q.w, value);
    }

    @Override
    public final Double getSalePrice() {
        R.e.g();
        if (R.c.isNull(Q.x)) {
            return null;
        }
        return R.c.getDouble(Q.x);
    }

    @Override
    public final void setSalePrice(Double value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(Q.x, row.getObjectKey());
                return;
            }
            row.getTable().B(Q.x, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            R.c.setNull(Q.x);
            return;
        }
        R.c.setDouble(Q.x, value);
    }

    @Override
    public final long getShopifyProductId() {
        R.e.g();
        return R.c.getLong(Q.y);
    }

    @Override
    public final void setShopifyProductId(long value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().D(Q.y, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        R.c.setLong(Q.y, value);
    }

    @Override
    public final long getShopifyVariantId() {
        R.e.g();
        return R.c.getLong(Q.z);
    }

    @Override
    public final void setShopifyVariantId(long value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().D(Q.z, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        R.c.setLong(Q.z, value);
    }

    @Override
    public final boolean getVirtual() {
        R.e.g();
        return R.c.getBoolean(Q.A);
    }

    @Override
    public final void setVirtual(boolean value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().z(Q.A, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        R.c.setBoolean(Q.A, value);
    }

    @Override
    public final boolean getVisible() {
        R.e.g();
        return R.c.getBoolean(Q.B);
    }

    @Override
    public final void setVisible(boolean value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().z(Q.B, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        R.c.setBoolean(Q.B, value);
    }

    @Override
    public final String getWeight() {
        R.e.g();
        return R.c.getString(Q.C);
    }

    @Override
    public final void setWeight(String value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(Q.C, row.getObjectKey());
                return;
            }
            row.getTable().F(Q.C, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            R.c.setNull(Q.C);
            return;
        }
        R.c.setString(Q.C, value);
    }

    @Override
    public final String getWeightUnit() {
        R.e.g();
        return R.c.getString(Q.D);
    }

    @Override
    public final void setWeightUnit(String value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(Q.D, row.getObjectKey());
                return;
            }
            row.getTable().F(Q.D, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            R.c.setNull(Q.D);
            return;
        }
        R.c.setString(Q.D, value);
    }

    @Override
    public final long getWooProductId() {
        R.e.g();
        return R.c.getLong(Q.E);
    }

    @Override
    public final void setWooProductId(long value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().D(Q.E, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        R.c.setLong(Q.E, value);
    }

    @Override
    public final long getWooVariantId() {
        R.e.g();
        return R.c.getLong(Q.F);
    }

    @Override
    public final void setWooVariantId(long value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().D(Q.F, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        R.c.setLong(Q.F, value);
    }

    @Override
    public final String getShopifyProductUniqueId() {
        R.e.g();
        return R.c.getString(Q.G);
    }

    @Override
    public final void setShopifyProductUniqueId(String value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(Q.G, row.getObjectKey());
                return;
            }
            row.getTable().F(Q.G, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            R.c.setNull(Q.G);
            return;
        }
        R.c.setString(Q.G, value);
    }

    @Override
    public final String getInventoryPolicy() {
        R.e.g();
        return R.c.getString(Q.H);
    }

    @Override
    public final void setInventoryPolicy(String value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(Q.H, row.getObjectKey());
                return;
            }
            row.getTable().F(Q.H, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            R.c.setNull(Q.H);
            return;
        }
        R.c.setString(Q.H, value);
    }

    @Override
    public final Integer getQuantityAvailable() {
        R.e.g();
        if (R.c.isNull(Q.I)) {
            return null;
        }
        return (int) R.c.getLong(Q.I);
    }

    @Override
    public final void setQuantityAvailable(Integer value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(Q.I, row.getObjectKey());
                return;
            }
            row.getTable().D(Q.I, row.getObjectKey(), value.intValue());
            return;
        }

        proxyState.e.g();
        if (value == null) {
            R.c.setNull(Q.I);
            return;
        }
        R.c.setLong(Q.I, value.intValue());
    }

    @Override
    public final String getVendor() {
        R.e.g();
        return R.c.getString(Q.J);
    }

    @Override
    public final void setVendor(String value) {
        ProxyState proxyState = R;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(Q.J, row.getObjectKey());
                return;
            }
            row.getTable().F(Q.J, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            R.c.setNull(Q.J);
            return;
        }
        R.c.setString(Q.J, value);
    }

    @Override
    public final RealmList getMetafields() {
        R.e.g();

        RealmList list = V;
        if (list != null) {
            return list;
        }

        OsList osList = R.c.getModelList(Q.K);
        return V = new RealmList(R.e, osList, com.belrito.base.model.Metafield.class);
    }

    @Override
    public final void setMetafields(RealmList value) {
        ProxyState proxyState = R;
        boolean underConstruction = proxyState.b;
        int position = 0;
        if (underConstruction) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("metafields")) {
                return;
            }
            if (value != null && !value.k()) {
                Realm realm = (Realm) R.e;
                RealmList managedList = new RealmList();
                for (com.belrito.base.model.Metafield item : (Iterable<com.belrito.base.model.Metafield>) value) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedList.add((com.belrito.base.model.Metafield) realm.copyToRealmOrUpdate(item));
                        continue;
                    }
                    managedList.add(item);
                }
                value = managedList;
            }
        }

        R.e.g();
        OsList osList = R.c.getModelList(Q.K);
        // A null value leads to I() on the stored metafields list and then returns, leaving no new
        // links.
        if (value != null && value.size() == osList.W()) {
            // Same size: replace the links in place
            int size = value.size();
            com.belrito.base.model.Metafield linkedObject;
            for (int index = 0; index < size; index = com.google.android.gms.common.internal.ListUtils.updateListLink(((RealmObjectProxy) linkedObject)
                    .v1().c, osList, index, index, 1)) {
                linkedObject = (com.belrito.base.model.Metafield) value.get(index);
                R.a(linkedObject);
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int size = value.size();
            com.belrito.base.model.Metafield linkedObject;
            for (; position < size; position = com.google.android.gms.common.internal.ListUtils.addListLink(((RealmObjectProxy) linkedObject).v1().c,
                    osList, position, 1)) {
                linkedObject = (com.belrito.base.model.Metafield) value.get(position);
                R.a(linkedObject);
            }
        }
    }

    @Override
    public final com.belrito.base.model.UnitPrice getUnitPrice() {
        R.e.g();
        if (R.c.isNullLink(Q.L)) {
            return null;
        }
        ProxyState proxyState = R;
        return (com.belrito.base.model.UnitPrice) proxyState.e.z(com.belrito.base.model.UnitPrice.class, proxyState.c.getLink(Q.L),
                Collections.emptyList());
    }

    @Override
    public final void setUnitPrice(com.belrito.base.model.UnitPrice value) {
        ProxyState proxyState = R;
        BaseRealm baseRealm = proxyState.e;
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("unitPrice")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (com.belrito.base.model.UnitPrice) realm.copyToRealm(value);
            }

            ProxyState currentState = R;
            Row row = currentState.c;
            if (value == null) {
                row.nullifyLink(Q.L);
                return;
            }
            // R.a receives the value before its object key is stored, as in the list setters.
            currentState.a(value);
            row.getTable().C(Q.L, row.getObjectKey(), ((RealmObjectProxy) value).v1().c.getObjectKey());
            return;
        }

        baseRealm.g();
        if (value == null) {
            R.c.nullifyLink(Q.L);
            return;
        }
        R.a(value);
        R.c.setLink(Q.L, ((RealmObjectProxy) value).v1().c.getObjectKey());
    }

    @Override
    public final com.belrito.base.model.UnitPriceMeasurement getUnitPriceMeasurement() {
        R.e.g();
        if (R.c.isNullLink(Q.M)) {
            return null;
        }
        ProxyState proxyState = R;
        return (com.belrito.base.model.UnitPriceMeasurement) proxyState.e.z(com.belrito.base.model.UnitPriceMeasurement.class, proxyState.c.getLink(Q.M),
                Collections.emptyList());
    }

    @Override
    public final void setUnitPriceMeasurement(com.belrito.base.model.UnitPriceMeasurement value) {
        ProxyState proxyState = R;
        BaseRealm baseRealm = proxyState.e;
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("unitPriceMeasurement")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (com.belrito.base.model.UnitPriceMeasurement) realm.copyToRealm(value);
            }

            ProxyState currentState = R;
            Row row = currentState.c;
            if (value == null) {
                row.nullifyLink(Q.M);
                return;
            }
            currentState.a(value);
            row.getTable().C(Q.M, row.getObjectKey(), ((RealmObjectProxy) value).v1().c.getObjectKey());
            return;
        }

        baseRealm.g();
        if (value == null) {
            R.c.nullifyLink(Q.M);
            return;
        }
        R.a(value);
        R.c.setLink(Q.M, ((RealmObjectProxy) value).v1().c.getObjectKey());
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("ItemVariant = proxy[{shopifyVariantUniqueId:")
                .append(getShopifyVariantUniqueId() != null ? getShopifyVariantUniqueId() : "null").append("},{id:")
                .append(realmGet$id() != null ? realmGet$id() : "null").append("},{itemName:")
                .append(getItemName() != null ? getItemName() : "null").append("},{itemId:")
                .append(getItemId() != null ? getItemId() : "null")
                .append("},{currency:").append(getCurrency() != null ? getCurrency() : "null")
                .append("},{info:RealmList<ItemVariantInfo>[").append(getInfo().size()).append("]},{price:")
                .append(getPrice() != null ? (Object) getPrice() : "null").append("},{sku:")
                .append(getSku() != null ? getSku() : "null")
                .append("},{stock:").append(getStock() != null ? (Object) getStock() : "null").append("},{barcode:")
                .append(getBarcode() != null ? getBarcode() : "null").append("},{description:")
                .append(getDescription() != null ? getDescription() : "null")
                .append("},{dimension:").append(getDimension() != null ? getDimension() : "null")
                .append("},{downloadable:").append(getDownloadable())
                .append("},{downloads:RealmList<RealmString>[").append(getDownloads().size())
                .append("]},{images:RealmList<Upload>[").append(getImages().size()).append("]},{inStock:")
                .append(getInStock())
                .append("},{onSale:").append(getOnSale()).append("},{purchasable:").append(getPurchasable())
                .append("},{requiresShipping:")
                .append(getRequiresShipping()).append("},{salePrice:")
                .append(getSalePrice() != null ? (Object) getSalePrice() : "null")
                .append("},{shopifyProductId:").append(getShopifyProductId()).append("},{shopifyVariantId:")
                .append(getShopifyVariantId())
                .append("},{virtual:").append(getVirtual()).append("},{visible:").append(getVisible()).append("},{weight:")
                .append(getWeight() != null ? getWeight() : "null").append("},{weightUnit:")
                .append(getWeightUnit() != null ? getWeightUnit() : "null")
                .append("},{wooProductId:").append(getWooProductId()).append("},{wooVariantId:").append(getWooVariantId())
                .append("},{shopifyProductUniqueId:")
                .append(getShopifyProductUniqueId() != null ? getShopifyProductUniqueId() : "null")
                .append("},{inventoryPolicy:")
                .append(getInventoryPolicy() != null ? getInventoryPolicy() : "null").append("},{quantityAvailable:")
                .append(getQuantityAvailable() != null ? (Object) getQuantityAvailable() : "null").append("},{vendor:")
                .append(getVendor() != null ? getVendor() : "null")
                .append("},{metafields:RealmList<Metafield>[").append(getMetafields().size()).append("]},{unitPrice:")
                .append(getUnitPrice() != null ? "UnitPrice" : "null").append("},{unitPriceMeasurement:")
                .append(getUnitPriceMeasurement() != null ? "UnitPriceMeasurement" : "null")
                .append("}]")
                .toString();
    }

    @Override
    public final ProxyState v1() {
        return R;
    }

    @Override
    public final void z0() {
        // A proxy whose R is already set keeps its first state, so later calls change nothing.
        if (R != null) {
            return;
        }
        c objectContext = (c) BaseRealm.h.get();
        Q = (ItemVariantColumnInfo) objectContext.c;
        ProxyState proxyState = new ProxyState(this);
        R = proxyState;
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        // f and g come from the context's d and e. t3 passes false and Collections.emptyList() as
        // the last two arguments of objectContext.b.
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }
}
