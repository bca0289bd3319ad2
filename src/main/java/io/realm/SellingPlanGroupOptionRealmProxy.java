/*
 * Backs a SellingPlanGroupOption with a row of three string columns: name, graphQlTypeName and
 * values. The constructor relies on realm$injectObjectContext having already taken the Realm, row
 * and column keys from the thread's object context, which copyOrUpdate sets and clears around new.
 * Reads check the Realm first. Writes take a default-value path until construction ends and direct
 * row writes after it. copyOrUpdate and createDetachedCopy convert between plain and managed
 * forms, each with a cache so a source object is copied once per call.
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
 * Managed form of SellingPlanGroupOption (table "SellingPlanGroupOption"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo.
 */
public class SellingPlanGroupOptionRealmProxy extends com.belrito.base.model.SellingPlanGroupOption implements RealmObjectProxy {

    /**
     * Filled once by the static block when the class loads and shared by all instances.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Set only by realm$injectObjectContext; the accessors read their column keys from it.
     */
    public SellingPlanGroupOptionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, yet the constructor and all accessors dereference
     * it.
     */
    public ProxyState<com.belrito.base.model.SellingPlanGroupOption> proxyState;

    static {
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("SellingPlanGroupOption", 3);
        schemaBuilder.b("name", RealmFieldType.STRING, false, false);
        schemaBuilder.b("graphQlTypeName", RealmFieldType.STRING, false, false);
        schemaBuilder.b("values", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    /**
     * proxyState is not assigned here, so realm$injectObjectContext must already have run. After
     * this line the setters write the row directly.
     */
    public SellingPlanGroupOptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy whose state is already set keeps its Realm and row; repeated calls do nothing.
        if (proxyState != null) {
            return;
        }
        // Read from the current thread's context, which copyOrUpdate fills right before new and
        // clears right after.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (SellingPlanGroupOptionColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.SellingPlanGroupOption>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // copyOrUpdate passes false, so for its copies the setters ignore writes made during
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$name() {
        // checkIfValid throws if the Realm is closed or used from another thread.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // While construction is unfinished, the write is kept only when default values are
        // accepted, and it goes through the table with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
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
        // After construction, null clears the name column and any other string overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$graphQlTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.graphQlTypeNameIndex);
    }

    @Override
    public void realmSet$graphQlTypeName(String value) {
        // Same construction and post-construction paths as realmSet$name, for graphQlTypeName.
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

    @Override
    public String realmGet$values() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valuesIndex);
    }

    @Override
    public void realmSet$values(String value) {
        // Same paths as realmSet$name, for the values column, which stores one string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valuesIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valuesIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valuesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valuesIndex, value);
    }

    /**
     * The managed SellingPlanGroupOption for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.SellingPlanGroupOption copyOrUpdate(Realm realm, SellingPlanGroupOptionColumnInfo columnInfo, com.belrito.base.model.SellingPlanGroupOption object, HashMap cache, Set flags) {
        // Frozen objects bypass this block and are always copied. A live proxy from another thread
        // throws, and one from a Realm at the same path is returned as the result.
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
        // The cache is shared with any parent copy, for example
        // SellingPlanGroupRealmProxy.copyOrUpdate. An option listed twice in one group therefore
        // becomes one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.SellingPlanGroupOption) cachedRealmObject;
        }
        // The row is made in one step from the three strings, with the caller's flags passed to
        // the builder.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.SellingPlanGroupOption.class), flags);
        builder.addString(columnInfo.nameIndex, object.realmGet$name());
        builder.addString(columnInfo.graphQlTypeNameIndex, object.realmGet$graphQlTypeName());
        builder.addString(columnInfo.valuesIndex, object.realmGet$values());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        SellingPlanGroupOptionRealmProxy managedCopy;
        // The context is set only for the constructor call and cleared in finally, even on
        // failure, so no later proxy on this thread sees this row. Default values are turned off
        // here.
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.SellingPlanGroupOption.class), false, Collections.<String>emptyList());
            managedCopy = new SellingPlanGroupOptionRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Recorded after the row is created, so later lookups in this call reuse this proxy.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed SellingPlanGroupOption, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.SellingPlanGroupOption createDetachedCopy(com.belrito.base.model.SellingPlanGroupOption realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // Null input and depths past maxDepth both give null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.belrito.base.model.SellingPlanGroupOption> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.SellingPlanGroupOption>) cache.get(realmObject);
        com.belrito.base.model.SellingPlanGroupOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.SellingPlanGroupOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.SellingPlanGroupOption>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned unchanged. A shallower
            // visit, for example depth 1 after depth 2, refills the same object and lowers its
            // recorded depth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // All three values are plain strings, so they are copied at every allowed depth.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$graphQlTypeName(realmObject.realmGet$graphQlTypeName());
        unmanagedObject.realmSet$values(realmObject.realmGet$values());
        return unmanagedObject;
    }

    /**
     * Integer.MAX_VALUE as maxDepth means the depth check never returns null.
     */
    public static com.belrito.base.model.SellingPlanGroupOption createDetachedCopy(com.belrito.base.model.SellingPlanGroupOption realmObject, int currentDepth, HashMap cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
