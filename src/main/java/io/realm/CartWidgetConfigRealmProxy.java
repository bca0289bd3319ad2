/*
 * Maps the CartWidgetConfig model onto a Realm table row that holds one boolean column,
 * showOnlyEmptyState. The static block builds the expected schema, and createColumnInfo resolves
 * the live column key. realm$injectObjectContext then copies the realm, row and column info from
 * the thread-local BaseRealm.h context into proxyState, and every accessor reads or writes through
 * that state. copyOrUpdate turns an unmanaged object into a managed proxy by building a new row,
 * while createDetachedCopy copies the value back into a plain CartWidgetConfig. equals and
 * hashCode identify an object by realm path, table name and object key, never by its field value.
 */
package io.realm;

import com.belrito.base.model.CartWidgetConfig;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class CartWidgetConfigRealmProxy extends CartWidgetConfig implements RealmObjectProxy {

    /**
     * Built once in the static block, with one persisted property and an empty computed-property
     * array.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Filled only by realm$injectObjectContext, so every accessor depends on injection having run
     * first to get its column key.
     */
    public CartWidgetConfigColumnInfo columnInfo;
    public ProxyState<CartWidgetConfig> proxyState;

    static {
        long[] computedProperties = new long[0];
        // The persisted property list has exactly one entry, the BOOLEAN column
        // showOnlyEmptyState.
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("showOnlyEmptyState", "",
                Property.a(RealmFieldType.BOOLEAN, true), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CartWidgetConfig", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public CartWidgetConfigRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Injection happens at most once per proxy; a later call keeps the existing proxyState and
        // columnInfo unchanged.
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate passes the realm, the new row and the column info to objectContext.b just
        // before it constructs a proxy, so this call sees those values for that proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        columnInfo = (CartWidgetConfigColumnInfo) context.c;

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
    public final boolean realmGet$showOnlyEmptyState() {
        proxyState.e.g();
        // Reads the boolean directly from the row, using the column key resolved in
        // createColumnInfo.
        return (boolean) proxyState.c.getBoolean(columnInfo.showOnlyEmptyStateColKey);
    }

    @Override
    public final void realmSet$showOnlyEmptyState(boolean value) {
        // When proxyState.b is set, the value is written through the Table with the row's object
        // key instead of the Row setter, and it is dropped without effect if proxyState.f is
        // false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().z(columnInfo.showOnlyEmptyStateColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        proxyState.c.setBoolean(columnInfo.showOnlyEmptyStateColKey, value);
    }

    /**
     * Returns the argument itself when it is a non-frozen proxy of a Realm with the same path. It
     * throws IllegalArgumentException when that Realm's b_2 differs from the target's. In every
     * other case a new row is built, and the cache maps the source object to its managed copy, so
     * the same source seen again in one operation resolves to that copy.
     */
    public static CartWidgetConfig copyOrUpdate(Realm realm, CartWidgetConfigColumnInfo columnInfo, CartWidgetConfig object, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (CartWidgetConfig) cachedRealmObject;
        }

        CartWidgetConfig realmObject = null;
        RealmObjectProxy proxy = (RealmObjectProxy) cache.get(object);
        if (proxy != null) {
            realmObject = (CartWidgetConfig) proxy;
        } else {
            Table table = realm.i.f(CartWidgetConfig.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.b(columnInfo.showOnlyEmptyStateColKey, object.realmGet$showOnlyEmptyState());

            UncheckedRow row = builder.Q();
            BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
            // The context must be filled before the proxy constructor runs so that injection picks
            // up this realm and row, and objectContext.a() is called right after construction.
            objectContext.b(realm, row, realm.i.d(CartWidgetConfig.class), false, Collections.<String> emptyList());
            realmObject = new CartWidgetConfigRealmProxy();
            objectContext.a();
            // Registering the copy lets later references to the same source object reuse this
            // proxy instead of creating another row.
            cache.put(object, (RealmObjectProxy) realmObject);

        }
        return realmObject;
    }

    public static CartWidgetConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // One column, matching the single property declared in the static schema.
        CartWidgetConfigColumnInfo columnInfo = new CartWidgetConfigColumnInfo(1, true);
        columnInfo.showOnlyEmptyStateColKey = columnInfo.a("showOnlyEmptyState", "showOnlyEmptyState", schemaInfo.a("CartWidgetConfig"));
        return columnInfo;
    }

    /**
     * The cache maps each managed object to CacheData, which holds the depth it was copied at and
     * its unmanaged copy. A copy cached at the same or a shallower depth is returned as it is. A
     * shallower request refills the same instance and lowers the recorded depth; for example, a
     * copy cached at 3 and requested at 1 is refilled and recorded at 1.
     */
    public static CartWidgetConfig createDetachedCopy(CartWidgetConfig realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
        CartWidgetConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CartWidgetConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= ((RealmObjectProxy.CacheData)cachedObject).a) {
                return (CartWidgetConfig)cachedObject.b;
            }
            unmanagedObject = (CartWidgetConfig) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;

        // Deep copy of showOnlyEmptyState
        unmanagedObject.realmSet$showOnlyEmptyState(realmObject.realmGet$showOnlyEmptyState());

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
        StringBuilder stringBuilder = new StringBuilder("CartWidgetConfig = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("showOnlyEmptyState:");
        stringBuilder.append(realmGet$showOnlyEmptyState());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
    @Override
    public final int hashCode() {
        // Combines realm path, table name and object key with the 17/31 scheme, so proxies for the
        // same row hash alike. The 64-bit key is folded by XORing its halves; for example, key
        // 0x100000002 yields 3.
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
        // Comparing exact classes means an unmanaged CartWidgetConfig never equals a proxy, even
        // with the same value.
        if (o == null || getClass() != o.getClass()) return false;

        CartWidgetConfigRealmProxy aCartWidgetConfig = (CartWidgetConfigRealmProxy)o;

        // Equality requires the same realm path, the same P() result, the same version ID, the
        // same table name and the same object key; field values are not compared.
        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aCartWidgetConfig.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.P() != otherRealm.P()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = proxyState.c.getTable().p();
        String otherTableName = aCartWidgetConfig.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.c.getObjectKey() != aCartWidgetConfig.proxyState.c.getObjectKey()) return false;

        return true;
    }
}
