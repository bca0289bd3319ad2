/*
 * Gives the Shop model a Realm-backed form whose id and name live in a database row rather than in
 * Java fields. The static block registers the expected Shop schema: two string properties, with id
 * passed true in the flag where name passes false. z0 copies the thread-local BaseRealm.h context
 * into the column keys c and the ProxyState d_2. After that, getters read the row d_2.c by those
 * keys and setters write it. equals, hashCode and toString also read through d_2, so all of them
 * need z0 to have run first.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import com.belrito.base.model.Shop;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Row;

public final class ShopRealmProxy extends Shop implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema the proxy expects for the Shop table, built once in the static block below.
     */
    public static final OsObjectSchemaInfo e;

    /**
     * Column keys for Shop: e is read as id and f as name. Assigned only in z0.
     */
    public ShopColumnInfo c;
    /**
     * State of this proxy: e is the realm and c the row, plus two flags used by the setters. Null
     * until z0 runs.
     */
    public ProxyState<Shop> d_2;

    static {
        long[] computedProperties = new long[0];
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        long[] persistedProperties = {
            Property.nativeCreatePersistedProperty("id", "", Property.a(realmFieldType, false), true, false),
            Property.nativeCreatePersistedProperty("name", "", Property.a(realmFieldType, false), false, false)
        };
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "Shop", false);
        OsObjectSchemaInfo.a(schemaInfo.a, persistedProperties, computedProperties);
        e = schemaInfo;
    }

    public ShopRealmProxy() {
        // d_2 is assigned only in z0, so it must already be set when this body runs, or this call
        // throws NullPointerException.
        this.d_2.c();
    }

    @Override
    public final void z0() {
        // Only the first call captures context, so a second call never replaces the state already
        // held.
        if (this.d_2 != null) {
            return;
        }
        // The context must already be filled for this object. Its slots are copied one to one: c
        // to the column info, a to the realm, b to the row, and d and e to the flags f and g.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        this.c = (ShopColumnInfo) context.c;

        this.d_2 = new ProxyState<Shop>(this);
        d_2.e = context.a;
        d_2.c = context.b;
        d_2.f = context.d;
        d_2.g = context.e;
    }

    @Override
    public final String realmGet$id() {
        d_2.e.g();
        return d_2.c.getString(c.e);
    }

    @Override
    public final void realmSet$id(String value) {
        // Outside the mode flagged by d_2.b every call throws. Inside it the value is ignored and
        // nothing is written, so id keeps whatever the row was created with.
        if (!d_2.b) {
            throw ListUtils.createRealmException(d_2.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$name() {
        d_2.e.g();
        return d_2.c.getString(c.f);
    }

    @Override
    public final void realmSet$name(String value) {
        // With d_2.b set, the write goes to the Table by object key and is dropped entirely when
        // d_2.f is false. Otherwise the realm's g() runs first and the row is written directly. A
        // null value clears the cell in both paths.
        if (d_2.b) {
            if (!d_2.f) {
                return;
            }
            Row row = d_2.c;
            if (value == null) {
                row.getTable().E(c.f, row.getObjectKey());
            } else {
                row.getTable().F(c.f, row.getObjectKey(), value);
            }
        } else {
            d_2.e.g();
            if (value == null) {
                d_2.c.setNull(c.f);
            } else {
                d_2.c.setString(c.f, value);
            }
        }
    }

    @Override
    public final ProxyState<?> v1() {
        return d_2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Equality needs the exact proxy class, then the same realm path, P() result, version ID,
        // table name and object key. Two null paths or two null table names count as equal.
        if (o == null || getClass() != o.getClass()) return false;
        ShopRealmProxy aShop = (ShopRealmProxy)o;
        BaseRealm realm = d_2.e;
        BaseRealm otherRealm = aShop.d_2.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.P() != otherRealm.P()) {
            return false;
        }

        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = d_2.c.getTable().p();
        String otherTableName = aShop.d_2.c.getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (d_2.c.getObjectKey() != aShop.d_2.c.getObjectKey()) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = d_2.e.c.c;
        String tableName = d_2.c.getTable().p();
        long rowIndex = d_2.c.getObjectKey();
        // Example with null path, null table name and object key 5: 17*31=527, 527*31=16337,
        // 16337*31+5=506452. The key's high and low 32 bits are XORed before narrowing, so key
        // 0x100000002 contributes 3.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // Checked before any getter runs, so no row is read for an object that isValid rejects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Shop = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
