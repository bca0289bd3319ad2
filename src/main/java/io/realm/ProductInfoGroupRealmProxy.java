/*
 * Backs ProductInfoGroup with a stored row: each getter and setter checks that the realm is valid,
 * then reads or writes the row through the column keys in a ProductInfoGroupColumnInfo2. The
 * static copyOrUpdate turns a plain ProductInfoGroup into a managed one, either overwriting the
 * row found by its integer primary key or creating a new row, and recursively copies its Product
 * link and ProductInfo list. createDetachedCopy goes the other way, into unmanaged objects. Both
 * keep a map keyed by the source object, so an object reachable twice is copied once. A proxy
 * takes its realm, row and flags from a thread-local context that the caller fills just before
 * constructing it.
 */
package io.realm;

import io.realm.internal.CacheData;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.google.android.gms.common.internal.ListUtils;
import com.google.firebase.messaging.ObjectSchemaBuilder;
import com.belrito.base.model.Product;
import com.belrito.base.model.ProductInfo;
import com.belrito.base.model.ProductInfoGroup;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class ProductInfoGroupRealmProxy extends ProductInfoGroup implements RealmObjectProxy {
    /**
     * Describes the stored class 'ProductInfoGroup' with its six properties; it is built once, in
     * the static block.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this proxy's table, taken from the thread-local context when
     * realm$injectObjectContext runs.
     */
    public ProductInfoGroupColumnInfo2 columnInfo;
    /**
     * Realm, row, construction flags and excluded fields; stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState proxyState;
    /**
     * Wrapper over the stored ProductInfo list, created on first use and reused by later
     * getProductInfos calls.
     */
    public RealmList productInfosList;

    static {
        // The count 6 matches the six properties added below. The INTEGER properties pass true as
        // the last flag and the STRING ones pass false.
        ObjectSchemaBuilder builder = new ObjectSchemaBuilder("ProductInfoGroup", 6);
        RealmFieldType realmFieldType2 = RealmFieldType.INTEGER;
        builder.addField("productInfoGroupID", realmFieldType2, true, true);
        RealmFieldType realmFieldType3 = RealmFieldType.STRING;
        builder.addField("content", realmFieldType3, false, false);
        builder.addField("position", realmFieldType2, false, true);
        builder.addField("title", realmFieldType3, false, false);
        // The product link names the target class 'Item', while the Java side reads and writes it
        // as Product.
        builder.addLink("product", RealmFieldType.OBJECT, "Item");
        builder.addLink("productInfos", RealmFieldType.LIST, "ProductInfo");
        expectedObjectSchemaInfo = builder.build();
    }

    public ProductInfoGroupRealmProxy() {
    }

    {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed ProductInfoGroup for object. With update true it first looks for an
     * existing row by productInfoGroupID and overwrites it; otherwise, or when no row matches, it
     * creates a new row. cache maps each source object to its managed result and is shared with
     * the recursive calls for links, so an object reachable twice maps to one row.
     */
    public static ProductInfoGroup copyOrUpdate(Realm realm, ProductInfoGroupColumnInfo2 columnInfo, ProductInfoGroup object, boolean update, HashMap cache, Set ignoreFields) {
        // A live proxy already held by a realm at the same canonical path is returned without
        // copying, and one from another thread is refused. Frozen objects fall through and are
        // copied.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        RealmObjectContext objectContext = (RealmObjectContext) threadLocal.get();
        // An earlier step of the same copy may already have produced the managed object for this
        // source.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) cache.get(object);
        if (realmObjectProxy2 != null) {
            return (ProductInfoGroup) realmObjectProxy2;
        }
        boolean canUpdate;
        ProductInfoGroup realmObject;
        if (update) {
            Table table = realm.schema.getTable(ProductInfoGroup.class);
            long productInfoGroupIDIndex = columnInfo.productInfoGroupIDIndex;
            long productInfoGroupID = object.getProductInfoGroupID();
            // Primary key lookup. A result of -1 means no row holds this ID, for example ID 42
            // absent from the table, and the code then falls back to creating a new object.
            long objectKey = Table.nativeFindFirstInt(table.nativePtr, productInfoGroupIDIndex, productInfoGroupID);
            if (objectKey != -1L) {
                ProductInfoGroupRealmProxy proxy;
                try {
                    // The proxy picks up its realm, row and column keys from this thread-local
                    // context, so set must come before construction, and clear runs in finally
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.emptyList());
                    proxy = new ProductInfoGroupRealmProxy();
                    cache.put(object, proxy);
                } finally {
                    objectContext.clear();
                }
                realmObject = proxy;
                canUpdate = update;
            } else {
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }
        // Update path: every property, the link and the list included, is gathered into one
        // builder and written onto the existing row found by primary key.
        if (canUpdate) {
            Table table2 = realm.schema.getTable(ProductInfoGroup.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, ignoreFields);
            osObjectBuilder.addInteger(columnInfo.productInfoGroupIDIndex, object.getProductInfoGroupID());
            osObjectBuilder.addString(columnInfo.contentIndex, object.getContent());
            osObjectBuilder.addInteger(columnInfo.positionIndex, object.getPosition());
            osObjectBuilder.addString(columnInfo.titleIndex, object.getTitle());
            Product product = object.getProduct();
            RealmSchema realmSchema = realm.schema;
            if (product == null) {
                osObjectBuilder.addNull(columnInfo.productIndex);
            } else {
                Product product2 = (Product) cache.get(product);
                if (product2 != null) {
                    osObjectBuilder.addObject(columnInfo.productIndex, product2);
                } else {
                    // A linked product not yet in cache is itself copied with update true, so a
                    // Product whose key already exists is overwritten as well.
                    osObjectBuilder.addObject(columnInfo.productIndex, ItemRealmProxy.copyOrUpdate(realm, (ItemColumnInfo) realmSchema.getColumnInfo(Product.class), product, true, cache, ignoreFields));
                }
            }
            RealmList productInfos = object.getProductInfos();
            if (productInfos != null) {
                RealmList realmList = new RealmList();
                for (int i = 0; i < productInfos.size(); i++) {
                    ProductInfo productInfo = (ProductInfo) productInfos.get(i);
                    ProductInfo productInfo2 = (ProductInfo) cache.get(productInfo);
                    if (productInfo2 != null) {
                        realmList.add(productInfo2);
                    } else {
                        realmList.add(ProductInfoRealmProxy.j2(realm, (OtherFiveColumnInfo) realmSchema.getColumnInfo(ProductInfo.class), productInfo, true, cache, ignoreFields));
                    }
                }
                osObjectBuilder.addObjectList(columnInfo.productInfosIndex, realmList);
            } else {
                // For a null source list, ListUtils.addEmptyList handles the list column instead
                // of elements being built.
                ListUtils.addEmptyList(osObjectBuilder, columnInfo.productInfosIndex);
            }
            osObjectBuilder.updateExistingTopLevelObject();
        } else {
            // Create path, used when update is false or when the primary key was not found.
            RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) cache.get(object);
            if (realmObjectProxy3 != null) {
                realmObject = (ProductInfoGroup) realmObjectProxy3;
            } else {
                Table table3 = realm.schema.getTable(ProductInfoGroup.class);
                OsObjectBuilder osObjectBuilder3 = new OsObjectBuilder(table3, ignoreFields);
                osObjectBuilder3.addInteger(columnInfo.productInfoGroupIDIndex, object.getProductInfoGroupID());
                osObjectBuilder3.addString(columnInfo.contentIndex, object.getContent());
                osObjectBuilder3.addInteger(columnInfo.positionIndex, object.getPosition());
                osObjectBuilder3.addString(columnInfo.titleIndex, object.getTitle());
                // Only the scalar properties, the primary key included, are written when the row
                // is created; links are set afterwards through the new proxy.
                UncheckedRow createNewObject = osObjectBuilder3.createNewObject();
                RealmObjectContext objectContext2 = (RealmObjectContext) threadLocal.get();
                RealmSchema realmSchema2 = realm.schema;
                objectContext2.set(realm, createNewObject, realmSchema2.getColumnInfo(ProductInfoGroup.class), false, Collections.emptyList());
                ProductInfoGroupRealmProxy proxy2 = new ProductInfoGroupRealmProxy();
                realmObject = proxy2;
                objectContext2.clear();
                // The new proxy is registered before links are copied, so a link that leads back
                // to this object resolves to the same proxy instead of recursing again.
                cache.put(object, realmObject);
                Product product3 = object.getProduct();
                if (product3 == null) {
                    proxy2.setProduct(null);
                } else {
                    Product product4 = (Product) cache.get(product3);
                    if (product4 != null) {
                        proxy2.setProduct(product4);
                    } else {
                        proxy2.setProduct(ItemRealmProxy.copyOrUpdate(realm, (ItemColumnInfo) realmSchema2.getColumnInfo(Product.class), product3, update, cache, ignoreFields));
                    }
                }
                RealmList productInfos2 = object.getProductInfos();
                if (productInfos2 != null) {
                    // The list starts cleared. Each element then becomes either the managed object
                    // already in cache or a fresh copy made with the caller's update flag, in
                    // source order.
                    RealmList realmList2 = proxy2.getProductInfos();
                    realmList2.clear();
                    for (int i3 = 0; i3 < productInfos2.size(); i3++) {
                        ProductInfo productInfo3 = (ProductInfo) productInfos2.get(i3);
                        ProductInfo productInfo4 = (ProductInfo) cache.get(productInfo3);
                        if (productInfo4 != null) {
                            realmList2.add(productInfo4);
                        } else {
                            realmList2.add(ProductInfoRealmProxy.j2(realm, (OtherFiveColumnInfo) realmSchema2.getColumnInfo(ProductInfo.class), productInfo3, update, cache, ignoreFields));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed object, going one depth level deeper at each link.
     * currentStateMap remembers each source's copy and the smallest depth at which it was reached.
     */
    public static ProductInfoGroup createDetachedCopy(ProductInfoGroup object, int currentDepth, HashMap currentStateMap) {
        if (currentDepth > Integer.MAX_VALUE || object == null) {
            return null;
        }
        CacheData cache = (CacheData) currentStateMap.get(object);
        ProductInfoGroup unmanagedCopy;
        if (cache == null) {
            unmanagedCopy = new ProductInfoGroup();
            currentStateMap.put(object, new CacheData(currentDepth, unmanagedCopy));
        } else {
            int minDepth = cache.minDepth;
            RealmModel cachedObject = cache.object;
            // When an object is reached again at the same or a deeper level, the earlier copy
            // already covers as much of the graph and is returned unchanged. Example: an object
            // first copied at depth 3 and met again at depth 5 is returned as is; met again at
            // depth 1, it is refilled below.
            if (currentDepth >= minDepth) {
                return (ProductInfoGroup) cachedObject;
            }
            unmanagedCopy = (ProductInfoGroup) cachedObject;
            // The shallower depth is recorded before refilling, so a cycle back to this object
            // does not refill it yet again.
            cache.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) object).realmGet$proxyState().realm;
        unmanagedCopy.setProductInfoGroupID(object.getProductInfoGroupID());
        unmanagedCopy.setContent(object.getContent());
        unmanagedCopy.setPosition(object.getPosition());
        unmanagedCopy.setTitle(object.getTitle());
        Product product = object.getProduct();
        // The linked product and the list elements are copied at depth currentDepth + 1.
        int i = currentDepth + 1;
        unmanagedCopy.setProduct(ItemRealmProxy.createDetachedCopy(product, i, currentStateMap));
        // At depth Integer.MAX_VALUE the list is set to null instead of copied.
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedCopy.setProductInfos(null);
        } else {
            RealmList productInfos = object.getProductInfos();
            // The new list is attached before it is filled, and elements are added in source
            // order.
            RealmList realmList = new RealmList();
            unmanagedCopy.setProductInfos(realmList);
            int size = productInfos.size();
            for (int i2 = 0; i2 < size; i2++) {
                realmList.add(ProductInfoRealmProxy.k2((ProductInfo) productInfos.get(i2), i, currentStateMap));
            }
        }
        return unmanagedCopy;
    }

    @Override
    public final void setContent(String value) {
        ProxyState proxyState2 = this.proxyState;
        // Outside construction the value goes to the live row after a validity check. During
        // construction it is written through the table by object key only when default values are
        // accepted, and is otherwise ignored. A null value clears the column.
        if (!proxyState2.underConstruction) {
            proxyState2.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.contentIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.contentIndex, value);
            }
        } else if (proxyState2.acceptDefaultValue) {
            Row row = proxyState2.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.contentIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.contentIndex, row.getObjectKey(), value);
            }
        }
    }

    @Override
    public final void setPosition(int value) {
        ProxyState proxyState2 = this.proxyState;
        // Follows the same construction rules as setContent; the int is widened to long for
        // storage.
        if (!proxyState2.underConstruction) {
            proxyState2.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.positionIndex, (long) value);
        } else if (proxyState2.acceptDefaultValue) {
            Row row = proxyState2.row;
            row.getTable().setLong(this.columnInfo.positionIndex, row.getObjectKey(), (long) value);
        }
    }

    @Override
    public final void setProduct(Product value) {
        // During construction the link is written only if default values are accepted and
        // 'product' is not among the excluded fields.
        ProxyState proxyState2 = this.proxyState;
        BaseRealm baseRealm = proxyState2.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState2.underConstruction) {
            if (!proxyState2.acceptDefaultValue) {
                return;
            }
            if (proxyState2.excludeFields.contains("product")) {
                return;
            }
            // An unmanaged Product is first copied into the realm with copyToRealmOrUpdate,
            // because the link needs the target's object key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (Product) realm.copyToRealmOrUpdate(value);
            }
            ProxyState proxyState3 = this.proxyState;
            Row row = proxyState3.row;
            if (value == null) {
                row.nullifyLink(this.columnInfo.productIndex);
                return;
            }
            proxyState3.checkValidObject(value);
            row.getTable().setLink(this.columnInfo.productIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }
        // Outside construction no copying happens, so the value must already be managed; null
        // clears the link.
        baseRealm.checkIfValid();
        if (value == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.productIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.row.setLink(this.columnInfo.productIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final void setProductInfoGroupID(int value) {
        // The primary key cannot change on a finished object. During construction the call does
        // nothing, because copyOrUpdate has already written the key through the builder.
        ProxyState proxyState2 = this.proxyState;
        if (!proxyState2.underConstruction) {
            throw ListUtils.createRealmException(proxyState2.realm, "Primary key field 'productInfoGroupID' cannot be changed after object was created.");
        }
    }

    @Override
    public final void setProductInfos(RealmList value) {
        RealmList realmList = value;
        ProxyState proxyState2 = this.proxyState;
        int i = 0;
        if (proxyState2.underConstruction) {
            if (!proxyState2.acceptDefaultValue) {
                return;
            }
            if (proxyState2.excludeFields.contains("productInfos")) {
                return;
            }
            // During construction an unmanaged list is rebuilt, with each unmanaged element copied
            // in via copyToRealmOrUpdate; null entries and managed entries pass through unchanged.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList realmList2 = new RealmList();
                for (ProductInfo productInfo : (Iterable<ProductInfo>) realmList) {
                    if (productInfo != null && !RealmObject.isManaged(productInfo)) {
                        realmList2.add((ProductInfo) realm.copyToRealmOrUpdate(productInfo));
                        continue;
                    }
                    realmList2.add(productInfo);
                }
                realmList = realmList2;
            }
        }
        // From here, construction calls and normal calls alike write to the stored list at
        // productInfosIndex.
        this.proxyState.realm.checkIfValid();
        OsList modelList = this.proxyState.row.getModelList(this.columnInfo.productInfosIndex);
        // When the sizes match, elements are validated and written position by position, and the
        // loop index moves on to the value returned by ListUtils.updateListLink.
        if (realmList != null && realmList.size() == modelList.size()) {
            int size3 = realmList.size();
            ProductInfo productInfo2;
            for (int i3 = 0; i3 < size3; i3 = ListUtils.updateListLink(((RealmObjectProxy) productInfo2).realmGet$proxyState().row, modelList, i3, i3, 1)) {
                productInfo2 = (ProductInfo) realmList.get(i3);
                this.proxyState.checkValidObject(productInfo2);
            }
        } else {
            // Otherwise the stored list is emptied and a null value leaves it empty. Each element
            // is validated and added in order, with the index taken from ListUtils.addListLink.
            modelList.removeAll();
            if (realmList == null) {
                return;
            }
            int size2 = realmList.size();
            ProductInfo productInfo3;
            for (; i < size2; i = ListUtils.addListLink(((RealmObjectProxy) productInfo3).realmGet$proxyState().row, modelList, i, 1)) {
                productInfo3 = (ProductInfo) realmList.get(i);
                this.proxyState.checkValidObject(productInfo3);
            }
        }
    }

    @Override
    public final void setTitle(String value) {
        ProxyState proxyState2 = this.proxyState;
        if (!proxyState2.underConstruction) {
            proxyState2.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.titleIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.titleIndex, value);
            }
        } else if (proxyState2.acceptDefaultValue) {
            Row row = proxyState2.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.titleIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.titleIndex, row.getObjectKey(), value);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines canonical path, table name and object key, three of the things equals compares,
        // so equal proxies get equal hashes; frozen state and version are left out.
        int pathHash;
        ProxyState proxyState2 = this.proxyState;
        String name2 = proxyState2.realm.configuration.canonicalPath;
        String name3 = proxyState2.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        int i = 0;
        if (name2 != null) {
            pathHash = name2.hashCode();
        } else {
            pathHash = 0;
        }
        // 527 is 17 * 31, the usual seed times multiplier, giving (pathHash + 527) * 31 +
        // tableHash.
        int i2 = ((pathHash + 527) * 31) + (name3 != null ? name3.hashCode() : 0);
        if (objectKey != 0) {
            // Folds the 64-bit key into 32 bits. Key 4294967301 (2^32 + 5) gives (2^32 + 5) ^ 1 =
            // 2^32 + 4, which casts to int 4.
            i = (int) (objectKey ^ (objectKey >>> 32));
        }
        return (i2 * 31) + i;
    }

    @Override
    public final String toString() {
        String str;
        // An invalid object yields a fixed string, and no getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("ProductInfoGroup = proxy[");
        sb.append("{productInfoGroupID:");
        sb.append(getProductInfoGroupID());
        String str2 = "}";
        sb.append(str2);
        String str3 = ",";
        sb.append(str3);
        sb.append("{content:");
        if (getContent() != null) {
            str = getContent();
        } else {
            str = "null";
        }
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append("{position:");
        sb.append(getPosition());
        sb.append(str2);
        sb.append(str3);
        sb.append("{title:");
        String str4 = "null";
        String str5 = getTitle() != null ? getTitle() : str4;
        sb.append(str5);
        sb.append(str2);
        sb.append(str3);
        sb.append("{product:");
        // The linked product appears only as the name 'Item', or as null, and the list only by its
        // size, so the output never recurses into linked objects.
        String str6 = "Item";
        String str7 = getProduct() != null ? str6 : str4;
        sb.append(str7);
        sb.append(str2);
        sb.append(str3);
        sb.append("{productInfos:");
        sb.append("RealmList<ProductInfo>[");
        sb.append(getProductInfos().size());
        sb.append("]");
        sb.append(str2);
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final int getPosition() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.positionIndex);
    }

    @Override
    public final String getContent() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.contentIndex);
    }

    @Override
    public final Product getProduct() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.productIndex)) {
            return null;
        }
        return (Product) proxyState.realm.get(Product.class, proxyState.row.getLink(columnInfo.productIndex), Collections.emptyList());
    }

    @Override
    public final int getProductInfoGroupID() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.productInfoGroupIDIndex);
    }

    @Override
    public final RealmList getProductInfos() {
        proxyState.realm.checkIfValid();
        // The wrapper is made once and reused, so repeated calls return the same RealmList
        // instance.
        RealmList realmList = productInfosList;
        if (realmList != null) {
            return realmList;
        }
        productInfosList = new RealmList(proxyState.realm, proxyState.row.getModelList(columnInfo.productInfosIndex), ProductInfo.class);
        return productInfosList;
    }

    @Override
    public final String getTitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact proxy class can compare equal; a plain ProductInfoGroup or a subclass
        // never does.
        if (obj != null && ProductInfoGroupRealmProxy.class == obj.getClass()) {
            ProductInfoGroupRealmProxy other = (ProductInfoGroupRealmProxy) obj;
            ProxyState proxyState2 = this.proxyState;
            BaseRealm baseRealm = proxyState2.realm;
            ProxyState proxyState3 = other.proxyState;
            BaseRealm baseRealm2 = proxyState3.realm;
            String name2 = baseRealm.configuration.canonicalPath;
            String name3 = baseRealm2.configuration.canonicalPath;
            if (name2 != null ? !name2.equals(name3) : name3 != null) {
                return false;
            }
            // The same row at a different frozen state or realm version counts as a different
            // object.
            if (baseRealm.isFrozen() != baseRealm2.isFrozen()) {
                return false;
            }
            if (!baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
                return false;
            }
            String name4 = proxyState2.row.getTable().getName();
            String name5 = proxyState3.row.getTable().getName();
            if (name4 != null ? !name4.equals(name5) : name5 != null) {
                return false;
            }
            // Lastly the row must have the same object key in a table of the same name.
            return proxyState2.row.getObjectKey() == proxyState3.row.getObjectKey();
        }
        return false;
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Injection happens once; later calls keep the existing state.
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2 != null) {
            return;
        }
        // Reads what the caller, such as copyOrUpdate, stored in the thread-local context just
        // before constructing this proxy.
        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ProductInfoGroupColumnInfo2) objectContext.columnInfo;
        ProxyState proxyState3 = new ProxyState(this);
        this.proxyState = proxyState3;
        proxyState3.realm = objectContext.realm;
        proxyState3.row = objectContext.row;
        proxyState3.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState3.excludeFields = objectContext.excludeFields;
    }
}
