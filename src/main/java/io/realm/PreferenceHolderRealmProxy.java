/*
 * Binds a PreferenceHolder object to one table row of five string columns, and PreferenceID is the
 * column its setter refuses to change. realm$injectObjectContext wires the realm, row and column
 * keys from a thread-local context. After that, getters check the realm and then read the row.
 * Setters write through the table while the object is under construction, and afterwards they
 * check the realm and write the row. copyOrUpdate returns an object already in this realm, a
 * cached copy, the rewritten row matching the PreferenceID, or a new row. createDetachedCopy
 * copies the five strings back into a plain PreferenceHolder.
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
 * Managed form of PreferenceHolder (table "PreferenceHolder"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: PreferenceID.
 */
public class PreferenceHolderRealmProxy extends com.belrito.base.model.PreferenceHolder implements RealmObjectProxy {

    /**
     * Built once when the class loads, from the five columns declared in the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Holds the key of each column, and is assigned only by realm$injectObjectContext.
     */
    public PreferenceHolderColumnInfo columnInfo;
    /**
     * Null until injection, and once set it makes any later realm$injectObjectContext call return
     * at once.
     */
    public ProxyState<com.belrito.base.model.PreferenceHolder> proxyState;

    static {
        // The count 5 matches the five b calls below, and PreferenceID is the only one passed true
        // as its third argument.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("PreferenceHolder", 5);
        schemaBuilder.b("CompanyFeedback", RealmFieldType.STRING, false, false);
        schemaBuilder.b("ProductSupport", RealmFieldType.STRING, false, false);
        schemaBuilder.b("ProductComplaint", RealmFieldType.STRING, false, false);
        schemaBuilder.b("ProductFeedback", RealmFieldType.STRING, false, false);
        schemaBuilder.b("PreferenceID", RealmFieldType.STRING, true, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public PreferenceHolderRealmProxy() {
        // Assumes realm$injectObjectContext has already assigned proxyState. After this call,
        // setters skip their construction branch and go through checkIfValid instead.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call would read the thread-local context after copyOrUpdate has cleared it, so
        // an existing proxyState ends the method.
        if (proxyState != null) {
            return;
        }
        // Each value below comes from the one objectContext.set call that copyOrUpdate makes on
        // this thread just before it constructs the proxy.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (PreferenceHolderColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.PreferenceHolder>(this);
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
    public String realmGet$CompanyFeedback() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads by column key, so the result depends on columnInfo belonging to the same table as
        // the row.
        return proxyState.getRow$realm().getString(columnInfo.CompanyFeedbackIndex);
    }

    @Override
    public void realmSet$CompanyFeedback(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, a value is kept only if the accept-default flag from the
            // context is set, and a dropped value raises no error.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, writes address the table by the row's object key, and null is
            // routed to setNull.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CompanyFeedbackIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CompanyFeedbackIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the realm is checked first, so no write reaches the row when the
        // check fails.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CompanyFeedbackIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CompanyFeedbackIndex, value);
    }

    @Override
    public String realmGet$ProductSupport() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ProductSupportIndex);
    }

    @Override
    public void realmSet$ProductSupport(String value) {
        if (proxyState.isUnderConstruction()) {
            // Same gate as CompanyFeedback: with the accept-default flag clear, a value set during
            // construction never reaches the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ProductSupportIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ProductSupportIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null and non-null values take different row calls, and setString is only reached with a
        // non-null value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ProductSupportIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ProductSupportIndex, value);
    }

    @Override
    public String realmGet$ProductComplaint() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ProductComplaintIndex);
    }

    @Override
    public void realmSet$ProductComplaint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ProductComplaintIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ProductComplaintIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // For example, realmSet$ProductComplaint(null) on a finished proxy clears the column with
        // setNull and returns before setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ProductComplaintIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ProductComplaintIndex, value);
    }

    @Override
    public String realmGet$ProductFeedback() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ProductFeedbackIndex);
    }

    @Override
    public void realmSet$ProductFeedback(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ProductFeedbackIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ProductFeedbackIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Same two branches as the other string setters; only the column key ProductFeedbackIndex
        // differs.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ProductFeedbackIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ProductFeedbackIndex, value);
    }

    @Override
    public String realmGet$PreferenceID() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored key, which is the value copyOrUpdate searches with to find an
        // existing row.
        return proxyState.getRow$realm().getString(columnInfo.PreferenceIDIndex);
    }

    @Override
    public void realmSet$PreferenceID(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        // Once built, this setter has no success path: checkIfValid runs and then an exception is
        // always thrown, which keeps fixed the key that copyOrUpdate matches on.
        proxyState.getRealm$realm().checkIfValid();
        throw ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field 'PreferenceID' cannot be changed after object was created.");
    }

    /**
     * The managed PreferenceHolder for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), the row with the same primary key written over when
     * update is set, or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.PreferenceHolder copyOrUpdate(Realm realm, PreferenceHolderColumnInfo columnInfo, com.belrito.base.model.PreferenceHolder object, boolean update, HashMap cache, Set flags) {
        // Only unfrozen proxies with a realm reach the thread and path checks, while frozen
        // proxies and unmanaged objects fall through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy from a realm on another thread is rejected with IllegalArgumentException
                // instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already in this realm, so it comes back
                // unchanged even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache spans the whole copy call, so a source object seen earlier returns the same
        // managed proxy and is written only once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.PreferenceHolder) cachedRealmObject;
        }
        com.belrito.base.model.PreferenceHolder realmObject = null;
        // Example: with update true and a stored row with PreferenceID "p1", the result is the
        // proxy for that row with all five columns rewritten. PreferenceID "p2" with no matching
        // row sets canUpdate to false, and a new row is inserted.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.PreferenceHolder.class);
            long pkColumnKey = columnInfo.PreferenceIDIndex;
            String pkValue = object.realmGet$PreferenceID();
            // A null PreferenceID is searched with findFirstNull rather than findFirstString.
            long objKey = pkValue == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, pkValue);
            if (objKey != Table.NO_MATCH) {
                // set must come before construction so that injection binds this proxy to the
                // found row, and clear sits in finally so even a failed construction leaves the
                // thread's context empty.
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new PreferenceHolderRealmProxy();
                    // The proxy is cached before its columns are rewritten below.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // All five values, including the unchanged PreferenceID, are handed to the builder
            // before updateExistingTopLevelObject runs.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.PreferenceHolder.class), flags);
            builder.addString(columnInfo.CompanyFeedbackIndex, object.realmGet$CompanyFeedback());
            builder.addString(columnInfo.ProductSupportIndex, object.realmGet$ProductSupport());
            builder.addString(columnInfo.ProductComplaintIndex, object.realmGet$ProductComplaint());
            builder.addString(columnInfo.ProductFeedbackIndex, object.realmGet$ProductFeedback());
            builder.addString(columnInfo.PreferenceIDIndex, object.realmGet$PreferenceID());
            builder.updateExistingTopLevelObject();
            // The returned proxy was built around the matched row before the rewrite, and its
            // getters read that row, so the caller sees the new values through it.
            return realmObject;
        }
        // Reached when update is false or no row matched. The builder collects all five values and
        // createNewObject makes the row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.PreferenceHolder.class), flags);
        builder.addString(columnInfo.CompanyFeedbackIndex, object.realmGet$CompanyFeedback());
        builder.addString(columnInfo.ProductSupportIndex, object.realmGet$ProductSupport());
        builder.addString(columnInfo.ProductComplaintIndex, object.realmGet$ProductComplaint());
        builder.addString(columnInfo.ProductFeedbackIndex, object.realmGet$ProductFeedback());
        builder.addString(columnInfo.PreferenceIDIndex, object.realmGet$PreferenceID());
        UncheckedRow row = builder.createNewObject();
        // The proxy is built only after the row exists, with the context set around the
        // constructor as on the update path.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        PreferenceHolderRealmProxy managedCopy;
        try {
            // Column info for the new proxy comes from the realm schema here, while the update
            // path uses the columnInfo argument.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.PreferenceHolder.class), false, Collections.<String>emptyList());
            managedCopy = new PreferenceHolderRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Cached after creation, so a repeat of this source object in the same call gets this
        // proxy instead of a second row.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed PreferenceHolder, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.PreferenceHolder createDetachedCopy(com.belrito.base.model.PreferenceHolder realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // Depth grows by one per level from the caller. With maxDepth 2, a call at depth 3 returns
        // null, and so does a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Entries here are CacheData records that pair a copy with the shallowest depth it was
        // filled at.
        RealmObjectProxy.CacheData<com.belrito.base.model.PreferenceHolder> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.PreferenceHolder>) cache.get(realmObject);
        com.belrito.base.model.PreferenceHolder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.PreferenceHolder();
            // A first visit stores the current depth alongside the new plain object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.PreferenceHolder>(currentDepth, unmanagedObject));
        } else {
            // A later visit at the same or a greater depth returns the cached copy as is. At a
            // smaller depth, for example 0 after 2, the copy is refilled and its minDepth is
            // lowered to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // All five strings are copied straight across, and the schema has no link fields, so
        // nothing here goes a level deeper.
        unmanagedObject.realmSet$CompanyFeedback(realmObject.realmGet$CompanyFeedback());
        unmanagedObject.realmSet$ProductSupport(realmObject.realmGet$ProductSupport());
        unmanagedObject.realmSet$ProductComplaint(realmObject.realmGet$ProductComplaint());
        unmanagedObject.realmSet$ProductFeedback(realmObject.realmGet$ProductFeedback());
        unmanagedObject.realmSet$PreferenceID(realmObject.realmGet$PreferenceID());
        return unmanagedObject;
    }

    public static com.belrito.base.model.PreferenceHolder createDetachedCopy(com.belrito.base.model.PreferenceHolder realmObject, int currentDepth, HashMap cache) {
        // No int depth exceeds Integer.MAX_VALUE, so with this limit only a null source returns
        // null.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
