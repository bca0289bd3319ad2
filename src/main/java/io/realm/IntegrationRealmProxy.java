/*
 * Stores a FeatureFlags object as a row of the Integration table and reads it back.
 * createColumnInfo looks up the three column keys. copyOrUpdate writes an object into the Realm,
 * reusing the row with the same id when asked, and wraps the row in a proxy. That proxy's
 * realm$injectObjectContext takes its Realm, row and column keys from BaseRealm.objectContext.
 * From then on each getter and setter works on the row directly, and the flags list links to
 * RealmMap rows copied by RealmMapRealmProxy.copyOrUpdate.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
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
import java.util.Set;

/**
 * Managed form of FeatureFlags (table "Integration"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: id.
 */
public class IntegrationRealmProxy extends com.belrito.base.model.FeatureFlags implements RealmObjectProxy {

    /**
     * Set once, in the static block below, from the builder filled there with the table name and
     * its three columns.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both fields are assigned only in realm$injectObjectContext; every accessor dereferences
     * them, so that method must have run first.
     */
    public IntegrationColumnInfo columnInfo;
    public ProxyState<com.belrito.base.model.FeatureFlags> proxyState;
    /**
     * Caches the wrapper made on the first read of flags, so later reads return the same RealmList
     * instead of a new one over the same list.
     */
    public RealmList<com.belrito.base.model.RealmMap> flagsRealmList;

    static {
        // The 3 here matches the column count given to IntegrationColumnInfo in createColumnInfo.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("Integration", 3);
        schemaBuilder.b("id", RealmFieldType.STRING, true, false);
        schemaBuilder.a("flags", RealmFieldType.LIST, "RealmMap");
        schemaBuilder.b("version", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    /**
     * After this call the setters stop taking their under-construction branch and write through
     * the managed path.
     */
    public IntegrationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Resolves each field name to its column key in schemaInfo's Integration table and stores the
     * keys in the fields the accessors read.
     */
    public static IntegrationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        IntegrationColumnInfo columnInfo = new IntegrationColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Integration");
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.flagsIndex = columnInfo.addColumnDetails("flags", "flags", objectSchemaInfo);
        columnInfo.versionIndex = columnInfo.addColumnDetails("version", "version", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds the proxy; a later call keeps the Realm and row already set.
        if (proxyState != null) {
            return;
        }
        // The caller must have set this context just before construction, as copyOrUpdate does; it
        // supplies the Realm, row, column keys, default-value flag and excluded fields together.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (IntegrationColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.FeatureFlags>(this);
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
        // The Realm is checked before the row is read, so a read on a closed Realm fails here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        // Once construction is over, any change is refused: the Realm check runs first, so a
        // closed Realm reports its own error, and otherwise the error from
        // ListUtils.createRealmException is thrown with the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public RealmList<com.belrito.base.model.RealmMap> realmGet$flags() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is made only on the first read, over the row's model list in the flags
        // column.
        if (flagsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flagsIndex);
            flagsRealmList = new RealmList<com.belrito.base.model.RealmMap>(proxyState.getRealm$realm(), osList, com.belrito.base.model.RealmMap.class);
        }
        return flagsRealmList;
    }

    @Override
    public void realmSet$flags(RealmList<com.belrito.base.model.RealmMap> value) {
        // During construction the value is applied only when default values are accepted and flags
        // is not among the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("flags")) {
                return;
            }
            // An unmanaged list is rebuilt so that its items are managed: null and already managed
            // items are kept as they are, and others are copied with realm.copyToRealm. For
            // [managed a, unmanaged b, null] the result is [a, copy of b, null].
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.belrito.base.model.RealmMap> original = value;
                value = new RealmList<com.belrito.base.model.RealmMap>();
                for (com.belrito.base.model.RealmMap item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flagsIndex);
        // The stored list is emptied first, so it ends up holding exactly the items of value; a
        // null value leaves it empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each item must pass proxyState.checkValidObject, and the index advances by the value
        // ListUtils.addListLink returns, not by a fixed step.
        for (int i = 0; i < value.size(); ) {
            com.belrito.base.model.RealmMap linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            i = ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
        }
    }

    @Override
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.versionIndex);
    }

    @Override
    public void realmSet$version(String value) {
        // Under construction the string goes through the table with the row's object key; it is
        // skipped entirely when default values are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.versionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column with setNull, so setString is reached only with a
        // non-null value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionIndex, value);
    }

    /**
     * The managed FeatureFlags for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), the row with the same primary key written over when
     * update is set, or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.FeatureFlags copyOrUpdate(Realm realm, IntegrationColumnInfo columnInfo, com.belrito.base.model.FeatureFlags object, boolean update, HashMap cache, Set flags) {
        // Only a live managed object is checked here: one from another thread is rejected, and one
        // already in a Realm at the same path is returned unchanged. Unmanaged, frozen or
        // other-path objects fall through to be copied.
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
        // cache maps each source object to the copy made earlier in the same run, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.FeatureFlags) cachedRealmObject;
        }
        com.belrito.base.model.FeatureFlags realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.FeatureFlags.class);
            long pkColumnKey = columnInfo.idIndex;
            String pkValue = object.realmGet$id();
            // A null id is looked up with findFirstNull and any other id with findFirstString;
            // Table.NO_MATCH means no row has this id.
            long objKey = pkValue == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, pkValue);
            if (objKey != Table.NO_MATCH) {
                // The proxy reads its row and column keys from objectContext while it is
                // constructed, so the context is set just before new and cleared in finally; this
                // leaves no stale row for the next construction, even if construction throws.
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new IntegrationRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no matching row, the call falls back to the insert path below.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // The builder gathers every column of object, and updateExistingTopLevelObject writes
            // them over the matched row; the proxy already made over that row is what gets
            // returned.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.FeatureFlags.class), flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            RealmList<com.belrito.base.model.RealmMap> flagsList = object.realmGet$flags();
            if (flagsList != null) {
                RealmList<com.belrito.base.model.RealmMap> managedflagsList = new RealmList<com.belrito.base.model.RealmMap>();
                for (int i = 0; i < flagsList.size(); i++) {
                    com.belrito.base.model.RealmMap item = flagsList.get(i);
                    // Each item is taken from cache when it was already copied, or else passed to
                    // RealmMapRealmProxy.copyOrUpdate, so the list holds managed items in the
                    // source order.
                    com.belrito.base.model.RealmMap cachedItem = (com.belrito.base.model.RealmMap) cache.get(item);
                    managedflagsList.add(cachedItem != null ? cachedItem : RealmMapRealmProxy.copyOrUpdate(realm, (RealmMapColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.RealmMap.class), item, cache, flags));
                }
                builder.addObjectList(columnInfo.flagsIndex, managedflagsList);
            } else {
                ListUtils.addEmptyList(builder, columnInfo.flagsIndex);
            }
            builder.addString(columnInfo.versionIndex, object.realmGet$version());
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        // On the insert path only id and version go into the builder; the flags list is filled
        // once the row and its proxy exist.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.FeatureFlags.class), flags);
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.versionIndex, object.realmGet$version());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        IntegrationRealmProxy managedCopy;
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.FeatureFlags.class), false, Collections.<String>emptyList());
            managedCopy = new IntegrationRealmProxy();
        } finally {
            objectContext.clear();
        }
        // The copy is cached before its list is filled, so a lookup of object while the list items
        // are copied returns this copy instead of making a second row.
        cache.put(object, managedCopy);
        RealmList<com.belrito.base.model.RealmMap> flagsList = object.realmGet$flags();
        if (flagsList != null) {
            RealmList<com.belrito.base.model.RealmMap> managedflagsList = managedCopy.realmGet$flags();
            // The new row's list is cleared, then each item is added from cache or copied, keeping
            // the source order.
            managedflagsList.clear();
            for (int i = 0; i < flagsList.size(); i++) {
                com.belrito.base.model.RealmMap item = flagsList.get(i);
                com.belrito.base.model.RealmMap cachedItem = (com.belrito.base.model.RealmMap) cache.get(item);
                managedflagsList.add(cachedItem != null ? cachedItem : RealmMapRealmProxy.copyOrUpdate(realm, (RealmMapColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.RealmMap.class), item, cache, flags));
            }
        }
        return managedCopy;
    }
}
