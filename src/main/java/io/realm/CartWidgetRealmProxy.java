/*
 * Backs a CartWidget with one row of a table that has a single string column, id. The static block
 * declares the schema it expects, and createColumnInfo resolves the id column key.
 * realm$injectObjectContext takes the realm, row and keys from the thread-local object context,
 * which copyOrUpdate fills just before it constructs a proxy. Accessors then reach that row
 * through proxyState, while createDetachedCopy rebuilds a plain CartWidget from a managed one.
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
 * Managed form of CartWidget (table "CartWidget"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo.
 */
public class CartWidgetRealmProxy extends com.belrito.base.model.CartWidget implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public CartWidgetColumnInfo columnInfo;
    public ProxyState<com.belrito.base.model.CartWidget> proxyState;

    static {
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("CartWidget", 1);
        // The property name "id" declared here must match the name that createColumnInfo looks up.
        schemaBuilder.b("id", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public CartWidgetRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static CartWidgetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 1 matches the one column looked up below.
        CartWidgetColumnInfo columnInfo = new CartWidgetColumnInfo(1, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CartWidget");
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context must already hold this proxy's realm, row and keys; copyOrUpdate sets it
        // just before construction.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (CartWidgetColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.CartWidget>(this);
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
        // The realm is checked before the row is read, and the result may be null because
        // realmSet$id stores null for a null value.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the write goes through the table by object key, and only when
        // default values are accepted; otherwise the value is dropped. After construction the row
        // is written directly.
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
        // A null value clears the cell instead of storing a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    /**
     * The managed CartWidget for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.CartWidget copyOrUpdate(Realm realm, CartWidgetColumnInfo columnInfo, com.belrito.base.model.CartWidget object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object from a realm on another thread is rejected. One from a realm with the
                // same path is already managed here and is returned unchanged.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to its copy, so an object met twice in one call yields
        // a single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.CartWidget) cachedRealmObject;
        }
        // The builder collects the id value, and createNewObject inserts the row that carries it.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.CartWidget.class), flags);
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        CartWidgetRealmProxy managedCopy;
        try {
            // The context holds the new row only while the proxy is constructed. The finally block
            // clears it even if construction throws, so a later proxy on this thread cannot pick
            // up this row.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.CartWidget.class), false, Collections.<String>emptyList());
            managedCopy = new CartWidgetRealmProxy();
        } finally {
            objectContext.clear();
        }
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed CartWidget, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.CartWidget createDetachedCopy(com.belrito.base.model.CartWidget realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // Past maxDepth, or for a null source, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.belrito.base.model.CartWidget> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.CartWidget>) cache.get(realmObject);
        com.belrito.base.model.CartWidget unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.CartWidget();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.CartWidget>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is reused. One made only deeper is refilled
            // and its depth lowered; for example, cached at 4 and reached at 2 records 2.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        return unmanagedObject;
    }

    /**
     * Copies with no depth limit, so only a null source returns null.
     */
    public static com.belrito.base.model.CartWidget createDetachedCopy(com.belrito.base.model.CartWidget realmObject, int currentDepth, HashMap cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
