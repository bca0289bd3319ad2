/*
 * Maps a Showcase object onto a Realm table row with eight properties and converts unmanaged
 * Showcase objects into managed ones. The schema is built once in the static block, and
 * realm$injectObjectContext binds a proxy to its realm, row and column keys. Every accessor
 * dereferences proxyState and columnInfo, so that binding must happen before any get or set.
 * Setters take a default-value path while the proxy is under construction and a checked write path
 * afterwards. copyOrUpdate creates or overwrites rows and recurses into the element proxies,
 * sharing one cache so an object reached twice maps to a single managed copy.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed form of Showcase (table "Showcase"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: id.
 */
public class ShowcaseRealmProxy extends com.belrito.base.model.Showcase implements RealmObjectProxy {

    /**
     * Schema this proxy expects for the Showcase table, built once when the class loads; the
     * static block below registers eight properties.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys used by every accessor; assigned only in realm$injectObjectContext, together
     * with proxyState.
     */
    public ShowcaseColumnInfo columnInfo;
    public ProxyState<com.belrito.base.model.Showcase> proxyState;
    /**
     * Lazily built wrapper around the group link list, created on the first realmGet$group and
     * reused after that.
     */
    public RealmList<com.belrito.base.model.ShowcaseGroupElement> groupRealmList;
    /**
     * Lazily built wrapper around the showcaseItemList link list, created on the first
     * realmGet$showcaseItemList.
     */
    public RealmList<com.belrito.base.model.ShowcaseItem> showcaseItemListRealmList;

    static {
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("Showcase", 8);
        schemaBuilder.b("id", RealmFieldType.STRING, true, false);
        schemaBuilder.b("title", RealmFieldType.STRING, false, false);
        // The target is given by class name, so this string must match the ShowcaseGroupElement
        // table name.
        schemaBuilder.a("group", RealmFieldType.LIST, "ShowcaseGroupElement");
        schemaBuilder.a("showcaseItemList", RealmFieldType.LIST, "ShowcaseItem");
        schemaBuilder.b("featured", RealmFieldType.STRING, false, false);
        schemaBuilder.b("scrollAllTabs", RealmFieldType.STRING, false, false);
        schemaBuilder.b("publishDate", RealmFieldType.STRING, false, false);
        schemaBuilder.b("expireDate", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public ShowcaseRealmProxy() {
        // Requires proxyState to be set before this line runs; ending construction here moves
        // every setter from the default-value branch to the checked write branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent, so a second call keeps the existing realm, row and
        // column keys.
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate fills with objectContext.set just before
        // constructing a proxy; a proxy constructed outside a set/clear pair gets no row.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ShowcaseColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.Showcase>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // The realm is checked before the row is read, and the same order is kept in every getter
        // below.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While under construction a write to id is ignored, and the value is not written here.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, any call throws, even one that passes the current value.
        throw ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // If default values are not accepted during construction, the assignment is dropped
            // and the row keeps what the builder wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the value goes through the table by object key instead of
                // through the row, with a trailing flag set to true; null is stored as a null
                // cell.
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the cell and any other string overwrites it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public RealmList<com.belrito.base.model.ShowcaseGroupElement> realmGet$group() {
        proxyState.getRealm$realm().checkIfValid();
        // Wraps the row's native list once; later calls return the same RealmList, so the list and
        // the row stay linked.
        if (groupRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupIndex);
            groupRealmList = new RealmList<com.belrito.base.model.ShowcaseGroupElement>(proxyState.getRealm$realm(), osList, com.belrito.base.model.ShowcaseGroupElement.class);
        }
        return groupRealmList;
    }

    @Override
    public void realmSet$group(RealmList<com.belrito.base.model.ShowcaseGroupElement> value) {
        if (proxyState.isUnderConstruction()) {
            // The construction branch returns only when defaults are refused or the field is
            // excluded; otherwise it falls through to the write below.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("group")) {
                return;
            }
            // Unmanaged elements are copied with copyToRealm, while null and managed elements are
            // kept as they are. For example, [a managed, b unmanaged, null] becomes [a, copy of b,
            // null].
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.belrito.base.model.ShowcaseGroupElement> original = value;
                value = new RealmList<com.belrito.base.model.ShowcaseGroupElement>();
                for (com.belrito.base.model.ShowcaseGroupElement item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // A managed list is first copied into a standalone list, because the removeAll below would
        // otherwise empty the source if value is this same native list.
        if (value != null && value.isManaged()) {
            RealmList<com.belrito.base.model.ShowcaseGroupElement> source = value;
            value = new RealmList<com.belrito.base.model.ShowcaseGroupElement>();
            value.addAll(source);
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupIndex);
        // The stored links are always cleared first, so a null value leaves the property as an
        // empty list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (int i = 0; i < value.size(); ) {
            com.belrito.base.model.ShowcaseGroupElement linkedObject = value.get(i);
            // Each element is validated before its row is linked.
            proxyState.checkValidObject(linkedObject);
            // The loop index advances only through the value that ListUtils.addListLink returns.
            i = ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
        }
    }

    @Override
    public RealmList<com.belrito.base.model.ShowcaseItem> realmGet$showcaseItemList() {
        proxyState.getRealm$realm().checkIfValid();
        if (showcaseItemListRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.showcaseItemListIndex);
            showcaseItemListRealmList = new RealmList<com.belrito.base.model.ShowcaseItem>(proxyState.getRealm$realm(), osList, com.belrito.base.model.ShowcaseItem.class);
        }
        return showcaseItemListRealmList;
    }

    @Override
    public void realmSet$showcaseItemList(RealmList<com.belrito.base.model.ShowcaseItem> value) {
        if (proxyState.isUnderConstruction()) {
            // Same flow as the group setter; the construction branch returns only when defaults
            // are refused or this field is excluded.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("showcaseItemList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.belrito.base.model.ShowcaseItem> original = value;
                value = new RealmList<com.belrito.base.model.ShowcaseItem>();
                for (com.belrito.base.model.ShowcaseItem item : original) {
                    // Unlike the group setter, unmanaged items go through copyToRealmOrUpdate, so
                    // an item whose primary key already exists overwrites that row instead of
                    // adding a new one.
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealmOrUpdate(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // The list is copied before the clear below so that passing this proxy's own managed list
        // does not wipe its own contents.
        if (value != null && value.isManaged()) {
            RealmList<com.belrito.base.model.ShowcaseItem> source = value;
            value = new RealmList<com.belrito.base.model.ShowcaseItem>();
            value.addAll(source);
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.showcaseItemListIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // A null value returns above, leaving the list empty; otherwise each item is checked and
        // linked in order.
        for (int i = 0; i < value.size(); ) {
            com.belrito.base.model.ShowcaseItem linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            i = ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
        }
    }

    @Override
    public String realmGet$featured() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.featuredIndex);
    }

    @Override
    public void realmSet$featured(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featuredIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.featuredIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featuredIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.featuredIndex, value);
    }

    @Override
    public String realmGet$scrollAllTabs() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scrollAllTabsIndex);
    }

    @Override
    public void realmSet$scrollAllTabs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scrollAllTabsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.scrollAllTabsIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scrollAllTabsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scrollAllTabsIndex, value);
    }

    @Override
    public String realmGet$publishDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.publishDateIndex);
    }

    @Override
    public void realmSet$publishDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publishDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.publishDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publishDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.publishDateIndex, value);
    }

    @Override
    public String realmGet$expireDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.expireDateIndex);
    }

    @Override
    public void realmSet$expireDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expireDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expireDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expireDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expireDateIndex, value);
    }

    /**
     * The managed Showcase for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), the row with the same primary key written over when
     * update is set, or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Showcase copyOrUpdate(Realm realm, ShowcaseColumnInfo columnInfo, com.belrito.base.model.Showcase object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and are copied. A live object from another thread
        // throws, and one already in a realm with the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache is keyed by the source object, so duplicates and cycles resolve to the managed
        // copy made earlier in this call.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.Showcase) cachedRealmObject;
        }
        com.belrito.base.model.Showcase realmObject = null;
        // canUpdate starts as update and turns false when no row has the primary key, so the
        // method then inserts a new row instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.Showcase.class);
            long pkColumnKey = columnInfo.idIndex;
            String pkValue = object.realmGet$id();
            // A null id is looked up with findFirstNull, and any other id is looked up with
            // findFirstString on the id column.
            long objKey = pkValue == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, pkValue);
            if (objKey != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    // The context points at the existing row so the new proxy binds to it; the
                    // finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ShowcaseRealmProxy();
                    // Cached before the lists are walked, so elements that lead back to this
                    // object reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // On the update path every property is sent to the builder, including both lists, and
            // is then written over the existing row in one step.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Showcase.class), flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.titleIndex, object.realmGet$title());
            RealmList<com.belrito.base.model.ShowcaseGroupElement> groupList = object.realmGet$group();
            if (groupList != null) {
                RealmList<com.belrito.base.model.ShowcaseGroupElement> managedgroupList = new RealmList<com.belrito.base.model.ShowcaseGroupElement>();
                for (int i = 0; i < groupList.size(); i++) {
                    com.belrito.base.model.ShowcaseGroupElement item = groupList.get(i);
                    com.belrito.base.model.ShowcaseGroupElement cachedItem = (com.belrito.base.model.ShowcaseGroupElement) cache.get(item);
                    // Each group element is taken from the cache when present; otherwise it is
                    // copied through ShowcaseGroupElementRealmProxy.copyOrUpdate, whose argument
                    // list has no update flag.
                    managedgroupList.add(cachedItem != null ? cachedItem : ShowcaseGroupElementRealmProxy.copyOrUpdate(realm, (ShowcaseGroupElementColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ShowcaseGroupElement.class), item, cache, flags));
                }
                builder.addObjectList(columnInfo.groupIndex, managedgroupList);
            } else {
                // A null source list is passed on through ListUtils.addEmptyList for the group
                // column instead of through addObjectList.
                ListUtils.addEmptyList(builder, columnInfo.groupIndex);
            }
            RealmList<com.belrito.base.model.ShowcaseItem> showcaseItemListList = object.realmGet$showcaseItemList();
            if (showcaseItemListList != null) {
                RealmList<com.belrito.base.model.ShowcaseItem> managedshowcaseItemListList = new RealmList<com.belrito.base.model.ShowcaseItem>();
                for (int i = 0; i < showcaseItemListList.size(); i++) {
                    com.belrito.base.model.ShowcaseItem item = showcaseItemListList.get(i);
                    com.belrito.base.model.ShowcaseItem cachedItem = (com.belrito.base.model.ShowcaseItem) cache.get(item);
                    // On this path items are always copied with update set to true.
                    managedshowcaseItemListList.add(cachedItem != null ? cachedItem : ShowcaseItemRealmProxy.copyOrUpdate(realm, (ShowcaseItemColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ShowcaseItem.class), item, true, cache, flags));
                }
                builder.addObjectList(columnInfo.showcaseItemListIndex, managedshowcaseItemListList);
            } else {
                ListUtils.addEmptyList(builder, columnInfo.showcaseItemListIndex);
            }
            builder.addString(columnInfo.featuredIndex, object.realmGet$featured());
            builder.addString(columnInfo.scrollAllTabsIndex, object.realmGet$scrollAllTabs());
            builder.addString(columnInfo.publishDateIndex, object.realmGet$publishDate());
            builder.addString(columnInfo.expireDateIndex, object.realmGet$expireDate());
            // Writes the collected values over the row found by primary key; the proxy built
            // earlier already points at that row and is returned.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        // On the insert path only the id and the string columns go into the builder, and the lists
        // are filled after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Showcase.class), flags);
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.titleIndex, object.realmGet$title());
        builder.addString(columnInfo.featuredIndex, object.realmGet$featured());
        builder.addString(columnInfo.scrollAllTabsIndex, object.realmGet$scrollAllTabs());
        builder.addString(columnInfo.publishDateIndex, object.realmGet$publishDate());
        builder.addString(columnInfo.expireDateIndex, object.realmGet$expireDate());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ShowcaseRealmProxy managedCopy;
        try {
            // The proxy is bound to the new row through the context, and the finally block clears
            // the context whatever happens.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.Showcase.class), false, Collections.<String>emptyList());
            managedCopy = new ShowcaseRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Cached before the lists are copied so that recursive copies reaching this object reuse
        // managedCopy.
        cache.put(object, managedCopy);
        RealmList<com.belrito.base.model.ShowcaseGroupElement> groupList = object.realmGet$group();
        if (groupList != null) {
            RealmList<com.belrito.base.model.ShowcaseGroupElement> managedgroupList = managedCopy.realmGet$group();
            // The new row's list is cleared before the copied elements are appended.
            managedgroupList.clear();
            for (int i = 0; i < groupList.size(); i++) {
                com.belrito.base.model.ShowcaseGroupElement item = groupList.get(i);
                com.belrito.base.model.ShowcaseGroupElement cachedItem = (com.belrito.base.model.ShowcaseGroupElement) cache.get(item);
                managedgroupList.add(cachedItem != null ? cachedItem : ShowcaseGroupElementRealmProxy.copyOrUpdate(realm, (ShowcaseGroupElementColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ShowcaseGroupElement.class), item, cache, flags));
            }
        }
        RealmList<com.belrito.base.model.ShowcaseItem> showcaseItemListList = object.realmGet$showcaseItemList();
        if (showcaseItemListList != null) {
            RealmList<com.belrito.base.model.ShowcaseItem> managedshowcaseItemListList = managedCopy.realmGet$showcaseItemList();
            managedshowcaseItemListList.clear();
            for (int i = 0; i < showcaseItemListList.size(); i++) {
                com.belrito.base.model.ShowcaseItem item = showcaseItemListList.get(i);
                com.belrito.base.model.ShowcaseItem cachedItem = (com.belrito.base.model.ShowcaseItem) cache.get(item);
                // update can still be true here. For example, with update true and an id that no
                // row holds, canUpdate became false and a new row was made, yet items are still
                // copied with update true.
                managedshowcaseItemListList.add(cachedItem != null ? cachedItem : ShowcaseItemRealmProxy.copyOrUpdate(realm, (ShowcaseItemColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ShowcaseItem.class), item, update, cache, flags));
            }
        }
        // The returned proxy is bound to the newly created row, and both of its lists have been
        // filled.
        return managedCopy;
    }
}
