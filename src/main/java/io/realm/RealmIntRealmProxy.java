/*
 * Binds the RealmInt model, whose single stored field is the integer "val", to a stored row. z0
 * copies column info, row and flags from the object returned by BaseRealm.h.get() into proxyState,
 * and getVal and setVal then read and write the "val" column through that state. copyOrUpdate
 * turns an unmanaged RealmInt into a new row wrapped by a new proxy, and createDetachedCopy does
 * the reverse. equals and hashCode identify a proxy by its Realm path, table name and object key.
 */
package io.realm;

import com.belrito.base.model.RealmInt;
import io.realm.internal.C_2;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

@SuppressWarnings("all")
public final class RealmIntRealmProxy extends RealmInt
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both fields stay null until z0 assigns them, and the accessors use them without checks, so
     * they must not run before z0.
     */
    public RealmIntColumnInfo columnInfo;
    public ProxyState proxyState;

    static {
        long[] computedProperties = new long[0];
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("val", "",
                Property.a(RealmFieldType.INTEGER, true), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmInt", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public RealmIntRealmProxy() {
        // proxyState must already be assigned when this body runs, because c() is called on it
        // with no null check.
        proxyState.c();
    }

    @Override
    public final void z0() {
        // Only the first call binds; later calls keep the existing proxyState and columnInfo.
        if (proxyState != null) {
            return;
        }

        final c context = (c) BaseRealm.h.get();
        columnInfo = (RealmIntColumnInfo) context.c;

        // The context's b value becomes proxyState.c, the Row that getVal and setVal use.
        proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final int getVal() {
        // The stored long is narrowed to int, so a stored 4294967297 reads back as 1.
        proxyState.e.g();
        return (int) proxyState.c.getLong(columnInfo.valColumnKey);
    }

    @Override
    public final void setVal(int value) {
        // When proxyState.b is set, the value goes straight to the table by object key, or is
        // dropped silently if proxyState.f is false; otherwise g() runs on the BaseRealm before
        // setLong.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.getTable().D(columnInfo.valColumnKey, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        proxyState.c.setLong(columnInfo.valColumnKey, value);
    }

    @SuppressWarnings("cast")
    public static RealmInt copyOrUpdate(Realm realm, RealmIntColumnInfo columnInfo, RealmInt object, HashMap cache, Set flags) {
        // A live proxy whose BaseRealm has a different b_2 raises IllegalArgumentException, and
        // one from a Realm with the same path is returned unchanged, so no second row is made;
        // frozen objects and non-proxies go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.v1().e != null) {
                BaseRealm otherRealm = cachedRealmObject.v1().e;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final c objectContext = (c) BaseRealm.h.get();
        // cache maps each source object to the proxy already made for it in this copy, so a source
        // reached twice yields one proxy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmInt) cachedRealmObject;
        } else {
            RealmInt realmObject = null;
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
            if (cachedProxy != null) {
                realmObject = (RealmInt) cachedProxy;
                return realmObject;
            } else {
                Table table = realm.i.f(RealmInt.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.r(columnInfo.valColumnKey, object.getVal());
                UncheckedRow row = builder.Q();
                final c context = (c) BaseRealm.h.get();
                // z0 reads its column info and row from the same BaseRealm.h.get() source, so the
                // proxy is created after b(...) has stored the new row there and before a() is
                // called.
                context.b(realm, row, realm.i.d(RealmInt.class), false, Collections.<String>emptyList());
                realmObject = new RealmIntRealmProxy();
                context.a();
                cache.put(object, realmObject);
                return realmObject;
            }

        }
    }

    public static RealmInt createDetachedCopy(RealmInt realmObject, int maxDepth, HashMap cache) {
        if (maxDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }

        // Cache entries keep a depth in a and the copy in b. An entry whose a is at most maxDepth
        // is returned as is; for a deeper one, e.g. a = 3 with maxDepth 1, the copy is reused, a
        // becomes 1 and val is written again.
        C_2 cachedObject = (C_2) cache.get(realmObject);
        RealmInt unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmInt();
            cache.put(realmObject, new C_2(maxDepth, unmanagedObject));
        } else {
            if (maxDepth >= cachedObject.a) {
                return (RealmInt) cachedObject.b;
            } else {
                unmanagedObject = (RealmInt) cachedObject.b;
                cachedObject.a = maxDepth;
            }
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).v1().e;

        unmanagedObject.setVal(realmObject.getVal());

        return unmanagedObject;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only two RealmIntRealmProxy instances can be equal, and only if path, P(), version ID,
        // table name and object key all match.
        if (o == null || getClass() != o.getClass()) return false;

        RealmIntRealmProxy aRealmInt = (RealmIntRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aRealmInt.proxyState.e;

        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.P() != otherRealm.P()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().p();
        String otherTableName = aRealmInt.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.c.getObjectKey() != aRealmInt.proxyState.c.getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long rowIndex = proxyState.c.getObjectKey();

        // Combines path, table name and object key with the 17/31 scheme; the key's high and low
        // 32 bits are XORed, so key 5 adds 5 and key 4294967296 adds 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // For a valid proxy whose getVal returns 42 this yields "RealmInt = proxy[{val:42}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmInt = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("val:");
            stringBuilder.append(getVal());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState v1() {
        return proxyState;
    }
}
