/*
 * Backs the UnitPrice model with a Realm row that holds two string columns, amount and
 * currencyCode. The static block declares that schema. z0 copies the thread-local context into
 * columnInfo and proxyState, and every getter and setter reads or writes the row through them.
 * copyOrUpdate builds a managed UnitPrice from an unmanaged one, and createDetachedCopy builds an
 * unmanaged UnitPrice from a managed one. Each records its results in the caller's cache, keyed by
 * the source object. equals and hashCode identify a proxy by realm path, table name and object
 * key.
 */
package io.realm;

import com.belrito.base.model.UnitPrice;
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
public final class UnitPriceRealmProxy extends UnitPrice
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for amount and currencyCode, set only in z0.
     */
    public UnitPriceColumnInfo columnInfo;
    /**
     * State of this proxy: e is the realm, c the row, and b and f steer the setters. Null until z0
     * runs.
     */
    public ProxyState proxyState;

    static {
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("amount", "", Property.a(stringType, false), false, false),
                Property.nativeCreatePersistedProperty("currencyCode", "", Property.a(stringType, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "UnitPrice", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public UnitPriceRealmProxy() {
        // Relies on z0 having set proxyState. If it is still null here, this call throws
        // NullPointerException.
        proxyState.c();
    }

    @Override
    public final void z0() {
        // A proxy keeps the first context it saw; repeat calls change nothing.
        if (proxyState != null) {
            return;
        }

        final c context = (c) BaseRealm.h.get();
        columnInfo = (UnitPriceColumnInfo) context.c;

        proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final String getAmount() {
        // The realm's g() runs before each read. The value is read by column key, so the key must
        // belong to this row's table.
        proxyState.e.g();
        return (java.lang.String) proxyState.c.getString(columnInfo.amountColumnKey);
    }

    @Override
    public final void setAmount(String value) {
        // With proxyState.b set, the write goes through the Table by object key and is dropped
        // when proxyState.f is false. Otherwise g() runs and the row is written directly. Null
        // clears the cell in both paths.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.amountColumnKey, row.getObjectKey());
                return ;
            }
            row.getTable().F(columnInfo.amountColumnKey, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.amountColumnKey);
            return ;
        }
        proxyState.c.setString(columnInfo.amountColumnKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getCurrencyCode() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.getString(columnInfo.currencyCodeColumnKey);
    }

    @Override
    public final void setCurrencyCode(String value) {
        // currencyCode is written exactly like amount, only with its own column key.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.currencyCodeColumnKey, row.getObjectKey());
                return ;
            }
            row.getTable().F(columnInfo.currencyCodeColumnKey, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.currencyCodeColumnKey);
            return ;
        }
        proxyState.c.setString(columnInfo.currencyCodeColumnKey, value);
    }

    @SuppressWarnings("cast")
    public static UnitPrice copyOrUpdate(Realm realm, UnitPriceColumnInfo columnInfo, UnitPrice object, HashMap cache, Set flags) {
        // A live proxy whose realm has a different b_2 makes the copy throw. One whose realm has
        // the same path is returned unchanged, with no new row.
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
        // A source already in cache returns its managed copy, so the same unmanaged UnitPrice
        // copied twice in one pass gives one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (UnitPrice) cachedRealmObject;
        } else {
            UnitPrice realmObject = null;
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
            if (cachedProxy != null) {
                realmObject = (UnitPrice) cachedProxy;
                return realmObject;
            } else {
                Table table = realm.i.f(UnitPrice.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Both columns are set on the builder before Q() produces the row, so the proxy
                // wraps a row that already holds the values.
                builder.O(columnInfo.amountColumnKey, object.getAmount());
                builder.O(columnInfo.currencyCodeColumnKey, object.getCurrencyCode());
                UncheckedRow row = builder.Q();
                final c context = (c) BaseRealm.h.get();
                // Fills the thread-local context that z0 reads, constructs the proxy, then clears
                // the context with a(). z0 depends on the context, so these three steps must stay
                // in this order.
                context.b(realm, row, realm.i.d(UnitPrice.class), false, Collections.<String>emptyList());
                realmObject = new UnitPriceRealmProxy();
                context.a();
                cache.put(object, realmObject);
                return realmObject;
            }

        }
    }

    /**
     * maxDepth is the depth at which realmObject is reached, and it is stored in the cache entry.
     * A null realmObject returns null.
     */
    public static UnitPrice createDetachedCopy(UnitPrice realmObject, int maxDepth, HashMap cache) {
        if (maxDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }

        C_2 cachedObject = (C_2) cache.get(realmObject);
        UnitPrice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UnitPrice();
            cache.put(realmObject, new C_2(maxDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is returned without copying
            // again. Reached shallower than before, the same instance is refilled and its stored
            // depth lowered. For example, stored 4 and now reached at 2, it is recopied and stored
            // as 2.
            if (maxDepth >= cachedObject.a) {
                return (UnitPrice) cachedObject.b;
            } else {
                unmanagedObject = (UnitPrice) cachedObject.b;
                cachedObject.a = maxDepth;
            }
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).v1().e;

        unmanagedObject.setAmount(realmObject.getAmount());
        unmanagedObject.setCurrencyCode(realmObject.getCurrencyCode());

        return unmanagedObject;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class. Path, P(), version ID, table name and object key must
        // then all match, with two nulls counted as equal.
        if (o == null || getClass() != o.getClass()) return false;

        UnitPriceRealmProxy aUnitPrice = (UnitPriceRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aUnitPrice.proxyState.e;

        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.P() != otherRealm.P()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().p();
        String otherTableName = aUnitPrice.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.c.getObjectKey() != aUnitPrice.proxyState.c.getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long rowIndex = proxyState.c.getObjectKey();

        // Uses only the path, table name and object key, all of which equals also checks, so equal
        // proxies hash alike. The version ID is left out.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // Checked first, so no getter runs for an object that isValid rejects. Null fields print
        // as the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnitPrice = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("amount:");
            stringBuilder.append(getAmount() != null ? getAmount() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("currencyCode:");
            stringBuilder.append(getCurrencyCode() != null ? getCurrencyCode() : "null");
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
