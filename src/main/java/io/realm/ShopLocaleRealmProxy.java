/*
 * Binds a ShopLocale object to a database row. During construction the proxy takes its realm, row
 * and column keys from the thread's object context, and every getter and setter then goes through
 * that row using those keys. copyOrUpdate turns an unmanaged ShopLocale into a managed one: it
 * builds a new row from the three string fields, sets the context, constructs the proxy and clears
 * the context again. createDetachedCopy goes the other way, copying the fields into a plain
 * ShopLocale, with a cache so one source object maps to one copy.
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
 * Managed form of ShopLocale (table "ShopLocale"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo.
 */
public class ShopLocaleRealmProxy extends com.belrito.base.model.ShopLocale implements RealmObjectProxy {

    /**
     * Built once in the static block, it lists the three STRING properties this proxy expects in
     * the ShopLocale table.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without checks.
     */
    public ShopLocaleColumnInfo columnInfo;
    public ProxyState<com.belrito.base.model.ShopLocale> proxyState;

    static {
        // Declares the three string properties that are read and written below, in the same order
        // as the fields of ShopLocaleColumnInfo.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("ShopLocale", 3);
        schemaBuilder.b("locale", RealmFieldType.STRING, false, false);
        schemaBuilder.b("primary", RealmFieldType.STRING, false, false);
        schemaBuilder.b("published", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public ShopLocaleRealmProxy() {
        // realm$injectObjectContext must already have set proxyState here, or this throws
        // NullPointerException. Marking construction finished moves the setters from the
        // under-construction branch to normal row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context instead of rebinding the proxy.
        if (proxyState != null) {
            return;
        }
        // Reads the values copyOrUpdate placed in the thread's context just before it constructed
        // the proxy, so the context must be set at this point.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ShopLocaleColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.ShopLocale>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the proxy is being built reach the
        // row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$locale() {
        // checkIfValid runs before every read and before every write made after construction.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localeIndex);
    }

    @Override
    public void realmSet$locale(String value) {
        // Any setter call made while the proxy is being built is ignored unless the context
        // accepts defaults. copyOrUpdate passes false, so the values already copied into the row
        // are kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table by object key rather than through the row. A null value
            // goes in through setNull, so it clears the column instead of being stored as text.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.localeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.localeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the column and any other string replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.localeIndex, value);
    }

    @Override
    public String realmGet$primary() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primaryIndex);
    }

    @Override
    public void realmSet$primary(String value) {
        // Same construction and null rules as realmSet$locale, applied to the primary column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.primaryIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.primaryIndex, value);
    }

    @Override
    public String realmGet$published() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.publishedIndex);
    }

    @Override
    public void realmSet$published(String value) {
        // Same construction and null rules as realmSet$locale, applied to the published column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publishedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.publishedIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publishedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.publishedIndex, value);
    }

    /**
     * The managed ShopLocale for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.ShopLocale copyOrUpdate(Realm realm, ShopLocaleColumnInfo columnInfo, com.belrito.base.model.ShopLocale object, HashMap cache, Set flags) {
        // Frozen objects skip this branch, so they are copied rather than returned as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy tied to a Realm on another thread is rejected before any row is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this Realm, so
                // it is returned without a copy. A managed object from another path falls through
                // and gets a new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache is keyed by the source object, so copying the same instance twice in one call
        // returns one managed copy instead of creating two rows.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.ShopLocale) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.ShopLocale.class), flags);
        builder.addString(columnInfo.localeIndex, object.realmGet$locale());
        builder.addString(columnInfo.primaryIndex, object.realmGet$primary());
        builder.addString(columnInfo.publishedIndex, object.realmGet$published());
        // The row is created with all three values before any proxy exists.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ShopLocaleRealmProxy managedCopy;
        try {
            // With acceptDefaultValue false and no excluded fields, setters that run during the
            // proxy's construction leave the new row's values alone.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.ShopLocale.class), false, Collections.<String>emptyList());
            managedCopy = new ShopLocaleRealmProxy();
        } finally {
            // Clearing in finally keeps this context from leaking into a later construction on the
            // thread, even if the constructor throws.
            objectContext.clear();
        }
        // Records the copy so later references to the same source object reuse it.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed ShopLocale, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.ShopLocale createDetachedCopy(com.belrito.base.model.ShopLocale realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // Example: with maxDepth 2, a call at depth 3 returns null; a null realmObject also gives
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.belrito.base.model.ShopLocale> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.ShopLocale>) cache.get(realmObject);
        com.belrito.base.model.ShopLocale unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.ShopLocale();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.ShopLocale>(currentDepth, unmanagedObject));
        } else {
            // Example: if the copy was cached at minDepth 1, a call at depth 2 returns it
            // unchanged. If it was cached at depth 3, a call at depth 1 refills the same object
            // and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // These getters read the managed row, so realmObject must still be valid here or
        // checkIfValid throws.
        unmanagedObject.realmSet$locale(realmObject.realmGet$locale());
        unmanagedObject.realmSet$primary(realmObject.realmGet$primary());
        unmanagedObject.realmSet$published(realmObject.realmGet$published());
        return unmanagedObject;
    }

    public static com.belrito.base.model.ShopLocale createDetachedCopy(com.belrito.base.model.ShopLocale realmObject, int currentDepth, HashMap cache) {
        // Integer.MAX_VALUE leaves the depth unbounded, so only a null object yields null.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
