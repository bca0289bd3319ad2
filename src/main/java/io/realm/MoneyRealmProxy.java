/*
 * Binds a Money value to a stored row of two string columns, amount and currency code, that are
 * read and written by the keys in columnInfo. realm$injectObjectContext takes the Realm, row and
 * keys from the thread-local object context, which copyOrUpdate fills just before constructing a
 * proxy and clears after. copyOrUpdate takes no update flag and never looks up an existing row, so
 * each call that passes the same-Realm and cache checks adds a new row. createDetachedCopy builds
 * a plain Money from a managed one.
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
 * Managed form of Money (table "Money"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo.
 */
public class MoneyRealmProxy extends com.belrito.base.model.Money implements RealmObjectProxy {

    /**
     * Set once in the static block below and shared by every instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public MoneyColumnInfo columnInfo;
    public ProxyState<com.belrito.base.model.Money> proxyState;

    static {
        // The count 2 matches the two properties added below, so adding a property means raising
        // it as well.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("Money", 2);
        schemaBuilder.b("amount", RealmFieldType.STRING, false, false);
        schemaBuilder.b("currencyCode", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    /**
     * Setters check isUnderConstruction: before this call they use the table write guarded by
     * getAcceptDefaultValue$realm, and after it the checked row write.
     */
    public MoneyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds; a second call keeps the existing Realm, row and column keys.
        if (proxyState != null) {
            return;
        }
        // This thread's context must hold the Realm, row and column info, as copyOrUpdate sets
        // them just before constructing the proxy.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (MoneyColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.Money>(this);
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
    public String realmGet$amount() {
        // The Realm is checked before the row is read, so a getter on a closed or invalid Realm
        // fails here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.amountIndex);
    }

    @Override
    public void realmSet$amount(String value) {
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, a value assigned during construction is dropped
            // and the column is left as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.amountIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction a null amount clears the column with setNull, and any other value
        // is written with setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.amountIndex, value);
    }

    @Override
    public String realmGet$currencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyCodeIndex);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyCodeIndex, value);
    }

    /**
     * The managed Money for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Money copyOrUpdate(Realm realm, MoneyColumnInfo columnInfo, com.belrito.base.model.Money object, HashMap cache, Set flags) {
        // Frozen objects skip this block, so they go on to the cache and copy steps rather than
        // being returned here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread test comes first, so a Realm on another thread throws even when its
                // path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already belongs to this Realm, so it
                // is returned with nothing written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // An object already copied in this run returns its earlier copy, so it never produces a
        // second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.Money) cachedRealmObject;
        }
        // Both columns go through the builder, and createNewObject adds the row holding them.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Money.class), flags);
        builder.addString(columnInfo.amountIndex, object.realmGet$amount());
        builder.addString(columnInfo.currencyCodeIndex, object.realmGet$currencyCode());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        MoneyRealmProxy managedCopy;
        // The proxy binds to the row and column info in this context, so it is built between set
        // and clear, and the finally block keeps the context from leaking to the next proxy built
        // on this thread.
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.Money.class), false, Collections.<String>emptyList());
            managedCopy = new MoneyRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Cached after construction, so a later reference to the same source object in this run
        // reuses this row.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed Money, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Money createDetachedCopy(com.belrito.base.model.Money realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // A null object, or a depth past maxDepth, yields null; with maxDepth 2, depth 3 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.belrito.base.model.Money> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.Money>) cache.get(realmObject);
        com.belrito.base.model.Money unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.Money();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.Money>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as it is; one cached at
            // depth 1 is reused at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            // Met at a shallower depth, the cached copy is refilled and its minDepth lowered, for
            // example from 3 to 1.
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // Only the two strings are copied, so the depth only decides the null cut-off and the
        // cache test.
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
        return unmanagedObject;
    }

    /**
     * With Integer.MAX_VALUE as maxDepth the depth test never cuts off, so only a null object
     * returns null.
     */
    public static com.belrito.base.model.Money createDetachedCopy(com.belrito.base.model.Money realmObject, int currentDepth, HashMap cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
