/*
 * Binds a UnitPriceMeasurement to one stored row of five string columns. realm$injectObjectContext
 * takes the Realm, row, column keys and flags from the shared object context, and every getter and
 * setter then goes through proxyState and columnInfo. Setters take one of two paths: while the
 * proxy is under construction they write to the table by object key, and afterwards they do a
 * checked write to the row. copyOrUpdate turns an unmanaged object into a managed proxy by
 * building a new row and binding a proxy to it between setting and clearing the object context.
 * createDetachedCopy goes the other way, copying the five strings into a plain
 * UnitPriceMeasurement, and both static copiers share a caller-supplied cache so an object reached
 * twice in one call maps to a single result.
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
 * Managed form of UnitPriceMeasurement (table "UnitPriceMeasurement"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo.
 */
public class UnitPriceMeasurementRealmProxy extends com.belrito.base.model.UnitPriceMeasurement implements RealmObjectProxy {

    /**
     * Built once in the static block below; each property is a STRING, and both boolean flags
     * passed for each of the five are false.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    public UnitPriceMeasurementColumnInfo columnInfo;
    public ProxyState<com.belrito.base.model.UnitPriceMeasurement> proxyState;

    static {
        // The 5 passed here equals the number of property calls that follow, which are added in
        // the same order as the key fields of UnitPriceMeasurementColumnInfo.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("UnitPriceMeasurement", 5);
        schemaBuilder.b("measuredType", RealmFieldType.STRING, false, false);
        schemaBuilder.b("quantityUnit", RealmFieldType.STRING, false, false);
        schemaBuilder.b("quantityValue", RealmFieldType.STRING, false, false);
        schemaBuilder.b("referenceUnit", RealmFieldType.STRING, false, false);
        schemaBuilder.b("referenceValue", RealmFieldType.STRING, false, false);
        // The schema is taken only after all five properties have been added, and it is assigned
        // to the final field once, when the class loads.
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public UnitPriceMeasurementRealmProxy() {
        // Marks construction as finished on proxyState; the setters read isUnderConstruction to
        // choose between the direct table write and the checked row write.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its first Realm and row, so a second call changes
        // nothing.
        if (proxyState != null) {
            return;
        }
        // The caller must have set the context already, as copyOrUpdate does. Its column info is
        // cast to this table's type, so a context prepared for another class fails here with
        // ClassCastException.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (UnitPriceMeasurementColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.UnitPriceMeasurement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag copied here decides whether setter calls made during
        // construction reach the table or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$measuredType() {
        // The validity check runs before the read, so a closed or invalid Realm is reported here
        // instead of a value being returned.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.measuredTypeIndex);
    }

    @Override
    public void realmSet$measuredType(String value) {
        // Under construction the row is written through its table by object key, without
        // checkIfValid. If the context did not accept default values, the value is dropped without
        // error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null clears the column with setNull rather than storing a string, and both paths
            // make the same choice.
            if (value == null) {
                row.getTable().setNull(columnInfo.measuredTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.measuredTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction every write is preceded by the validity check and then goes
        // straight to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.measuredTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.measuredTypeIndex, value);
    }

    @Override
    public String realmGet$quantityUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.quantityUnitIndex);
    }

    @Override
    public void realmSet$quantityUnit(String value) {
        // Same two-path write as realmSet$measuredType, applied to the quantityUnit column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityUnitIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.quantityUnitIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityUnitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.quantityUnitIndex, value);
    }

    @Override
    public String realmGet$quantityValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.quantityValueIndex);
    }

    @Override
    public void realmSet$quantityValue(String value) {
        // Same two-path write, applied to the quantityValue column; a null value clears it on
        // either path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityValueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.quantityValueIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.quantityValueIndex, value);
    }

    @Override
    public String realmGet$referenceUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.referenceUnitIndex);
    }

    @Override
    public void realmSet$referenceUnit(String value) {
        // Same two-path write, applied to the referenceUnit column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceUnitIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.referenceUnitIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceUnitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.referenceUnitIndex, value);
    }

    @Override
    public String realmGet$referenceValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.referenceValueIndex);
    }

    @Override
    public void realmSet$referenceValue(String value) {
        // Same two-path write, applied to the referenceValue column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceValueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.referenceValueIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.referenceValueIndex, value);
    }

    /**
     * The managed UnitPriceMeasurement for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.UnitPriceMeasurement copyOrUpdate(Realm realm, UnitPriceMeasurementColumnInfo columnInfo, com.belrito.base.model.UnitPriceMeasurement object, HashMap cache, Set flags) {
        // Only a live managed object is checked here. A frozen object, or one whose Realm is null,
        // skips this block and is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object from a Realm on another thread is refused with
                // IllegalArgumentException rather than being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives here, so it is
                // returned as is and nothing is written or cached.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to its managed copy for the whole top-level call, so a
        // source reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.UnitPriceMeasurement) cachedRealmObject;
        }
        // All five strings are read from the source, null included, and handed to the builder
        // before the row is created in one step; flags is passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.UnitPriceMeasurement.class), flags);
        builder.addString(columnInfo.measuredTypeIndex, object.realmGet$measuredType());
        builder.addString(columnInfo.quantityUnitIndex, object.realmGet$quantityUnit());
        builder.addString(columnInfo.quantityValueIndex, object.realmGet$quantityValue());
        builder.addString(columnInfo.referenceUnitIndex, object.realmGet$referenceUnit());
        builder.addString(columnInfo.referenceValueIndex, object.realmGet$referenceValue());
        UncheckedRow row = builder.createNewObject();
        // The context is set just before the proxy is constructed so realm$injectObjectContext can
        // bind it to the new row. It is cleared in finally so a failure cannot leave it set for
        // the next object.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        UnitPriceMeasurementRealmProxy managedCopy;
        try {
            // Column info here is fetched from the schema, not taken from the columnInfo parameter
            // that was used for the builder.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.UnitPriceMeasurement.class), false, Collections.<String>emptyList());
            managedCopy = new UnitPriceMeasurementRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Caching happens only after the proxy exists, so if building throws, nothing is cached
        // for object.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed UnitPriceMeasurement, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.UnitPriceMeasurement createDetachedCopy(com.belrito.base.model.UnitPriceMeasurement realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // The depth check comes before the cache lookup: with currentDepth 3 and maxDepth 2 the
        // result is null and the cache is not touched.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.belrito.base.model.UnitPriceMeasurement> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.UnitPriceMeasurement>) cache.get(realmObject);
        com.belrito.base.model.UnitPriceMeasurement unmanagedObject;
        // A first visit creates the plain object and records it before its fields are filled, so a
        // repeat visit during the same copy finds the entry.
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.UnitPriceMeasurement();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.UnitPriceMeasurement>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first reached at depth 3 gets minDepth 3. Reached again at depth
            // 1, 1 < 3, so the same object is refilled and minDepth becomes 1. Reached later at
            // depth 2, 2 >= 1, so the cached object is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // Only the five strings are copied, so for this type depth governs only the null cutoff
        // and cache reuse.
        unmanagedObject.realmSet$measuredType(realmObject.realmGet$measuredType());
        unmanagedObject.realmSet$quantityUnit(realmObject.realmGet$quantityUnit());
        unmanagedObject.realmSet$quantityValue(realmObject.realmGet$quantityValue());
        unmanagedObject.realmSet$referenceUnit(realmObject.realmGet$referenceUnit());
        unmanagedObject.realmSet$referenceValue(realmObject.realmGet$referenceValue());
        return unmanagedObject;
    }

    public static com.belrito.base.model.UnitPriceMeasurement createDetachedCopy(com.belrito.base.model.UnitPriceMeasurement realmObject, int currentDepth, HashMap cache) {
        // With Integer.MAX_VALUE as the limit an int currentDepth can never exceed it, so only a
        // null realmObject gives null.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
