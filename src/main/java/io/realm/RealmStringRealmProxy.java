/*
 * Gives the RealmString model a managed form whose single val accessor pair reads and writes one
 * string column of a database row. realm$injectObjectContext copies the realm, row, column info,
 * default-value flag and excluded fields from the shared object context into proxyState and
 * columnInfo, and the constructor then marks construction finished. copyOrUpdate inserts a row and
 * loads that context before building the proxy. createDetachedCopy goes the other way and produces
 * a plain object with the same val.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed form of RealmString (table "RealmString"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo.
 */
public class RealmStringRealmProxy extends com.belrito.base.model.RealmString implements RealmObjectProxy {

    /**
     * Built once at class load, from the table name "RealmString" and its one string property,
     * val.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Filled only by realm$injectObjectContext; both accessors read valIndex from it, so they fail
     * if it is still null.
     */
    public RealmStringColumnInfo columnInfo;
    public ProxyState<com.belrito.base.model.RealmString> proxyState;

    static {
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("RealmString", 1);
        schemaBuilder.b("val", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public RealmStringRealmProxy() {
        // Throws NullPointerException unless realm$injectObjectContext has already filled
        // proxyState from the object context.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An already bound proxy keeps its row; later calls do nothing.
        if (proxyState != null) {
            return;
        }
        // The context supplies whatever objectContext.set stored last, which is why copyOrUpdate
        // sets it immediately before constructing a proxy.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (RealmStringColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.RealmString>(this);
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
    public String realmGet$val() {
        // The Realm is validated before the read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valIndex);
    }

    @Override
    public void realmSet$val(String value) {
        // During construction, the value is written as a default through the table, and only when
        // the context accepts default values; otherwise it is discarded without any error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value uses setNull, so the column stores null rather than a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.valIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, the Realm is validated before anything is written to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valIndex, value);
    }

    /**
     * The managed RealmString for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.RealmString copyOrUpdate(Realm realm, RealmStringColumnInfo columnInfo, com.belrito.base.model.RealmString object, HashMap cache, Set flags) {
        // Unfrozen proxies are checked against the target Realm. A different threadId throws, and
        // a matching path returns the object itself. A proxy from another path is copied, and
        // frozen or unmanaged objects go straight to the cache lookup.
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
        // The cache is keyed by source object and spans one copy operation, so repeated sources
        // share one managed copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.RealmString) cachedRealmObject;
        }
        // val is added before createNewObject inserts the row, so the row is created with its
        // value already set.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.RealmString.class), flags);
        builder.addString(columnInfo.valIndex, object.realmGet$val());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmStringRealmProxy managedCopy;
        try {
            // The context holds this row, the column info, default values off and an empty
            // excluded list only while the proxy is built; the finally block clears it even if
            // construction throws.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.RealmString.class), false, Collections.<String>emptyList());
            managedCopy = new RealmStringRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Once registered, the source maps to this proxy for the rest of the operation.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed RealmString, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.RealmString createDetachedCopy(com.belrito.base.model.RealmString realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // A null source, or a depth beyond maxDepth, returns null; for example, currentDepth 2
        // with maxDepth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.belrito.base.model.RealmString> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.RealmString>) cache.get(realmObject);
        com.belrito.base.model.RealmString unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.RealmString();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.RealmString>(currentDepth, unmanagedObject));
        } else {
            // Reuse happens when the cached depth is no deeper than the current one; a copy cached
            // at 2 and met at 2 or 5 is returned unchanged. Met at 1 instead, the same object has
            // its minDepth lowered to 1 and val copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // val is read through the managed getter, so the source's Realm must still be valid here.
        unmanagedObject.realmSet$val(realmObject.realmGet$val());
        return unmanagedObject;
    }

    public static com.belrito.base.model.RealmString createDetachedCopy(com.belrito.base.model.RealmString realmObject, int currentDepth, HashMap cache) {
        // Integer.MAX_VALUE removes the depth limit, since no int currentDepth exceeds it.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
