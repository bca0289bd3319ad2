/*
 * Maps a CustomerAdress object onto a Realm row holding fifteen string columns. The static block
 * describes those properties and createColumnInfo fills columnInfo fields e through s for them.
 * Every realmGet$/realmSet$ pair reads or writes one of those columns through the row in
 * proxyState. z0 fills columnInfo and proxyState from the per-thread context at BaseRealm.h, so
 * the accessors need z0 to have run first. copy turns a managed object into a plain
 * CustomerAdress, and copyOrUpdate builds a new row from a plain object and wraps it in a new
 * proxy; hashCode and equals identify an object by Realm path, table name and object key, not by
 * its field values.
 */
package io.realm;

import com.google.firebase.messaging.m_2;
import com.belrito.base.model.CustomerAdress;

import io.realm.internal.CacheData;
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

public final class CustomerAdressRealmProxy extends com.belrito.base.model.CustomerAdress
        implements RealmObjectProxy {

    /**
     * Built once by the static block; its fifteen names are the same, in the same order, as those
     * createColumnInfo resolves.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Taken from the context's c in z0. Its fields e through s hold, per createColumnInfo, the
     * values for id through phoneNumber, and every accessor indexes the row with them.
     */
    public CustomerAdressColumnInfo columnInfo;
    /**
     * Null until z0 sets it. Its c is the Row every accessor reads and writes, and its e is the
     * BaseRealm that equals, hashCode and copy consult.
     */
    public ProxyState proxyState;

    static {
        // The 15 here is the number of b calls below and the 15 passed in createColumnInfo; keep
        // all three in step when a property is added or removed.
        final m_2 builder = new m_2("CustomerAdress", 15);
        // Every property is declared as RealmFieldType.STRING with the same two false flags, so
        // the setters below only write strings or nulls.
        builder.b("id", RealmFieldType.STRING, false, false);
        builder.b("city", RealmFieldType.STRING, false, false);
        builder.b("country", RealmFieldType.STRING, false, false);
        builder.b("countryCode", RealmFieldType.STRING, false, false);
        builder.b("company", RealmFieldType.STRING, false, false);
        builder.b("formattedArea", RealmFieldType.STRING, false, false);
        builder.b("latitude", RealmFieldType.STRING, false, false);
        builder.b("longitude", RealmFieldType.STRING, false, false);
        builder.b("province", RealmFieldType.STRING, false, false);
        builder.b("provinceCode", RealmFieldType.STRING, false, false);
        builder.b("zip", RealmFieldType.STRING, false, false);
        builder.b("address1", RealmFieldType.STRING, false, false);
        builder.b("address2", RealmFieldType.STRING, false, false);
        builder.b("name", RealmFieldType.STRING, false, false);
        builder.b("phoneNumber", RealmFieldType.STRING, false, false);
        // Runs once when the class loads, so all proxies share one schema description.
        expectedObjectSchemaInfo = builder.d();
    }

    public CustomerAdressRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void z0() {
        // Returning when proxyState is already set keeps a later call from replacing the row and
        // Realm picked up the first time.
        if (proxyState != null) {
            return;
        }
        // The per-thread context supplies both columnInfo and the state. copyOrUpdate calls
        // context.b just before it constructs a proxy and context.a() just after.
        final RealmObjectContext context = (RealmObjectContext) BaseRealm.h.get();
        columnInfo = (CustomerAdressColumnInfo) context.c;
        proxyState = new ProxyState(this);
        // Context fields a, b, d and e go into proxyState fields e, c, f and g, binding this proxy
        // to what the context held at this moment.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final ProxyState v1() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$id() {
        // Every getter and every direct-path setter makes this same e.g() call before touching the
        // row. If z0 has not run, proxyState is null and this line throws a NullPointerException.
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.e);
    }

    @Override
    public final void realmSet$id(java.lang.String value) {
        // There are two write paths. When proxyState.b is true, the write goes through the row's
        // table by object key, and only if proxyState.f is also true. Otherwise the value is set
        // on the row directly, after the same e.g() call the getters make.
        if (proxyState.b) {
            // With b true and f false the setter returns without writing or reporting anything, so
            // the value is silently dropped.
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                // Null goes to the table's E and non-null to F, both keyed by this row's object
                // key, in parallel with setNull and setString on the direct path.
                row.getTable().E(columnInfo.e, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.e, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            // Null clears the column through setNull instead of being stored as a string.
            proxyState.c.setNull(columnInfo.e);
            return;
        }
        proxyState.c.setString(columnInfo.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$city() {
        proxyState.e.g();
        // Reads through the value createColumnInfo stored for city in columnInfo.f.
        return proxyState.c.getString(columnInfo.f);
    }

    /**
     * Same two-path write as realmSet$id, against columnInfo.f for city.
     */
    @Override
    public final void realmSet$city(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.f, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.f, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.f);
            return;
        }
        proxyState.c.setString(columnInfo.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$country() {
        proxyState.e.g();
        // Uses columnInfo.g, the country value; a mismatch between these letters and
        // createColumnInfo would read another column.
        return proxyState.c.getString(columnInfo.g);
    }

    /**
     * Same two-path write as realmSet$id, against columnInfo.g for country.
     */
    @Override
    public final void realmSet$country(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.g, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.g, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.g);
            return;
        }
        proxyState.c.setString(columnInfo.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$countryCode() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.h);
    }

    /**
     * Same two-path write as realmSet$id, against columnInfo.h for countryCode.
     */
    @Override
    public final void realmSet$countryCode(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.h, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.h, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.h);
            return;
        }
        proxyState.c.setString(columnInfo.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$company() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.i);
    }

    /**
     * Same two-path write as realmSet$id, against columnInfo.i for company.
     */
    @Override
    public final void realmSet$company(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.i, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.i, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.i);
            return;
        }
        proxyState.c.setString(columnInfo.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$formattedArea() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.j);
    }

    /**
     * Same two-path write as realmSet$id, against columnInfo.j for formattedArea.
     */
    @Override
    public final void realmSet$formattedArea(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.j, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.j, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.j);
            return;
        }
        proxyState.c.setString(columnInfo.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$latitude() {
        proxyState.e.g();
        // Latitude comes back as the stored string, with no numeric parsing or range check.
        return proxyState.c.getString(columnInfo.k);
    }

    /**
     * Same two-path write as realmSet$id, against columnInfo.k; any string is accepted for
     * latitude, numeric or not.
     */
    @Override
    public final void realmSet$latitude(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.k, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.k, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.k);
            return;
        }
        proxyState.c.setString(columnInfo.k, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$longitude() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.l);
    }

    /**
     * Same two-path write as realmSet$id, against columnInfo.l; longitude is stored as text, like
     * latitude.
     */
    @Override
    public final void realmSet$longitude(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.l, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.l, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.l);
            return;
        }
        proxyState.c.setString(columnInfo.l, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$province() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.m);
    }

    /**
     * Same two-path write as realmSet$id, against columnInfo.m for province.
     */
    @Override
    public final void realmSet$province(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.m, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.m, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.m);
            return;
        }
        proxyState.c.setString(columnInfo.m, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$provinceCode() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.n);
    }

    /**
     * Same two-path write as realmSet$id, against columnInfo.n for provinceCode.
     */
    @Override
    public final void realmSet$provinceCode(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.n, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.n, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.n);
            return;
        }
        proxyState.c.setString(columnInfo.n, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$zip() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.o);
    }

    /**
     * Same two-path write as realmSet$id, against columnInfo.o for zip.
     */
    @Override
    public final void realmSet$zip(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.o, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.o, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.o);
            return;
        }
        proxyState.c.setString(columnInfo.o, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$address1() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.p);
    }

    /**
     * Same two-path write as realmSet$id, against columnInfo.p for address1.
     */
    @Override
    public final void realmSet$address1(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.p, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.p, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.p);
            return;
        }
        proxyState.c.setString(columnInfo.p, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$address2() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.q);
    }

    /**
     * Same two-path write as realmSet$id, against columnInfo.q for address2.
     */
    @Override
    public final void realmSet$address2(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.q, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.q, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.q);
            return;
        }
        proxyState.c.setString(columnInfo.q, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$name() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.r);
    }

    /**
     * Same two-path write as realmSet$id, against columnInfo.r for name.
     */
    @Override
    public final void realmSet$name(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.r, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.r, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.r);
            return;
        }
        proxyState.c.setString(columnInfo.r, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$phoneNumber() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.s);
    }

    /**
     * Same two-path write as realmSet$id, against columnInfo.s, the last column, for phoneNumber.
     */
    @Override
    public final void realmSet$phoneNumber(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.s, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.s, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.s);
            return;
        }
        proxyState.c.setString(columnInfo.s, value);
    }

    /**
     * Passes each property name twice to a, along with the CustomerAdress schema looked up from
     * schemaInfo, and stores the results in e through s in schema order. So e is id and s is
     * phoneNumber, matching the accessors above.
     */
    public static CustomerAdressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // 15 matches the property count in the static block.
        CustomerAdressColumnInfo columnInfo = new CustomerAdressColumnInfo(15, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CustomerAdress");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("city", "city", objectSchemaInfo);
        columnInfo.g = columnInfo.a("country", "country", objectSchemaInfo);
        columnInfo.h = columnInfo.a("countryCode", "countryCode", objectSchemaInfo);
        columnInfo.i = columnInfo.a("company", "company", objectSchemaInfo);
        columnInfo.j = columnInfo.a("formattedArea", "formattedArea", objectSchemaInfo);
        columnInfo.k = columnInfo.a("latitude", "latitude", objectSchemaInfo);
        columnInfo.l = columnInfo.a("longitude", "longitude", objectSchemaInfo);
        columnInfo.m = columnInfo.a("province", "province", objectSchemaInfo);
        columnInfo.n = columnInfo.a("provinceCode", "provinceCode", objectSchemaInfo);
        columnInfo.o = columnInfo.a("zip", "zip", objectSchemaInfo);
        columnInfo.p = columnInfo.a("address1", "address1", objectSchemaInfo);
        columnInfo.q = columnInfo.a("address2", "address2", objectSchemaInfo);
        columnInfo.r = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.s = columnInfo.a("phoneNumber", "phoneNumber", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns a plain CustomerAdress holding the same fifteen strings as newObject, using map to
     * record the depth at which each source was copied. Example: if a source was cached at depth 3
     * and is asked for at depth 3 or more, the cached copy comes back unchanged. Asked for at
     * depth 1, the same cached instance is refilled and its recorded depth lowered to 1.
     */
    public static com.belrito.base.model.CustomerAdress copy(CustomerAdress newObject,int maxDepth,HashMap map) {
        // A null source returns null without touching map.
        if (maxDepth > Integer.MAX_VALUE || newObject == null) {
            return null;
        }

        // Keys are source objects. The else branch treats a CacheData's a as the recorded depth
        // and its b as the copy.
        CacheData cacheData = (CacheData) map.get(newObject);
        CustomerAdress copy;
        if (cacheData == null) {
            copy = new CustomerAdress();
            // The new copy is registered before its fields are filled, so the map already points
            // at it while copying proceeds.
            map.put(newObject, new CacheData(maxDepth, copy));
        } else {
            int currentDepth = cacheData.a;
            RealmModel cachedObject = cacheData.b;
            if (maxDepth >= currentDepth) {
                return (CustomerAdress) cachedObject;
            }
            copy = (CustomerAdress) cachedObject;
            // Lowering the recorded depth means a later call at a depth of 1 or more returns this
            // copy without refilling it.
            cacheData.a = maxDepth;
        }
        // newObject must implement RealmObjectProxy, or this cast throws ClassCastException.
        Realm proxyTarget = (Realm) ((RealmObjectProxy) newObject).v1().e;
        // copy is a new CustomerAdress, not a proxy, so its setters are the model's own and not
        // the row-writing overrides above; the getters on newObject read its row.
        copy.realmSet$id(newObject.realmGet$id());
        copy.realmSet$city(newObject.realmGet$city());
        copy.realmSet$country(newObject.realmGet$country());
        copy.realmSet$countryCode(newObject.realmGet$countryCode());
        copy.realmSet$company(newObject.realmGet$company());
        copy.realmSet$formattedArea(newObject.realmGet$formattedArea());
        copy.realmSet$latitude(newObject.realmGet$latitude());
        copy.realmSet$longitude(newObject.realmGet$longitude());
        copy.realmSet$province(newObject.realmGet$province());
        copy.realmSet$provinceCode(newObject.realmGet$provinceCode());
        copy.realmSet$zip(newObject.realmGet$zip());
        copy.realmSet$address1(newObject.realmGet$address1());
        copy.realmSet$address2(newObject.realmGet$address2());
        copy.realmSet$name(newObject.realmGet$name());
        copy.realmSet$phoneNumber(newObject.realmGet$phoneNumber());
        return copy;
    }

    /**
     * Returns a managed CustomerAdress for object in realm. This is the object itself if it is
     * already an unfrozen proxy of a Realm with the same c.c path, or a proxy cached from an
     * earlier call. Otherwise it is a newly inserted row wrapped in a new proxy. limits goes to
     * OsObjectBuilder unchanged.
     */
    public static CustomerAdress copyOrUpdate(Realm realm, CustomerAdressColumnInfo columnInfo,com.belrito.base.model.CustomerAdress object, HashMap cache, Set limits) {
        RealmObjectProxy objProxy;
        if (object instanceof RealmObjectProxy&&!RealmObject.isFrozen(object)) {
            objProxy = (RealmObjectProxy) object;
            if (objProxy.v1().e != null) {
                final BaseRealm otherRealm = objProxy.v1().e;
                // A proxy whose Realm's b_2 differs from the target's throws instead of being
                // copied.
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path returns the object as is, so no second row is inserted for it.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.h.get();
        // cache maps source objects to proxies made earlier, so passing the same object twice in
        // one run inserts only one row.
        Object realmObject = ((RealmObjectProxy) cache.get(object));
        if (realmObject != null) {
            return (com.belrito.base.model.CustomerAdress) realmObject;
        } else {
            objProxy = (RealmObjectProxy)cache.get(object);
            if (objProxy != null) {
                return (CustomerAdress)objProxy;
            } else {
                Table table = realm.i.f(CustomerAdress.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, limits);
                // Every column from columnInfo gets the object's current string, including null
                // ones, so all fifteen are written in one builder.
                builder.O(columnInfo.e, object.realmGet$id());
                builder.O(columnInfo.f, object.realmGet$city());
                builder.O(columnInfo.g, object.realmGet$country());
                builder.O(columnInfo.h, object.realmGet$countryCode());
                builder.O(columnInfo.i, object.realmGet$company());
                builder.O(columnInfo.j, object.realmGet$formattedArea());
                builder.O(columnInfo.k, object.realmGet$latitude());
                builder.O(columnInfo.l, object.realmGet$longitude());
                builder.O(columnInfo.m, object.realmGet$province());
                builder.O(columnInfo.n, object.realmGet$provinceCode());
                builder.O(columnInfo.o, object.realmGet$zip());
                builder.O(columnInfo.p, object.realmGet$address1());
                builder.O(columnInfo.q, object.realmGet$address2());
                builder.O(columnInfo.r, object.realmGet$name());
                builder.O(columnInfo.s, object.realmGet$phoneNumber());
                // The row from Q is passed to context.b together with realm and the table's column
                // info. The proxy is constructed between that call and context.a(), and z0 reads
                // its state from this same per-thread context.
                UncheckedRow row = builder.Q();
                RealmObjectContext context = (RealmObjectContext) BaseRealm.h.get();
                context.b(realm, row, realm.i.d(CustomerAdress.class), false, Collections.emptyList());
                CustomerAdressRealmProxy realmObjectCopy = new CustomerAdressRealmProxy();
                context.a();
                // Caching the proxy under the source object lets later calls with that object
                // return it instead of inserting again.
                cache.put(object, realmObjectCopy);
                return realmObjectCopy;
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // An object that fails isValid prints a fixed marker instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like CustomerAdress = proxy[{id:a1},{city:null},...], with each null column
        // shown as the text null. Each getter runs twice per field, once for the check and once
        // for the value.
        StringBuilder stringBuilder = new StringBuilder("CustomerAdress = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append(realmGet$company() != null ? realmGet$company() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formattedArea:");
        stringBuilder.append(realmGet$formattedArea() != null ? realmGet$formattedArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{province:");
        stringBuilder.append(realmGet$province() != null ? realmGet$province() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provinceCode:");
        stringBuilder.append(realmGet$provinceCode() != null ? realmGet$provinceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zip:");
        stringBuilder.append(realmGet$zip() != null ? realmGet$zip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address1:");
        stringBuilder.append(realmGet$address1() != null ? realmGet$address1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address2:");
        stringBuilder.append(realmGet$address2() != null ? realmGet$address2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    @SuppressWarnings("cast")
    public final int hashCode() {
        // Hashes the Realm path, table name and object key, which equals also requires to match,
        // so equal proxies always get equal hashes.
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long objKey = proxyState.c.getObjectKey();
        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves. Example: key 5 adds
        // 5, and key 2^32 gives 2^32 xor 1, which truncates to 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain CustomerAdress never equals a proxy even
        // with the same field values.
        if (getClass() != o.getClass()) return false;
        CustomerAdressRealmProxy aCustomerAdress = (CustomerAdressRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aCustomerAdress.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        // Null-safe path comparison: two null paths count as equal, and one null path does not
        // equal a non-null one.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // The two Realms' P() results and their e version IDs must also match, so proxies of the
        // same key read at different version IDs are unequal.
        if (realm.P() != otherRealm.P()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.c.getTable().p();
        String otherTableName = aCustomerAdress.proxyState.c.getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Only after Realm and table agree does the object key decide; no column values are
        // compared.
        if (proxyState.c.getObjectKey() != aCustomerAdress.proxyState.c.getObjectKey()) return false;

        return true;
    }
}
