/*
 * Lets a SizeGuide live as a row in a Realm. Each getter and setter goes through proxyState, which
 * holds the Realm instance and the row, and through columnInfo, which holds the column keys. Both
 * fields are filled by realm$injectObjectContext from BaseRealm.objectContext, so code that builds
 * a proxy sets that context first and clears it afterwards, as copyOrUpdate does. While
 * construction is unfinished, setters take a separate path and write only when the context allowed
 * default values. copyOrUpdate turns a plain object into a managed one, and createDetachedCopy
 * goes the other way, copying the four strings into a new plain SizeGuide.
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
 * Managed form of SizeGuide (table "SizeGuide"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo.
 */
public class SizeGuideRealmProxy extends com.belrito.base.model.SizeGuide implements RealmObjectProxy {

    /**
     * Assigned once, in the static block below, for the table named "SizeGuide".
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys used by every accessor; it stays null until realm$injectObjectContext runs.
     */
    public SizeGuideColumnInfo columnInfo;
    /**
     * Holds the Realm instance, the row and the construction flags. Once it is non-null,
     * realm$injectObjectContext returns early, so injection happens at most once.
     */
    public ProxyState<com.belrito.base.model.SizeGuide> proxyState;

    static {
        // Runs once when the class is loaded; the count of 4 matches the four property calls that
        // follow.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("SizeGuide", 4);
        schemaBuilder.b("showSizeGuide", RealmFieldType.STRING, false, false);
        schemaBuilder.b("sizeGuideIcon", RealmFieldType.STRING, false, false);
        schemaBuilder.b("sizeGuideTitle", RealmFieldType.STRING, false, false);
        schemaBuilder.b("sizeGuideUrl", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public SizeGuideRealmProxy() {
        // Ends the construction phase. After this, setters skip the default-value branch and write
        // through the row, checking the Realm instance first.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so it never replaces the row or column keys already in
        // place.
        if (proxyState != null) {
            return;
        }
        // Reads the context the caller filled before constructing the proxy, and copies from it
        // the column info, Realm instance, row, default-value flag and excluded field list.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (SizeGuideColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.SizeGuide>(this);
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
    public String realmGet$showSizeGuide() {
        // The validity check runs before the row is touched, so a read on a Realm instance that
        // can no longer be used fails here.
        proxyState.getRealm$realm().checkIfValid();
        // The result can be null, because the setters store null values as explicit nulls.
        return proxyState.getRow$realm().getString(columnInfo.showSizeGuideIndex);
    }

    @Override
    public void realmSet$showSizeGuide(String value) {
        // During construction the value is written through the table with the trailing true flag,
        // which marks it as a default. It is written only if the context allowed default values;
        // copyOrUpdate passes false, so its proxies ignore these calls.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null and non-null values take separate table calls; a null becomes an explicit null
            // in the column.
            if (value == null) {
                row.getTable().setNull(columnInfo.showSizeGuideIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.showSizeGuideIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, every write checks the Realm instance before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // A null is stored as an explicit null rather than passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showSizeGuideIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.showSizeGuideIndex, value);
    }

    @Override
    public String realmGet$sizeGuideIcon() {
        // Reads sizeGuideIcon the same way: validity check first, then the string at its column
        // key.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sizeGuideIconIndex);
    }

    @Override
    public void realmSet$sizeGuideIcon(String value) {
        // Same two-phase logic as realmSet$showSizeGuide, applied to sizeGuideIconIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeGuideIconIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sizeGuideIconIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null is stored as an explicit null rather than passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeGuideIconIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sizeGuideIconIndex, value);
    }

    @Override
    public String realmGet$sizeGuideTitle() {
        // Validity check first, then the string at sizeGuideTitleIndex; null when the column holds
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sizeGuideTitleIndex);
    }

    @Override
    public void realmSet$sizeGuideTitle(String value) {
        // Same two-phase logic as realmSet$showSizeGuide, applied to sizeGuideTitleIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeGuideTitleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sizeGuideTitleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null is stored as an explicit null rather than passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeGuideTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sizeGuideTitleIndex, value);
    }

    @Override
    public String realmGet$sizeGuideUrl() {
        // Validity check first, then the string at sizeGuideUrlIndex; null when the column holds
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sizeGuideUrlIndex);
    }

    @Override
    public void realmSet$sizeGuideUrl(String value) {
        // Same two-phase logic as realmSet$showSizeGuide, applied to sizeGuideUrlIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeGuideUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sizeGuideUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null is stored as an explicit null rather than passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeGuideUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sizeGuideUrlIndex, value);
    }

    /**
     * The managed SizeGuide for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.SizeGuide copyOrUpdate(Realm realm, SizeGuideColumnInfo columnInfo, com.belrito.base.model.SizeGuide object, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and are always copied. A live managed object from a
        // Realm on another thread throws, and one whose Realm has the same path is returned
        // unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Paths are compared rather than instances, so an object from another instance of
                // the same Realm file counts as already managed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to the managed copy made for it during this operation,
        // so a source reached twice yields one row rather than two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.SizeGuide) cachedRealmObject;
        }
        // The builder gathers the four string values from the source's getters; flags is handed to
        // the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.SizeGuide.class), flags);
        builder.addString(columnInfo.showSizeGuideIndex, object.realmGet$showSizeGuide());
        builder.addString(columnInfo.sizeGuideIconIndex, object.realmGet$sizeGuideIcon());
        builder.addString(columnInfo.sizeGuideTitleIndex, object.realmGet$sizeGuideTitle());
        builder.addString(columnInfo.sizeGuideUrlIndex, object.realmGet$sizeGuideUrl());
        // No lookup by key is done here, so each call that reaches this line adds a new row, even
        // when the values equal an existing one.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        SizeGuideRealmProxy managedCopy;
        try {
            // The context must be set before the constructor runs, because the proxy fills
            // columnInfo and proxyState from it. The false default-value flag makes setters called
            // during construction write nothing.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.SizeGuide.class), false, Collections.<String>emptyList());
            managedCopy = new SizeGuideRealmProxy();
        } finally {
            // Clearing in finally stops a failed constructor from leaving this row in the context
            // for the next proxy built.
            objectContext.clear();
        }
        // Recorded so that later references to the same source in this operation return this copy.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed SizeGuide, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.SizeGuide createDetachedCopy(com.belrito.base.model.SizeGuide realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // Returns null for a null object or past the depth limit; for example, currentDepth 2 with
        // maxDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries are keyed by the managed object and hold the unmanaged copy together with
        // the depth it was filled at.
        RealmObjectProxy.CacheData<com.belrito.base.model.SizeGuide> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.SizeGuide>) cache.get(realmObject);
        com.belrito.base.model.SizeGuide unmanagedObject;
        // First visit: a new plain object is recorded at the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.SizeGuide();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.SizeGuide>(currentDepth, unmanagedObject));
        } else {
            // Seen before at the same or a shallower depth, so the existing copy is reused. For
            // example, if it was cached at depth 3 and is reached now at depth 1, then 1 < 3, so
            // the same object is refilled and minDepth drops to 1; reached again at depth 5, it is
            // returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // Each value is read through the managed getter, so every read checks the source's Realm
        // instance.
        unmanagedObject.realmSet$showSizeGuide(realmObject.realmGet$showSizeGuide());
        unmanagedObject.realmSet$sizeGuideIcon(realmObject.realmGet$sizeGuideIcon());
        unmanagedObject.realmSet$sizeGuideTitle(realmObject.realmGet$sizeGuideTitle());
        unmanagedObject.realmSet$sizeGuideUrl(realmObject.realmGet$sizeGuideUrl());
        return unmanagedObject;
    }

    /**
     * Passes Integer.MAX_VALUE as maxDepth, so only a null object yields null.
     */
    public static com.belrito.base.model.SizeGuide createDetachedCopy(com.belrito.base.model.SizeGuide realmObject, int currentDepth, HashMap cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
