/*
 * Maps the ClearCache model's only persisted property, a list of links to RealmString objects
 * named "versions", onto a Realm table. copyOrUpdate turns a source object into a managed proxy
 * and passes each list element to RealmStringRealmProxy.copyOrUpdate. createDetachedCopy goes the
 * other way, building plain ClearCache objects and using a cache keyed by source object to track
 * depth. A proxy is bound through realm$injectObjectContext, which reads the context that
 * copyOrUpdate stages through BaseRealm.h.get() just before constructing it. The accessors then
 * work on the row held in proxyState, and equals and hashCode identify a proxy by Realm path,
 * table name and object key.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.google.android.gms.common.internal.ListUtils;
import com.belrito.base.model.ClearCache;
import com.belrito.base.model.RealmString;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class com_belrito_base_model_ClearCacheRealmProxy extends ClearCache
    implements RealmObjectProxy {

    /**
     * Set only in realm$injectObjectContext from the context's c field; getVersions and
     * setVersions take versionsColKey from it.
     */
    public ClearCacheColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method returns at once when this is already
     * set, so a proxy keeps the context it was first given.
     */
    public ProxyState proxyState;
    /**
     * Built on the first getVersions call and then returned as is, so repeated calls hand back the
     * same RealmList instance.
     */
    public RealmList versionsList;

    public com_belrito_base_model_ClearCacheRealmProxy() {
        proxyState.c();
    }

    /**
     * Returns the object unchanged when it is an unfrozen proxy whose Realm has the same path. It
     * throws when that Realm's b_2 differs from this one's. Otherwise it creates a new row. The
     * map pairs each source object with its managed copy for the whole copy pass, so a source seen
     * again returns the copy already made instead of adding another row.
     */
    public static ClearCache copyOrUpdate(Realm realm, ClearCache object, boolean update, HashMap map, Set updatePolicy) {
        ClearCache clearCache;
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        // A source already copied earlier in this pass comes back as its existing managed proxy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) map.get(object);
        if (cachedRealmObject != null) {
            return (ClearCache) cachedRealmObject;
        }
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(object);
        if (realmObjectProxy2 != null) {
            clearCache = (ClearCache) realmObjectProxy2;
        } else {
            Table table = realm.i.f(ClearCache.class);
            // The row is created with no column values because ClearCache has no plain fields; the
            // link list is filled only after the proxy exists.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, updatePolicy);
            UncheckedRow row = osObjectBuilder.Q();
            BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
            RealmSchema schema = realm.i;
            // The realm, row and column info are staged here so that the proxy constructed on the
            // next line can pick them up in realm$injectObjectContext.
            objectContext2.b(realm, row, schema.d(ClearCache.class), false, Collections.emptyList());
            com_belrito_base_model_ClearCacheRealmProxy clearCacheRealmProxy = new com_belrito_base_model_ClearCacheRealmProxy();
            objectContext2.a();
            // Registered before the list is copied, so nested copies that share this map and meet
            // the same source object get this proxy back.
            map.put(object, clearCacheRealmProxy);
            RealmList versions = object.getVersions();
            if (versions != null) {
                RealmList managedVersions = clearCacheRealmProxy.getVersions();
                // Cleared first so the managed list ends up with exactly the source elements, in
                // source order, whatever it held before.
                managedVersions.clear();
                int version = 0;
                while (version < versions.size()) {
                    RealmString realmString = (RealmString) versions.get(version);
                    // An element already present in the map is linked to its existing copy; any
                    // other element is copied with the same map and update policy.
                    RealmString cachedRealmString = (RealmString) map.get(realmString);
                    if (cachedRealmString != null) {
                        managedVersions.add(cachedRealmString);
                    } else {
                        managedVersions.add(RealmStringRealmProxy.copyOrUpdate(realm, (RealmStringColumnInfo) schema.d(RealmString.class), realmString, map, updatePolicy));
                    }
                    version = version + 1;
                }
            }
            clearCache = clearCacheRealmProxy;
        }
        return clearCache;
    }

    /**
     * Builds an unmanaged ClearCache whose versions list holds detached copies of each
     * RealmString, made one level deeper, and returns null for a null source. The cache stores
     * each source's copy and the smallest depth at which it was reached. A revisit at the same or
     * a greater depth returns the stored copy. A shallower revisit keeps the same object, stores
     * the smaller depth and refills it. For example, a source first reached at depth 3 and then at
     * depth 1 stores 1 and rebuilds its list with children at depth 2.
     */
    public static ClearCache createDetachedCopy(ClearCache realmObject, int currentDepth, HashMap cache) {
        ClearCache unmanagedObject;
        RealmObjectProxy.CacheData cachedObject;
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        } else {
            cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new ClearCache();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                int curDepth = cachedObject.a;
                RealmModel realmModel = cachedObject.b;
                if (currentDepth >= curDepth) {
                    return (ClearCache) realmModel;
                }
                unmanagedObject = (ClearCache) realmModel;
                cachedObject.a = currentDepth;
            }
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
            // At Integer.MAX_VALUE the list is set to null instead of copied; below it, each
            // element is copied at currentDepth + 1.
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.setVersions((RealmList) null);
            } else {
                RealmList<RealmString> realmVersions = realmObject.getVersions();
                RealmList<RealmString> realmUnmanaged = new RealmList<>();
                // The empty list is attached before it is filled, so a nested copy that reaches
                // this object through the cache already sees it.
                unmanagedObject.setVersions(realmUnmanaged);
                int nextDepth = currentDepth + 1;
                int size = realmVersions.size();
                for (int i = 0; i < size; i++) {
                    RealmString item = realmVersions.get(i);
                    realmUnmanaged.add(RealmStringRealmProxy.createDetachedCopy(item, nextDepth, cache));
                }
            }
            return unmanagedObject;
        }
    }

    /**
     * Must run while a context is staged, as copyOrUpdate does before constructing a proxy; the
     * context's a, b, d and e values go into the new ProxyState and c becomes the column info.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        this.columnInfo = (ClearCacheColumnInfo) context.c;
        proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final RealmList getVersions() {
        // proxyState.e.g() runs on every call, including when the list built earlier is returned.
        proxyState.e.g();
        RealmList realmList = this.versionsList;
        if (realmList != null) {
            return realmList;
        }
        // The RealmList wraps the row's native list for versionsColKey rather than a copy of its
        // contents.
        OsList modelList = proxyState.c.getModelList(columnInfo.versionsColKey);
        this.versionsList = new RealmList(proxyState.e, modelList, RealmString.class);
        return this.versionsList;
    }

    /**
     * Makes the row's versions links match the given list, and a null value leaves the native list
     * empty. Outside construction, every element must already be a proxy, because its row is read
     * through realmGet$proxyState.
     */
    @Override
    public final void setVersions(RealmList value) {
        int i;
        if (proxyState.b) {
            // While under construction, skip unless default values are accepted and the field is not excluded
            if (!(proxyState.f)) {
                return;
            }

            if (proxyState.g.contains("versions")) {
                return;
            }
            if (value != null && !value.k()) {
                // Copy unmanaged elements into the Realm before linking them
                Realm realm = (Realm) proxyState.e;
                RealmList newList = new RealmList();
                Iterator it = value.iterator();
                while (it.hasNext()) {
                    RealmModel realmModel = (RealmModel) it.next();
                    // Null entries and already managed objects are kept as they are; only
                    // unmanaged ones go through copyToRealm.
                    if (realmModel == null || RealmObject.isManaged(realmModel)) {
                        newList.add(realmModel);
                    } else {
                        newList.add((RealmString) realm.copyToRealm(realmModel));
                    }
                }
                value = newList;
            }
        }
        proxyState.e.g();
        OsList modelList = proxyState.c.getModelList(columnInfo.versionsColKey);
        // When the sizes differ or value is null, the native list is emptied and every link is
        // appended again. When the sizes match, each position is overwritten in place. For
        // example, 3 stored links and a 2-element value give a clear followed by 2 appends, while
        // a 3-element value replaces positions 0, 1 and 2.
        if (value == null || value.size() != modelList.W()) {
            modelList.I();
            if (value == null) {
                return;
            }
            int size = value.size();
            i = 0;
            while (i < size) {
                RealmString realmString = (RealmString) value.get(i);
                proxyState.a(realmString);
                Row row = ((RealmObjectProxy) realmString).realmGet$proxyState().c;
                // The loop index is whatever ListUtils.addListLink returns, not i++, so that
                // method decides how far each step moves.
                i = ListUtils.addListLink(row, modelList, i, 1);
            }
            return;
        }
        int i2 = 0;
        int size2 = value.size();
        while (i2 < size2) {
            RealmString realmString2 = (RealmString) value.get(i2);
            proxyState.a(realmString2);
            Row row2 = ((RealmObjectProxy) realmString2).realmGet$proxyState().c;
            i2 = ListUtils.updateListLink(row2, modelList, i2, i2, 1);
        }
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints only the list's size, not its elements; for two entries the result is "ClearCache
        // = proxy[{versions:RealmList<RealmString>[2]}]".
        StringBuilder stringBuilder = new StringBuilder("ClearCache = proxy[");
        stringBuilder.append("{versions:");
        stringBuilder.append("RealmList<RealmString>[");
        stringBuilder.append(getVersions().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines path, table name and object key in the usual 17/31 scheme: 527 is 17 * 31, a
        // null string adds 0, and the key's high and low 32 bits are XORed into an int.
        String realmPath = this.proxyState.e.c.c;
        String tableName = this.proxyState.c.getTable().p();
        long objectKey = this.proxyState.c.getObjectKey();
        return ((((realmPath != null ? realmPath.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31 + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Proxies are equal only when the Realm path, P() result, version ID, table name and object
     * key all match. A plain ClearCache never equals a proxy because the classes must be the same.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean sameObject = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_belrito_base_model_ClearCacheRealmProxy realmObjectProxy = (com_belrito_base_model_ClearCacheRealmProxy) obj;
        String str = this.proxyState.e.c.c;
        String str2 = realmObjectProxy.proxyState.e.c.c;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (this.proxyState.e.P() != realmObjectProxy.proxyState.e.P()) {
            return false;
        }
        if (!this.proxyState.e.e.getVersionID().equals(realmObjectProxy.proxyState.e.e.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.getTable().p();
        String otherTableName = realmObjectProxy.proxyState.c.getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.proxyState.c.getObjectKey() != realmObjectProxy.proxyState.c.getObjectKey()) {
            sameObject = false;
        }
        return sameObject;
    }

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        long[] computedProperties = new long[0];
        // Declares one persisted property, "versions", as a LIST linking to "RealmString", and no
        // computed properties, under the table name "ClearCache".
        long[] persistedProperties = {Property.nativeCreatePersistedLinkProperty("versions", "", Property.a(RealmFieldType.LIST, false),
                "RealmString")};
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("", "ClearCache", false);
        OsObjectSchemaInfo.a(osObjectSchemaInfo.a, persistedProperties, computedProperties);
        schemaInfo = osObjectSchemaInfo;
    }
}
