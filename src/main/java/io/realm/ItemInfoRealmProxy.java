/*
 * Stores an ItemInfo as a row of the ItemInfo table, whose only column is id, and converts between
 * the managed and unmanaged forms. copyOrUpdate inserts a new row and wraps it in a proxy, which
 * binds to that row through BaseRealm.objectContext in realm$injectObjectContext. The id accessors
 * then read and write that row. createDetachedCopy goes the other way, building a plain ItemInfo
 * from a managed one with a depth-aware cache.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed form of ItemInfo (table "ItemInfo"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo.
 */
public class ItemInfoRealmProxy extends com.belrito.base.model.ItemInfo implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both fields are assigned only by realm$injectObjectContext, which must run before any
     * accessor dereferences them.
     */
    public ItemInfoColumnInfo columnInfo;
    public ProxyState<com.belrito.base.model.ItemInfo> proxyState;

    static {
        // The 1 here is the same column count that createColumnInfo gives ItemInfoColumnInfo.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("ItemInfo", 1);
        schemaBuilder.b("id", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public ItemInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Resolves id to its column key in schemaInfo's ItemInfo table.
     */
    public static ItemInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        ItemInfoColumnInfo columnInfo = new ItemInfoColumnInfo(1, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ItemInfo");
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls keep the first binding.
        if (proxyState != null) {
            return;
        }
        // The caller sets this context right before constructing the proxy; the proxy copies its
        // Realm, row, column keys, default-value flag and excluded fields from it.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ItemInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.ItemInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // The Realm is checked before the row is read, so a read on a closed Realm fails here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Under construction, a value is written only when default values are accepted, and it
        // goes through the table with the row's object key. Afterwards the Realm is checked and
        // the row itself is written. In both paths a null value becomes setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    /**
     * The managed ItemInfo for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.ItemInfo copyOrUpdate(Realm realm, ItemInfoColumnInfo columnInfo, com.belrito.base.model.ItemInfo object, boolean update, HashMap cache, Set flags) {
        // A managed, non-frozen object on another thread is rejected, and one already in a Realm
        // with the same path is returned as it is; all other objects are copied.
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
        // A source object already copied in this run returns the same managed copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.ItemInfo) cachedRealmObject;
        }
        // Past the checks above, a new row is created with id already set through the builder.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.ItemInfo.class), flags);
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        UncheckedRow row = builder.createNewObject();
        // The context is set before the proxy is built and cleared in finally, so the proxy binds
        // to this row and no later construction sees it.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ItemInfoRealmProxy managedCopy;
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.ItemInfo.class), false, Collections.<String>emptyList());
            managedCopy = new ItemInfoRealmProxy();
        } finally {
            objectContext.clear();
        }
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed ItemInfo, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.ItemInfo createDetachedCopy(com.belrito.base.model.ItemInfo realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // Past maxDepth, or for a null object, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.belrito.base.model.ItemInfo> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.ItemInfo>) cache.get(realmObject);
        com.belrito.base.model.ItemInfo unmanagedObject;
        // On a first visit a fresh ItemInfo is cached together with currentDepth.
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.ItemInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.ItemInfo>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. If it was made
            // deeper, say cached at 3 and now reached at 1, the same object is refilled and its
            // recorded depth is set to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // id is copied on a first visit and again on a shallower revisit.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        return unmanagedObject;
    }

    /**
     * With Integer.MAX_VALUE as maxDepth, currentDepth > maxDepth can never hold, so only a null
     * object ends the copy.
     */
    public static com.belrito.base.model.ItemInfo createDetachedCopy(com.belrito.base.model.ItemInfo realmObject, int currentDepth, HashMap cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
