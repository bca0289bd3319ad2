/*
 * Maps the InstalmentConfig model onto a Realm row with a nullable boolean status, three string
 * columns and a list of links to RealmMap objects. The static block declares these five
 * properties, and createColumnInfo resolves their column keys. realm$injectObjectContext takes the
 * row, realm and column info from the thread-local BaseRealm.h context, which copyOrUpdate fills
 * just before it constructs a proxy. Scalar accessors go through the Row, while the config list is
 * wrapped once in a cached RealmList and rewritten link by link on set. copyOrUpdate and
 * createDetachedCopy hand each list element to RealmMapRealmProxy and pass along the same cache.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.InstalmentConfig;
import com.belrito.base.model.RealmMap;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class InstalmentConfigRealmProxy extends InstalmentConfig implements RealmObjectProxy {

    /**
     * Built once in the static block from the five declared properties.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Set only by realm$injectObjectContext; every accessor needs it for its column keys.
     */
    public InstalmentConfigColumnInfo columnInfo;
    public ProxyState<InstalmentConfig> proxyState;
    /**
     * Created lazily by realmGet$config and then reused, so repeated calls on one proxy return the
     * same RealmList instance over the row's OsList.
     */
    public RealmList<RealmMap> configList;

    static {
        // The count 5 equals the number of properties added below and the column count used in
        // createColumnInfo.
        m_2 builder = new m_2("InstalmentConfig", 5);
        builder.b("status", RealmFieldType.BOOLEAN, false, false);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("icon", RealmFieldType.STRING, false, false);
        builder.b("url", RealmFieldType.STRING, false, false);
        // config links to the RealmMap type and is the only property that is not a scalar.
        builder.a("config", RealmFieldType.LIST, "RealmMap");
        expectedObjectSchemaInfo = builder.d();
    }

    public InstalmentConfigRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Injection happens at most once per proxy; a later call keeps the existing state.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        columnInfo = (InstalmentConfigColumnInfo) context.c;

        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public final Boolean realmGet$status() {
        proxyState.e.g();
        // status is nullable, so a null column yields a null Boolean rather than false.
        if (proxyState.c.isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (boolean) proxyState.c.getBoolean(columnInfo.statusColKey);
    }

    @Override
    public final void realmSet$status(Boolean value) {
        // When proxyState.b is set, the write goes through the Table by object key, and it is
        // skipped entirely if proxyState.f is false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                // A null value clears the column through the Table rather than storing false.
                row.getTable().E(columnInfo.statusColKey, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.statusColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            // Same null rule on the direct Row path: null marks the column null.
            proxyState.c.setNull(columnInfo.statusColKey);
        } else {
            proxyState.c.setBoolean(columnInfo.statusColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$title() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.getString(columnInfo.titleColKey);
    }

    @Override
    public final void realmSet$title(String value) {
        // Follows the status pattern: null clears the column, and any other string is stored
        // through the Table or the Row depending on proxyState.b.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.titleColKey, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.titleColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.titleColKey);
        } else {
            proxyState.c.setString(columnInfo.titleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$icon() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.getString(columnInfo.iconColKey);
    }

    @Override
    public final void realmSet$icon(String value) {
        // Same null-or-store pattern as realmSet$title, applied to the icon column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.iconColKey, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.iconColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.iconColKey);
        } else {
            proxyState.c.setString(columnInfo.iconColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$url() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.getString(columnInfo.urlColKey);
    }

    @Override
    public final void realmSet$url(String value) {
        // Same null-or-store pattern as realmSet$title, applied to the url column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.urlColKey, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.urlColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.urlColKey);
        } else {
            proxyState.c.setString(columnInfo.urlColKey, value);
        }
    }

    @Override
    public final RealmList realmGet$config() {
        proxyState.e.g();
        // The wrapper is built once per proxy, and later calls return it without fetching the
        // OsList from the row again.
        if (configList != null) {
            return configList;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.configColKey);
            configList = new RealmList<RealmMap>(proxyState.e, osList, RealmMap.class);
            return configList;
        }
    }

    @Override
    public final void realmSet$config(RealmList<RealmMap> value) {
        // Under proxyState.b the call is ignored when proxyState.f is false or when proxyState.g
        // contains config. Otherwise, if value.k() is false, the list is first rebuilt so that its
        // unmanaged items become Realm copies.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            if (proxyState.g.contains("config")) {
                return;
            }
            if (value != null && !value.k()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<RealmMap> original = value;
                // A new list is built rather than editing the caller's, so the caller's list keeps
                // its original unmanaged items. Null and already managed items are carried over as
                // they are; the rest are replaced by realm.copyToRealm copies.
                value = new RealmList<RealmMap>();

                for (RealmMap item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        RealmMap copy = realm.copyToRealm(item);
                        value.add(copy);
                    }
                }
            }
        }

        proxyState.e.g();

        OsList osList = proxyState.c.getModelList(columnInfo.configColKey);
        // When value.size() equals osList.W(), each position is updated in place with
        // updateListLink. Otherwise osList.I() is called and every element is appended with
        // addListLink; for example, two items against a W() of 3 take the append branch.
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                // proxyState.a is applied to each element before its row is linked into the list.
                proxyState.a(linkedObject);
                // The index advances by the value ListUtils returns rather than by i++, so the
                // loop's step comes from updateListLink.
                i = ListUtils.updateListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            osList.I();
            // With a null value the method stops after osList.I(), so nothing is appended.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // As in the update branch, the next index is the value returned by addListLink.
                i = ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    /**
     * It returns the object itself when it is a non-frozen proxy of a Realm with the same path,
     * and it throws IllegalArgumentException on a b_2 mismatch. Otherwise it builds a row from the
     * four scalar columns, wraps it in a proxy and adds the config links afterwards. The new proxy
     * is put in the cache before the list is copied, so a nested copy that meets this same source
     * object finds it there.
     */
    public static InstalmentConfig copyOrUpdate(Realm realm, InstalmentConfigColumnInfo columnInfo, InstalmentConfig object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            if (!RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().e != null){
                    BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                    if (baseRealm.b_2 != realm.b_2) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                    }
                    if (baseRealm.c.c.equals(realm.c.c)) {
                        return object;
                    }
                }
            }
        }

        BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        // A hit means this source object was already copied earlier in the same operation.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (InstalmentConfig) cachedRealmObject;
        }

        InstalmentConfig realmObject = null;
        RealmObjectProxy proxy = (RealmObjectProxy) cache.get(object);
        if (proxy != null) {
            realmObject = (InstalmentConfig) proxy;
        } else {
            Table table = realm.i.f(InstalmentConfig.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only the scalars go into the builder; the config links are added after the row and
            // its proxy exist.
            builder.b(columnInfo.statusColKey, object.realmGet$status());
            builder.O(columnInfo.titleColKey, object.realmGet$title());
            builder.O(columnInfo.iconColKey, object.realmGet$icon());
            builder.O(columnInfo.urlColKey, object.realmGet$url());

            UncheckedRow row = builder.Q();
            BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
            // The context must hold this realm, row and column info while the proxy constructor
            // runs; objectContext.a() follows right after.
            objectContext.b(realm, row, realm.i.d(InstalmentConfig.class), false, Collections.<String> emptyList());
            realmObject = new InstalmentConfigRealmProxy();
            objectContext.a();
            cache.put(object, (RealmObjectProxy) realmObject);

            RealmList<RealmMap> configList = object.realmGet$config();
            if (configList != null) {
                // The list comes from the new proxy, so it is the managed RealmList over the new
                // row, and it is cleared before any elements are added.
                RealmList<RealmMap> configRealmList = realmObject.realmGet$config();
                configRealmList.clear();
                for (int i = 0; i < configList.size(); i++) {
                    RealmMap configItem = configList.get(i);
                    // Elements found in the shared cache are linked as they are; others go through
                    // RealmMapRealmProxy.copyOrUpdate with the same cache and flags.
                    RealmMap cacheconfig = (RealmMap) cache.get(configItem);
                    if (cacheconfig != null) {
                        configRealmList.add(cacheconfig);
                    } else {
                        configRealmList.add(RealmMapRealmProxy.copyOrUpdate(realm, (RealmMapColumnInfo) realm.i.d(RealmMap.class), configItem, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    public static InstalmentConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Five columns, one for each property declared in the static block, listed in the same
        // order.
        InstalmentConfigColumnInfo columnInfo = new InstalmentConfigColumnInfo(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InstalmentConfig");
        columnInfo.statusColKey = columnInfo.a("status", "status", objectSchemaInfo);
        columnInfo.titleColKey = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.iconColKey = columnInfo.a("icon", "icon", objectSchemaInfo);
        columnInfo.urlColKey = columnInfo.a("url", "url", objectSchemaInfo);
        columnInfo.configColKey = columnInfo.a("config", "config", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * The cache holds CacheData entries of depth and unmanaged copy. A copy made at the same or a
     * shallower depth is returned unchanged, while a shallower request refills the existing
     * instance and lowers its recorded depth, e.g. from 2 to 0.
     */
    public static InstalmentConfig createDetachedCopy(InstalmentConfig realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
        InstalmentConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InstalmentConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= ((RealmObjectProxy.CacheData)cachedObject).a) {
                return (InstalmentConfig)cachedObject.b;
            }
            unmanagedObject = (InstalmentConfig) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;

        // Deep copy of status
        unmanagedObject.realmSet$status(realmObject.realmGet$status());

        // Deep copy of title
        unmanagedObject.realmSet$title(realmObject.realmGet$title());

        // Deep copy of icon
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());

        // Deep copy of url
        unmanagedObject.realmSet$url(realmObject.realmGet$url());

        // Deep copy of config
        if (currentDepth == Integer.MAX_VALUE) {
            // At the maximum depth the list is set to null instead of being copied, which stops
            // the recursion before currentDepth + 1 would overflow.
            unmanagedObject.realmSet$config(null);
        } else {
            RealmList<RealmMap> managedconfigList = realmObject.realmGet$config();
            RealmList<RealmMap> unmanagedconfigList = new RealmList<RealmMap>();
            // The empty list is attached before the loop fills it, so the detached object holds
            // the same instance that receives the items.
            unmanagedObject.realmSet$config(unmanagedconfigList);
            // Elements are copied one level deeper and share the cache; for example, an
            // InstalmentConfig copied at depth 0 gets its RealmMap items copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedconfigList.size();
            for (int i=0; i<size; i++) {
                RealmMap item = RealmMapRealmProxy.createDetachedCopy(managedconfigList.get(i), nextDepth, cache);
                unmanagedconfigList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // When RealmObject.isValid reports false, a fixed string is returned without reading the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InstalmentConfig = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("status:");
        // Null scalar fields print as the text null instead of failing.
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("config:");
        // The list is printed only by its size, e.g. RealmList<RealmMap>[2], never by its items.
        stringBuilder.append("RealmList<RealmMap>[").append(realmGet$config().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
    @Override
    public final int hashCode() {
        // Hashes realm path, table name and folded object key, the same scheme equals relies on,
        // so equal proxies hash alike.
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long objKey = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an unmanaged InstalmentConfig never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        InstalmentConfigRealmProxy anInstalmentConfig = (InstalmentConfigRealmProxy)o;

        // Equality requires the same realm path, the same P() result, the same version ID, the
        // same table name and the same object key; no field values are compared.
        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = anInstalmentConfig.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.P() != otherRealm.P()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = proxyState.c.getTable().p();
        String otherTableName = anInstalmentConfig.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.c.getObjectKey() != anInstalmentConfig.proxyState.c.getObjectKey()) return false;

        return true;
    }
}
