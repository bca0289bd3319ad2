/*
 * Backs a SellingPlanCheckoutCharge with a database row of three string columns: value, type and
 * graphQlTypeName. realm$injectObjectContext must run before the constructor body does, because it
 * takes the Realm, row and column keys from the thread's object context, and copyOrUpdate fills
 * that context just around its call to new. Getters check that the Realm is usable and then read
 * the row. Setters either take the default-value path during construction or write the row
 * directly afterwards. copyOrUpdate turns a source object into a new row, and createDetachedCopy
 * turns a row back into a plain object; each keeps a cache so that one source maps to one copy per
 * call.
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
 * Managed form of SellingPlanCheckoutCharge (table "SellingPlanCheckoutCharge"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo.
 */
public class SellingPlanCheckoutChargeRealmProxy extends com.belrito.base.model.SellingPlanCheckoutCharge implements RealmObjectProxy {

    /**
     * Built once when the class loads, in the static block below, and shared by every instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Assigned only in realm$injectObjectContext, and every accessor reads its keys, so it must be
     * set before any accessor runs.
     */
    public SellingPlanCheckoutChargeColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the constructor and every accessor dereference
     * it.
     */
    public ProxyState<com.belrito.base.model.SellingPlanCheckoutCharge> proxyState;

    static {
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("SellingPlanCheckoutCharge", 3);
        schemaBuilder.b("value", RealmFieldType.STRING, false, false);
        schemaBuilder.b("type", RealmFieldType.STRING, false, false);
        schemaBuilder.b("graphQlTypeName", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    /**
     * This body does not assign proxyState, so realm$injectObjectContext must already have set it.
     * Ending construction here moves the setters from the default-value path to direct row writes.
     */
    public SellingPlanCheckoutChargeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState is set, later calls return at once, so the Realm and row of a proxy are
        // not replaced.
        if (proxyState != null) {
            return;
        }
        // The values here are meaningful only between objectContext.set and clear, which
        // copyOrUpdate wraps around the constructor call.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (SellingPlanCheckoutChargeColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.SellingPlanCheckoutCharge>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // copyOrUpdate passes false here, so for its copies the setters drop any write made before
        // construction ends.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$value() {
        // checkIfValid throws when the Realm is closed or used from another thread, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        // Before construction ends, a write is kept only if the context allowed default values.
        // For copies from copyOrUpdate it is dropped, leaving the value OsObjectBuilder wrote.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time writes go through the table by object key, with the last
                // argument true to mark them as default values.
                row.getTable().setNull(columnInfo.valueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valueIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the Realm must be usable; null clears the column and any other string
        // replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // Same two paths as realmSet$value, applied to the type column.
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
    public String realmGet$graphQlTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.graphQlTypeNameIndex);
    }

    @Override
    public void realmSet$graphQlTypeName(String value) {
        // Same two paths as realmSet$value, applied to the graphQlTypeName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.graphQlTypeNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.graphQlTypeNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.graphQlTypeNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.graphQlTypeNameIndex, value);
    }

    /**
     * The managed SellingPlanCheckoutCharge for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.SellingPlanCheckoutCharge copyOrUpdate(Realm realm, SellingPlanCheckoutChargeColumnInfo columnInfo, com.belrito.base.model.SellingPlanCheckoutCharge object, HashMap cache, Set flags) {
        // Frozen objects skip this block and always get a new row. A live proxy from another
        // thread is rejected, and one from a Realm with the same file path is returned unchanged,
        // with no new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live proxy from a Realm at a different path falls through and is copied like a
                // plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache is keyed by the source object and shared across one copy call. An object
        // reached twice, such as twice in a parent's list, therefore yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.SellingPlanCheckoutCharge) cachedRealmObject;
        }
        // All three strings are gathered first, and createNewObject then makes the row in one step
        // with the caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.SellingPlanCheckoutCharge.class), flags);
        builder.addString(columnInfo.valueIndex, object.realmGet$value());
        builder.addString(columnInfo.typeIndex, object.realmGet$type());
        builder.addString(columnInfo.graphQlTypeNameIndex, object.realmGet$graphQlTypeName());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        SellingPlanCheckoutChargeRealmProxy managedCopy;
        // The thread's context holds this Realm, row and column keys only while the proxy is
        // built. finally clears it even if the constructor throws, so a later proxy on this thread
        // cannot pick up this row.
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.SellingPlanCheckoutCharge.class), false, Collections.<String>emptyList());
            managedCopy = new SellingPlanCheckoutChargeRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Stored only after the row exists; a later lookup of the same source in this call returns
        // this proxy.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed SellingPlanCheckoutCharge, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.SellingPlanCheckoutCharge createDetachedCopy(com.belrito.base.model.SellingPlanCheckoutCharge realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // Past maxDepth the result is null; for example, with maxDepth 0 a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.belrito.base.model.SellingPlanCheckoutCharge> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.SellingPlanCheckoutCharge>) cache.get(realmObject);
        com.belrito.base.model.SellingPlanCheckoutCharge unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.SellingPlanCheckoutCharge();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.SellingPlanCheckoutCharge>(currentDepth, unmanagedObject));
        } else {
            // When the object is reached again at the same depth or deeper, the earlier copy is
            // returned as is. When it is reached shallower, for example first at depth 3 and now
            // at depth 1, the same object is refilled and its recorded depth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // These setters act on the plain model object, so they store the strings directly.
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$graphQlTypeName(realmObject.realmGet$graphQlTypeName());
        return unmanagedObject;
    }

    /**
     * With maxDepth at Integer.MAX_VALUE, currentDepth can never exceed it, so depth never cuts
     * the copy short.
     */
    public static com.belrito.base.model.SellingPlanCheckoutCharge createDetachedCopy(com.belrito.base.model.SellingPlanCheckoutCharge realmObject, int currentDepth, HashMap cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
