/*
 * Backs the Transaction model with a Realm row: five date and string fields are stored as columns,
 * and amount is stored as a link to a Money row. The static block declares that schema. z0 copies
 * the thread-local context into the column keys g and the ProxyState h, and every accessor goes
 * through h's realm and row. n2 turns an unmanaged Transaction into a managed one and then links
 * amount through MoneyRealmProxy. o2 goes the other way, producing an unmanaged copy whose amount
 * is copied one level deeper. Both keep a cache keyed by the source object.
 */
package io.realm;

import com.google.firebase.messaging.m_2;
import com.belrito.base.model.Money;
import com.belrito.base.model.Transaction;
import io.realm.internal.C_2;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

public final class TransactionRealmProxy extends Transaction
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo i;
    /**
     * Column keys for Transaction, null until z0. TransactionColumnInfo's comment gives which key
     * holds which field.
     */
    public TransactionColumnInfo g;
    /**
     * State of this proxy: h.e is the realm, h.c the row, and h.b, h.f and h.g steer the setters.
     * Assigned only in z0.
     */
    public ProxyState h;

    static {
        // Six properties are added below: two dates, one link and three strings. amount is an
        // OBJECT property that names the Money class instead of holding a value of its own.
        m_2 schemaBuilder = new m_2("Transaction", 6);
        RealmFieldType dateType = RealmFieldType.DATE;
        schemaBuilder.b("createdAt", dateType, false, false);
        schemaBuilder.a("amount", RealmFieldType.OBJECT, "Money");
        schemaBuilder.b("expiresAt", dateType, false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        schemaBuilder.b("orderId", stringType, false, false);
        schemaBuilder.b("event", stringType, false, false);
        schemaBuilder.b("orderName", stringType, false, false);
        i = schemaBuilder.d();
    }

    public TransactionRealmProxy() {
        // h must already be set by z0 when this runs, or this call throws NullPointerException.
        h.c();
    }

    /**
     * Returns the managed counterpart of object in realm, creating its row when needed. flags are
     * handed to OsObjectBuilder unchanged. cache maps each source object to its managed result, so
     * an object met twice in one pass yields one row.
     */
    public static Transaction n2(Realm realm, TransactionColumnInfo columnInfo, Transaction object, boolean update,
            HashMap cache, Set flags) {
        // An object that is already managed by this Realm is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.v1().e != null) {
                BaseRealm otherRealm = proxy.v1().e;
                // A live proxy whose realm has a different b_2 is refused. One whose realm has the
                // same path is returned as it is, with no new row.
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.h;
        c context = (c) objectContext.get();
        // A source already copied in this pass returns its managed copy instead of building a
        // second row.
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        if (cachedObject != null) {
            return (Transaction) cachedObject;
        }
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        Transaction realmObject;
        if (cachedRealmObject != null) {
            realmObject = (Transaction) cachedRealmObject;
        } else {
            Table table = realm.i.f(Transaction.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only the five plain columns go through the builder. amount is a link, so it is set
            // on the proxy after the row exists, because linking needs the target row's object
            // key.
            builder.c(columnInfo.e, object.realmGet$createdAt());
            builder.c(columnInfo.g, object.realmGet$expiresAt());
            builder.O(columnInfo.h, object.realmGet$orderId());
            builder.O(columnInfo.i, object.realmGet$event());
            builder.O(columnInfo.j, object.realmGet$orderName());
            UncheckedRow row = builder.Q();
            c newContext = (c) objectContext.get();
            RealmSchema schema = realm.i;
            // The proxy constructor and z0 read realm, row and column info from this thread-local
            // context. It is filled before new TransactionRealmProxy() and cleared right after.
            newContext.b(realm, row, schema.d(Transaction.class), false, Collections.emptyList());
            TransactionRealmProxy newObject = new TransactionRealmProxy();
            realmObject = newObject;
            newContext.a();
            // The entry is stored before amount is copied, so any lookup of object during the
            // recursive Money copy finds this new proxy.
            cache.put(object, realmObject);
            Money amount = object.realmGet$amount();
            if (amount == null) {
                newObject.realmSet$amount(null);
            } else {
                // A Money already copied in this pass is reused, so two Transactions that share
                // one unmanaged Money link to the same managed row. Otherwise MoneyRealmProxy
                // copies it using the same cache and flags.
                Money cachedAmount = (Money) cache.get(amount);
                if (cachedAmount != null) {
                    newObject.realmSet$amount(cachedAmount);
                } else {
                    newObject.realmSet$amount(MoneyRealmProxy.copyOrUpdate(realm, (MoneyColumnInfo) schema.d(Money.class), amount, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged Transaction from a managed one and records each source in cache together
     * with the depth at which it was reached. A null realmObject gives null. A non-null
     * realmObject must be a RealmObjectProxy, because its realm is read through v1().
     */
    public static Transaction o2(Transaction realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            C_2 cachedObject = (C_2) cache.get(realmObject);
            Transaction unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Transaction();
                cache.put(realmObject, new C_2(currentDepth, unmanagedObject));
            } else {
                int minDepth = cachedObject.a;
                RealmModel cachedModel = cachedObject.b;
                // A cached copy reached at the same or a smaller depth is returned as it is.
                // Reached at a smaller depth than before, the existing copy is refilled and its
                // depth lowered. For example, first seen at 3 and then at 1, it is copied again,
                // with amount at depth 2, and the entry now stores 1.
                if (currentDepth >= minDepth) {
                    return (Transaction) cachedModel;
                }
                unmanagedObject = (Transaction) cachedModel;
                cachedObject.a = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).v1().e;
            unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
            // amount is copied one level deeper and shares the cache, so a Money reached from
            // several Transactions yields one unmanaged Money.
            unmanagedObject.realmSet$amount(MoneyRealmProxy.createDetachedCopy(realmObject.realmGet$amount(), currentDepth + 1, cache));
            unmanagedObject.realmSet$expiresAt(realmObject.realmGet$expiresAt());
            unmanagedObject.realmSet$orderId(realmObject.realmGet$orderId());
            unmanagedObject.realmSet$event(realmObject.realmGet$event());
            unmanagedObject.realmSet$orderName(realmObject.realmGet$orderName());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public final Money realmGet$amount() {
        this.h.e.g();
        // An empty link reads as null. Otherwise the realm's z builds a Money for the linked
        // object key.
        if (this.h.c.isNullLink(g.f)) {
            return null;
        }
        ProxyState state = this.h;
        return (Money) state.e.z(Money.class, state.c.getLink(g.f),
                Collections.emptyList());
    }

    @Override
    public final Date realmGet$createdAt() {
        h.e.g();
        // Date columns are checked with isNull before getDate. The string getters have no such
        // check and return getString's result directly.
        if (h.c.isNull(g.e)) {
            return null;
        }
        return h.c.getDate(g.e);
    }

    @Override
    public final String realmGet$event() {
        h.e.g();
        return h.c.getString(g.i);
    }

    @Override
    public final Date realmGet$expiresAt() {
        h.e.g();
        if (h.c.isNull(g.g)) {
            return null;
        }
        return h.c.getDate(g.g);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            // Exact class match, so a plain Transaction or any other subclass is never equal to a
            // proxy.
            if (TransactionRealmProxy.class == otherClass) {
                TransactionRealmProxy other = (TransactionRealmProxy) o;
                BaseRealm realm = h.e;
                BaseRealm otherRealm = other.h.e;
                String path = realm.c.c;
                String otherPath = otherRealm.c.c;
                // Two null paths count as equal. Equality then also needs the same P(), version
                // ID, table name and object key.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.P() != otherRealm.P()) {
                    return false;
                }
                if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                    return false;
                }
                String tableName = h.c.getTable().p();
                String otherTableName = other.h.c.getTable().p();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return h.c.getObjectKey() == other.h.c.getObjectKey();
            }
        }
        return false;
    }

    @Override
    public final String realmGet$orderId() {
        h.e.g();
        return h.c.getString(g.h);
    }

    @Override
    public final String realmGet$orderName() {
        h.e.g();
        return h.c.getString(g.j);
    }

    @Override
    public final void realmSet$amount(Money value) {
        ProxyState state = this.h;
        BaseRealm baseRealm = state.e;
        Realm realm = (Realm) baseRealm;
        // With h.b set, the link is written through the Table. The call does nothing when h.f is
        // false or when the field name collection h.g contains amount.
        if (state.b) {
            if (!state.f) {
                return;
            }
            if (state.g.contains("amount")) {
                return;
            }
            // An unmanaged Money is first copied into this realm with copyToRealm, so it has an
            // object key to link to. A managed Money is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (Money) realm.copyToRealm(value);
            }
            ProxyState currentState = this.h;
            Row row = currentState.c;
            if (value == null) {
                row.nullifyLink(g.f);
                return;
            }
            currentState.a(value);
            // The target's object key is taken from its proxy state, which is why value had to be
            // managed first.
            row.getTable().C(g.f, row.getObjectKey(), ((RealmObjectProxy) value).v1().c.getObjectKey());
            return;
        }
        // On this path value is not copied into the realm, so it must already be a
        // RealmObjectProxy, or the cast below throws ClassCastException.
        baseRealm.g();
        if (value == null) {
            this.h.c.nullifyLink(g.f);
            return;
        }
        this.h.a(value);
        this.h.c.setLink(g.f, ((RealmObjectProxy) value).v1().c.getObjectKey());
    }

    @Override
    public final int hashCode() {
        ProxyState state = this.h;
        String realmPath = state.e.c.c;
        String tableName = state.c.getTable().p();
        long objectKey = this.h.c.getObjectKey();
        // 527 is 17*31, the same start as the other proxies' hashCode. With null path and table
        // name and object key 5 this gives 527*31*31+5 = 506452. It uses only fields that equals
        // also compares.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final void realmSet$createdAt(Date value) {
        ProxyState state = this.h;
        // With h.b set, the Table is written by object key, and the write is skipped when h.f is
        // false. Otherwise the realm's g() runs and the row is written directly. Null becomes a
        // null cell through E or setNull, and a date goes through A or setDate.
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().E(g.e, row.getObjectKey());
                return;
            }
            row.getTable().A(g.e, row.getObjectKey(), value);
            return;
        }
        state.e.g();
        if (value == null) {
            this.h.c.setNull(g.e);
            return;
        }
        this.h.c.setDate(g.e, value);
    }

    @Override
    public final void realmSet$event(String value) {
        ProxyState state = this.h;
        // The string setters mirror the date setters but write through F or setString instead of A
        // or setDate.
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().E(g.i, row.getObjectKey());
                return;
            }
            row.getTable().F(g.i, row.getObjectKey(), value);
            return;
        }
        state.e.g();
        if (value == null) {
            this.h.c.setNull(g.i);
            return;
        }
        this.h.c.setString(g.i, value);
    }

    @Override
    public final void realmSet$expiresAt(Date value) {
        ProxyState state = this.h;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().E(g.g, row.getObjectKey());
                return;
            }
            row.getTable().A(g.g, row.getObjectKey(), value);
            return;
        }
        state.e.g();
        if (value == null) {
            this.h.c.setNull(g.g);
            return;
        }
        this.h.c.setDate(g.g, value);
    }

    @Override
    public final void realmSet$orderId(String value) {
        ProxyState state = this.h;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().E(g.h, row.getObjectKey());
                return;
            }
            row.getTable().F(g.h, row.getObjectKey(), value);
            return;
        }
        state.e.g();
        if (value == null) {
            this.h.c.setNull(g.h);
            return;
        }
        this.h.c.setString(g.h, value);
    }

    @Override
    public final void realmSet$orderName(String value) {
        ProxyState state = this.h;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().E(g.j, row.getObjectKey());
                return;
            }
            row.getTable().F(g.j, row.getObjectKey(), value);
            return;
        }
        state.e.g();
        if (value == null) {
            this.h.c.setNull(g.j);
            return;
        }
        this.h.c.setString(g.j, value);
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Transaction = proxy[");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        // amount prints only the word Money or null, never the linked object's fields.
        stringBuilder.append(realmGet$amount() != null ? "Money" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiresAt:");
        stringBuilder.append(realmGet$expiresAt() != null ? realmGet$expiresAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event:");
        stringBuilder.append(realmGet$event() != null ? realmGet$event() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderName:");
        stringBuilder.append(realmGet$orderName() != null ? realmGet$orderName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState v1() {
        return h;
    }

    @Override
    public final void z0() {
        // Only the first call captures context; later calls leave g and h unchanged.
        if (h != null) {
            return;
        }
        // Reads the context that n2 fills just before constructing a proxy. Its slots map to the
        // column keys, realm, row and the two flags.
        c context = (c) BaseRealm.h.get();
        g = (TransactionColumnInfo) context.c;
        ProxyState state = new ProxyState(this);
        h = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }
}
