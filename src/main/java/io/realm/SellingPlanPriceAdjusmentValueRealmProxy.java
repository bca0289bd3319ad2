/*
 * Maps an adjustment value onto a Realm row with three string columns, amount, currencyCode and
 * fixedPrice, and an integer percentage, with no links. copy writes all four values through
 * OsObjectBuilder into one row, then builds the proxy while the context in BaseRealm.h is filled,
 * and z0 binds columnInfo and proxyState from that context. The price adjustment proxy calls copy
 * and createDetachedCopy when it follows its adjusmentValue link, passing its own cache so a
 * shared value is copied once. Each accessor goes through proxyState.c with the column keys in
 * columnInfo.
 */
package io.realm;

import com.belrito.base.model.SellingPlanPriceAdjusmentValue;
import com.google.firebase.messaging.m_2;
import io.realm.internal.C_2;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

@SuppressWarnings("all")
public final class SellingPlanPriceAdjusmentValueRealmProxy extends SellingPlanPriceAdjusmentValue
    implements RealmObjectProxy {

    /**
     * Schema for this class, built once by the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Set by z0 from the context; holds the four column keys the accessors use.
     */
    public SellingPlanPriceAdjusmentValueColumnInfo columnInfo;

    /**
     * Null until z0 binds it; the constructor then calls c() on it.
     */
    public ProxyState proxyState;

    static {
        // amount, currencyCode and fixedPrice are strings and percentage is an integer. The class
        // name must equal the link target SellingPlanPriceAdjusmentRealmProxy declares.
        m_2 builder = new m_2("SellingPlanPriceAdjusmentValue", 4);
        // One STRING value serves the three string columns.
        RealmFieldType type = RealmFieldType.STRING;
        builder.b("amount", type, false, false);
        builder.b("currencyCode", type, false, false);
        builder.b("percentage", RealmFieldType.INTEGER, false, false);
        builder.b("fixedPrice", type, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    public SellingPlanPriceAdjusmentValueRealmProxy() {
        // The superclass constructor injects the object context, so proxyState is set here.
        proxyState.c();
    }

    /**
     * Same checks as SellingPlanPriceAdjusmentRealmProxy.copy. Frozen objects are always copied, a realm with a different b_2
     * throws, and one with the same path is returned as is. With no links, nothing recurses.
     */
    public static SellingPlanPriceAdjusmentValue copy(Realm realm, SellingPlanPriceAdjusmentValueColumnInfo columnInfo, SellingPlanPriceAdjusmentValue realmObject,
            HashMap cache, Set flags) {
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
        // A source already copied in this call returns its earlier copy, so SellingPlanPriceAdjusmentRealmProxy objects sharing
        // one value share one row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(realmObject);
        if (cachedProxy != null) {
            return (SellingPlanPriceAdjusmentValue) cachedProxy;
        }
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
        SellingPlanPriceAdjusmentValue realmObjectCopy;
        if (cachedRealmObject != null) {
            realmObjectCopy = (SellingPlanPriceAdjusmentValue) cachedRealmObject;
        } else {
            // All four columns are set on the builder, so unlike the adjustment proxy nothing is
            // written after the proxy exists.
            Table table = realm.i.f(SellingPlanPriceAdjusmentValue.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.O(columnInfo.amountColKey, realmObject.getAmount());
            builder.O(columnInfo.currencyCodeColKey, realmObject.getCurrencyCode());
            builder.r(columnInfo.percentageColKey, realmObject.getPercentage());
            builder.O(columnInfo.fixedPriceColKey, realmObject.getFixedPrice());
            UncheckedRow row = builder.Q();
            // The context must be filled before new SellingPlanPriceAdjusmentValueRealmProxy(), because z0 reads it from BaseRealm.h
            // during construction. a() follows only afterwards.
            c newObjectContext = (c) objectContext.get();
            newObjectContext.b(realm, row, realm.i.d(SellingPlanPriceAdjusmentValue.class), false, Collections.emptyList());
            realmObjectCopy = new SellingPlanPriceAdjusmentValueRealmProxy();
            newObjectContext.a();
            // The new proxy is cached under its source, so the adjustment proxy's cache lookup at
            // its link finds it later in the same call.
            cache.put(realmObject, realmObjectCopy);
        }
        return realmObjectCopy;
    }

    /**
     * Returns an unmanaged copy of realmObject's four values, with cache entries made as C_2 from
     * the depth and the copy. A null source returns null, and a source already cached with a no
     * greater than currentDepth returns its earlier copy. One first reached at depth 2 and again
     * at depth 1 is refilled and its a becomes 1; with no links, depth only steers the cache.
     */
    public static SellingPlanPriceAdjusmentValue createDetachedCopy(SellingPlanPriceAdjusmentValue realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        C_2 cachedObject = (C_2) cache.get(realmObject);
        SellingPlanPriceAdjusmentValue sellingPlanPriceAdjusmentValueRealmObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (SellingPlanPriceAdjusmentValue) cachedObject.b;
            }
            sellingPlanPriceAdjusmentValueRealmObject = (SellingPlanPriceAdjusmentValue) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            sellingPlanPriceAdjusmentValueRealmObject = new SellingPlanPriceAdjusmentValue();
            cache.put(realmObject, new C_2(currentDepth, sellingPlanPriceAdjusmentValueRealmObject));
        }
        Realm objProxyRealm = (Realm) ((RealmObjectProxy) realmObject).v1().e;
        // On a managed source each getter reads the row, so the plain object receives the stored
        // values as the getters return them.
        sellingPlanPriceAdjusmentValueRealmObject.setAmount(realmObject.getAmount());
        sellingPlanPriceAdjusmentValueRealmObject.setCurrencyCode(realmObject.getCurrencyCode());
        sellingPlanPriceAdjusmentValueRealmObject.setPercentage(realmObject.getPercentage());
        sellingPlanPriceAdjusmentValueRealmObject.setFixedPrice(realmObject.getFixedPrice());

        return sellingPlanPriceAdjusmentValueRealmObject;
    }

    /**
     * Fills columnInfo from the context's c and a new ProxyState from its a, b, d and e, as state
     * fields e, c, f and g. Returns at once if proxyState is already set.
     */
    @Override
    public final void z0() {
        if (proxyState != null) {
            return;
        }
        final c context = (c) BaseRealm.h.get();
        this.columnInfo = (SellingPlanPriceAdjusmentValueColumnInfo) context.c;
        ProxyState state = new ProxyState(this);
        this.proxyState = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final String getAmount() {
        // Each getter calls g() on the realm before reading; string columns return what getString
        // gives, with no null check of their own.
        proxyState.e.g();
        return (java.lang.String) proxyState.c.getString(columnInfo.amountColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public final void setAmount(String value) {
        // When proxyState.b is set, the write is dropped unless f is set, and goes through the
        // row's table by object key, E for null and F for a string. Otherwise g() runs and the row
        // is written, with setNull for null.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.amountColKey, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.amountColKey, row.getObjectKey(), (String) value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.amountColKey);
            return;
        }
        proxyState.c.setString(columnInfo.amountColKey, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getCurrencyCode() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.getString(columnInfo.currencyCodeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public final void setCurrencyCode(String value) {
        // Same two paths as setAmount.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.currencyCodeColKey, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.currencyCodeColKey, row.getObjectKey(), (String) value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.currencyCodeColKey);
            return;
        }
        proxyState.c.setString(columnInfo.currencyCodeColKey, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer getPercentage() {
        proxyState.e.g();
        // Unlike the string columns, percentage checks isNull first, so a null cell gives null
        // rather than a number; a stored value is narrowed from long to int.
        if (proxyState.c.isNull(columnInfo.percentageColKey)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.percentageColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public final void setPercentage(Integer value) {
        // Same paths as the string setters, but D writes the number on the table path and setLong
        // on the row.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.percentageColKey, row.getObjectKey());
                return;
            }
            row.getTable().D(columnInfo.percentageColKey, row.getObjectKey(), (int) value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.percentageColKey);
            return;
        }
        proxyState.c.setLong(columnInfo.percentageColKey, (int) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getFixedPrice() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.getString(columnInfo.fixedPriceColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public final void setFixedPrice(String value) {
        // Same two paths as setAmount.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.fixedPriceColKey, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.fixedPriceColKey, row.getObjectKey(), (String) value);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.fixedPriceColKey);
            return;
        }
        proxyState.c.setString(columnInfo.fixedPriceColKey, (String) value);
    }

    @SuppressWarnings("all")
    @Override
    public final String toString() {
        // An invalid object prints only Invalid object. Otherwise all four values print, with null
        // for missing ones: amount 10, currency EUR, no percentage and no fixed price give
        // SellingPlanPriceAdjusmentValue =
        // proxy[{amount:10},{currencyCode:EUR},{percentage:null},{fixedPrice:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SellingPlanPriceAdjusmentValue = proxy[");
        stringBuilder.append("{amount:");
        stringBuilder.append(getAmount() != null ? getAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(getCurrencyCode() != null ? getCurrencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentage:");
        stringBuilder.append(getPercentage() != null ? getPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fixedPrice:");
        stringBuilder.append(getFixedPrice() != null ? getFixedPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The adjustment proxy reads this proxy's row through v1() when it stores a link to it.
     */
    @Override
    public final ProxyState v1() {
        return proxyState;
    }

    @Override
    public final boolean equals(Object o) {
        // Same test as the adjustment proxy: same class, realm path, P() result, version ID, table
        // name and object key.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SellingPlanPriceAdjusmentValueRealmProxy aSellingPlanPriceAdjusmentValue = (SellingPlanPriceAdjusmentValueRealmProxy) o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aSellingPlanPriceAdjusmentValue.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.P() != otherRealm.P()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.c.getTable().p();
        String otherTableName = aSellingPlanPriceAdjusmentValue.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getObjectKey() != aSellingPlanPriceAdjusmentValue.proxyState.c.getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long objKey = proxyState.c.getObjectKey();

        // Combines realm path, table name and folded object key with 17 and 31; equal proxies
        // share all three, so they hash alike. An object key of 5 folds to 5, since its upper 32
        // bits are zero.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
