/*
 * Ties a PushOptInConfig to one database row so that its five string fields live in that row
 * rather than in memory. copyOrUpdate first builds a row from a plain object's values. It then
 * puts the realm, row and column keys into BaseRealm.objectContext before constructing the proxy,
 * and realm$injectObjectContext reads them from there into proxyState and columnInfo.
 * createDetachedCopy goes the other way, copying a row-backed object's fields into a new plain
 * PushOptInConfig.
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
 * Managed form of PushOptInConfig (table "PushOptInConfig"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo.
 */
public class PushOptInConfigRealmProxy extends com.belrito.base.model.PushOptInConfig implements RealmObjectProxy {

    /**
     * Built once at class load by the static block below, listing the five fields, each as
     * RealmFieldType.STRING.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys passed to every row access; taken from the object context by
     * realm$injectObjectContext.
     */
    public PushOptInConfigColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it then holds the realm, the row, the
     * accept-default flag and the excluded field names.
     */
    public ProxyState<com.belrito.base.model.PushOptInConfig> proxyState;

    static {
        // The count of 5 given here matches the five b calls that follow; the result of d()
        // becomes expectedObjectSchemaInfo.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("PushOptInConfig", 5);
        schemaBuilder.b("acceptBtn", RealmFieldType.STRING, false, false);
        schemaBuilder.b("declineBtn", RealmFieldType.STRING, false, false);
        schemaBuilder.b("logoUrl", RealmFieldType.STRING, false, false);
        schemaBuilder.b("message", RealmFieldType.STRING, false, false);
        schemaBuilder.b("title", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public PushOptInConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An existing proxyState is kept, so a second call never rebinds the object to another
        // row.
        if (proxyState != null) {
            return;
        }
        // Picks up the realm, row, column keys and flags that copyOrUpdate placed in the context
        // just before constructing this proxy.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (PushOptInConfigColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.PushOptInConfig>(this);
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
    public String realmGet$acceptBtn() {
        // Each read checks the realm first, then returns whatever string or null the row holds
        // under acceptBtnIndex.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.acceptBtnIndex);
    }

    @Override
    public void realmSet$acceptBtn(String value) {
        // During construction a write goes straight to the table by object key, with no realm
        // check, and is dropped entirely when the accept-default flag is false; copyOrUpdate
        // always sets that flag to false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null goes to setNull, and any other value goes to setString, both addressed by the
            // row's object key.
            if (value == null) {
                row.getTable().setNull(columnInfo.acceptBtnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.acceptBtnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction every write checks the realm first; the null case returns after
        // setNull so setString is not reached.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.acceptBtnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.acceptBtnIndex, value);
    }

    @Override
    public String realmGet$declineBtn() {
        // Same steps as realmGet$acceptBtn, against declineBtnIndex.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.declineBtnIndex);
    }

    @Override
    public void realmSet$declineBtn(String value) {
        // Same construction-time and null handling as realmSet$acceptBtn, against declineBtnIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.declineBtnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.declineBtnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.declineBtnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.declineBtnIndex, value);
    }

    @Override
    public String realmGet$logoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.logoUrlIndex);
    }

    @Override
    public void realmSet$logoUrl(String value) {
        // Same construction-time and null handling as realmSet$acceptBtn, against logoUrlIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.logoUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logoUrlIndex, value);
    }

    @Override
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        // Same construction-time and null handling as realmSet$acceptBtn, against messageIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Same construction-time and null handling as realmSet$acceptBtn, against titleIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    /**
     * The managed PushOptInConfig for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.PushOptInConfig copyOrUpdate(Realm realm, PushOptInConfigColumnInfo columnInfo, com.belrito.base.model.PushOptInConfig object, HashMap cache, Set flags) {
        // Frozen proxies skip this shortcut and go on to the cache or a new row, as does a live
        // proxy whose realm is null.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live proxy from a realm on another thread is refused with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already belongs to this realm,
                // so it is returned unchanged and nothing is cached.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Within one copy pass the cache maps each source object to its managed copy, so an object
        // reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.PushOptInConfig) cachedRealmObject;
        }
        // Values come from the source's getters, so a proxy from a different realm on the same
        // thread is read from its own row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.PushOptInConfig.class), flags);
        builder.addString(columnInfo.acceptBtnIndex, object.realmGet$acceptBtn());
        builder.addString(columnInfo.declineBtnIndex, object.realmGet$declineBtn());
        builder.addString(columnInfo.logoUrlIndex, object.realmGet$logoUrl());
        builder.addString(columnInfo.messageIndex, object.realmGet$message());
        builder.addString(columnInfo.titleIndex, object.realmGet$title());
        // The row is created holding all five values at once, before any proxy for it exists.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        PushOptInConfigRealmProxy managedCopy;
        try {
            // The context must be set before the constructor runs, because
            // realm$injectObjectContext reads it; acceptDefaultValue is false and no fields are
            // excluded.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.PushOptInConfig.class), false, Collections.<String>emptyList());
            managedCopy = new PushOptInConfigRealmProxy();
        } finally {
            // Clearing in finally keeps the context from remaining set for a later proxy when
            // construction throws.
            objectContext.clear();
        }
        // Recorded only once the proxy exists, keyed by the source object.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed PushOptInConfig, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.PushOptInConfig createDetachedCopy(com.belrito.base.model.PushOptInConfig realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // A null object, or one past maxDepth, gives null: currentDepth 2 with maxDepth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.belrito.base.model.PushOptInConfig> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.PushOptInConfig>) cache.get(realmObject);
        com.belrito.base.model.PushOptInConfig unmanagedObject;
        // On a first visit a new empty PushOptInConfig is cached with its depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.PushOptInConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.PushOptInConfig>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is returned as is, while one made
            // deeper is refilled with its minDepth lowered. For example, an object first copied at
            // depth 3 and reached again at depth 1 is refilled, and minDepth becomes 1. Reached
            // later at depth 2, it is returned unchanged, since 2 >= 1.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // Each value is read through the managed getter, which checks the realm, and stored
        // through the unmanaged object's setter.
        unmanagedObject.realmSet$acceptBtn(realmObject.realmGet$acceptBtn());
        unmanagedObject.realmSet$declineBtn(realmObject.realmGet$declineBtn());
        unmanagedObject.realmSet$logoUrl(realmObject.realmGet$logoUrl());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        return unmanagedObject;
    }

    /**
     * With maxDepth at Integer.MAX_VALUE no int currentDepth can exceed it, so only a null
     * realmObject gives null.
     */
    public static com.belrito.base.model.PushOptInConfig createDetachedCopy(com.belrito.base.model.PushOptInConfig realmObject, int currentDepth, HashMap cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
