/*
 * Backs a DetailTab whose single field, items, is a list of links to DetailTabTab rows in a Realm.
 * A caller fills BaseRealm.objectContext with the Realm, row and column keys before constructing a
 * proxy. realm$injectObjectContext moves them into proxyState, and every accessor then goes
 * through that state. copyOrUpdate turns an unmanaged DetailTab into a new row and passes each
 * list element through DetailTabTabRealmProxy.copyOrUpdate, with one cache shared across the whole
 * object graph. createDetachedCopy goes the other way, building plain objects from managed rows
 * down to a depth limit.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed form of DetailTab (table "DetailTab"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo.
 */
public class DetailTabRealmProxy extends com.belrito.base.model.DetailTab implements RealmObjectProxy {

    /**
     * Schema this class expects for the DetailTab table, built once in the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this proxy's table; null until realm$injectObjectContext reads them from the
     * object context.
     */
    public DetailTabColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this object; null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    public ProxyState<com.belrito.base.model.DetailTab> proxyState;
    /**
     * Wrapper over the row's items list, created on the first realmGet$items call and reused
     * afterwards, so callers get the same RealmList instance each time.
     */
    public RealmList<com.belrito.base.model.DetailTabTab> itemsRealmList;

    static {
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("DetailTab", 1);
        schemaBuilder.a("items", RealmFieldType.LIST, "DetailTabTab");
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public DetailTabRealmProxy() {
        // Ends the construction phase: setters called before this point take the
        // isUnderConstruction branch, and setters called after it write straight to the row.
        // proxyState must already be set, so the object context has to be filled before the
        // constructor runs, as copyOrUpdate does.
        proxyState.setConstructionFinished();
    }

    public static DetailTabColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 1 passed as columnCount matches the single addColumnDetails call below; that call
        // returns the key the accessors later use for items.
        DetailTabColumnInfo columnInfo = new DetailTabColumnInfo(1, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DetailTab");
        columnInfo.itemsIndex = columnInfo.addColumnDetails("items", "items", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once per proxy; a later call leaves the existing state and column keys
        // untouched.
        if (proxyState != null) {
            return;
        }
        // Reads whatever the caller stored with objectContext.set just before constructing this
        // proxy; copyOrUpdate clears it again in a finally block.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (DetailTabColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.DetailTab>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row;
        // copyOrUpdate passes false, so such writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public RealmList<com.belrito.base.model.DetailTabTab> realmGet$items() {
        // Checks that the Realm is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The native list is wrapped only once; later calls skip getModelList and return the
        // cached wrapper.
        if (itemsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<com.belrito.base.model.DetailTabTab>(proxyState.getRealm$realm(), osList, com.belrito.base.model.DetailTabTab.class);
        }
        return itemsRealmList;
    }

    @Override
    public void realmSet$items(RealmList<com.belrito.base.model.DetailTabTab> value) {
        // During construction the list is written only if default values are accepted and items is
        // not among the excluded fields; otherwise the call is ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // An unmanaged list is rebuilt as a new list in which each unmanaged element is
            // replaced by its copyToRealm result, while null and already managed elements are
            // kept, so every element can be linked below. The caller's list is only read, never
            // changed.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.belrito.base.model.DetailTabTab> original = value;
                value = new RealmList<com.belrito.base.model.DetailTabTab>();
                for (com.belrito.base.model.DetailTabTab item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
        // The stored list is emptied first, so afterwards it holds exactly the elements of value;
        // a null value leaves it empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // The loop header does not advance i; the index comes from the value addListLink returns,
        // so that call controls how far each step moves.
        for (int i = 0; i < value.size(); ) {
            com.belrito.base.model.DetailTabTab linkedObject = value.get(i);
            // Each element is passed to checkValidObject before its row is linked.
            proxyState.checkValidObject(linkedObject);
            i = ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
        }
    }

    /**
     * The managed DetailTab for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.DetailTab copyOrUpdate(Realm realm, com.belrito.base.model.DetailTab object, boolean update, HashMap cache, Set flags) {
        DetailTabColumnInfo columnInfo = (DetailTabColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.DetailTab.class);
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from another thread's Realm is rejected; one from a Realm at
                // the same path is returned unchanged, with no copy made.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to the managed copies made during this copy run, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.DetailTab) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.DetailTab.class), flags);
        // The row is created with nothing added to the builder, because items is filled in only
        // after the proxy exists.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        DetailTabRealmProxy managedCopy;
        try {
            // The proxy constructor reads this context, and clearing it in finally keeps a failed
            // construction from leaving this row and Realm behind for the next proxy built from
            // the context.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.DetailTab.class), false, Collections.<String>emptyList());
            managedCopy = new DetailTabRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Registered before the items are copied, so a nested copy that reaches this object again
        // gets this copy back instead of creating another row.
        cache.put(object, managedCopy);
        RealmList<com.belrito.base.model.DetailTabTab> itemsList = object.realmGet$items();
        // A null items list on the source leaves the new row's list empty.
        if (itemsList != null) {
            RealmList<com.belrito.base.model.DetailTabTab> manageditemsList = managedCopy.realmGet$items();
            manageditemsList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                com.belrito.base.model.DetailTabTab item = itemsList.get(i);
                // Elements already copied in this run are reused; the rest go through
                // DetailTabTabRealmProxy.copyOrUpdate with the same update flag, cache and flags.
                com.belrito.base.model.DetailTabTab cachedItem = (com.belrito.base.model.DetailTabTab) cache.get(item);
                manageditemsList.add(cachedItem != null ? cachedItem : DetailTabTabRealmProxy.copyOrUpdate(realm, (DetailTabTabColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.DetailTabTab.class), item, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed DetailTab, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.DetailTab createDetachedCopy(com.belrito.base.model.DetailTab realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // Beyond maxDepth, or for a null source, there is nothing to copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.belrito.base.model.DetailTab> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.DetailTab>) cache.get(realmObject);
        com.belrito.base.model.DetailTab unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.DetailTab();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.DetailTab>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is at least as deep, so it is
            // returned as is. Reached now at a shallower depth (say 1 after first being copied at
            // 3), the same object is refilled so its list goes deeper, and minDepth is lowered to
            // match.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // At the depth limit the list is set to null rather than emptied; with maxDepth 0, a copy
        // made at depth 0 has items null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            // A fresh unmanaged list is attached and then filled with detached copies of each
            // element, one level deeper and sharing the cache.
            RealmList<com.belrito.base.model.DetailTabTab> manageditemsList = realmObject.realmGet$items();
            RealmList<com.belrito.base.model.DetailTabTab> unmanageditemsList = new RealmList<com.belrito.base.model.DetailTabTab>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            for (int i = 0; i < manageditemsList.size(); i++) {
                unmanageditemsList.add(DetailTabTabRealmProxy.createDetachedCopy(manageditemsList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    public static com.belrito.base.model.DetailTab createDetachedCopy(com.belrito.base.model.DetailTab realmObject, int currentDepth, HashMap cache) {
        // Copies with no depth limit by passing Integer.MAX_VALUE as maxDepth.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
