/*
 * Binds the SearchLookup model, whose only stored fields are the link lists "categories" (to
 * CategoryShort) and "tags" (to Tag), to a stored row. z0 fills columnInfo and proxyState from the
 * object returned by BaseRealm.h.get(). Each getter wraps its stored list once and keeps the
 * wrapper in a field, and each setter rewrites the stored list from a RealmList. copy builds an
 * empty row and a proxy, then fills both lists through that proxy's getters, copying child objects
 * with the CategoryShort and Tag proxies' copyOrUpdate.
 */
package io.realm;

import com.belrito.base.model.CategoryShort;
import com.belrito.base.model.SearchLookup;
import com.belrito.base.model.Tag;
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
import java.util.Iterator;
import java.util.Set;

public final class SearchLookupRealmProxy extends SearchLookup implements RealmObjectProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * columnInfo and proxyState stay null until z0 runs; categories and tags stay null until the
     * matching getter first builds its wrapper.
     */
    public SearchLookupColumnInfo columnInfo;
    public ProxyState<SearchLookup> proxyState;
    public RealmList<CategoryShort> categories;
    public RealmList<Tag> tags;

    static {
        // "SearchLookup" holds two link lists and no computed properties
        long[] computedProperties = new long[0];
        RealmFieldType listType = RealmFieldType.LIST;
        long[] persistedProperties = {Property.nativeCreatePersistedLinkProperty("categories", "", Property.a(listType, false),
                "CategoryShort"),
                Property.nativeCreatePersistedLinkProperty("tags", "", Property.a(listType, false), "Tag")};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SearchLookup", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public SearchLookupRealmProxy() {
        // proxyState must already be assigned when this body runs, because c() is called on it
        // without a null check.
        this.proxyState.c();
    }

    public static SearchLookup copy(Realm realm, SearchLookup searchLookup, boolean update, HashMap map, Set set) {
        // A live proxy whose BaseRealm has a different b_2 raises IllegalArgumentException, and
        // one from a Realm with the same path is returned unchanged; frozen objects and
        // non-proxies go on to be copied.
        if (searchLookup instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) searchLookup;
            if (!RealmObject.isFrozen(searchLookup) && realmObjectProxy.v1().e != null) {
                BaseRealm baseRealm = realmObjectProxy.v1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return searchLookup;
                }
            }
        }
        BaseRealm.h.get();
        // map links each source object to the proxy made for it during this copy, so a source
        // reached twice resolves to one proxy.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(searchLookup);
        if (realmObjectProxy2 != null) {
            return (SearchLookup) realmObjectProxy2;
        }
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(searchLookup);
        if (realmObjectProxy3 != null) {
            return (SearchLookup) realmObjectProxy3;
        }
        Table table = realm.i.f(SearchLookup.class);
        // The builder sets no columns because both properties are lists; the lists are filled only
        // after the proxy exists.
        UncheckedRow row = new OsObjectBuilder(table, set).Q();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        // b(...) stores the new row and column info in the same source z0 reads, so the proxy is
        // created after this call and before a().
        objectContext.b(realm, row, realm.i.d(SearchLookup.class), false, Collections.emptyList());
        SearchLookupRealmProxy newProxyInstance = new SearchLookupRealmProxy();
        objectContext.a();
        // Registering the source before walking the lists means any nested copy that looks up
        // searchLookup in map finds this proxy instead of starting another copy.
        map.put(searchLookup, newProxyInstance);
        RealmList<CategoryShort> categories = searchLookup.getCategories();
        // A null source list leaves the new list as built. Otherwise the target is cleared and, in
        // order, each element is taken from map if already copied or else copied with
        // CategoryShortRealmProxy.copyOrUpdate, passing update, map and set along.
        if (categories != null) {
            RealmList<CategoryShort> categories2 = newProxyInstance.getCategories();
            categories2.clear();
            for (int i = 0; i < categories.size(); i++) {
                CategoryShort categoryShort = (CategoryShort) categories.get(i);
                CategoryShort categoryShort2 = (CategoryShort) map.get(categoryShort);
                if (categoryShort2 != null) {
                    categories2.add(categoryShort2);
                } else {
                    categories2.add(CategoryShortRealmProxy.copyOrUpdate(realm, (CategoryShortColumnInfo) realm.i.d(CategoryShort.class), categoryShort, update, map, set));
                }
            }
        }
        RealmList<Tag> tags = searchLookup.getTags();
        // Tags follow the same rule, with TagRealmProxy.copyOrUpdate for elements not yet in map.
        if (tags != null) {
            RealmList<Tag> tags2 = newProxyInstance.getTags();
            tags2.clear();
            for (int i2 = 0; i2 < tags.size(); i2++) {
                Tag tag = (Tag) tags.get(i2);
                Tag tag2 = (Tag) map.get(tag);
                if (tag2 != null) {
                    tags2.add(tag2);
                } else {
                    tags2.add(TagRealmProxy.copyOrUpdate(realm, (TagColumnInfo) realm.i.d(Tag.class), tag, update, map, set));
                }
            }
        }
        return newProxyInstance;
    }

    @Override
    public final RealmList<CategoryShort> getCategories() {
        this.proxyState.e.g();
        // The wrapper over the column's OsList is built on the first call and cached, so later
        // calls return the same RealmList; g() runs on the BaseRealm on every call.
        RealmList<CategoryShort> realmList = this.categories;
        if (realmList != null) {
            return realmList;
        }
        RealmList<CategoryShort> realmList2 = new RealmList<>(this.proxyState.e, this.proxyState.c.getModelList(this.columnInfo.categoriesIndex), CategoryShort.class);
        this.categories = realmList2;
        return realmList2;
    }

    @Override
    public final RealmList<Tag> getTags() {
        this.proxyState.e.g();
        // Same lazy caching as getCategories, over the tags column.
        RealmList<Tag> realmList = this.tags;
        if (realmList != null) {
            return realmList;
        }
        RealmList<Tag> realmList2 = new RealmList<>(this.proxyState.e, this.proxyState.c.getModelList(this.columnInfo.tagsIndex), Tag.class);
        this.tags = realmList2;
        return realmList2;
    }

    @Override
    public final void setCategories(RealmList<CategoryShort> realmList) {
        int i = 0;
        // When proxyState.b is set, nothing is written if proxyState.f is false or proxyState.g
        // contains "categories". For a list whose k() is false, unmanaged elements are replaced by
        // their copyToRealmOrUpdate result, while null and managed ones pass through unchanged.
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;
            if (this.proxyState.g.contains("categories")) return;
            // unmanaged items are copied into the Realm first
            if (realmList != null && !realmList.k()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<CategoryShort> realmList2 = new RealmList<>();
                Iterator<CategoryShort> it = realmList.iterator();
                while (it.hasNext()) {
                    CategoryShort next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add((CategoryShort) realm.copyToRealmOrUpdate(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.e.g();
        OsList modelList = this.proxyState.c.getModelList(this.columnInfo.categoriesIndex);
        // A null list, or one whose size differs from W(), takes this path: I() runs on the
        // OsList, a null list stops there, and each element goes to proxyState.a and is then
        // linked with addListLink. Equal sizes instead relink each index with updateListLink; e.g.
        // 3 items against a W() of 3 update indices 0 to 2, while against 2 they take this path.
        // The loop index takes the value each helper returns.
        if (realmList == null || realmList.size() != modelList.W()) {
            modelList.I();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            while (i < size) {
                RealmModel realmModel = realmList.get(i);
                this.proxyState.a(realmModel);
                Row row = ((RealmObjectProxy) realmModel).v1().c;
                i = com.google.android.gms.common.internal.ListUtils.addListLink(row, modelList, i, 1);
            }
            return;
        }
        int size2 = realmList.size();
        int i2 = 0;
        while (i2 < size2) {
            RealmModel realmModel2 = realmList.get(i2);
            this.proxyState.a(realmModel2);
            Row row2 = ((RealmObjectProxy) realmModel2).v1().c;
            i2 = com.google.android.gms.common.internal.ListUtils.updateListLink(row2, modelList, i2, i2, 1);
        }
    }

    @Override
    public final void setTags(RealmList<Tag> realmList) {
        int i = 0;
        // Same rules as setCategories, with "tags" as the name checked in proxyState.g and Tag
        // elements copied.
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;
            if (this.proxyState.g.contains("tags")) return;
            // unmanaged items are copied into the Realm first
            if (realmList != null && !realmList.k()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<Tag> realmList2 = new RealmList<>();
                Iterator<Tag> it = realmList.iterator();
                while (it.hasNext()) {
                    Tag next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add((Tag) realm.copyToRealmOrUpdate(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.e.g();
        OsList modelList = this.proxyState.c.getModelList(this.columnInfo.tagsIndex);
        // Same size test and two write paths as setCategories, applied to the tags column.
        if (realmList == null || realmList.size() != modelList.W()) {
            modelList.I();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            while (i < size) {
                RealmModel realmModel = realmList.get(i);
                this.proxyState.a(realmModel);
                Row row = ((RealmObjectProxy) realmModel).v1().c;
                i = com.google.android.gms.common.internal.ListUtils.addListLink(row, modelList, i, 1);
            }
            return;
        }
        int size2 = realmList.size();
        int i2 = 0;
        while (i2 < size2) {
            RealmModel realmModel2 = realmList.get(i2);
            this.proxyState.a(realmModel2);
            Row row2 = ((RealmObjectProxy) realmModel2).v1().c;
            i2 = com.google.android.gms.common.internal.ListUtils.updateListLink(row2, modelList, i2, i2, 1);
        }
    }

    @Override
    public final ProxyState<?> v1() {
        return this.proxyState;
    }

    @Override
    public final void z0() {
        // Only the first call binds. The context's b value becomes proxyState.c, the Row the list
        // getters and setters read through getModelList.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
            this.columnInfo = (SearchLookupColumnInfo) objectContext.c;
            ProxyState<SearchLookup> proxyState2 = new ProxyState<>(this);
            this.proxyState = proxyState2;
            proxyState2.e = objectContext.a;
            proxyState2.c = objectContext.b;
            proxyState2.f = objectContext.d;
            proxyState2.g = objectContext.e;
        }
    }
}
