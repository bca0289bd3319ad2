/*
 * Backs the ShopConfig model with a row in a Realm. Getters read columns using the keys held in
 * columnInfo, setters write them, and copyOrUpdate turns an unmanaged ShopConfig, or one from
 * another Realm, into a managed one. The static block builds the expected twelve-property schema,
 * and its order matches the column keys e..p. A proxy gets columnInfo and proxyState in z0, which
 * reads them from the RealmObjectContext held in the BaseRealm.h thread-local. For that reason
 * copyOrUpdate calls objectContext.b with the row and column info before each proxy is
 * constructed, and objectContext.a afterwards.
 */
package io.realm;

import com.belrito.base.model.Policy;
import com.belrito.base.model.ShopConfig;
import com.belrito.base.model.ShopLocale;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import util.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Extends the model class so a managed object can be used wherever a ShopConfig is expected. Each
 * overridden getter reads the row held in proxyState instead of the superclass fields.
 */
public final class ShopConfigRealmProxy extends ShopConfig
    implements RealmObjectProxy {

    /**
     * Assigned once in the static block below. It lists the twelve ShopConfig properties in the
     * same order as the column keys e..p.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    // Column keys e..p follow the schema order: applicationId, storefrontApiKey, shopifyAppUrl, policyList,
    // giftCardsEnabled, customerAccounts, companyName, addressLine2, shippingPhoneNumber, shopLocales,
    // primaryDomain, shopUrl.
    public ShopConfigColumnInfo columnInfo;
    /**
     * Null until the first getPolicyList call. That call stores the wrapper here, and later calls
     * return the same instance.
     */
    public RealmList policyList;
    /**
     * Set in z0. The accessors use its e as the owning BaseRealm and its c as the Row.
     */
    public ProxyState proxyState;
    /**
     * Null until the first getShopLocales call, which stores the wrapper here for reuse.
     */
    public RealmList shopLocales;

    static {
        // The builder gets the class name and 12, which is the count of properties added below.
        com.google.firebase.messaging.m_2 objectSchemaBuilder = new com.google.firebase.messaging.m_2("ShopConfig", 12);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // applicationId is the only property passed true as the third argument. It is also the
        // field copyOrUpdate searches on and the one setApplicationId refuses to change.
        objectSchemaBuilder.b("applicationId", realmFieldType, true, false);
        objectSchemaBuilder.b("storefrontApiKey", realmFieldType, false, false);
        objectSchemaBuilder.b("shopifyAppUrl", realmFieldType, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.LIST;
        // List properties are added with a and the linked class name, not with b and a field type.
        objectSchemaBuilder.a("policyList", realmFieldType2, "Policy");
        objectSchemaBuilder.b("giftCardsEnabled", RealmFieldType.BOOLEAN, false, false);
        objectSchemaBuilder.b("customerAccounts", realmFieldType, false, false);
        objectSchemaBuilder.b("companyName", realmFieldType, false, false);
        objectSchemaBuilder.b("addressLine2", realmFieldType, false, false);
        objectSchemaBuilder.b("shippingPhoneNumber", realmFieldType, false, false);
        objectSchemaBuilder.a("shopLocales", realmFieldType2, "ShopLocale");
        objectSchemaBuilder.b("primaryDomain", realmFieldType, false, false);
        objectSchemaBuilder.b("shopUrl", realmFieldType, false, false);
        // Runs once, when the class loads.
        expectedObjectSchemaInfo = objectSchemaBuilder.d();
    }

    public ShopConfigRealmProxy() {
        this.proxyState.c();
    }

    /**
     * Returns a managed ShopConfig for object in realm. A non-frozen proxy that already belongs to
     * this Realm is returned unchanged, and one whose realm has a different b_2 throws. The cache
     * is keyed by source object, so a source met twice in one call tree maps to one proxy. With
     * update set, an existing row is looked up by applicationId and overwritten. If no row
     * matches, or update is false, a new row is inserted.
     */
    public static ShopConfig copyOrUpdate(Realm realm, ShopConfigColumnInfo columnInfo, ShopConfig object, boolean update, HashMap cache, Set flags) {
        // z ends true only when update is set and a row with the same applicationId was found.
        // That case selects the overwrite branch.
        boolean z = false;
        RealmObjectProxy realmObjectProxy;
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.v1().e != null) {
                BaseRealm baseRealm = realmObjectProxy.v1().e;
                // The b_2 values of the two realms are compared first. If they differ, the method
                // throws before the paths are checked.
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.h;
        RealmObjectContext objectContext = (RealmObjectContext) objectContextHolder.get();
        // A source object copied earlier in the same call gets its earlier proxy back.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (ShopConfig) cachedProxy;
        }
        ShopConfigRealmProxy shopConfig = null;
        if (update) {
            Table realmTable = realm.i.f(ShopConfig.class);
            long j = columnInfo.e;
            String applicationId = object.getApplicationId();
            // A null applicationId is searched with nativeFindFirstNull so a row with a null key
            // can still match. Any other value goes through g. The next line treats -1 as no
            // match.
            long nativeFindFirstNull = applicationId == null ? Table.nativeFindFirstNull(realmTable.a, j) : realmTable.g(j, applicationId);
            if (nativeFindFirstNull == -1) {
                z = false;
            } else {
                try {
                    // objectContext.b receives the found row and columnInfo before the proxy is
                    // constructed. The finally block calls objectContext.a whether or not
                    // construction throws.
                    objectContext.b(realm, realmTable.r(nativeFindFirstNull), columnInfo, false, Collections.emptyList());
                    shopConfig = new ShopConfigRealmProxy();
                    // Cached at once, so a later lookup of the same source object in this call
                    // gets this proxy.
                    cache.put(object, shopConfig);
                } finally {
                    objectContext.a();
                }
                // update is true in this branch, so z becomes true.
                z = update;
            }
        } else {
            // With update false, z stays false and the insert branch runs.
            z = update;
        }
        if (z) {
            // An existing row with this primary key is updated in place.
            Table realmTable2 = realm.i.f(ShopConfig.class);
            // flags go to the builder and are also passed to every nested Policy and ShopLocale
            // copy.
            OsObjectBuilder realmObjectBuilder = new OsObjectBuilder(realmTable2, flags);
            realmObjectBuilder.O(columnInfo.e, object.getApplicationId());
            realmObjectBuilder.O(columnInfo.f, object.getStorefrontApiKey());
            realmObjectBuilder.O(columnInfo.g, object.getShopifyAppUrl());
            // The list is rebuilt in source order. Cached entries are reused, and the rest go
            // through PolicyRealmProxy.copyOrUpdate with update true, so matching Policy rows are
            // overwritten as well.
            RealmList sourcePolicies = object.getPolicyList();
            RealmSchema realmSchema = realm.i;
            if (sourcePolicies != null) {
                RealmList resultList = new RealmList();
                for (int i2 = 0; i2 < sourcePolicies.size(); i2++) {
                    Policy policy = (Policy) sourcePolicies.get(i2);
                    Policy policy2 = (Policy) cache.get(policy);
                    if (policy2 != null) {
                        resultList.add(policy2);
                    } else {
                        resultList.add(PolicyRealmProxy.copyOrUpdate(realm, (PolicyColumnInfo) realmSchema.d(Policy.class), policy, true, cache, flags));
                    }
                }
                realmObjectBuilder.H(columnInfo.h, resultList);
            } else {
                // A null source list is written as an empty list through ListUtils.addEmptyList,
                // not left as it was.
                com.google.android.gms.common.internal.ListUtils.addEmptyList(realmObjectBuilder, columnInfo.h);
            }
            realmObjectBuilder.b(columnInfo.i, object.getGiftCardsEnabled());
            realmObjectBuilder.O(columnInfo.j, object.getCustomerAccounts());
            realmObjectBuilder.O(columnInfo.k, object.getCompanyName());
            realmObjectBuilder.O(columnInfo.l, object.getAddressLine2());
            realmObjectBuilder.O(columnInfo.m, object.getShippingPhoneNumber());
            RealmList sourceLocales = object.getShopLocales();
            if (sourceLocales != null) {
                RealmList shopLocales = new RealmList();
                for (int i2 = 0; i2 < sourceLocales.size(); i2++) {
                    ShopLocale shopLocale = (ShopLocale) sourceLocales.get(i2);
                    ShopLocale shopLocale2 = (ShopLocale) cache.get(shopLocale);
                    if (shopLocale2 != null) {
                        shopLocales.add(shopLocale2);
                    } else {
                        // ShopLocaleRealmProxy.copyOrUpdate takes no update flag, unlike the
                        // Policy call above.
                        shopLocales.add(ShopLocaleRealmProxy.copyOrUpdate(realm, (ShopLocaleColumnInfo) realmSchema.d(ShopLocale.class), shopLocale, cache, flags));
                    }
                }
                realmObjectBuilder.H(columnInfo.n, shopLocales);
            } else {
                com.google.android.gms.common.internal.ListUtils.addEmptyList(realmObjectBuilder, columnInfo.n);
            }
            realmObjectBuilder.O(columnInfo.o, object.getPrimaryDomain());
            realmObjectBuilder.O(columnInfo.p, object.getShopUrl());
            // After R runs, the method falls through and returns shopConfig, the proxy built
            // during the lookup.
            realmObjectBuilder.R();
        } else {
            RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) cache.get(object);
            if (realmObjectProxy2 != null) {
                return (ShopConfig) realmObjectProxy2;
            }
            Table realmTable3 = realm.i.f(ShopConfig.class);
            OsObjectBuilder realmObjectBuilder2 = new OsObjectBuilder(realmTable3, flags);
            // Only the scalar columns go to this builder. The two lists are filled after the row
            // exists, through the new proxy's list getters.
            realmObjectBuilder2.O(columnInfo.e, object.getApplicationId());
            realmObjectBuilder2.O(columnInfo.f, object.getStorefrontApiKey());
            realmObjectBuilder2.O(columnInfo.g, object.getShopifyAppUrl());
            realmObjectBuilder2.b(columnInfo.i, object.getGiftCardsEnabled());
            realmObjectBuilder2.O(columnInfo.j, object.getCustomerAccounts());
            realmObjectBuilder2.O(columnInfo.k, object.getCompanyName());
            realmObjectBuilder2.O(columnInfo.l, object.getAddressLine2());
            realmObjectBuilder2.O(columnInfo.m, object.getShippingPhoneNumber());
            realmObjectBuilder2.O(columnInfo.o, object.getPrimaryDomain());
            realmObjectBuilder2.O(columnInfo.p, object.getShopUrl());
            // Q yields the new row. It is passed to objectContext.b with ShopConfig's column info
            // before the proxy is constructed.
            UncheckedRow row = realmObjectBuilder2.Q();
            RealmObjectContext objectContext2 = (RealmObjectContext) objectContextHolder.get();
            RealmSchema realmSchema2 = realm.i;
            objectContext2.b(realm, row, realmSchema2.d(ShopConfig.class), false, Collections.emptyList());
            ShopConfigRealmProxy shopConfigRealmProxy2 = new ShopConfigRealmProxy();
            objectContext2.a();
            // Cached before the lists are copied, so any nested lookup of the same source object
            // gets this proxy.
            cache.put(object, shopConfigRealmProxy2);
            RealmList sourcePolicies2 = object.getPolicyList();
            if (sourcePolicies2 != null) {
                RealmList policyList2 = shopConfigRealmProxy2.getPolicyList();
                // The new row's list is cleared, then filled in source order, and entries already
                // in cache are linked directly.
                policyList2.clear();
                for (int i3 = 0; i3 < sourcePolicies2.size(); i3++) {
                    Policy policy3 = (Policy) sourcePolicies2.get(i3);
                    Policy policyRealmProxy3 = (Policy) cache.get(policy3);
                    if (policyRealmProxy3 != null) {
                        policyList2.add(policyRealmProxy3);
                    } else {
                        // The caller's update flag is passed on unchanged. It can be true here
                        // when the lookup found no row.
                        policyList2.add(PolicyRealmProxy.copyOrUpdate(realm, (PolicyColumnInfo) realmSchema2.d(Policy.class), policy3, update, cache, flags));
                    }
                }
            }
            RealmList sourceLocales2 = object.getShopLocales();
            if (sourceLocales2 != null) {
                RealmList shopLocales2 = shopConfigRealmProxy2.getShopLocales();
                shopLocales2.clear();
                for (int i4 = 0; i4 < sourceLocales2.size(); i4++) {
                    ShopLocale shopLocale3 = (ShopLocale) sourceLocales2.get(i4);
                    ShopLocale shopLocale4 = (ShopLocale) cache.get(shopLocale3);
                    if (shopLocale4 != null) {
                        shopLocales2.add(shopLocale4);
                    } else {
                        // As in the update branch, locales are copied without an update flag.
                        shopLocales2.add(ShopLocaleRealmProxy.copyOrUpdate(realm, (ShopLocaleColumnInfo) realmSchema2.d(ShopLocale.class), shopLocale3, cache, flags));
                    }
                }
            }
            return shopConfigRealmProxy2;
        }
        // Reached only through the update branch, where shopConfig is the proxy for the matched
        // row.
        return shopConfig;
    }

    @Override
    public final String getAddressLine2() {
        // Every getter calls proxyState.e.g() before reading row c. The column key l belongs to
        // addressLine2.
        this.proxyState.e.g();
        return this.proxyState.c.getString(this.columnInfo.l);
    }

    @Override
    public final String getApplicationId() {
        this.proxyState.e.g();
        return this.proxyState.c.getString(this.columnInfo.e);
    }

    @Override
    public final String getCompanyName() {
        this.proxyState.e.g();
        return this.proxyState.c.getString(this.columnInfo.k);
    }

    @Override
    public final String getCustomerAccounts() {
        this.proxyState.e.g();
        return this.proxyState.c.getString(this.columnInfo.j);
    }

    @Override
    public final Boolean getGiftCardsEnabled() {
        this.proxyState.e.g();
        // A null column comes back as a null Boolean rather than false, so three states survive a
        // round trip.
        if (this.proxyState.c.isNull(this.columnInfo.i)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.c.getBoolean(this.columnInfo.i));
    }

    @Override
    public final RealmList getPolicyList() {
        this.proxyState.e.g();
        // On the first call, a wrapper is built over the row's model list at h and stored in
        // policyList. Later calls and edits share that one RealmList.
        RealmList realmList = this.policyList;
        if (realmList != null) {
            return realmList;
        }
        RealmList realmList2 = new RealmList(this.proxyState.e, this.proxyState.c.getModelList(this.columnInfo.h), Policy.class);
        this.policyList = realmList2;
        return realmList2;
    }

    @Override
    public final String getPrimaryDomain() {
        this.proxyState.e.g();
        return this.proxyState.c.getString(this.columnInfo.o);
    }

    @Override
    public final String getShippingPhoneNumber() {
        this.proxyState.e.g();
        return this.proxyState.c.getString(this.columnInfo.m);
    }

    @Override
    public final RealmList getShopLocales() {
        this.proxyState.e.g();
        RealmList realmList = this.shopLocales;
        if (realmList != null) {
            return realmList;
        }
        // Same lazy wrapper as getPolicyList, over column n with ShopLocale as element class.
        RealmList realmList2 = new RealmList(this.proxyState.e, this.proxyState.c.getModelList(this.columnInfo.n), ShopLocale.class);
        this.shopLocales = realmList2;
        return realmList2;
    }

    @Override
    public final String getShopUrl() {
        this.proxyState.e.g();
        return this.proxyState.c.getString(this.columnInfo.p);
    }

    @Override
    public final String getShopifyAppUrl() {
        this.proxyState.e.g();
        return this.proxyState.c.getString(this.columnInfo.g);
    }

    @Override
    public final String getStorefrontApiKey() {
        this.proxyState.e.g();
        return this.proxyState.c.getString(this.columnInfo.f);
    }

    @Override
    public final void setAddressLine2(String addressLine2) {
        // When proxyState.b is set, the value is written straight to the table by object key, but
        // only if proxyState.f is also set. With b set and f clear, the call does nothing.
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                // Null goes through the table's E and any other string through F, both with the
                // row's object key.
                if (addressLine2 == null) {
                    row.getTable().E(this.columnInfo.l, row.getObjectKey());
                } else {
                    row.getTable().F(this.columnInfo.l, row.getObjectKey(), addressLine2);
                }
            }
            return;
        }
        // When b is clear, proxyState.e.g() runs first, then the row's setNull or setString.
        proxyState.e.g();
        if (addressLine2 == null) {
            this.proxyState.c.setNull(this.columnInfo.l);
        } else {
            this.proxyState.c.setString(this.columnInfo.l, addressLine2);
        }
    }

    @Override
    public final void setApplicationId(String applicationId) {
        // While proxyState.b is set the call is ignored. Otherwise every value, even the current
        // one, throws the exception from ListUtils.createRealmException.
        if (this.proxyState.b) {
            return;
        }
        throw com.google.android.gms.common.internal.ListUtils.createRealmException(this.proxyState.e, "Primary key field 'applicationId' cannot be changed after object was created.");
    }

    @Override
    public final void setCompanyName(String companyName) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                // Same two paths as setAddressLine2, using column k.
                if (companyName == null) {
                    row.getTable().E(this.columnInfo.k, row.getObjectKey());
                } else {
                    row.getTable().F(this.columnInfo.k, row.getObjectKey(), companyName);
                }
            }
            return;
        }
        proxyState.e.g();
        if (companyName == null) {
            this.proxyState.c.setNull(this.columnInfo.k);
        } else {
            this.proxyState.c.setString(this.columnInfo.k, companyName);
        }
    }

    @Override
    public final void setCustomerAccounts(String customerAccounts) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                // Same two paths as setAddressLine2, using column j.
                if (customerAccounts == null) {
                    row.getTable().E(this.columnInfo.j, row.getObjectKey());
                } else {
                    row.getTable().F(this.columnInfo.j, row.getObjectKey(), customerAccounts);
                }
            }
            return;
        }
        proxyState.e.g();
        if (customerAccounts == null) {
            this.proxyState.c.setNull(this.columnInfo.j);
        } else {
            this.proxyState.c.setString(this.columnInfo.j, customerAccounts);
        }
    }

    @Override
    public final void setGiftCardsEnabled(Boolean giftCardsEnabled) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                // Same two paths as the string setters, but a non-null Boolean goes through the
                // table's z instead of F, and the row's setBoolean is given the unboxed value.
                if (giftCardsEnabled == null) {
                    row.getTable().E(this.columnInfo.i, row.getObjectKey());
                } else {
                    row.getTable().z(this.columnInfo.i, row.getObjectKey(), giftCardsEnabled);
                }
            }
            return;
        }
        proxyState.e.g();
        if (giftCardsEnabled == null) {
            this.proxyState.c.setNull(this.columnInfo.i);
        } else {
            this.proxyState.c.setBoolean(this.columnInfo.i, giftCardsEnabled.booleanValue());
        }
    }

    @Override
    public final void setPolicyList(RealmList policyList) {
        // i serves both as loop index and as the value returned by the ListUtils helpers, so each
        // helper call sets where the next step starts.
        int i = 0;
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            // If proxyState.g contains "policyList", the setter returns without writing anything.
            if (this.proxyState.g.contains("policyList")) {
                return;
            }
            // Unmanaged entries are copied into the Realm before the list is stored.
            if (policyList != null && !policyList.k()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList managedList = new RealmList();
                for (Policy policy : (Iterable<Policy>) policyList) {
                    if (policy != null && !RealmObject.isManaged(policy)) {
                        managedList.add((Policy) realm.copyToRealmOrUpdate(policy));
                    } else {
                        managedList.add(policy);
                    }
                }
                policyList = managedList;
            }
        }
        this.proxyState.e.g();
        OsList modelList = this.proxyState.c.getModelList(this.columnInfo.h);
        // If the new list is null or its size differs from the stored list's W(), I() is called on
        // the stored list and each element is linked in order. For example, 3 new entries over 2
        // stored take this path, while 3 over 3 rewrite positions 0 to 2 through updateListLink
        // below.
        if (policyList == null || policyList.size() != modelList.W()) {
            modelList.I();
            if (policyList != null) {
                int size = policyList.size();
                while (i < size) {
                    Policy next = (Policy) policyList.get(i);
                    // proxyState.a is called on each element before its row, reached through
                    // v1().c, is linked.
                    this.proxyState.a(next);
                    i = com.google.android.gms.common.internal.ListUtils.addListLink(((RealmObjectProxy) next).v1().c, modelList, i, 1);
                }
                return;
            }
            return;
        }
        // The sizes match here, so each position is updated in place rather than appended.
        int size2 = policyList.size();
        while (i < size2) {
            Policy next2 = (Policy) policyList.get(i);
            this.proxyState.a(next2);
            i = com.google.android.gms.common.internal.ListUtils.updateListLink(((RealmObjectProxy) next2).v1().c, modelList, i, i, 1);
        }
    }

    @Override
    public final void setPrimaryDomain(String primaryDomain) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (primaryDomain == null) {
                    row.getTable().E(this.columnInfo.o, row.getObjectKey());
                } else {
                    row.getTable().F(this.columnInfo.o, row.getObjectKey(), primaryDomain);
                }
            }
            return;
        }
        proxyState.e.g();
        if (primaryDomain == null) {
            this.proxyState.c.setNull(this.columnInfo.o);
        } else {
            this.proxyState.c.setString(this.columnInfo.o, primaryDomain);
        }
    }

    @Override
    public final void setShippingPhoneNumber(String shippingPhoneNumber) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (shippingPhoneNumber == null) {
                    row.getTable().E(this.columnInfo.m, row.getObjectKey());
                } else {
                    row.getTable().F(this.columnInfo.m, row.getObjectKey(), shippingPhoneNumber);
                }
            }
            return;
        }
        proxyState.e.g();
        if (shippingPhoneNumber == null) {
            this.proxyState.c.setNull(this.columnInfo.m);
        } else {
            this.proxyState.c.setString(this.columnInfo.m, shippingPhoneNumber);
        }
    }

    @Override
    public final void setShopLocales(RealmList shopLocales) {
        int i = 0;
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            // If proxyState.g contains "shopLocales", the setter returns without writing anything.
            if (this.proxyState.g.contains("shopLocales")) {
                return;
            }
            // Unmanaged entries are copied into the Realm before the list is stored.
            if (shopLocales != null && !shopLocales.k()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList managedList = new RealmList();
                for (ShopLocale shopLocale : (Iterable<ShopLocale>) shopLocales) {
                    if (shopLocale != null && !RealmObject.isManaged(shopLocale)) {
                        // Locales are copied with copyToRealm, whereas setPolicyList uses
                        // copyToRealmOrUpdate.
                        managedList.add((ShopLocale) realm.copyToRealm(shopLocale));
                    } else {
                        managedList.add(shopLocale);
                    }
                }
                shopLocales = managedList;
            }
        }
        this.proxyState.e.g();
        OsList modelList = this.proxyState.c.getModelList(this.columnInfo.n);
        // Same null-or-size test as setPolicyList, applied to the list at column n.
        if (shopLocales == null || shopLocales.size() != modelList.W()) {
            modelList.I();
            if (shopLocales != null) {
                int size = shopLocales.size();
                while (i < size) {
                    ShopLocale next = (ShopLocale) shopLocales.get(i);
                    this.proxyState.a(next);
                    i = com.google.android.gms.common.internal.ListUtils.addListLink(((RealmObjectProxy) next).v1().c, modelList, i, 1);
                }
                return;
            }
            return;
        }
        int size2 = shopLocales.size();
        while (i < size2) {
            ShopLocale next2 = (ShopLocale) shopLocales.get(i);
            this.proxyState.a(next2);
            i = com.google.android.gms.common.internal.ListUtils.updateListLink(((RealmObjectProxy) next2).v1().c, modelList, i, i, 1);
        }
    }

    @Override
    public final void setShopUrl(String shopUrl) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (shopUrl == null) {
                    // Same two paths as setAddressLine2, using column p.
                    row.getTable().E(this.columnInfo.p, row.getObjectKey());
                } else {
                    row.getTable().F(this.columnInfo.p, row.getObjectKey(), shopUrl);
                }
            }
            return;
        }
        proxyState.e.g();
        if (shopUrl == null) {
            this.proxyState.c.setNull(this.columnInfo.p);
        } else {
            this.proxyState.c.setString(this.columnInfo.p, shopUrl);
        }
    }

    @Override
    public final void setShopifyAppUrl(String shopifyAppUrl) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (shopifyAppUrl == null) {
                    // Same two paths as setAddressLine2, using column g.
                    row.getTable().E(this.columnInfo.g, row.getObjectKey());
                } else {
                    row.getTable().F(this.columnInfo.g, row.getObjectKey(), shopifyAppUrl);
                }
            }
            return;
        }
        proxyState.e.g();
        if (shopifyAppUrl == null) {
            this.proxyState.c.setNull(this.columnInfo.g);
        } else {
            this.proxyState.c.setString(this.columnInfo.g, shopifyAppUrl);
        }
    }

    @Override
    public final void setStorefrontApiKey(String storefrontApiKey) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (storefrontApiKey == null) {
                    // Same two paths as setAddressLine2, using column f.
                    row.getTable().E(this.columnInfo.f, row.getObjectKey());
                } else {
                    row.getTable().F(this.columnInfo.f, row.getObjectKey(), storefrontApiKey);
                }
            }
            return;
        }
        proxyState.e.g();
        if (storefrontApiKey == null) {
            this.proxyState.c.setNull(this.columnInfo.f);
        } else {
            this.proxyState.c.setString(this.columnInfo.f, storefrontApiKey);
        }
    }

    @Override
    public final ProxyState v1() {
        // copyOrUpdate calls v1 on incoming proxies to reach their realm through the returned
        // state's e.
        return this.proxyState;
    }

    @Override
    public final boolean equals(Object other) {
        // Two proxies are equal only if they have the same c.c path, the same P() result, the same
        // version ID of e, the same table name and the same object key. So one row read at two
        // versions compares unequal.
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ShopConfigRealmProxy shopConfigRealmProxy = (ShopConfigRealmProxy) other;
        BaseRealm baseRealm = this.proxyState.e;
        BaseRealm baseRealm2 = shopConfigRealmProxy.proxyState.e;
        String str = baseRealm.c.c;
        String str2 = baseRealm2.c.c;
        if (str != null ? !str.equals(str2) : str2 != null) {
            return false;
        }
        if (baseRealm.P() != baseRealm2.P()) {
            return false;
        }
        if (!baseRealm.e.getVersionID().equals(baseRealm2.e.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.getTable().p();
        String otherTableName = shopConfigRealmProxy.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        if (this.proxyState.c.getObjectKey() != shopConfigRealmProxy.proxyState.c.getObjectKey()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.proxyState.e.c.c;
        String tableName = this.proxyState.c.getTable().p();
        long objectKey = this.proxyState.c.getObjectKey();
        // Uses the path, the table name and the object key but not the version, so equal proxies
        // hash alike. The seed 527 is 17 times 31, and each part is folded in with a factor of 31.
        // The long key is reduced to an int by xor of its halves: key 0x100000002 gives 1 xor 2,
        // which is 3.
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override
    public final String toString() {
        // An object for which RealmObject.isValid is false prints only "Invalid object", and no
        // getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        String str = "null";
        StringBuilder sb = new StringBuilder("ShopConfig = proxy[");
        sb.append("{applicationId:");
        sb.append(getApplicationId() != null ? getApplicationId() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{storefrontApiKey:");
        sb.append(getStorefrontApiKey() != null ? getStorefrontApiKey() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{shopifyAppUrl:");
        sb.append(getShopifyAppUrl() != null ? getShopifyAppUrl() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{policyList:");
        sb.append("RealmList<Policy>[");
        // List properties print only their size, such as RealmList<Policy>[3]. Null scalars print
        // as "null".
        sb.append(getPolicyList().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{giftCardsEnabled:");
        sb.append(getGiftCardsEnabled() != null ? getGiftCardsEnabled() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{customerAccounts:");
        sb.append(getCustomerAccounts() != null ? getCustomerAccounts() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{companyName:");
        sb.append(getCompanyName() != null ? getCompanyName() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{addressLine2:");
        sb.append(getAddressLine2() != null ? getAddressLine2() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{shippingPhoneNumber:");
        sb.append(getShippingPhoneNumber() != null ? getShippingPhoneNumber() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{shopLocales:");
        sb.append("RealmList<ShopLocale>[");
        sb.append(getShopLocales().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{primaryDomain:");
        sb.append(getPrimaryDomain() != null ? getPrimaryDomain() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{shopUrl:");
        if (getShopUrl() != null) {
            str = getShopUrl();
        }
        // str still holds "null" unless shopUrl is set. That final value is passed to
        // StringUtils.appendAndBuild together with the closing "}]".
        return StringUtils.appendAndBuild(sb, str, "}]");
    }

    @Override
    public final void z0() {
        // Acts only while proxyState is null, so later calls keep the first state. The values come
        // from the thread's current RealmObjectContext: c becomes columnInfo, and a, b, d and e go
        // into proxyState's e, c, f and g.
        if (this.proxyState == null) {
            RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.h.get();
            this.columnInfo = (ShopConfigColumnInfo) objectContext.c;
            ProxyState proxyState = new ProxyState(this);
            this.proxyState = proxyState;
            proxyState.e = objectContext.a;
            proxyState.c = objectContext.b;
            proxyState.f = objectContext.d;
            proxyState.g = objectContext.e;
        }
    }
}
