/*
 * Maps the Country model onto a three-column string table (id, code, name) and routes reads and
 * writes through a per-object proxy state. A static block builds the table schema once, e2
 * resolves column keys from a schema into a CountryColumnInfo, and z0 fills the column info and
 * proxy state from the thread-local object context. d2 copies an unmanaged Country into a Realm,
 * f2 copies a managed one back into a plain Country, and the getters and setters go to the row
 * through those column keys. Equality and hashing use a string from the owning realm, the table
 * name and the object key, not field values.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import com.belrito.base.model.Country;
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

import util.StringUtils;

public final class CountryRealmProxy extends Country implements RealmObjectProxy {

    /**
     * Built once in the static block below and never reassigned afterwards.
     */
    public static final OsObjectSchemaInfo f;
    /**
     * Column keys for id, code and name in e, f and g, set by z0 from the object context.
     */
    public CountryColumnInfo d_2;
    /**
     * Null until z0 runs, and z0 uses that null to run its setup only once.
     */
    public ProxyState<Country> e;

    static {
        // The three properties are created in the order id, code, name with one shared type; only
        // id has true as its fourth argument.
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        long[] persistedLinkProperties = {
            Property.nativeCreatePersistedProperty("id", "", Property.a(realmFieldType, false), true, false),
            Property.nativeCreatePersistedProperty("code", "", Property.a(realmFieldType, false), false, false),
            Property.nativeCreatePersistedProperty("name", "", Property.a(realmFieldType, false), false, false)
        };
        // Country has no backlink properties, so an empty array is registered.
        long[] persistedBacklinkProperties = new long[0];
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("", "Country", false);
        // Both property arrays are registered on osObjectSchemaInfo.a before the schema is
        // published in f.
        OsObjectSchemaInfo.a(osObjectSchemaInfo.a, persistedLinkProperties, persistedBacklinkProperties);
        f = osObjectSchemaInfo;
    }

    public CountryRealmProxy() {
        this.e.c();
    }

    /**
     * Returns at once when e is already set, so repeated calls keep the first state; otherwise it
     * reads the context from BaseRealm.h, which d2 fills with b before creating a proxy and clears
     * with a afterwards, and copies its column info and four values into a new ProxyState.
     */
    @Override
    public final void z0() {
        if (this.e != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        this.d_2 = (CountryColumnInfo) objectContext.c;
        ProxyState<Country> proxyState = new ProxyState<Country>(this);
        this.e = proxyState;
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    /**
     * Copies an unmanaged Country into realm or returns an existing object: a proxy from this same
     * realm comes back unchanged, and a source already in unmanagedObjects comes back from that
     * map. With updatePolicy true it looks the row up by id and, if found, wraps that row and
     * feeds all three fields to an OsObjectBuilder; otherwise it builds a new row and caches the
     * new proxy under the source, so copying one source twice with the same map yields one row.
     */
    public static Country d2(Realm realm, CountryColumnInfo countryColumnInfo, Country country, boolean updatePolicy, HashMap unmanagedObjects, Set importFlags) {
        RealmObjectProxy existing;
        // An object already managed by this Realm is returned as it is.
        if (country instanceof RealmObjectProxy) {
            existing = (RealmObjectProxy)country;
            if (!RealmObject.isFrozen(country)) {
                if (existing.v1().e != null) {
                    BaseRealm otherRealm = existing.v1().e;
                    // Checked before the string comparison, so a proxy from a realm with a
                    // different b_2 throws even if it would otherwise be returned as it is.
                    if (otherRealm.b_2 != realm.b_2) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Equal b_2 and equal c.c strings mean the object is returned untouched; a
                    // different string falls through and the object is copied.
                    if (otherRealm.c.c.equals(realm.c.c)) {
                        return country;
                    }
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.h;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // The map holds copies made earlier with the same map, so a source seen before is not
        // copied again.
        existing = (RealmObjectProxy)unmanagedObjects.get(country);
        if (existing != null) {
            return (Country)existing;
        }
        Country realmObject = null;
        if (updatePolicy) {
            Table table = realm.i.f(Country.class);
            long pkColumnIndex = countryColumnInfo.e;
            String value = country.realmGet$id();
            // A null id goes to nativeFindFirstNull and a non-null one to table.g; either gives -1
            // when no row has that id.
            long rowIndex = value == null ? Table.nativeFindFirstNull(table.a, pkColumnIndex) : table.g(pkColumnIndex, value);
            // No matching row turns the call into a plain insert by clearing updatePolicy.
            if (rowIndex == -1) {
                updatePolicy = false;
            } else {
                try {
                    // The context is set before the proxy is constructed and a() runs in finally,
                    // so it runs even if construction throws.
                    objectContext.b(realm, table.r(rowIndex), countryColumnInfo, false, Collections.<String>emptyList());
                    realmObject = new CountryRealmProxy();
                    unmanagedObjects.put(country, realmObject);
                }
                finally {
                    objectContext.a();
                }
            }
        }
        // Still true only when the id matched an existing row.
        if (updatePolicy) {
            Table table = realm.i.f(Country.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
            builder.O(countryColumnInfo.e, country.realmGet$id());
            builder.O(countryColumnInfo.f, country.getCode());
            builder.O(countryColumnInfo.g, country.realmGet$name());
            builder.R();
        } else {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) unmanagedObjects.get(country);
            if (cachedRealmObject != null) {
                realmObject = (Country) cachedRealmObject;
            } else {
                Table table = realm.i.f(Country.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
                builder.O(countryColumnInfo.e, country.realmGet$id());
                builder.O(countryColumnInfo.f, country.getCode());
                builder.O(countryColumnInfo.g, country.realmGet$name());

                // Q yields the row the new proxy is bound to; column info here comes from
                // realm.i.d rather than the countryColumnInfo argument.
                UncheckedRow row = builder.Q();
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                context.b(realm, row, realm.i.d(Country.class), false, Collections.<String>emptyList());
                CountryRealmProxy realmObjectCopy = new CountryRealmProxy();
                context.a();

                // Caching the copy lets later calls with the same map return it instead of
                // inserting again.
                unmanagedObjects.put(country, realmObjectCopy);
                realmObject = realmObjectCopy;
            }
        }
        return realmObject;
    }

    /**
     * Resolves each column key by name through a; the count 3 matches the three columns, and the
     * keys land in e, f and g in the order id, code, name.
     */
    public static CountryColumnInfo e2(OsSchemaInfo osSchemaInfo) {
        final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Country");
        CountryColumnInfo columnInfo = new CountryColumnInfo(3, true);
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("code", "code", objectSchemaInfo);
        columnInfo.g = columnInfo.a("name", "name", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Copies a managed Country into a plain Country and returns null for null input. A new copy is
     * cached with a value 0 before its fields are set; a cached entry whose a is 0 or below is
     * returned without refreshing, while one with a larger a, say 2, gets a set to 0 and its three
     * fields copied again.
     */
    public static Country f2(Country realmObject, HashMap cache) {
        Country unmanagedObject;
        if (realmObject == null) {
            unmanagedObject = null;
        } else {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new Country();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
            } else {
                if (0 >= cachedObject.a) {
                    return (Country) cachedObject.b;
                }
                unmanagedObject = (Country) cachedObject.b;
                cachedObject.a = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).v1().e;
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.setCode(realmObject.getCode());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
        }
        return unmanagedObject;
    }

    /**
     * The proxy state that d2 and f2 read to reach the owning realm.
     */
    @Override
    public final ProxyState<?> v1() {
        return this.e;
    }

    /**
     * Calls g on the owning realm before reading column f; the id and name getters follow the same
     * steps.
     */
    @Override
    public final String getCode() {
        this.e.e.g();
        return this.e.c.getString(this.d_2.f);
    }

    @Override
    public final void setCode(String value) {
        // When e.b is true the write goes straight to the table by object key, and only if e.f is
        // also true; with e.f false the value is dropped without error.
        if (this.e.b) {
            if (!this.e.f) {
                return;
            }
            Row row = this.e.c;
            // A null code goes through E and a non-null one through F, both keyed by column f and
            // the row's object key.
            if (value == null) {
                row.getTable().E(this.d_2.f, row.getObjectKey());
                return;
            }
            row.getTable().F(this.d_2.f, row.getObjectKey(), value);
            return;
        }
        // Otherwise g runs on the owning realm and the row is written directly, with null mapped
        // to setNull.
        this.e.e.g();
        if (value == null) {
            this.e.c.setNull(this.d_2.f);
        } else {
            this.e.c.setString(this.d_2.f, value);
        }
    }

    /**
     * Two proxies are equal only when both are CountryRealmProxy and they match on the realm
     * string, on P(), on the version ID, on table name and on object key; field values are never
     * compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> aClass = other.getClass();
            // Exact class match, so a plain Country or any subclass is never equal to a proxy.
            if (CountryRealmProxy.class == aClass) {
                CountryRealmProxy aCountry = (CountryRealmProxy) other;
                BaseRealm realm = this.e.e;
                BaseRealm realm2 = aCountry.e.e;
                String string = realm.c.c;
                String string2 = realm2.c.c;
                if (string == null ? string2 != null : !string.equals(string2)) {
                    return false;
                }
                if (realm.P() != realm2.P()) {
                    return false;
                }

                // The same row read at two different version IDs is not equal.
                if (!realm.e.getVersionID().equals(realm2.e.getVersionID())) {
                    return false;
                }

                String tableName = this.e.c.getTable().p();
                String otherTableName = aCountry.e.c.getTable().p();

                if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

                if (this.e.c.getObjectKey() != aCountry.e.c.getObjectKey()) return false;

                return true;
            }
        }
        return false;
    }

    /**
     * Uses the realm string, table name and object key, all of which equals also checks, so equal
     * proxies share a hash.
     */
    @Override
    public final int hashCode() {
        ProxyState<Country> proxyState = this.e;
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long rowIndex = this.e.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves, e.g. key 0x100000002 gives 1 ^ 2
        // = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String realmGet$id() {
        this.e.e.g();
        return this.e.c.getString(this.d_2.e);
    }

    @Override
    public final String realmGet$name() {
        this.e.e.g();
        return this.e.c.getString(this.d_2.g);
    }

    /**
     * id is the primary key: with e.b false the call always throws, and with e.b true it returns
     * without writing anything.
     */
    @Override
    public final void realmSet$id(String value) {
        ProxyState<Country> proxyState = this.e;
        if (!proxyState.b) {
            throw ListUtils.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Same write paths as setCode, applied to column g.
     */
    @Override
    public final void realmSet$name(String value) {
        if (this.e.b) {
            if (!this.e.f) {
                return;
            }
            Row row = this.e.c;
            if (value == null) {
                Table table = row.getTable();
                table.E(this.d_2.g, row.getObjectKey());
                return;
            }
            row.getTable().F(this.d_2.g, row.getObjectKey(), value);
            return;
        }
        this.e.e.g();
        if (value == null) {
            this.e.c.setNull(this.d_2.g);
        } else {
            this.e.c.setString(this.d_2.g, value);
        }
    }

    /**
     * Null fields print as the text null, e.g. Country =
     * proxy[{id:de},{code:null},{name:Germany}].
     */
    @Override
    public final String toString() {
        // Checked first because the getters below would read through the object's row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return StringUtils.appendAndBuild(new StringBuilder("Country = proxy[{id:").append(realmGet$id() != null ? realmGet$id() : "null")
                .append("},{code:").append(getCode() != null ? getCode() : "null").append("},{name:"),
                realmGet$name() != null ? realmGet$name() : "null", "}]");
    }
}
