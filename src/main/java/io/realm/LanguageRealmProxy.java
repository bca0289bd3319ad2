/*
 * Binds the Language model to its Realm table: the static block records the expected four string
 * columns, createColumnInfo resolves their keys from a live schema, and each proxy instance reads
 * and writes one row through those keys. A proxy gets its Realm, row and column keys from the
 * shared object context, which the copy code sets just before constructing it and clears right
 * after. Getters and setters check that the Realm is still valid before touching the row, and
 * setters called during construction follow a separate path. copyOrUpdate turns an unmanaged
 * Language into a managed one, matching existing rows by id when asked to update.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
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
 * Managed form of Language (table "Language"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: id.
 */
public class LanguageRealmProxy extends com.belrito.base.model.Language implements RealmObjectProxy {

    /**
     * Set once in the static block below; the 4 passed there matches the four column entries that
     * follow it.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both fields stay null until realm$injectObjectContext fills them, so any accessor called
     * before that throws NullPointerException.
     */
    public LanguageColumnInfo columnInfo;
    public ProxyState<com.belrito.base.model.Language> proxyState;

    static {
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("Language", 4);
        schemaBuilder.b("id", RealmFieldType.STRING, true, false);
        schemaBuilder.b("code", RealmFieldType.STRING, false, false);
        schemaBuilder.b("direction", RealmFieldType.STRING, false, false);
        schemaBuilder.b("displayName", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public LanguageRealmProxy() {
        // proxyState must already be set when this runs, or this line throws NullPointerException;
        // the copy code below sets the object context before each new.
        proxyState.setConstructionFinished();
    }

    public static LanguageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 4 is the column count and must match the four addColumnDetails calls below; each
        // call takes the Java field name and the stored column name, which are the same here.
        LanguageColumnInfo columnInfo = new LanguageColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Language");
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.codeIndex = columnInfo.addColumnDetails("code", "code", objectSchemaInfo);
        columnInfo.directionIndex = columnInfo.addColumnDetails("direction", "direction", objectSchemaInfo);
        columnInfo.displayNameIndex = columnInfo.addColumnDetails("displayName", "displayName", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so state injected once is never overwritten.
        if (proxyState != null) {
            return;
        }
        // Reads the values objectContext.set stored before this proxy was constructed, so it must
        // run between that set and the matching clear.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (LanguageColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.Language>(this);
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
        // Checking validity first makes a read on an invalid Realm fail before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        // After construction the id can't change: the validity check runs first, then the
        // exception built on the next line is thrown whatever value is passed.
        proxyState.getRealm$realm().checkIfValid();
        throw ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(String value) {
        // During construction the value is written only when the context allowed default values;
        // otherwise it is dropped and the column keeps what the row was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes here go through the table by object key, not through the row accessor used
            // after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column with setNull, so setString is only ever given a non-null value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
    }

    @Override
    public String realmGet$direction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.directionIndex);
    }

    @Override
    public void realmSet$direction(String value) {
        // Same construction rules as realmSet$code, applied to the direction column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.directionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.directionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.directionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.directionIndex, value);
    }

    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayNameIndex);
    }

    @Override
    public void realmSet$displayName(String value) {
        // Same construction rules as realmSet$code, applied to the displayName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameIndex, value);
    }

    /**
     * The managed Language for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), the row with the same primary key written over when
     * update is set, or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Language copyOrUpdate(Realm realm, LanguageColumnInfo columnInfo, com.belrito.base.model.Language object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this block and fall through to the copy below. A live managed object
        // from another thread is rejected, and one from a Realm at the same path is returned as
        // is, with no copy.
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
        // cache maps each source object to the managed copy made earlier in the same operation, so
        // an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.Language) cachedRealmObject;
        }
        com.belrito.base.model.Language realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.Language.class);
            long pkColumnKey = columnInfo.idIndex;
            String pkValue = object.realmGet$id();
            // A null id matches the first row whose id is null; a non-null id such as "en" with no
            // stored match gives NO_MATCH.
            long objKey = pkValue == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, pkValue);
            // With no matching row, canUpdate turns false and the call creates a new row below,
            // just as if update had been false.
            if (objKey != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the found row and cached before its fields are
                    // written, so the cache already holds it if the write below fails.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new LanguageRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // clear runs even if construction throws, so no later construction picks up
                    // this row.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // All four fields, id included, are written over the found row, and the return value
            // is the proxy bound to it, not object.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Language.class), flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.codeIndex, object.realmGet$code());
            builder.addString(columnInfo.directionIndex, object.realmGet$direction());
            builder.addString(columnInfo.displayNameIndex, object.realmGet$displayName());
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        // New-row path: the builder gets all four values and creates the row in one step, and only
        // then is a proxy bound to it.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Language.class), flags);
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.codeIndex, object.realmGet$code());
        builder.addString(columnInfo.directionIndex, object.realmGet$direction());
        builder.addString(columnInfo.displayNameIndex, object.realmGet$displayName());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        LanguageRealmProxy managedCopy;
        try {
            // Column keys here come from the schema rather than from the columnInfo argument used
            // to build the row.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.Language.class), false, Collections.<String>emptyList());
            managedCopy = new LanguageRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Cached only after construction succeeds, so a failed construction leaves no entry.
        cache.put(object, managedCopy);
        return managedCopy;
    }
}
