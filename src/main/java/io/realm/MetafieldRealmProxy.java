/*
 * Binds a Metafield to a stored row: each getter checks the Realm and reads a string column by the
 * key in columnInfo, and each setter writes through the table while the object is being built or
 * through the row once it is finished. realm$injectObjectContext fills columnInfo and proxyState
 * from the thread-local object context, which copyOrUpdate sets just before constructing a proxy
 * and clears right after. copyOrUpdate turns a plain Metafield into a managed one and, when update
 * is set, reuses the row that has the same id. createDetachedCopy goes the other way and fills a
 * plain Metafield from a managed one.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed form of Metafield (table "Metafield"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: id.
 */
public class MetafieldRealmProxy extends com.belrito.base.model.Metafield implements RealmObjectProxy {

    /**
     * Set once in the static block below and shared by every instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    public MetafieldColumnInfo columnInfo;
    public ProxyState<com.belrito.base.model.Metafield> proxyState;

    static {
        // The count 5 matches the five properties added below, so adding a property means raising
        // it as well.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("Metafield", 5);
        schemaBuilder.b("id", RealmFieldType.STRING, true, false);
        schemaBuilder.b("namespace", RealmFieldType.STRING, false, false);
        schemaBuilder.b("key", RealmFieldType.STRING, false, false);
        schemaBuilder.b("type", RealmFieldType.STRING, false, false);
        schemaBuilder.b("value", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    /**
     * Setters branch on isUnderConstruction: before this call they use the table write guarded by
     * getAcceptDefaultValue$realm, and after it the checked row write.
     */
    public MetafieldRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds the proxy; later calls keep the Realm, row and column keys
        // that are already set.
        if (proxyState != null) {
            return;
        }
        // The context is per thread and must have been filled by objectContext.set on this thread;
        // copyOrUpdate does that right before new MetafieldRealmProxy() and clears it in a finally
        // block.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (MetafieldColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.Metafield>(this);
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
        // The Realm is checked before the row is touched, so a getter on a closed or invalid Realm
        // fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        // Outside construction the id can never change: after the validity check the method always
        // throws, whatever value is passed, even the current id.
        proxyState.getRealm$realm().checkIfValid();
        throw ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$namespace() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.namespaceIndex);
    }

    @Override
    public void realmSet$namespace(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context's acceptDefaultValue flag is false, a value assigned during
            // construction is dropped and the column is left as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table by column key and object key
            // instead of the row methods used below.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.namespaceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.namespaceIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column with setNull, so setString is only ever given a non-null
        // string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.namespaceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.namespaceIndex, value);
    }

    @Override
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    /**
     * Same two write paths as realmSet$namespace, aimed at the key column.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.keyIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyIndex, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Same two write paths as realmSet$namespace, aimed at the type column.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    /**
     * Same two write paths as realmSet$namespace, aimed at the value column.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valueIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
    }

    /**
     * The managed Metafield for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), the row with the same primary key written over when
     * update is set, or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Metafield copyOrUpdate(Realm realm, MetafieldColumnInfo columnInfo, com.belrito.base.model.Metafield object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this block, so they are never returned as they are here and go on to
        // the cache and copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread test comes before the path test, so an object from a Realm on another
                // thread throws even when that Realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this Realm, so it is
                // returned unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to the managed copy made for it in this copy run, so
        // an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.Metafield) cachedRealmObject;
        }
        com.belrito.base.model.Metafield realmObject = null;
        // canUpdate starts as update and drops to false when no row has this id, which sends the
        // method on to the create path below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.Metafield.class);
            long pkColumnKey = columnInfo.idIndex;
            String pkValue = object.realmGet$id();
            // A null id is looked up with findFirstNull, so a row whose id is null can also be
            // found and updated.
            long objKey = pkValue == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, pkValue);
            if (objKey != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the row found by id, with acceptDefaultValue false and
                    // no excluded fields, and it is cached before the builder writes the new
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new MetafieldRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally stops the next proxy built on this thread from picking
                    // up this row and Realm, even if construction throws.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        // The builder overwrites the found row's five columns with the object's values, id
        // included; the proxy returned is the one bound to that row above, and it reads those new
        // values.
        if (canUpdate) {
            OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Metafield.class), flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.namespaceIndex, object.realmGet$namespace());
            builder.addString(columnInfo.keyIndex, object.realmGet$key());
            builder.addString(columnInfo.typeIndex, object.realmGet$type());
            builder.addString(columnInfo.valueIndex, object.realmGet$value());
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        // On the create path the builder holds all five values, id first, and createNewObject adds
        // the row and returns it.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Metafield.class), flags);
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.namespaceIndex, object.realmGet$namespace());
        builder.addString(columnInfo.keyIndex, object.realmGet$key());
        builder.addString(columnInfo.typeIndex, object.realmGet$type());
        builder.addString(columnInfo.valueIndex, object.realmGet$value());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        MetafieldRealmProxy managedCopy;
        // The proxy binds to the row and column keys in this context, so it has to be constructed
        // between set and clear.
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.Metafield.class), false, Collections.<String>emptyList());
            managedCopy = new MetafieldRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Cached only after construction, so a later reference to the same source object in this
        // run reuses this row.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed Metafield, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Metafield createDetachedCopy(com.belrito.base.model.Metafield realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // A null object, or a depth past maxDepth, yields null; with maxDepth 0, depth 0 is copied
        // and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.belrito.base.model.Metafield> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.Metafield>) cache.get(realmObject);
        com.belrito.base.model.Metafield unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.Metafield();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.Metafield>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as it is; for example, a
            // copy made at depth 1 is reused when met again at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            // When the object is met at a shallower depth than before, the cached copy is refilled
            // and its minDepth lowered, for example from 3 to 1.
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // Only the five strings are copied, so the depth matters here only for the null cut-off
        // and the cache test.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$namespace(realmObject.realmGet$namespace());
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    /**
     * With Integer.MAX_VALUE as maxDepth, the depth test can never cut off because no int exceeds
     * it; only a null object returns null.
     */
    public static com.belrito.base.model.Metafield createDetachedCopy(com.belrito.base.model.Metafield realmObject, int currentDepth, HashMap cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
