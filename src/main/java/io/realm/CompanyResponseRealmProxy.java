/*
 * Binds a CompanyResponse model to a Realm row and maps its four properties to columns: an integer
 * primary key, a theme string, a list of Culture links and a PreferenceHolder link. The properties
 * are declared in the static schema, and createColumnInfo resolves their column keys. Accessors
 * work through proxyState, whose row c backs reads and writes and whose BaseRealm e gets g()
 * called before direct access; setters branch on flag b between writing to the row and writing
 * through the table by object key. copyOrUpdate inserts or refreshes objects in a Realm and copy
 * builds unmanaged copies, both recursing into cultures and preferences with a shared cache.
 * equals and hashCode identify an object by the string e.c.c, its table name and its object key.
 */
package io.realm;

import io.realm.internal.C_2;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.google.android.gms.common.internal.ListUtils;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.CompanyResponse;
import com.belrito.base.model.Culture;
import com.belrito.base.model.PreferenceHolder;
import util.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class CompanyResponseRealmProxy extends CompanyResponse implements RealmObjectProxy {
    /**
     * Built once in the static block from four property declarations, in the same order and with
     * the same names that createColumnInfo later resolves.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys for this table, taken from the shared object context in
     * realm$injectObjectContext; every getter and setter reads its column key from here.
     */
    public ProxyColumnInfo2 columnInfo;
    public ProxyState<CompanyResponse> proxyState;

    /**
     * Holds the managed list wrapper so repeated realmGet$cultures calls return one RealmList
     * instead of wrapping the native list again.
     */
    public RealmList<Culture> culturesList;

    static {
        m_2 builder = new m_2("CompanyResponse", 4);
        // Only this property passes true for both boolean flags; copyOrUpdate looks up existing
        // rows by its value.
        builder.b("companyResponseID", RealmFieldType.INTEGER, true, true);
        builder.b("theme", RealmFieldType.STRING, false, false);
        // cultures and preferences refer to the other classes by schema name, as a list and as a
        // single object link respectively.
        builder.a("cultures", RealmFieldType.LIST, "Culture");
        builder.a("preferences", RealmFieldType.OBJECT, "PreferenceHolder");
        schemaInfo = builder.d();
    }

    public CompanyResponseRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once, so a second call keeps the existing state and column info.
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate fills this shared context with b(...) just before constructing a proxy and
        // resets it with a() afterward, so this method reads whatever the latest b call stored.
        c context = (c) BaseRealm.h.get();
        this.columnInfo = (ProxyColumnInfo2) context.c;
        ProxyState<CompanyResponse> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        // e receives the Realm and c the row that every accessor below goes through.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$companyResponseID() {
        proxyState.e.g();
        // The column holds a long, and the cast narrows it to int, so stored values outside int
        // range wrap.
        return (int) proxyState.c.getLong(columnInfo.companyResponseIdColumn);
    }

    @Override
    public void realmSet$companyResponseID(int companyResponseId) {
        ProxyState<CompanyResponse> proxyState = this.proxyState;
        // the primary key may only be written while the object is being built
        if (!proxyState.b) {
            throw ListUtils.createRealmException(proxyState.e, "Primary key field 'companyResponseID' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$theme() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.themeColumn);
    }

    @Override
    public void realmSet$theme(String theme) {
        ProxyState<CompanyResponse> proxyState = this.proxyState;
        // With b set, a write happens only if f is also set, and it goes through the table with
        // the row's object key; with f clear the call does nothing.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (theme == null) {
                    // A null theme clears the column via E, and a non-null theme is written via F.
                    row.getTable().E(columnInfo.themeColumn, row.getObjectKey());
                    return;
                } else {
                    row.getTable().F(columnInfo.themeColumn, row.getObjectKey(), theme);
                    return;
                }
            }
            return;
        }
        // Direct path: g() is called on the Realm before the row is touched, and null then maps to
        // setNull.
        proxyState.e.g();
        if (theme == null) {
            this.proxyState.c.setNull(columnInfo.themeColumn);
        } else {
            this.proxyState.c.setString(columnInfo.themeColumn, theme);
        }
    }

    @Override
    public RealmList<Culture> realmGet$cultures() {
        proxyState.e.g();
        // The first call builds the wrapper over the row's native list for the cultures column;
        // later calls reuse it.
        RealmList<Culture> realmList = this.culturesList;
        if (realmList != null) {
            return realmList;
        }
        OsList modelList = proxyState.c.getModelList(columnInfo.culturesColumn);
        RealmList<Culture> managedList = new RealmList<>(proxyState.e, modelList, Culture.class);
        this.culturesList = managedList;
        return managedList;
    }

    @Override
    public void realmSet$cultures(RealmList<Culture> cultures) {
        ProxyState<CompanyResponse> proxyState = this.proxyState;
        // In the b branch nothing is written unless f is set and 'cultures' is not in g. When k()
        // is false the list is rebuilt: null and managed elements are kept, and each unmanaged one
        // is first copied with copyToRealmOrUpdate so it has a row to link.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("cultures")) {
                return;
            }
            if (cultures != null && !cultures.k()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<Culture> realmList = new RealmList<>();
                Iterator<Culture> it = cultures.iterator();
                while (it.hasNext()) {
                    Culture next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList.add(next);
                    } else {
                        realmList.add((Culture) realm.copyToRealmOrUpdate(next));
                    }
                }
                cultures = realmList;
            }
        }
        proxyState.e.g();
        OsList modelList = this.proxyState.c.getModelList(this.columnInfo.culturesColumn);
        // When sizes differ or the value is null, the native list is emptied with I() and refilled
        // by appending, so a null argument leaves an empty list. For example, 3 stored links and 2
        // given are cleared and then 2 are appended.
        if (cultures == null || cultures.size() != modelList.W()) {
            modelList.I();
            if (cultures == null) {
                return;
            }
            int size = cultures.size();
            int i = 0;
            while (i < size) {
                Culture culture = cultures.get(i);
                // a(...) is run on each element before its row is linked into the list.
                this.proxyState.a(culture);
                // the helper writes the culture's row into the list and yields the next index
                i = ListUtils.addListLink(((RealmObjectProxy) culture).realmGet$proxyState().c, modelList, i, 1);
            }
            return;
        }
        // Equal sizes take the in-place path: element i overwrites position i, so 3 links
        // replacing 3 issue three updates without clearing.
        int size = cultures.size();
        int i = 0;
        while (i < size) {
            Culture culture = cultures.get(i);
            this.proxyState.a(culture);
            // the helper writes the culture's row at position i and yields the next index
            i = ListUtils.updateListLink(((RealmObjectProxy) culture).realmGet$proxyState().c, modelList, i, i, 1);
        }
    }

    @Override
    public PreferenceHolder realmGet$preferences() {
        this.proxyState.e.g();
        // An unset link yields null without building an object; otherwise z receives the class,
        // the linked key and an empty list.
        if (this.proxyState.c.isNullLink(columnInfo.preferencesColumn)) {
            return null;
        }
        ProxyState<CompanyResponse> proxyState = this.proxyState;
        return (PreferenceHolder) proxyState.e.z(PreferenceHolder.class, proxyState.c.getLink(columnInfo.preferencesColumn), Collections.emptyList());
    }

    @Override
    public void realmSet$preferences(PreferenceHolder preferences) {
        PreferenceHolder managedPreferences;
        ProxyState<CompanyResponse> proxyState = this.proxyState;
        BaseRealm baseRealm = proxyState.e;
        Realm realm = (Realm) baseRealm;
        // Uses the same b and f gating as the cultures setter, keyed on 'preferences' in g. An
        // unmanaged holder is copied into the Realm first so the link can use its object key.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (!proxyState.g.contains("preferences")) {
                if (preferences != null && !RealmObject.isManaged(preferences)) {
                    managedPreferences = (PreferenceHolder) realm.copyToRealmOrUpdate(preferences);
                } else {
                    managedPreferences = preferences;
                }
                ProxyState<CompanyResponse> currentState = this.proxyState;
                Row row = currentState.c;
                if (managedPreferences == null) {
                    // A null value removes the link instead of pointing it at a row.
                    row.nullifyLink(this.columnInfo.preferencesColumn);
                    return;
                }
                currentState.a(managedPreferences);
                // In this branch the link goes through the table's C with this row's key, not
                // through the row setters.
                row.getTable().C(this.columnInfo.preferencesColumn, row.getObjectKey(), ((RealmObjectProxy) managedPreferences).realmGet$proxyState().c.getObjectKey());
                return;
            }
            return;
        }
        // On the direct path the argument is cast to RealmObjectProxy to read its row key, so it
        // must already be managed; only the b branch copies unmanaged holders first.
        baseRealm.g();
        if (preferences == null) {
            this.proxyState.c.nullifyLink(this.columnInfo.preferencesColumn);
            return;
        }
        this.proxyState.a(preferences);
        this.proxyState.c.setLink(this.columnInfo.preferencesColumn, ((RealmObjectProxy) preferences).realmGet$proxyState().c.getObjectKey());
    }

    public static ProxyColumnInfo2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Creates four column slots, one per schema property, each resolved by name from the
        // CompanyResponse object schema.
        ProxyColumnInfo2 proxyColumnInfo = new ProxyColumnInfo2(4, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("CompanyResponse");
        proxyColumnInfo.companyResponseIdColumn = proxyColumnInfo.a("companyResponseID", "companyResponseID", objectSchemaInfo);
        proxyColumnInfo.themeColumn = proxyColumnInfo.a("theme", "theme", objectSchemaInfo);
        proxyColumnInfo.culturesColumn = proxyColumnInfo.a("cultures", "cultures", objectSchemaInfo);
        proxyColumnInfo.preferencesColumn = proxyColumnInfo.a("preferences", "preferences", objectSchemaInfo);
        return proxyColumnInfo;
    }

    // Copies the object into the given Realm; with update set, an existing row with the same primary key is overwritten.
    public static CompanyResponse copyOrUpdate(Realm realm, ProxyColumnInfo2 proxyColumnInfo, CompanyResponse companyResponse, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy whose Realm shares b_2 and has an equal e.c.c string is returned unchanged,
        // and a differing b_2 throws. Frozen objects skip this check and are copied.
        if ((companyResponse instanceof RealmObjectProxy) && !RealmObject.isFrozen(companyResponse)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) companyResponse;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.c.c.equals(realm.c.c)) {
                    return companyResponse;
                }
            }
        }
        c objectContext = (c) BaseRealm.h.get();
        // The cache maps source objects to their managed results, so an object reached twice in
        // one call, such as a Culture in two lists, is copied once.
        RealmObjectProxy cachedProxy = cache.get(companyResponse);
        if (cachedProxy != null) {
            return (CompanyResponse) cachedProxy;
        }
        CompanyResponseRealmProxy companyResponseRealmProxy = null;
        boolean canUpdate = update;
        // With update set, the table is searched for a row with the same primary key; -1 means
        // none exists and the call falls back to inserting.
        if (update) {
            Table table = realm.i.f(CompanyResponse.class);
            long nativeFindFirstInt = Table.nativeFindFirstInt(table.a, proxyColumnInfo.companyResponseIdColumn, companyResponse.realmGet$companyResponseID());
            if (nativeFindFirstInt != -1) {
                try {
                    // The context is reset by a() on both the success and the failure path, so a
                    // thrown error does not leave this row in the shared context for later
                    // proxies.
                    objectContext.b(realm, table.r(nativeFindFirstInt), proxyColumnInfo, false, Collections.emptyList());
                    CompanyResponseRealmProxy existingProxy = new CompanyResponseRealmProxy();
                    cache.put(companyResponse, existingProxy);
                    objectContext.a();
                    companyResponseRealmProxy = existingProxy;
                } catch (Throwable throwable) {
                    objectContext.a();
                    throw throwable;
                }
            } else {
                canUpdate = false;
            }
        }
        // Update path: the builder collects all four fields, nested cultures and preferences are
        // copied or updated recursively with update forced true, and R() applies the builder; the
        // proxy built above is returned.
        if (canUpdate) {
            Table updateTable = realm.i.f(CompanyResponse.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(updateTable, flags);
            osObjectBuilder.r(proxyColumnInfo.companyResponseIdColumn, Integer.valueOf(companyResponse.realmGet$companyResponseID()));
            osObjectBuilder.O(proxyColumnInfo.themeColumn, companyResponse.realmGet$theme());
            RealmList<Culture> cultures = companyResponse.realmGet$cultures();
            RealmSchema realmSchema = realm.i;
            if (cultures != null) {
                RealmList realmList = new RealmList();
                for (int i = 0; i < cultures.size(); i++) {
                    Culture culture = cultures.get(i);
                    Culture cachedCulture = (Culture) cache.get(culture);
                    if (cachedCulture != null) {
                        realmList.add(cachedCulture);
                    } else {
                        realmList.add(CultureRealmProxy.copyOrUpdate(realm, (CultureColumnInfo) realmSchema.d(Culture.class), culture, true, cache, flags));
                    }
                }
                osObjectBuilder.H(proxyColumnInfo.culturesColumn, realmList);
            } else {
                // A null source list still writes an empty list to the column.
                ListUtils.addEmptyList(osObjectBuilder, proxyColumnInfo.culturesColumn);
            }
            PreferenceHolder preferences = companyResponse.realmGet$preferences();
            if (preferences == null) {
                osObjectBuilder.z(proxyColumnInfo.preferencesColumn);
            } else {
                PreferenceHolder preferenceHolder = (PreferenceHolder) cache.get(preferences);
                if (preferenceHolder != null) {
                    osObjectBuilder.A(proxyColumnInfo.preferencesColumn, preferenceHolder);
                } else {
                    osObjectBuilder.A(proxyColumnInfo.preferencesColumn, PreferenceHolderRealmProxy.copyOrUpdate(realm, (PreferenceHolderColumnInfo) realmSchema.d(PreferenceHolder.class), preferences, true, cache, flags));
                }
            }
            osObjectBuilder.R();
            return companyResponseRealmProxy;
        }
        // Insert path: the cache is checked again, then Q() creates the row with only the primary
        // key and theme, and the links are filled afterwards through the new proxy.
        RealmObjectProxy cachedCopy = cache.get(companyResponse);
        if (cachedCopy != null) {
            return (CompanyResponse) cachedCopy;
        }
        Table newTable = realm.i.f(CompanyResponse.class);
        OsObjectBuilder newObjectBuilder = new OsObjectBuilder(newTable, flags);
        newObjectBuilder.r(proxyColumnInfo.companyResponseIdColumn, Integer.valueOf(companyResponse.realmGet$companyResponseID()));
        newObjectBuilder.O(proxyColumnInfo.themeColumn, companyResponse.realmGet$theme());
        UncheckedRow row = newObjectBuilder.Q();
        c newObjectContext = (c) BaseRealm.h.get();
        RealmSchema schema = realm.i;
        newObjectContext.b(realm, row, schema.d(CompanyResponse.class), false, Collections.emptyList());
        CompanyResponseRealmProxy newProxy = new CompanyResponseRealmProxy();
        newObjectContext.a();
        // Registering the new proxy before recursing lets nested objects that lead back to this
        // source resolve to it from the cache.
        cache.put(companyResponse, newProxy);
        RealmList<Culture> sourceCultures = companyResponse.realmGet$cultures();
        if (sourceCultures != null) {
            RealmList<Culture> managedCultures = newProxy.realmGet$cultures();
            // The fresh list is cleared before the copied cultures are appended, each copied or
            // updated with the caller's update flag.
            managedCultures.clear();
            for (int i = 0; i < sourceCultures.size(); i++) {
                Culture sourceCulture = sourceCultures.get(i);
                Culture cachedCulture = (Culture) cache.get(sourceCulture);
                if (cachedCulture != null) {
                    managedCultures.add(cachedCulture);
                } else {
                    managedCultures.add(CultureRealmProxy.copyOrUpdate(realm, (CultureColumnInfo) schema.d(Culture.class), sourceCulture, update, cache, flags));
                }
            }
        }
        PreferenceHolder sourcePreferences = companyResponse.realmGet$preferences();
        if (sourcePreferences == null) {
            // The link is set through the proxy's own setter in every case, including null.
            newProxy.realmSet$preferences(null);
            return newProxy;
        }
        PreferenceHolder cachedPreferences = (PreferenceHolder) cache.get(sourcePreferences);
        if (cachedPreferences != null) {
            newProxy.realmSet$preferences(cachedPreferences);
            return newProxy;
        }
        newProxy.realmSet$preferences(PreferenceHolderRealmProxy.copyOrUpdate(realm, (PreferenceHolderColumnInfo) schema.d(PreferenceHolder.class), sourcePreferences, update, cache, flags));
        return newProxy;
    }

    // Builds an unmanaged copy of a managed object; the cache maps sources to their copies.
    public static CompanyResponse copy(CompanyResponse companyResponse, HashMap cache) {
        if (companyResponse == null) {
            return null;
        }
        // An entry's int a is compared with this call's depth 0: a value of 0 or less returns the
        // stored copy b as is, and a larger value makes the copy be refilled and a lowered to 0.
        C_2 cacheData = (C_2) cache.get(companyResponse);
        CompanyResponse detachedCopy;
        if (cacheData == null) {
            detachedCopy = new CompanyResponse();
            cache.put(companyResponse, new C_2(0, detachedCopy));
        } else {
            int minDepth = cacheData.a;
            RealmModel cachedObject = cacheData.b;
            if (0 >= minDepth) {
                return (CompanyResponse) cachedObject;
            }
            detachedCopy = (CompanyResponse) cachedObject;
            cacheData.a = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) companyResponse).realmGet$proxyState().e;
        detachedCopy.realmSet$companyResponseID(companyResponse.realmGet$companyResponseID());
        detachedCopy.realmSet$theme(companyResponse.realmGet$theme());
        RealmList<Culture> sourceCultures = companyResponse.realmGet$cultures();
        RealmList<Culture> realmList = new RealmList<>();
        detachedCopy.realmSet$cultures(realmList);
        // sourceCultures is used without a null check, which holds for a managed source because
        // its getter always returns a list.
        int size = sourceCultures.size();
        for (int i = 0; i < size; i++) {
            // Nested objects are copied at depth 1, one below this object's 0, sharing the same
            // cache.
            realmList.add(CultureRealmProxy.createDetachedCopy(sourceCultures.get(i), 1, cache));
        }
        // preferences is also copied at depth 1, and whatever createDetachedCopy returns, null
        // included, is set on the copy.
        detachedCopy.realmSet$preferences(PreferenceHolderRealmProxy.createDetachedCopy(companyResponse.realmGet$preferences(), 1, cache));
        return detachedCopy;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed string and reads no columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, ID 7, a null theme and two cultures build 'CompanyResponse =
        // proxy[{companyResponseID:7},{theme:null},{cultures:RealmList<Culture>[2]},{preferences:'
        // before the tail is added.
        StringBuilder builder = new StringBuilder("CompanyResponse = proxy[{companyResponseID:")
                .append(realmGet$companyResponseID())
                .append("},{theme:")
                .append(realmGet$theme() != null ? realmGet$theme() : "null")
                .append("},{cultures:RealmList<Culture>[")
                .append(realmGet$cultures().size())
                .append("]},{preferences:");
        // preferences prints only its type name or null, never its contents.
        return StringUtils.appendAndBuild(builder, realmGet$preferences() != null ? "PreferenceHolder" : "null", "}]");
    }

    @Override
    public int hashCode() {
        ProxyState<CompanyResponse> proxyState = this.proxyState;
        String realmPath = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long objectKey = this.proxyState.c.getObjectKey();
        // Uses the usual 31-multiplier scheme over e.c.c, the table name from p() and the 64-bit
        // key folded to int by XORing its halves; 527 is 17 * 31.
        return ((((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CompanyResponseRealmProxy.class != obj.getClass()) {
            return false;
        }
        CompanyResponseRealmProxy other = (CompanyResponseRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.e;
        BaseRealm otherRealm = other.proxyState.e;
        String realmPath = baseRealm.c.c;
        String otherRealmPath = otherRealm.c.c;
        if (realmPath == null ? otherRealmPath != null : !realmPath.equals(otherRealmPath)) {
            return false;
        }
        // Both Realms must also agree on P() and on the version ID of e, so proxies of one row
        // read at different versions compare unequal.
        if (baseRealm.P() != otherRealm.P() || !baseRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.getTable().p();
        String otherTableName = other.proxyState.c.getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // The final test is the object key, which is compared only after the table names match.
        return this.proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
