/*
 * Binds a Policy object to one table row. realm$injectObjectContext takes the realm, row and
 * column keys from a thread-local context. After that, getters check the realm and then read the
 * row, and setters, once construction has finished, do the same before writing. copyOrUpdate turns
 * any Policy into a managed one: it returns the object itself, an earlier copy from its cache, the
 * row with the same url overwritten, or a new row. It fills the thread-local context around each
 * proxy it constructs. createDetachedCopy goes the other way and reads both string fields into a
 * new plain Policy, sharing copies through a depth-aware cache.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed form of Policy (table "Policy"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: url.
 */
public class PolicyRealmProxy extends com.belrito.base.model.Policy implements RealmObjectProxy {

    /**
     * Built once in the static block below, and declares two string columns, url and title.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Null until realm$injectObjectContext copies it from the thread-local context.
     */
    public PolicyColumnInfo columnInfo;
    /**
     * Also marks that injection has already happened, which makes later realm$injectObjectContext
     * calls return at once.
     */
    public ProxyState<com.belrito.base.model.Policy> proxyState;

    static {
        // The count 2 matches the two b calls that follow, and only the url call passes true as
        // its third argument.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("Policy", 2);
        schemaBuilder.b("url", RealmFieldType.STRING, true, false);
        schemaBuilder.b("title", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public PolicyRealmProxy() {
        // Relies on proxyState having been set by realm$injectObjectContext before this body runs;
        // after this call the setters stop taking their construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // copyOrUpdate clears the context right after construction, so a second call must not read
        // it again.
        if (proxyState != null) {
            return;
        }
        // Every value below, including the excluded field list, comes from the single
        // objectContext.set call made on this thread just before the constructor runs.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (PolicyColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.Policy>(this);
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
    public String realmGet$url() {
        // The realm is checked before the row is touched, so a read that fails the check never
        // reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        // Outside construction this setter has no success path: checkIfValid runs first and then
        // an exception is always thrown, which keeps fixed the url that copyOrUpdate searches rows
        // by.
        proxyState.getRealm$realm().checkIfValid();
        throw ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field 'url' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the value is kept only when the accept-default flag from the
            // context is set; otherwise it is dropped without any check or error.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the table by the row's object key, and null takes setNull because
            // setString only ever receives a non-null value here.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the realm is checked before any write, and null and non-null values
        // take separate row calls.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    /**
     * The managed Policy for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), the row with the same primary key written over when
     * update is set, or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Policy copyOrUpdate(Realm realm, PolicyColumnInfo columnInfo, com.belrito.base.model.Policy object, boolean update, HashMap cache, Set flags) {
        // Frozen objects and proxies whose realm is null skip this shortcut and are copied like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy from a realm on another thread is refused with IllegalArgumentException
                // instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this realm, so it is returned
                // unchanged even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache spans the whole copy call, so a source object reached twice produces one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.Policy) cachedRealmObject;
        }
        com.belrito.base.model.Policy realmObject = null;
        // Example: with update true and a row already holding url "a", that row is reused and
        // overwritten. With url "b" absent, canUpdate drops to false and a new row is inserted as
        // if update were false.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.Policy.class);
            long pkColumnKey = columnInfo.urlIndex;
            String pkValue = object.realmGet$url();
            // A null url is searched with findFirstNull, since findFirstString is only given
            // non-null values here.
            long objKey = pkValue == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, pkValue);
            if (objKey != Table.NO_MATCH) {
                // The context must be set before new PolicyRealmProxy() so that injection binds
                // this row, and it is cleared in finally so a failed construction leaves nothing
                // behind for the next proxy on this thread.
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new PolicyRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // Both values, including the unchanged url, go to the builder before
            // updateExistingTopLevelObject, and the proxy returned was built around the matched
            // row above.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Policy.class), flags);
            builder.addString(columnInfo.urlIndex, object.realmGet$url());
            builder.addString(columnInfo.titleIndex, object.realmGet$title());
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Policy.class), flags);
        builder.addString(columnInfo.urlIndex, object.realmGet$url());
        builder.addString(columnInfo.titleIndex, object.realmGet$title());
        // The row has to exist before a proxy can wrap it, so it is created first and the context
        // is set afterwards.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        PolicyRealmProxy managedCopy;
        try {
            // Column info here comes from the realm schema, while the update path uses the
            // columnInfo argument.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.Policy.class), false, Collections.<String>emptyList());
            managedCopy = new PolicyRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Caching the new proxy means a later visit to the same source object in this call returns
        // it instead of inserting a second row.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed Policy, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Policy createDetachedCopy(com.belrito.base.model.Policy realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // For example, with maxDepth 0 a call at depth 1 returns null, and a null source returns
        // null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.belrito.base.model.Policy> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.Policy>) cache.get(realmObject);
        com.belrito.base.model.Policy unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.Policy();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.Policy>(currentDepth, unmanagedObject));
        } else {
            // A copy reached again at the same or a deeper depth is returned untouched. When it is
            // reached shallower, for example first at 3 and then at 1, the copy is reused, its
            // minDepth drops to 1 and its fields are filled again.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // Only the two string fields are copied, and the schema above has no link fields, so depth
        // decides only whether a copy is returned.
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        return unmanagedObject;
    }

    public static com.belrito.base.model.Policy createDetachedCopy(com.belrito.base.model.Policy realmObject, int currentDepth, HashMap cache) {
        // No int exceeds Integer.MAX_VALUE, so with this limit only a null source returns null.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
