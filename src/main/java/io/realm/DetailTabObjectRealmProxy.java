/*
 * Binds a DetailTabObject to a Realm row with four string columns: id, ownerType, namespace and
 * key. createColumnInfo resolves the four column keys. copyOrUpdate writes all four values into a
 * new row, then fills the shared object context so the new proxy's realm$injectObjectContext can
 * bind columnInfo and proxyState. id has its own accessors. The other three fields go through the
 * two static string helpers, which follow the same rules. createDetachedCopy copies all four
 * values back into a plain DetailTabObject.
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
 * Managed form of DetailTabObject (table "DetailTabObject"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo.
 */
public class DetailTabObjectRealmProxy extends com.belrito.base.model.DetailTabObject implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public DetailTabObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext binds it. The accessors and the string helpers all read
     * it.
     */
    public ProxyState<com.belrito.base.model.DetailTabObject> proxyState;

    static {
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("DetailTabObject", 4);
        schemaBuilder.b("id", RealmFieldType.STRING, false, false);
        // Adds the three remaining string fields after id, in this fixed order.
        for (String field : new String[]{"ownerType", "namespace", "key"}) schemaBuilder.b(field, RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public DetailTabObjectRealmProxy() {
        // proxyState has to be set before this line runs. After it, setters stop taking the
        // under-construction branch.
        proxyState.setConstructionFinished();
    }

    public static DetailTabObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 4 matches the four addColumnDetails calls below, one per string column.
        DetailTabObjectColumnInfo columnInfo = new DetailTabObjectColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DetailTabObject");
        // The keys are looked up by name in the DetailTabObject schema. The accessors and the
        // builder use only these keys.
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.ownerTypeIndex = columnInfo.addColumnDetails("ownerType", "ownerType", objectSchemaInfo);
        columnInfo.namespaceIndex = columnInfo.addColumnDetails("namespace", "namespace", objectSchemaInfo);
        columnInfo.keyIndex = columnInfo.addColumnDetails("key", "key", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy is bound once. Repeated calls return here and leave its row unchanged.
        if (proxyState != null) {
            return;
        }
        // Reads the context filled by copyOrUpdate, or by another caller, just before the
        // constructor runs.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (DetailTabObjectColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.DetailTabObject>(this);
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
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is under construction and defaults are refused, the value is dropped.
        // Otherwise it goes straight into the table by object key.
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
        // After construction, the Realm is validated before writing. A null value sets the cell to
        // null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$ownerType() {
        // Same path as realmGet$id, with the ownerType key in place of the id key.
        return string(proxyState, columnInfo.ownerTypeIndex);
    }

    @Override
    public void realmSet$ownerType(String value) {
        // The helper gives ownerType the same construction and null handling as realmSet$id.
        string(proxyState, columnInfo.ownerTypeIndex, value);
    }

    @Override
    public String realmGet$namespace() {
        return string(proxyState, columnInfo.namespaceIndex);
    }

    @Override
    public void realmSet$namespace(String value) {
        // A null namespace is stored as a null cell; once construction has finished, it is written
        // only after the Realm check.
        string(proxyState, columnInfo.namespaceIndex, value);
    }

    @Override
    public String realmGet$key() {
        return string(proxyState, columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // Values set on key while the proxy is under construction are dropped unless defaults are
        // accepted.
        string(proxyState, columnInfo.keyIndex, value);
    }

    /** Reads a string column of the proxy's row. */
    static String string(ProxyState<?> proxyState, long column) {
        // The Realm check comes before the read, just as in realmGet$id.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(column);
    }

    /** Writes a string column, as realmSet$id does (while the row is being built only when defaults are taken). */
    static void string(ProxyState<?> proxyState, long column, String value) {
        // Any call made before construction has finished lands in this branch. Which branch a
        // value takes depends only on the proxy's state, not on the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(column, row.getObjectKey(), true);
            } else {
                row.getTable().setString(column, row.getObjectKey(), value, true);
            }
            return;
        }
        // For a constructed proxy, the Realm is validated first. The value is then stored as null
        // or as a string in the given column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(column);
        } else {
            proxyState.getRow$realm().setString(column, value);
        }
    }

    /**
     * The managed DetailTabObject for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.DetailTabObject copyOrUpdate(Realm realm, DetailTabObjectColumnInfo columnInfo, com.belrito.base.model.DetailTabObject object, HashMap cache, Set flags) {
        // A live managed object from another thread throws. From a Realm with the same path, it is
        // returned unchanged. A frozen object, or one from a Realm with a different path, is
        // copied below.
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
        // Keyed by source object, so one DetailTabObject met twice in one call maps to a single
        // new row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.DetailTabObject) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.DetailTabObject.class), flags);
        // All four values are given to the builder before the row exists, and null values are
        // passed through as they are.
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.ownerTypeIndex, object.realmGet$ownerType());
        builder.addString(columnInfo.namespaceIndex, object.realmGet$namespace());
        builder.addString(columnInfo.keyIndex, object.realmGet$key());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        DetailTabObjectRealmProxy managedCopy;
        try {
            // acceptDefaultValue is false, so setter calls during the proxy's construction cannot
            // overwrite what the builder stored.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.DetailTabObject.class), false, Collections.<String>emptyList());
            managedCopy = new DetailTabObjectRealmProxy();
        } finally {
            // The context is cleared in finally, so no later construction can bind to this row by
            // mistake.
            objectContext.clear();
        }
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed DetailTabObject, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.DetailTabObject createDetachedCopy(com.belrito.base.model.DetailTabObject realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // A null source, or a currentDepth above maxDepth, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.belrito.base.model.DetailTabObject> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.DetailTabObject>) cache.get(realmObject);
        com.belrito.base.model.DetailTabObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.DetailTabObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.DetailTabObject>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy first made at depth 3 and reached again at depth 6 is returned
            // without refilling. Reached at depth 1, the same instance gets all four fields copied
            // again and its depth is lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // Each value is read through the managed getters, so every read checks the Realm.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$ownerType(realmObject.realmGet$ownerType());
        unmanagedObject.realmSet$namespace(realmObject.realmGet$namespace());
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        return unmanagedObject;
    }

    public static com.belrito.base.model.DetailTabObject createDetachedCopy(com.belrito.base.model.DetailTabObject realmObject, int currentDepth, HashMap cache) {
        // With Integer.MAX_VALUE as the limit, the depth check never cuts the copy short.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
