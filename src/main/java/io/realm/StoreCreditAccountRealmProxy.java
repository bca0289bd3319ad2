/*
 * Maps the StoreCreditAccount model onto a Realm table with a string primary key "id", one link to
 * a Money row and a list of links to Transaction rows. The static block declares those three
 * columns once. copyOrUpdate turns an unmanaged or foreign object into a managed row, recursing
 * into the Money and Transaction proxies. It shares one identity map across the recursion so each
 * source object is copied only once. createDetachedCopy walks the other way under a depth counter.
 * The accessors read and write the row through proxyState and columnInfo, which stay null until
 * realm$injectObjectContext fills them from the object context held by BaseRealm.h.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import com.belrito.base.model.Money;
import com.belrito.base.model.StoreCreditAccount;
import com.belrito.base.model.Transaction;
import io.realm.internal.OsList;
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

public final class StoreCreditAccountRealmProxy extends StoreCreditAccount implements RealmObjectProxy {
    /**
     * Built once in the static block and shared by every instance; it lists only persisted
     * properties, because the computed array is empty.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    public StoreCreditAccountColumnInfo columnInfo;
    public ProxyState proxyState;
    /**
     * Cached by getTransactions so that repeated calls return the same list instance for this row.
     */
    public RealmList<Transaction> transactionsList;

    static {
        long[] computedProperties = new long[0];
        // The link properties name their target classes, "Money" and "Transaction", which must
        // match those classes' own schema names.
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, true), true, false), Property.nativeCreatePersistedLinkProperty("balance", "", Property.a(RealmFieldType.OBJECT, false), "Money"), Property.nativeCreatePersistedLinkProperty("transactions", "", Property.a(RealmFieldType.LIST, false), "Transaction")};
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("", "StoreCreditAccount", false);
        OsObjectSchemaInfo.a(osObjectSchemaInfo.a, persistedProperties, computedProperties);
        schemaInfo = osObjectSchemaInfo;
    }

    public StoreCreditAccountRealmProxy() {
        this.proxyState.c();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Injection runs only on the first call; later calls keep the state already set, even if
        // the context has since changed.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
            this.columnInfo = (StoreCreditAccountColumnInfo) objectContext.c;
            this.proxyState = new ProxyState(this);
            this.proxyState.e = objectContext.a;
            this.proxyState.c = objectContext.b;
            this.proxyState.f = objectContext.d;
            this.proxyState.g = objectContext.e;
        }
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    // Returns the managed copy of the object; with update set, an existing row with the same id is overwritten.
    public static StoreCreditAccount copyOrUpdate(Realm realm, StoreCreditAccountColumnInfo storeCreditAccountColumnInfo, StoreCreditAccount storeCreditAccount, boolean z, HashMap<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (storeCreditAccount instanceof RealmObjectProxy && !RealmObject.isFrozen(storeCreditAccount)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) storeCreditAccount;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                // A proxy whose realm differs in b_2 is refused, as the message says. One whose
                // realm has the same path string (c.c, the value that equals and hashCode compare)
                // already lives here and is returned unchanged.
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return storeCreditAccount;
                }
            }
        }
        StoreCreditAccountRealmProxy com_belrito_base_model_StoreCreditAccountRealmProxy = null;
        boolean z2 = z;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        // The identity map holds copies made earlier in this pass, so shared or cyclic references
        // resolve to one copy instead of recursing forever.
        RealmObjectProxy realmObjectProxy2 = map.get(storeCreditAccount);
        if (realmObjectProxy2 != null) {
            return (StoreCreditAccount) realmObjectProxy2;
        }
        if (z2) {
            Table table = realm.i.f(StoreCreditAccount.class);
            // The source id looks up an existing row; -1 means none exists, so update mode falls
            // back to inserting a new row.
            long rowKey = table.g(storeCreditAccountColumnInfo.idColKey, storeCreditAccount.realmGet$id());
            if (rowKey == -1) {
                z2 = false;
            } else {
                try {
                    // The context is prepared with the found row right before the proxy is built,
                    // because the constructor's injection reads it. The finally block calls a() on
                    // it even if construction throws.
                    objectContext.b(realm, table.r(rowKey), storeCreditAccountColumnInfo, false, Collections.emptyList());
                    com_belrito_base_model_StoreCreditAccountRealmProxy = new StoreCreditAccountRealmProxy();
                    map.put(storeCreditAccount, com_belrito_base_model_StoreCreditAccountRealmProxy);
                } finally {
                    objectContext.a();
                }
            }
        }
        // The update path rewrites every field through one builder over the existing id. Nested
        // Transactions are always copied with update true here, whereas the insert path passes the
        // caller's flag on.
        if (z2) {
            Table table2 = realm.i.f(StoreCreditAccount.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.O(storeCreditAccountColumnInfo.idColKey, storeCreditAccount.realmGet$id());
            Money balance = storeCreditAccount.getBalance();
            RealmSchema realmSchema2 = realm.i;
            if (balance == null) {
                // A null balance clears the link column rather than leaving the old target in
                // place.
                osObjectBuilder.z(storeCreditAccountColumnInfo.balanceColKey);
            } else {
                Money money = (Money) map.get(balance);
                if (money != null) {
                    osObjectBuilder.A(storeCreditAccountColumnInfo.balanceColKey, money);
                } else {
                    osObjectBuilder.A(storeCreditAccountColumnInfo.balanceColKey, MoneyRealmProxy.copyOrUpdate(realm, (MoneyColumnInfo) realmSchema2.d(Money.class), balance, map, set));
                }
            }
            RealmList<Transaction> transactions = storeCreditAccount.getTransactions();
            if (transactions != null) {
                RealmList<Transaction> realmList = new RealmList<>();
                for (int i2 = 0; i2 < transactions.size(); i2++) {
                    Transaction transaction3 = transactions.get(i2);
                    Transaction transaction4 = (Transaction) map.get(transaction3);
                    if (transaction4 != null) {
                        realmList.add(transaction4);
                    } else {
                        realmList.add(TransactionRealmProxy.n2(realm, (TransactionColumnInfo) realmSchema2.d(Transaction.class), transaction3, true, map, set));
                    }
                }
                osObjectBuilder.H(storeCreditAccountColumnInfo.transactionsColKey, realmList);
            } else {
                // A null source list is written as an empty list, so the stored list column is
                // emptied.
                ListUtils.addEmptyList(osObjectBuilder, storeCreditAccountColumnInfo.transactionsColKey);
            }
            osObjectBuilder.R();
            // Returns the proxy created for the row that was found, not a new object.
            return com_belrito_base_model_StoreCreditAccountRealmProxy;
        }
        realmObjectProxy2 = map.get(storeCreditAccount);
        if (realmObjectProxy2 != null) {
            return (StoreCreditAccount) realmObjectProxy2;
        }
        Table table3 = realm.i.f(StoreCreditAccount.class);
        OsObjectBuilder osObjectBuilder3 = new OsObjectBuilder(table3, set);
        // Only the id goes into the builder before the row is created. The links are set
        // afterwards through the new proxy, once it has been put in the map. A Money or
        // Transaction that points back to this account then finds the new proxy instead of copying
        // the account again.
        osObjectBuilder3.O(storeCreditAccountColumnInfo.idColKey, storeCreditAccount.realmGet$id());
        UncheckedRow row = osObjectBuilder3.Q();
        BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        RealmSchema realmSchema3 = realm.i;
        objectContext2.b(realm, row, realmSchema3.d(StoreCreditAccount.class), false, Collections.emptyList());
        StoreCreditAccountRealmProxy com_belrito_base_model_StoreCreditAccountRealmProxy4 = new StoreCreditAccountRealmProxy();
        objectContext2.a();
        map.put(storeCreditAccount, com_belrito_base_model_StoreCreditAccountRealmProxy4);
        Money balance2 = storeCreditAccount.getBalance();
        if (balance2 == null) {
            com_belrito_base_model_StoreCreditAccountRealmProxy4.setBalance(null);
        } else {
            Money money3 = (Money) map.get(balance2);
            if (money3 != null) {
                com_belrito_base_model_StoreCreditAccountRealmProxy4.setBalance(money3);
            } else {
                com_belrito_base_model_StoreCreditAccountRealmProxy4.setBalance(MoneyRealmProxy.copyOrUpdate(realm, (MoneyColumnInfo) realmSchema3.d(Money.class), balance2, map, set));
            }
        }
        RealmList<Transaction> transactions2 = storeCreditAccount.getTransactions();
        if (transactions2 != null) {
            RealmList<Transaction> transactions3 = com_belrito_base_model_StoreCreditAccountRealmProxy4.getTransactions();
            // The list is cleared before filling, so the result holds exactly the source elements
            // in source order.
            transactions3.clear();
            for (int i3 = 0; i3 < transactions2.size(); i3++) {
                Transaction transaction5 = transactions2.get(i3);
                Transaction transaction6 = (Transaction) map.get(transaction5);
                if (transaction6 != null) {
                    transactions3.add(transaction6);
                } else {
                    // Nested transactions inherit the caller's update flag here.
                    transactions3.add(TransactionRealmProxy.n2(realm, (TransactionColumnInfo) realmSchema3.d(Transaction.class), transaction5, z, map, set));
                }
            }
        }
        return com_belrito_base_model_StoreCreditAccountRealmProxy4;
    }

    public static StoreCreditAccount createDetachedCopy(StoreCreditAccount storeCreditAccount, int i, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // With an int depth, only a null source returns null at this point.
        if (i > Integer.MAX_VALUE || storeCreditAccount == null) {
            return null;
        }
        StoreCreditAccount storeCreditAccount2;
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(storeCreditAccount);
        // Each cache entry records the depth at which its copy was made. A copy made at the same
        // or a shallower depth is returned as is. If this visit is shallower, the copy is reused
        // and refilled at the new depth. For example, an entry first made at depth 3 and met again
        // at depth 1 is refilled with depth 1, so its children are walked further.
        if (cacheData == null) {
            storeCreditAccount2 = new StoreCreditAccount();
            map.put(storeCreditAccount, new RealmObjectProxy.CacheData<RealmModel>(i, storeCreditAccount2));
        } else if (i >= cacheData.a) {
            return (StoreCreditAccount) cacheData.b;
        } else {
            storeCreditAccount2 = (StoreCreditAccount) cacheData.b;
            cacheData.a = i;
        }
        Realm realm = (Realm) ((RealmObjectProxy) storeCreditAccount).realmGet$proxyState().e;
        storeCreditAccount2.realmSet$id(storeCreditAccount.realmGet$id());
        Money balance = storeCreditAccount.getBalance();
        storeCreditAccount2.setBalance(MoneyRealmProxy.createDetachedCopy(balance, i + 1, map));
        // At the deepest allowed level the list is set to null instead of walked; computing i + 1
        // at Integer.MAX_VALUE would wrap to a negative depth.
        if (i == Integer.MAX_VALUE) {
            storeCreditAccount2.setTransactions(null);
        } else {
            RealmList<Transaction> transactions = storeCreditAccount.getTransactions();
            RealmList<Transaction> realmList = new RealmList<>();
            storeCreditAccount2.setTransactions(realmList);
            int size = transactions.size();
            for (int i2 = 0; i2 < size; i2++) {
                realmList.add(TransactionRealmProxy.o2(transactions.get(i2), i + 1, map));
            }
        }
        return storeCreditAccount2;
    }

    @Override
    public final String realmGet$id() {
        this.proxyState.e.g();
        return this.proxyState.c.getString(this.columnInfo.idColKey);
    }

    @Override
    public final void realmSet$id(String str) {
        ProxyState proxyState = this.proxyState;
        // When proxyState.b is set, the call does nothing. Otherwise any attempt to change the
        // primary key throws a realm exception.
        if (proxyState.b) {
            return;
        }
        throw ListUtils.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final Money getBalance() {
        this.proxyState.e.g();
        // A null link returns null without fetching a Money object.
        if (this.proxyState.c.isNullLink(this.columnInfo.balanceColKey)) {
            return null;
        }
        ProxyState proxyState = this.proxyState;
        return (Money) proxyState.e.z(Money.class, proxyState.c.getLink(this.columnInfo.balanceColKey), Collections.emptyList());
    }

    @Override
    public final void setBalance(Money money) {
        ProxyState proxyState = this.proxyState;
        BaseRealm baseRealm = proxyState.e;
        Realm realm = (Realm) baseRealm;
        // When proxyState.b is set, the write applies only if f is true and "balance" is not
        // listed in g; otherwise it is silently dropped.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("balance")) {
                return;
            }
            // An unmanaged Money is copied into the realm first, because a link can only point at
            // an existing row.
            if (money != null && !RealmObject.isManaged(money)) {
                money = (Money) realm.copyToRealm(money);
            }
            proxyState = this.proxyState;
            Row row = proxyState.c;
            if (money == null) {
                row.nullifyLink(this.columnInfo.balanceColKey);
                return;
            }
            proxyState.a(money);
            // The link is written through the table using this row's object key and the target's
            // object key.
            row.getTable().C(this.columnInfo.balanceColKey, row.getObjectKey(), ((RealmObjectProxy) money).realmGet$proxyState().c.getObjectKey());
            return;
        }
        baseRealm.g();
        if (money == null) {
            this.proxyState.c.nullifyLink(this.columnInfo.balanceColKey);
            return;
        }
        this.proxyState.a(money);
        this.proxyState.c.setLink(this.columnInfo.balanceColKey, ((RealmObjectProxy) money).realmGet$proxyState().c.getObjectKey());
    }

    @Override
    public final RealmList<Transaction> getTransactions() {
        this.proxyState.e.g();
        // Later calls reuse the cached list, which stays bound to the same row's link list.
        if (this.transactionsList != null) {
            return this.transactionsList;
        }
        this.transactionsList = new RealmList<>(this.proxyState.e, this.proxyState.c.getModelList(this.columnInfo.transactionsColKey), Transaction.class);
        return this.transactionsList;
    }

    @Override
    public final void setTransactions(RealmList<Transaction> realmList) {
        ProxyState proxyState = this.proxyState;
        int i = 0;
        if (proxyState.b) {
            // These are the same f and g gates as setBalance, applied under the field name
            // "transactions".
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("transactions")) {
                return;
            }
            // Unmanaged elements are copied into the realm before being linked.
            if (realmList != null && !realmList.k()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<Transaction> realmList2 = new RealmList<>();
                for (Transaction transaction : realmList) {
                    if (transaction != null && !RealmObject.isManaged(transaction)) {
                        realmList2.add((Transaction) realm.copyToRealm(transaction));
                        continue;
                    }
                    realmList2.add(transaction);
                }
                realmList = realmList2;
            }
        }
        this.proxyState.e.g();
        OsList modelList = this.proxyState.c.getModelList(this.columnInfo.transactionsColKey);
        int size;
        // A null argument, or one whose size differs from the stored list, clears the stored list
        // and rebuilds it by appending. For example, three items against two stored clears both
        // and appends three. addListLink returns the next index, so it drives the loop.
        if (realmList == null || realmList.size() != modelList.W()) {
            modelList.I();
            if (realmList != null) {
                size = realmList.size();
                // Each element passes through proxyState.a before its row is linked; a null list
                // leaves the stored list empty.
                while (i < size) {
                    Transaction transaction = realmList.get(i);
                    this.proxyState.a(transaction);
                    i = ListUtils.addListLink(((RealmObjectProxy) transaction).realmGet$proxyState().c, modelList, i, 1);
                }
                return;
            }
            return;
        }
        // With equal sizes, each position is overwritten in place rather than cleared. Two items
        // against two stored replaces index 0, then index 1.
        size = realmList.size();
        // The loop step is updateListLink itself, so the check in the body runs on each element
        // before that element's link is written.
        for (int i2 = 0; i2 < size; i2 = ListUtils.updateListLink(((RealmObjectProxy) realmList.get(i2)).realmGet$proxyState().c, modelList, i2, i2, 1)) {
            Transaction transaction2 = realmList.get(i2);
            this.proxyState.a(transaction2);
        }
    }

    @Override
    public final String toString() {
        // An invalid object returns a fixed placeholder without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The balance appears only as its type name or "null", and the transactions only as a
        // count, so nested objects are never expanded.
        return "StoreCreditAccount = proxy[{id:" + realmGet$id() + "},{balance:" + (getBalance() != null ? "Money" : "null") + "},{transactions:RealmList<Transaction>[" + getTransactions().size() + "]}]";
    }

    @Override
    public final int hashCode() {
        String path = this.proxyState.e.c.c;
        String tableName = this.proxyState.c.getTable().p();
        long objectKey = this.proxyState.c.getObjectKey();
        // A 31-multiplier hash over path, table name and object key; 527 is 17 × 31. For example,
        // a null path and table name give (0 + 527) × 31 = 16337 before the key is mixed in.
        int hashCode = (((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit object key is folded by XOR-ing its high and low 32 bits.
        return (hashCode * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact proxy class matches, so a plain StoreCreditAccount is never equal to a
        // proxy.
        if (obj == null || StoreCreditAccountRealmProxy.class != obj.getClass()) {
            return false;
        }
        StoreCreditAccountRealmProxy com_belrito_base_model_StoreCreditAccountRealmProxy = (StoreCreditAccountRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.e;
        BaseRealm baseRealm2 = com_belrito_base_model_StoreCreditAccountRealmProxy.proxyState.e;
        String str = baseRealm.c.c;
        String str2 = baseRealm2.c.c;
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        // Both realms must also agree on P() and on the version ID of e, so the same row seen at
        // different versions compares unequal. hashCode ignores these, which stays consistent
        // because equals is the stricter of the two.
        if (baseRealm.P() != baseRealm2.P() || !baseRealm.e.getVersionID().equals(baseRealm2.e.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.getTable().p();
        String tableName2 = com_belrito_base_model_StoreCreditAccountRealmProxy.proxyState.c.getTable().p();
        if (tableName != null) {
            if (!tableName.equals(tableName2)) {
                return false;
            }
        } else if (tableName2 != null) {
            return false;
        }
        // Objects with matching realm, version and table are equal only if they share an object
        // key.
        if (this.proxyState.c.getObjectKey() == com_belrito_base_model_StoreCreditAccountRealmProxy.proxyState.c.getObjectKey()) {
            return true;
        }
        return false;
    }
}
