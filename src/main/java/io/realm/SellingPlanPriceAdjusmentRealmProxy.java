/*
 * Maps a price adjustment object onto a Realm row with an integer order count, a string type name
 * and a link to one adjustment value. copy writes the two scalar values through OsObjectBuilder
 * and builds the proxy while the thread-local context in BaseRealm.h is filled. It then sets the
 * link, reusing a cached target or calling the value proxy's copy with the same cache.
 * createDetachedCopy goes the other way, filling plain objects and recursing into the link one
 * level deeper. Accessors go through proxyState.c with the keys in columnInfo, both bound by z0
 * from the context, and equals and hashCode identify a proxy by realm path, table name and object
 * key.
 */
package io.realm;

import com.belrito.base.model.SellingPlanPriceAdjusment;
import com.belrito.base.model.SellingPlanPriceAdjusmentValue;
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
public final class SellingPlanPriceAdjusmentRealmProxy extends SellingPlanPriceAdjusment
    implements RealmObjectProxy {

    /**
     * Schema this class expects for its table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this proxy's table, taken from the context by z0; the accessors read
     * orderCountColKey, graphQlTypeNameColKey and adjusmentValueColKey from it.
     */
    public SellingPlanPriceAdjusmentColumnInfo columnInfo;

    /**
     * Stays null until z0 runs; z0 returns early once it is set, so the first context a proxy sees
     * is the one it keeps.
     */
    public ProxyState proxyState;

    static {
        long[] computedProperties = new long[0];
        // Three persisted columns: integer orderCount, string graphQlTypeName, and a link
        // adjusmentValue whose target name must equal the class name SellingPlanPriceAdjusmentValueRealmProxy registers,
        // "SellingPlanPriceAdjusmentValue".
        long[] persistedProperties = {
            Property.nativeCreatePersistedProperty(
                "orderCount",
                "",
                Property.a(RealmFieldType.INTEGER, false),
                false,
                false),
            Property.nativeCreatePersistedProperty(
                "graphQlTypeName",
                "",
                Property.a(RealmFieldType.STRING, false),
                false,
                false),
            Property.nativeCreatePersistedLinkProperty(
                "adjusmentValue",
                "",
                Property.a(RealmFieldType.OBJECT, false),
                "SellingPlanPriceAdjusmentValue")};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SellingPlanPriceAdjusment", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public SellingPlanPriceAdjusmentRealmProxy() {
        // The superclass constructor injects the object context, so proxyState is set here.
        proxyState.c();
    }

    /**
     * Copies realmObject into realm and returns the managed result; cache maps each source already
     * handled in this call to its copy, and the same cache is passed on to the nested value copy.
     */
    public static SellingPlanPriceAdjusment copy(Realm realm, SellingPlanPriceAdjusmentColumnInfo columnInfo, SellingPlanPriceAdjusment realmObject,
            boolean update, HashMap cache, Set flags) {
        // Frozen objects skip these checks and are always copied. A live proxy from a realm with a
        // different b_2 throws, and one whose realm path c.c equals this realm's is returned
        // unchanged, with no new row.
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            if (proxy.v1().e != null) {
                BaseRealm otherRealm = proxy.v1().e;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return realmObject;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.h;
        c context = (c) objectContext.get();
        // A source already in the cache returns its earlier copy, so one source handled twice in a
        // call never gets two rows.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(realmObject);
        if (cachedProxy != null) {
            return (SellingPlanPriceAdjusment) cachedProxy;
        }
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
        SellingPlanPriceAdjusment realmObjectCopy;
        if (cachedRealmObject != null) {
            realmObjectCopy = (SellingPlanPriceAdjusment) cachedRealmObject;
        } else {
            Table table = realm.i.f(SellingPlanPriceAdjusment.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only the two scalar columns go through the builder; Q() yields the row, and the link
            // is set afterwards through the new proxy's setter.
            builder.r(columnInfo.orderCountColKey, realmObject.getOrderCount());
            builder.O(columnInfo.graphQlTypeNameColKey, realmObject.getGraphQlTypeName());
            UncheckedRow row = builder.Q();
            c newObjectContext = (c) objectContext.get();
            RealmSchema schema = realm.i;
            // The context must be filled before new SellingPlanPriceAdjusmentRealmProxy(), because z0 takes columnInfo, row and
            // realm from BaseRealm.h while the proxy is built. a() runs only after the proxy has
            // taken them.
            newObjectContext.b(realm, row, schema.d(SellingPlanPriceAdjusment.class), false, Collections.emptyList());
            SellingPlanPriceAdjusmentRealmProxy proxyObject = new SellingPlanPriceAdjusmentRealmProxy();
            realmObjectCopy = proxyObject;
            newObjectContext.a();
            // The cache entry is stored before the link is followed, so any lookup of this source
            // during the nested copy already finds the new proxy.
            cache.put(realmObject, realmObjectCopy);
            SellingPlanPriceAdjusmentValue adjusmentValueObj = realmObject.getAdjusmentValue();
            // A null link is written as null; a target already copied in this call is reused; any
            // other target is copied through the value proxy with the column info schema.d gives
            // for its class.
            if (adjusmentValueObj == null) {
                proxyObject.setAdjusmentValue(null);
            } else {
                SellingPlanPriceAdjusmentValue cachedAdjusmentValue = (SellingPlanPriceAdjusmentValue) cache.get(adjusmentValueObj);
                if (cachedAdjusmentValue != null) {
                    proxyObject.setAdjusmentValue(cachedAdjusmentValue);
                } else {
                    proxyObject.setAdjusmentValue(SellingPlanPriceAdjusmentValueRealmProxy.copy(realm, (SellingPlanPriceAdjusmentValueColumnInfo) schema.d(SellingPlanPriceAdjusmentValue.class), adjusmentValueObj, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy down the link chain; cache maps each source to a C_2 built from the
     * depth and the copy, and the link is followed at currentDepth + 1.
     */
    public static SellingPlanPriceAdjusment createDetachedCopy(SellingPlanPriceAdjusment realmObject, int currentDepth, HashMap cache) {
        // A null source returns null, which is how a null link stays null in the detached copy.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        C_2 cachedObject = (C_2) cache.get(realmObject);
        SellingPlanPriceAdjusment sellingPlanPriceAdjusmentRealmObject;
        if (cachedObject != null) {
            // An entry met again at the same or a greater depth is returned as it is. Met at a
            // smaller depth, the same object is refilled and a lowered: first copied at depth 3
            // and met again at depth 1, 1 >= 3 fails, a becomes 1 and the link is copied again
            // from depth 2.
            if (currentDepth >= cachedObject.a) {
                return (SellingPlanPriceAdjusment) cachedObject.b;
            }
            sellingPlanPriceAdjusmentRealmObject = (SellingPlanPriceAdjusment) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            sellingPlanPriceAdjusmentRealmObject = new SellingPlanPriceAdjusment();
            cache.put(realmObject, new C_2(currentDepth, sellingPlanPriceAdjusmentRealmObject));
        }
        Realm objProxyRealm = (Realm) ((RealmObjectProxy) realmObject).v1().e;
        // On a managed source these getters read the row, so the plain object receives the stored
        // values as the getters return them.
        sellingPlanPriceAdjusmentRealmObject.setOrderCount(realmObject.getOrderCount());
        sellingPlanPriceAdjusmentRealmObject.setGraphQlTypeName(realmObject.getGraphQlTypeName());

        // Deep copy of adjusmentValue
        sellingPlanPriceAdjusmentRealmObject.setAdjusmentValue(SellingPlanPriceAdjusmentValueRealmProxy.createDetachedCopy(realmObject.getAdjusmentValue(), currentDepth + 1, cache));

        return sellingPlanPriceAdjusmentRealmObject;
    }

    /**
     * Runs while the superclass constructor executes: takes the context's c as columnInfo and
     * copies its a, b, d and e into the new ProxyState's e, c, f and g. The early return keeps a
     * proxy from being rebound.
     */
    @Override
    public final void z0() {
        if (proxyState != null) {
            return;
        }
        final c context = (c) BaseRealm.h.get();
        this.columnInfo = (SellingPlanPriceAdjusmentColumnInfo) context.c;
        ProxyState state = new ProxyState(this);
        this.proxyState = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer getOrderCount() {
        // g() on the realm runs before every read. A null cell gives null; otherwise the stored
        // long is narrowed to int.
        proxyState.e.g();
        if (proxyState.c.isNull(columnInfo.orderCountColKey)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.orderCountColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public final void setOrderCount(Integer value) {
        // When proxyState.b is set, the write is dropped unless f is set, and goes to the row's
        // table by object key, E for null and D for a number; otherwise g() runs first and the row
        // itself is written.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.orderCountColKey, row.getObjectKey());
                return;
            }
            row.getTable().D(columnInfo.orderCountColKey, row.getObjectKey(), (int) value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.orderCountColKey);
            return;
        }
        proxyState.c.setLong(columnInfo.orderCountColKey, (int) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getGraphQlTypeName() {
        // The string comes straight from getString, with no isNull check as the integer getter
        // has.
        proxyState.e.g();
        return (java.lang.String) proxyState.c.getString(columnInfo.graphQlTypeNameColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public final void setGraphQlTypeName(String value) {
        // Same two paths as setOrderCount, with F writing the string on the table path.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.graphQlTypeNameColKey, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.graphQlTypeNameColKey, row.getObjectKey(), (String) value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.graphQlTypeNameColKey);
            return;
        }
        proxyState.c.setString(columnInfo.graphQlTypeNameColKey, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final SellingPlanPriceAdjusmentValue getAdjusmentValue() {
        // A null link gives null; otherwise the stored link key and the target class go to z on
        // the realm.
        proxyState.e.g();
        if (proxyState.c.isNullLink(columnInfo.adjusmentValueColKey)) {
            return null;
        }
        return (SellingPlanPriceAdjusmentValue) proxyState.e.z(SellingPlanPriceAdjusmentValue.class, proxyState.c.getLink(columnInfo.adjusmentValueColKey), Collections.emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public final void setAdjusmentValue(SellingPlanPriceAdjusmentValue value) {
        // The realm is cast to Realm up front because copyToRealm is needed for an unmanaged value
        // on the first path.
        BaseRealm baseRealm = proxyState.e;
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // On the first path the write is also dropped when g contains the field name
            // adjusmentValue; an unmanaged value is copied into the realm first so the link can
            // take its object key.
            if (proxyState.g.contains("adjusmentValue")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = (SellingPlanPriceAdjusmentValue) realm.copyToRealm(value);
            }
            Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.adjusmentValueColKey);
                return;
            }
            // proxyState.a(value) runs before the link is stored; the stored link is the object
            // key of value's own row, read through v1().
            proxyState.a(value);
            row.getTable().C(columnInfo.adjusmentValueColKey, row.getObjectKey(), ((RealmObjectProxy) value).v1().c.getObjectKey());
            return;
        }
        // On this path no copy is made, so value must already be a RealmObjectProxy for the cast
        // below to succeed.
        baseRealm.g();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.adjusmentValueColKey);
            return;
        }
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.adjusmentValueColKey, ((RealmObjectProxy) value).v1().c.getObjectKey());
    }

    @SuppressWarnings("all")
    @Override
    public final String toString() {
        // An invalid object prints only Invalid object. The link prints as its class name, not its
        // fields: order count 3, no type name and a set value give SellingPlanPriceAdjusment =
        // proxy[{orderCount:3},{graphQlTypeName:null},{adjusmentValue:SellingPlanPriceAdjusmentValue}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SellingPlanPriceAdjusment = proxy[");
        stringBuilder.append("{orderCount:");
        stringBuilder.append(getOrderCount() != null ? getOrderCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{graphQlTypeName:");
        stringBuilder.append(getGraphQlTypeName() != null ? getGraphQlTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adjusmentValue:");
        stringBuilder.append(getAdjusmentValue() != null ? "SellingPlanPriceAdjusmentValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copy and setAdjusmentValue reach a proxy's state and row through this method.
     */
    @Override
    public final ProxyState v1() {
        return proxyState;
    }

    @Override
    public final boolean equals(Object o) {
        // Two proxies are equal only with the same class, realm path (two null paths match), P()
        // result, version ID, table name and object key.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SellingPlanPriceAdjusmentRealmProxy aSellingPlanPriceAdjusment = (SellingPlanPriceAdjusmentRealmProxy) o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aSellingPlanPriceAdjusment.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.P() != otherRealm.P()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.c.getTable().p();
        String otherTableName = aSellingPlanPriceAdjusment.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getObjectKey() != aSellingPlanPriceAdjusment.proxyState.c.getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long objKey = proxyState.c.getObjectKey();

        // Hashes the path, table name and object key that equals compares, so equal proxies hash
        // alike. The key is folded into an int: for 0x100000002, 2 ^ 1 gives 3.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
