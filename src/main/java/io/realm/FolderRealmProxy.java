/*
 * Maps a Folder onto one row of the Folder table, whose only column is the string primary key id.
 * createColumnInfo looks up that key. copyOrUpdate fills the shared object context right before
 * constructing a proxy, so realm$injectObjectContext can bind the proxy to the Realm, the row and
 * the column keys, and then clears the context again. Reading id checks the Realm first, while
 * realmSet$id never writes: it is ignored during construction and throws afterwards.
 * createDetachedCopy makes an unmanaged Folder carrying the id of a managed one.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed form of Folder (table "Folder"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: id.
 */
public class FolderRealmProxy extends com.belrito.base.model.Folder implements RealmObjectProxy {

    /**
     * The schema this class expects the Folder table to have, built once when the class loads,
     * with id as its only property.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public FolderColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it.
     */
    public ProxyState<com.belrito.base.model.Folder> proxyState;

    static {
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("Folder", 1);
        schemaBuilder.b("id", RealmFieldType.STRING, true, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public FolderRealmProxy() {
        // From this point realmSet$id throws instead of returning quietly.
        proxyState.setConstructionFinished();
    }

    public static FolderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Registers one column, id, whose key is looked up by name in the Folder schema.
        FolderColumnInfo columnInfo = new FolderColumnInfo(1, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Folder");
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public void realm$injectObjectContext() {
        // An already bound proxy returns at once, so a later call cannot move it to another row.
        if (proxyState != null) {
            return;
        }
        // The context is set by copyOrUpdate just before the constructor runs and cleared in
        // finally, so it describes the row chosen for this proxy.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (FolderColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.Folder>(this);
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
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The id column may hold null, which is why copyOrUpdate searches with findFirstNull when
        // the key is null.
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any call once construction is finished throws, whatever the value.
        throw ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The managed Folder for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), the row with the same primary key written over when
     * update is set, or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Folder copyOrUpdate(Realm realm, FolderColumnInfo columnInfo, com.belrito.base.model.Folder object, boolean update, HashMap cache, Set flags) {
        // Only unfrozen proxies can take the early return below. Frozen and unmanaged objects go
        // on to the cache and copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path and thread mean the object is already in this Realm, so it is
                // returned as it is and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // An object already copied in this call tree is taken from the cache instead of getting a
        // second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.Folder) cachedRealmObject;
        }
        com.belrito.base.model.Folder realmObject = null;
        // Update mode turns into insert mode when no row has the given id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.Folder.class);
            long pkColumnKey = columnInfo.idIndex;
            String pkValue = object.realmGet$id();
            // A null id is looked up with findFirstNull and any other id with findFirstString, so
            // for example id "a" matches only a row whose id is "a".
            long objKey = pkValue == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, pkValue);
            if (objKey != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new FolderRealmProxy();
                    // The found row's proxy is cached while the context is set, and the context is
                    // cleared even if construction throws.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Folder.class), flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            // Since id is the only column and equals the key that was searched for, the update
            // leaves the row's content unchanged, and the existing row's proxy is returned.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Folder.class), flags);
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        // The new row holds only id, which is all a Folder stores.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        FolderRealmProxy managedCopy;
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.Folder.class), false, Collections.<String>emptyList());
            managedCopy = new FolderRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Later lookups of object in this cache get this proxy instead of creating a second row.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed Folder, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Folder createDetachedCopy(com.belrito.base.model.Folder realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // The copy stops with null once currentDepth exceeds maxDepth, or when there is nothing to
        // copy. For example, depth 2 with maxDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries pair each object's unmanaged copy with the shallowest depth it was filled
        // at.
        RealmObjectProxy.CacheData<com.belrito.base.model.Folder> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.Folder>) cache.get(realmObject);
        com.belrito.base.model.Folder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.Folder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.Folder>(currentDepth, unmanagedObject));
        } else {
            // Met again at the same or a greater depth, the existing copy is returned untouched.
            // For example, one first filled at depth 0 and met at depth 4 is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            // Met at a shallower depth, the same copy is refilled and its recorded depth is
            // lowered, for example from 2 to 0.
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // id is the only field, so one assignment completes the copy; it goes to the plain
        // Folder's setter, not to a proxy.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        return unmanagedObject;
    }

    public static com.belrito.base.model.Folder createDetachedCopy(com.belrito.base.model.Folder realmObject, int currentDepth, HashMap cache) {
        // Integer.MAX_VALUE as maxDepth means the depth check can never end the copy, because no
        // int exceeds it.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
