/*
 * Backs a DetailTabTab with two string fields, id and type, and a link, source, to a
 * DetailTabObject row. A caller fills BaseRealm.objectContext before constructing a proxy, and
 * realm$injectObjectContext copies it into proxyState. The accessors then read and write the row
 * through that state and the keys in columnInfo. copyOrUpdate writes id and type into a new row,
 * then links source through DetailTabObjectRealmProxy.copyOrUpdate with the same cache.
 * createDetachedCopy builds a plain DetailTabTab from a managed one, following source one level
 * deeper each time.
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
 * Managed form of DetailTabTab (table "DetailTabTab"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo.
 */
public class DetailTabTabRealmProxy extends com.belrito.base.model.DetailTabTab implements RealmObjectProxy {

    /**
     * Schema expected for the DetailTabTab table, built once in the static block.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Keys for id, type and source; null until realm$injectObjectContext runs.
     */
    public DetailTabTabColumnInfo columnInfo;
    /**
     * State shared by all accessors; null until realm$injectObjectContext runs.
     */
    public ProxyState<com.belrito.base.model.DetailTabTab> proxyState;

    static {
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("DetailTabTab", 3);
        schemaBuilder.b("id", RealmFieldType.STRING, false, false);
        schemaBuilder.b("type", RealmFieldType.STRING, false, false);
        schemaBuilder.a("source", RealmFieldType.OBJECT, "DetailTabObject");
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public DetailTabTabRealmProxy() {
        // proxyState must already be set, so the object context has to be filled before
        // construction; after this call, setters write straight to the row.
        proxyState.setConstructionFinished();
    }

    public static DetailTabTabColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 3 passed here equals the number of addColumnDetails calls below, one per field.
        DetailTabTabColumnInfo columnInfo = new DetailTabTabColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DetailTabTab");
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.typeIndex = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        columnInfo.sourceIndex = columnInfo.addColumnDetails("source", "source", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call injects; later calls keep the existing state.
        if (proxyState != null) {
            return;
        }
        // Holds what the caller passed to objectContext.set right before constructing this proxy.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (DetailTabTabColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.DetailTabTab>(this);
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
        if (proxyState.isUnderConstruction()) {
            // Under construction, a write is kept only when default values are accepted.
            // copyOrUpdate constructs with false, so a value assigned at that point is dropped and
            // the row keeps what OsObjectBuilder wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction, the value is written through the table by object key instead of
            // through the row.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column with setNull; any other value is stored with setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$type() {
        // Reading and writing type are both delegated to helpers on DetailTabObjectRealmProxy,
        // which receive this proxy's state and the type column key.
        return DetailTabObjectRealmProxy.string(proxyState, columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        DetailTabObjectRealmProxy.string(proxyState, columnInfo.typeIndex, value);
    }

    @Override
    public com.belrito.base.model.DetailTabObject realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link returns null instead of a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sourceIndex)) {
            return null;
        }
        // Otherwise the key of the linked row from getLink is handed to the Realm, with an empty
        // excluded-field list, to obtain the DetailTabObject.
        return (com.belrito.base.model.DetailTabObject) proxyState.getRealm$realm().z(com.belrito.base.model.DetailTabObject.class,
            proxyState.getRow$realm().getLink(columnInfo.sourceIndex), Collections.<String>emptyList());
    }

    /** Links the source (a managed DetailTabObject; copyOrUpdate sets it once the row is built). */
    @Override
    public void realmSet$source(com.belrito.base.model.DetailTabObject value) {
        // Unlike the string setters, this one has no construction branch: it always checks the
        // Realm and writes to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sourceIndex);
            return;
        }
        // A non-null value is passed to checkValidObject first, and only its row's object key is
        // then stored in the link column.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sourceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }


    /**
     * The managed DetailTabTab for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.DetailTabTab copyOrUpdate(Realm realm, DetailTabTabColumnInfo columnInfo, com.belrito.base.model.DetailTabTab object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut; a managed object from another thread is rejected, and
        // one from a Realm at the same path is returned unchanged.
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
        // An object already copied in this run maps to its copy, so it yields a single row even if
        // reached twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.DetailTabTab) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.DetailTabTab.class), flags);
        // id and type go into the builder before the row is created, so the row starts out with
        // their values.
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.typeIndex, object.realmGet$type());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        DetailTabTabRealmProxy managedCopy;
        try {
            // The constructor reads this context, and finally clears it even if construction
            // throws.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.DetailTabTab.class), false, Collections.<String>emptyList());
            managedCopy = new DetailTabTabRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Cached before source is followed, so a nested copy that comes back to this object reuses
        // this copy.
        cache.put(object, managedCopy);
        // A null source clears the link; otherwise the source is passed through
        // DetailTabObjectRealmProxy.copyOrUpdate with the shared cache and flags, and the result
        // is linked.
        com.belrito.base.model.DetailTabObject source = object.realmGet$source();
        managedCopy.realmSet$source(source == null ? null : DetailTabObjectRealmProxy.copyOrUpdate(realm,
            (DetailTabObjectColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.DetailTabObject.class), source, cache, flags));
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed DetailTabTab, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.DetailTabTab createDetachedCopy(com.belrito.base.model.DetailTabTab realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // Null input, or a depth past maxDepth, yields null, which the caller stores as it is.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.belrito.base.model.DetailTabTab> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.DetailTabTab>) cache.get(realmObject);
        com.belrito.base.model.DetailTabTab unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.DetailTabTab();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.DetailTabTab>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is returned unchanged. Reaching the
            // object at a shallower depth (say 2 after 4) refills it so its source link is
            // followed further, and records the new depth in minDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // id and type are plain strings and are copied at every depth.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        // The depth passed on is currentDepth + 1, so with maxDepth 3, a DetailTabTab at depth 3
        // asks for its source at depth 4.
        unmanagedObject.realmSet$source(DetailTabObjectRealmProxy.createDetachedCopy(realmObject.realmGet$source(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Copies with no depth limit by passing Integer.MAX_VALUE.
     */
    public static com.belrito.base.model.DetailTabTab createDetachedCopy(com.belrito.base.model.DetailTabTab realmObject, int currentDepth, HashMap cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
