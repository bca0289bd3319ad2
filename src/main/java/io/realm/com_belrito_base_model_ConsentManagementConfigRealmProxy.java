/*
 * Backs a ConsentManagementConfig with a database row: each realmGet$ method reads one column of
 * the Row held in proxyState.c, using a column key stored in columnInfo, and each realmSet$ method
 * writes null or a value back to that column. columnInfo and proxyState are assigned only in
 * realm$injectObjectContext, which copies them from the context object returned by
 * BaseRealm.h.get(). copyOrUpdate calls b(...) on that context before it constructs a proxy and
 * a() after it. This lets the new proxy pick up the row and column keys. createColumnInfo resolves
 * the ten column keys against the schema that createExpectedObjectSchemaInfo declares.
 * createDetachedCopy goes the other way and fills a plain ConsentManagementConfig from a managed
 * one. Both copy methods use a caller-supplied cache, so each source object is converted at most
 * once per call.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.ConsentManagementConfig;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Realm proxy for the Consent Management Config
 */
public final class com_belrito_base_model_ConsentManagementConfigRealmProxy extends ConsentManagementConfig implements RealmObjectProxy {

    /**
     * Built once when the class initialises, by createExpectedObjectSchemaInfo, and declares the
     * ten properties this proxy reads and writes.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Its fields e through n receive, in createColumnInfo, the keys for id, shop, active, title,
     * message, acceptBtn, declineBtn, logoUrl, privacyPolicyUrl and consentRequiredLocales, in
     * that order; every accessor below indexes the row with one of them.
     */
    public H0_2 columnInfo;
    public ProxyState<ConsentManagementConfig> proxyState;
    /**
     * Starts null and is filled on the first realmGet$consentRequiredLocales call; no shown code
     * resets it, so later calls return the same RealmList instance.
     */
    public RealmList<String> consentRequiredLocalesRealmList;

    public com_belrito_base_model_ConsentManagementConfigRealmProxy() {
        proxyState.c();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run, because that is the only place the field
        // is assigned.
        return proxyState;
    }

    /**
     * Sets up the column info and proxy state from the current object context
     */
    @Override
    public final void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the state and column info that the
        // accessors already use.
        if (proxyState != null) {
            return;
        }
        // The context supplies its c to columnInfo and its a, b, d and e to the ProxyState fields
        // e, c, f and g; e is the BaseRealm and c is the Row that every accessor works through.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        columnInfo = (H0_2) context.c;
        ProxyState<ConsentManagementConfig> state = new ProxyState<ConsentManagementConfig>(this);
        proxyState = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    public final String realmGet$id() {
        // Each getter follows this pattern: call proxyState.e.g() first, then read the row cell
        // under the matching columnInfo key; here, the string under columnInfo.e.
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.e);
    }

    @Override
    public final void realmSet$id(String id) {
        ProxyState<ConsentManagementConfig> proxyState = this.proxyState;
        // When proxyState.b is true this setter returns without writing, so an id reaches the row
        // only through the OsObjectBuilder calls in copyOrUpdate.
        if (!proxyState.b) {
            // Primary Key, may only be set while the object is under construction.
            throw ListUtils.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Equality is row identity, not field values: two proxies are equal only when their realm
        // paths, P() results, version IDs, table names and object keys all match.
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            Class<?> otherClass = o.getClass();
            // An exact class match is required, so a plain unmanaged ConsentManagementConfig never
            // equals a proxy, even with identical fields.
            if (com_belrito_base_model_ConsentManagementConfigRealmProxy.class != otherClass) {
                return false;
            }
            com_belrito_base_model_ConsentManagementConfigRealmProxy other = (com_belrito_base_model_ConsentManagementConfigRealmProxy) o;
            BaseRealm realm = proxyState.e;
            BaseRealm otherRealm = other.proxyState.e;
            String path = realm.c.c;
            String otherPath = otherRealm.c.c;
            // The path comparison is null-safe; two null paths count as a match and fall through
            // to the next test.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (realm.P() != otherRealm.P()) {
                return false;
            }
            if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                return false;
            }
            String tableName = proxyState.c.getTable().p();
            String otherTableName = other.proxyState.c.getTable().p();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            // Reached only when file, version and table agree, so the object key alone decides.
            return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
        }
    }

    @Override
    public final String realmGet$shop() {
        proxyState.e.g();

        return proxyState.c.getString(columnInfo.f);
    }

    @Override
    public final void realmSet$shop(String shop) {
        // Setters have two branches. When proxyState.b is true, they return silently if
        // proxyState.f is false; otherwise they write through the Table using the row's explicit
        // object key. When proxyState.b is false, they call proxyState.e.g() and write to the row
        // directly.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // A null argument becomes a null cell, through E or setNull, rather than an empty
            // string.
            if (shop == null) {
                row.getTable().E(columnInfo.f, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.f, row.getObjectKey(), shop);
            }
        } else {
            proxyState.e.g();

            if (shop == null) {
                proxyState.c.setNull(columnInfo.f);
            } else {
                proxyState.c.setString(columnInfo.f, shop);
            }
        }
    }

    /**
     * To get the active status
     * @return Boolean
     */
    @Override
    public final Boolean realmGet$active() {
        ProxyState<ConsentManagementConfig> proxyState = this.proxyState;
        proxyState.e.g();
        // The null check must come first because the cell is read as a primitive boolean; this
        // keeps three states: true, false and null.
        if (this.proxyState.c.isNull(columnInfo.g)) {
            return null;
        }
        return this.proxyState.c.getBoolean(columnInfo.g);
    }

    /**
     * To set the Active status
     * @param str
     */
    @Override
    public final void realmSet$active(Boolean str) {
        ProxyState<ConsentManagementConfig> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            if (str == null) {
                row.getTable().E(columnInfo.g, row.getObjectKey());
            } else {
                // Boolean columns go through z here, where string columns use F.
                row.getTable().z(columnInfo.g, row.getObjectKey(), str.booleanValue());
            }
        } else {
            proxyState.e.g();
            if (str == null) {
                this.proxyState.c.setNull(columnInfo.g);
            } else {
                this.proxyState.c.setBoolean(columnInfo.g, str.booleanValue());
            }
        }
    }

    /**
     * To get the Title
     * @return String
     */
    @Override
    public final String realmGet$title() {
        ProxyState<ConsentManagementConfig> proxyState = this.proxyState;
        proxyState.e.g();

        return this.proxyState.c.getString(columnInfo.h);
    }

    /**
     * To set the title
     * @param str
     */
    @Override
    public final void realmSet$title(String str) {
        ProxyState<ConsentManagementConfig> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            if (str == null) {
                row.getTable().E(columnInfo.h, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.h, row.getObjectKey(), str);
            }
        } else {
            proxyState.e.g();
            if (str == null) {
                this.proxyState.c.setNull(columnInfo.h);
            } else {
                this.proxyState.c.setString(columnInfo.h, str);
            }
        }
    }

    /**
     * To get messge
     * @return String
     */
    @Override
    public final String realmGet$message() {
        ProxyState<ConsentManagementConfig> proxyState = this.proxyState;
        proxyState.e.g();
        return this.proxyState.c.getString(columnInfo.i);
    }

    /**
     * To set message
     * @param str
     */
    @Override
    public final void realmSet$message(String str) {
        ProxyState<ConsentManagementConfig> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            if (str == null) {
                row.getTable().E(columnInfo.i, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.i, row.getObjectKey(), str);
            }
        } else {
            proxyState.e.g();
            if (str == null) {
                this.proxyState.c.setNull(columnInfo.i);
            } else {
                this.proxyState.c.setString(columnInfo.i, str);
            }
        }
    }

    /**
     * Get the accept button content
     * @return String
     */
    @Override
    public final String realmGet$acceptBtn() {
        ProxyState<ConsentManagementConfig> proxyState = this.proxyState;
        proxyState.e.g();

        return this.proxyState.c.getString(columnInfo.j);
    }

    /**
     * To set the accept button content
     * @param str
     */
    @Override
    public final void realmSet$acceptBtn(String str) {
        ProxyState<ConsentManagementConfig> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            if (str == null) {
                row.getTable().E(columnInfo.j, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.j, row.getObjectKey(), str);
            }
        } else {
            proxyState.e.g();
            if (str == null) {
                this.proxyState.c.setNull(columnInfo.j);
            } else {
                this.proxyState.c.setString(columnInfo.j, str);
            }
        }
    }

    /**
     * To get decline button content
     * @return String
     */
    @Override
    public final String realmGet$declineBtn() {
        ProxyState<ConsentManagementConfig> proxyState = this.proxyState;
        proxyState.e.g();

        return this.proxyState.c.getString(columnInfo.k);
    }

    /**
     * To set the decline button content
     * @param str
     */
    @Override
    public final void realmSet$declineBtn(String str) {
        ProxyState<ConsentManagementConfig> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            if (str == null) {
                row.getTable().E(columnInfo.k, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.k, row.getObjectKey(), str);
            }
        } else {
            proxyState.e.g();
            if (str == null) {
                this.proxyState.c.setNull(columnInfo.k);
            } else {
                this.proxyState.c.setString(columnInfo.k, str);
            }
        }
    }

    /**
     * To get the Logo Url
     * @return String
     */
    @Override
    public final String realmGet$logoUrl() {
        ProxyState<ConsentManagementConfig> proxyState = this.proxyState;
        proxyState.e.g();

        return this.proxyState.c.getString(columnInfo.l);
    }

    /**
     * To set the Logo Url
     * @param str
     */
    @Override
    public final void realmSet$logoUrl(String str) {
        ProxyState<ConsentManagementConfig> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            if (str == null) {
                row.getTable().E(columnInfo.l, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.l, row.getObjectKey(), str);
            }
        } else {
            proxyState.e.g();
            if (str == null) {
                this.proxyState.c.setNull(columnInfo.l);
            } else {
                this.proxyState.c.setString(columnInfo.l, str);
            }
        }
    }

    /**
     * To get the privacy policy Url
     * @return String
     */
    @Override
    public final String realmGet$privacyPolicyUrl() {
        ProxyState<ConsentManagementConfig> proxyState = this.proxyState;
        proxyState.e.g();

        return this.proxyState.c.getString(columnInfo.m);
    }

    /**
     * To set the privacy policy Url
     * @param str
     */
    @Override
    public final void realmSet$privacyPolicyUrl(String str) {
        ProxyState<ConsentManagementConfig> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            if (str == null) {
                row.getTable().E(columnInfo.m, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.m, row.getObjectKey(), str);
            }
        } else {
            proxyState.e.g();
            if (str == null) {
                this.proxyState.c.setNull(columnInfo.m);
            } else {
                this.proxyState.c.setString(columnInfo.m, str);
            }
        }
    }

    /**
     * To get consentRequiredLocales content
     * @return RealmList of locales
     */
    @Override
    public final RealmList<String> realmGet$consentRequiredLocales() {
        ProxyState<ConsentManagementConfig> proxyState = this.proxyState;
        proxyState.e.g();

        // After the first call the cached wrapper is returned directly, without asking the row for
        // the value list again.
        RealmList<String> realmList = this.consentRequiredLocalesRealmList;
        if (realmList != null) {
            return realmList;
        }

        // The column is fetched as a STRING_LIST, the type declared for it in
        // createExpectedObjectSchemaInfo.
        OsList valueList = proxyState.c.getValueList(columnInfo.n, RealmFieldType.STRING_LIST);
        this.consentRequiredLocalesRealmList = new RealmList<String>(proxyState.e, valueList, String.class);

        return this.consentRequiredLocalesRealmList;
    }

    /**
     * To set consentRequiredLocales content
     * @param consentRequiredLocales
     */
    @Override
    public final void realmSet$consentRequiredLocales(RealmList<String> consentRequiredLocales) {
        ProxyState<ConsentManagementConfig> proxyState = this.proxyState;
        // Unlike the scalar setters, the b branch only decides whether to skip: it returns when f
        // is false or when g lists "consentRequiredLocales". Otherwise it falls through to the
        // same row write used when b is false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("consentRequiredLocales")) {
                return;
            }
        }
        this.proxyState.e.g();

        // The value list is fetched from the row on every call and is not taken from
        // consentRequiredLocalesRealmList. I() runs before the null check, so it happens even for
        // a null argument.
        OsList valueList = this.proxyState.c.getValueList(columnInfo.n, RealmFieldType.STRING_LIST);
        // A null list leaves the column empty.
        valueList.I();
        if (consentRequiredLocales == null) {
            return;
        }
        // Elements are handled in iteration order, one call each. For example, ["en", null, "fr"]
        // leads to l("en"), h(), l("fr").
        Iterator<String> it = consentRequiredLocales.iterator();
        while (it.hasNext()) {
            String locale = it.next();
            if (locale == null) {
                valueList.h();
            } else {
                valueList.l(locale);
            }
        }
    }

    /**
     * To get the hashcode of proxy
     * @return int value
     */
    @Override
    public final int hashCode() {
        // The hash uses only path, table name and object key, each of which equal proxies share,
        // so equal objects always get equal hashes.
        ProxyState<ConsentManagementConfig> proxyState = this.proxyState;
        String path = proxyState.e.c.c;
        String sellingPlanName = proxyState.c.getTable().p();
        long index = this.proxyState.c.getObjectKey();

        // Seed 17 and multiplier 31. With a null path, a null table name and key 5, the steps are
        // 31*17 = 527, then 31*527 = 16337, then 31*16337 + 5 = 506452.
        int result = 17;

        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((sellingPlanName != null) ? sellingPlanName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key
        // 0x100000002 gives 1 ^ 2 = 3 in the low bits.
        result = 31 * result + (int) (index ^ (index >>> 32));

        return result;
    }

    /**
     * to convert the object to string content
     * @return String
     */
    @Override
    public final String toString() {
        // An invalid object returns the placeholder without touching any column. Otherwise each
        // non-null scalar getter runs twice, and the list appears only by its size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "ConsentManagementConfig = proxy[" +
                "{id:" + (realmGet$id() != null ? realmGet$id() : "null") + "}," +
                "{shop:" + (realmGet$shop() != null ? realmGet$shop() : "null") + "}," +
                "{active:" + (realmGet$active() != null ? realmGet$active() : "null") + "}," +
                "{title:" + (realmGet$title() != null ? realmGet$title() : "null") + "}," +
                "{message:" + (realmGet$message() != null ? realmGet$message() : "null") + "}," +
                "{acceptBtn:" + (realmGet$acceptBtn() != null ? realmGet$acceptBtn() : "null") + "}," +
                "{declineBtn:" + (realmGet$declineBtn() != null ? realmGet$declineBtn() : "null") + "}," +
                "{logoUrl:" + (realmGet$logoUrl() != null ? realmGet$logoUrl() : "null") + "}," +
                "{privacyPolicyUrl:" + (realmGet$privacyPolicyUrl() != null ? realmGet$privacyPolicyUrl() : "null") + "}," +
                "{consentRequiredLocales:RealmList<String>[" + realmGet$consentRequiredLocales().size() + "]}" +
                "]";
    }

    /**
     * To create the object schema information
     * @return OsObjectSchemaInfo
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is given the class name and the count 10, which matches the nine scalar
        // properties plus one list declared below.
        m_2 sellingPlanOptionBuilder = new m_2("ConsentManagementConfig",10);
        // Only id is passed true as the third argument; the other scalar properties all pass
        // false, false.
        sellingPlanOptionBuilder.b("id", RealmFieldType.STRING, true, false);
        sellingPlanOptionBuilder.b("shop", RealmFieldType.STRING, false, false);
        sellingPlanOptionBuilder.b("active", RealmFieldType.BOOLEAN, false, false);
        sellingPlanOptionBuilder.b("title", RealmFieldType.STRING, false, false);
        sellingPlanOptionBuilder.b("message", RealmFieldType.STRING, false, false);
        sellingPlanOptionBuilder.b("acceptBtn", RealmFieldType.STRING, false, false);
        sellingPlanOptionBuilder.b("declineBtn", RealmFieldType.STRING, false, false);
        sellingPlanOptionBuilder.b("logoUrl", RealmFieldType.STRING, false, false);
        sellingPlanOptionBuilder.b("privacyPolicyUrl", RealmFieldType.STRING, false, false);
        // The list property is added through c with STRING_LIST, separately from the scalar b
        // calls.
        sellingPlanOptionBuilder.c("consentRequiredLocales", RealmFieldType.STRING_LIST);
        return sellingPlanOptionBuilder.d();
    }

    /**
     * To get the column info of the consent management config object
     * @param schemaInfo OsSchemaInfo
     * @return H0_2
     */
    public static H0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for ten columns. Each a(...) call passes the same name twice and stores the
        // returned key in the field that the matching accessor reads, so moving an assignment
        // changes which column an accessor reads.
        H0_2 columnInfo = new H0_2(10, true);
        // Looks up the schema under the same class name that createExpectedObjectSchemaInfo
        // declares.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ConsentManagementConfig");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("shop", "shop", objectSchemaInfo);
        columnInfo.g = columnInfo.a("active", "active", objectSchemaInfo);
        columnInfo.h = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.i = columnInfo.a("message", "message", objectSchemaInfo);
        columnInfo.j = columnInfo.a("acceptBtn", "acceptBtn", objectSchemaInfo);
        columnInfo.k = columnInfo.a("declineBtn", "declineBtn", objectSchemaInfo);
        columnInfo.l = columnInfo.a("logoUrl", "logoUrl", objectSchemaInfo);
        columnInfo.m = columnInfo.a("privacyPolicyUrl", "privacyPolicyUrl", objectSchemaInfo);
        columnInfo.n = columnInfo.a("consentRequiredLocales", "consentRequiredLocales", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * To copy or update the consent management config object
     * @param realm Realm
     * @param colInfo H0_2
     * @param consentManagementConfig ConsentManagementConfig
     * @param update boolean
     * @param cache Map<RealmModel, RealmObjectProxy>
     * @param flags Set<ImportFlag>
     * @return ConsentManagementConfig
     */
    public static ConsentManagementConfig copyOrUpdate(Realm realm, H0_2 colInfo, ConsentManagementConfig consentManagementConfig, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Shortcut for an unfrozen proxy that already has a realm. If its b_2 differs from the
        // target's, an IllegalArgumentException is thrown. If its path matches, the object is
        // returned without copying.
        if (consentManagementConfig instanceof RealmObjectProxy
                && !RealmObject.isFrozen(consentManagementConfig)) {
            RealmObjectProxy managedProxy = (RealmObjectProxy) consentManagementConfig;
            if (managedProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = managedProxy.realmGet$proxyState().e;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm with the same path.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return consentManagementConfig;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        // If this source object was already converted earlier in the same call tree, its proxy is
        // returned, so shared references map to one row.
        RealmObjectProxy cachedObject = cache.get(consentManagementConfig);
        if (cachedObject != null) {
            return (ConsentManagementConfig) cachedObject;
        }
        ConsentManagementConfig result = null;
        // In update mode the row is found by primary key. A null id is searched with
        // nativeFindFirstNull, and a result of -1 means no row, which turns the call into a plain
        // insert.
        if (update) {
            Table existingTable = realm.i.f(ConsentManagementConfig.class);
            long idColumnKey = colInfo.e;
            String id = consentManagementConfig.realmGet$id();
            long objectKey;
            if (id == null) {
                objectKey = Table.nativeFindFirstNull(existingTable.a, idColumnKey);
            } else {
                objectKey = existingTable.g(idColumnKey, id);
            }

            if (objectKey == -1L) {
                update = false;
            } else {
                // The proxy is constructed between objectContext.b(...) and a(). The finally block
                // makes sure a() runs even if construction throws.
                try {
                    objectContext.b(realm, existingTable.r(objectKey), colInfo, false, Collections.emptyList());
                    com_belrito_base_model_ConsentManagementConfigRealmProxy existingProxy = new com_belrito_base_model_ConsentManagementConfigRealmProxy();
                    result = existingProxy;
                    cache.put(consentManagementConfig, existingProxy);
                } finally {
                    objectContext.a();
                }
            }
        }

        // All ten properties, including id, are written through the builder before R() is called;
        // the returned object is the proxy created for the existing row above.
        if (update) {
            Table table = realm.i.f(ConsentManagementConfig.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.O(colInfo.e, consentManagementConfig.realmGet$id());
            builder.O(colInfo.f, consentManagementConfig.realmGet$shop());
            builder.b(colInfo.g, consentManagementConfig.realmGet$active());
            builder.O(colInfo.h, consentManagementConfig.realmGet$title());
            builder.O(colInfo.i, consentManagementConfig.realmGet$message());
            builder.O(colInfo.j, consentManagementConfig.realmGet$acceptBtn());
            builder.O(colInfo.k, consentManagementConfig.realmGet$declineBtn());
            builder.O(colInfo.l, consentManagementConfig.realmGet$logoUrl());
            builder.O(colInfo.m, consentManagementConfig.realmGet$privacyPolicyUrl());
            builder.P(colInfo.n, consentManagementConfig.realmGet$consentRequiredLocales());
            builder.R();
        } else {
            // Checked again because the insert path is also reached when update was requested but
            // no row matched the id.
            RealmObjectProxy cachedCopy = cache.get(consentManagementConfig);
            if (cachedCopy != null) {
                result = (ConsentManagementConfig) cachedCopy;
            } else {

                Table table = realm.i.f(ConsentManagementConfig.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                builder.O(colInfo.e, consentManagementConfig.realmGet$id());
                builder.O(colInfo.f, consentManagementConfig.realmGet$shop());
                builder.b(colInfo.g, consentManagementConfig.realmGet$active());
                builder.O(colInfo.h, consentManagementConfig.realmGet$title());
                builder.O(colInfo.i, consentManagementConfig.realmGet$message());
                builder.O(colInfo.j, consentManagementConfig.realmGet$acceptBtn());
                builder.O(colInfo.k, consentManagementConfig.realmGet$declineBtn());
                builder.O(colInfo.l, consentManagementConfig.realmGet$logoUrl());
                builder.O(colInfo.m, consentManagementConfig.realmGet$privacyPolicyUrl());
                builder.P(colInfo.n, consentManagementConfig.realmGet$consentRequiredLocales());
                // Q() returns the new row, which goes to context.b together with the column info
                // from realm.i.d(...) so that the proxy constructed next picks them up.
                UncheckedRow row = builder.Q();
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
                context.b(realm, row, realm.i.d(ConsentManagementConfig.class), false, Collections.emptyList());
                com_belrito_base_model_ConsentManagementConfigRealmProxy newProxy = new com_belrito_base_model_ConsentManagementConfigRealmProxy();
                context.a();
                cache.put(consentManagementConfig, newProxy);
                result = newProxy;
            }
        }
        return result;
    }

    /**
     * Copies a managed object into a new unmanaged ConsentManagementConfig and returns null for a
     * null source. The cache maps each source to a CacheData entry. An entry whose a is 0 or below
     * returns its b unchanged. An entry with a above 0 has its b refilled, and a is set to 0.
     */
    public static ConsentManagementConfig createDetachedCopy(ConsentManagementConfig sellingPlan, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        ConsentManagementConfig shippingZone;
        if (sellingPlan == null) {
            shippingZone = null;
        } else {

            RealmObjectProxy.CacheData<RealmModel> entry = cache.get(sellingPlan);
            if (entry == null) {
                shippingZone = new ConsentManagementConfig();
                // The entry is stored before any field is copied, so a later lookup of the same
                // source during this conversion finds the object already being built.
                cache.put(sellingPlan, new RealmObjectProxy.CacheData<RealmModel>(0, shippingZone));
            } else {
                if (entry.a <= 0) {
                    return (ConsentManagementConfig) entry.b;
                }
                shippingZone = (ConsentManagementConfig) entry.b;
                entry.a = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) sellingPlan).realmGet$proxyState().e;

            shippingZone.realmSet$id(sellingPlan.realmGet$id());
            shippingZone.realmSet$shop(sellingPlan.realmGet$shop());
            shippingZone.realmSet$active(sellingPlan.realmGet$active());
            shippingZone.realmSet$title(sellingPlan.realmGet$title());
            shippingZone.realmSet$message(sellingPlan.realmGet$message());
            shippingZone.realmSet$acceptBtn(sellingPlan.realmGet$acceptBtn());
            shippingZone.realmSet$declineBtn(sellingPlan.realmGet$declineBtn());
            shippingZone.realmSet$logoUrl(sellingPlan.realmGet$logoUrl());
            shippingZone.realmSet$privacyPolicyUrl(sellingPlan.realmGet$privacyPolicyUrl());
            // The locales are added to a new RealmList instead of assigning the source's list
            // itself to the detached copy.
            shippingZone.realmSet$consentRequiredLocales(new RealmList<String>());
            shippingZone.realmGet$consentRequiredLocales().addAll(sellingPlan.realmGet$consentRequiredLocales());
        }
        return shippingZone;
    }
}
