/*
 * Binds LoyaltyResponse objects to rows of the LoyaltyResponse table. The static block declares
 * the four expected properties, and createColumnInfo resolves their column keys by name.
 * realm$injectObjectContext copies the realm, row, keys and flags from the thread-local object
 * context into proxyState and columnInfo, which every accessor reads. copyOrUpdate makes an object
 * managed: it fills that context, constructs the proxy while the context holds the target row,
 * then clears it. Getters and setters check that the realm is valid before they touch the row, and
 * the id cannot change once construction has finished.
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
 * Managed form of LoyaltyResponse (table "LoyaltyResponse"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: id.
 */
public class LoyaltyResponseRealmProxy extends com.belrito.base.model.LoyaltyResponse implements RealmObjectProxy {

    /**
     * Describes the table layout this proxy expects. It is set once, by the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors use them
     * without null checks.
     */
    public LoyaltyResponseColumnInfo columnInfo;
    public ProxyState<com.belrito.base.model.LoyaltyResponse> proxyState;

    static {
        // Declares four properties in this order: id, credential, growaveCredential and
        // loyaltyLionCredential. growaveCredential is the only INTEGER one, matching its Long
        // accessors, and the rest are STRING. These names must match the ones createColumnInfo
        // looks up.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("LoyaltyResponse", 4);
        schemaBuilder.b("id", RealmFieldType.STRING, true, false);
        schemaBuilder.b("credential", RealmFieldType.STRING, false, false);
        schemaBuilder.b("growaveCredential", RealmFieldType.INTEGER, false, false);
        schemaBuilder.b("loyaltyLionCredential", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public LoyaltyResponseRealmProxy() {
        // Marks construction as finished, so from here on setters write the row directly and
        // realmSet$id throws. proxyState must already be set, or this line throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    public static LoyaltyResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for the four columns resolved below. Each field must receive the key of the
        // property it is named for, because the accessors use these fields to pick columns.
        LoyaltyResponseColumnInfo columnInfo = new LoyaltyResponseColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoyaltyResponse");
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.credentialIndex = columnInfo.addColumnDetails("credential", "credential", objectSchemaInfo);
        columnInfo.growaveCredentialIndex = columnInfo.addColumnDetails("growaveCredential", "growaveCredential", objectSchemaInfo);
        columnInfo.loyaltyLionCredentialIndex = columnInfo.addColumnDetails("loyaltyLionCredential", "loyaltyLionCredential", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once: after proxyState exists, later calls keep the first realm, row and
        // column info.
        if (proxyState != null) {
            return;
        }
        // All state comes from the thread-local context, so this must run after a caller such as
        // copyOrUpdate has filled it and before that caller clears it.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (LoyaltyResponseColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.LoyaltyResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row.
        // copyOrUpdate passes false, so those calls return without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // Validity is checked first, so a realm that is no longer valid fails here before any row
        // read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even one passing the current id. Validity is checked
        // first, so an invalid realm reports that instead.
        throw ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$credential() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.credentialIndex);
    }

    @Override
    public void realmSet$credential(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a setter writes only when the context allowed default values.
            // Otherwise the call is dropped and the column keeps the value OsObjectBuilder wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the row's table by object key, with separate calls for null and
            // non-null values.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.credentialIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.credentialIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column rather than passing null to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.credentialIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.credentialIndex, value);
    }

    @Override
    public Long realmGet$growaveCredential() {
        proxyState.getRealm$realm().checkIfValid();
        // The column can hold null, and that returns null instead of being unboxed. A stored 42
        // comes back as Long 42.
        if (proxyState.getRow$realm().isNull(columnInfo.growaveCredentialIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.growaveCredentialIndex);
    }

    @Override
    public void realmSet$growaveCredential(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.growaveCredentialIndex, row.getObjectKey(), true);
            } else {
                // value is non-null on this branch, so unboxing it for setLong cannot throw.
                row.getTable().setLong(columnInfo.growaveCredentialIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.growaveCredentialIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.growaveCredentialIndex, value);
    }

    @Override
    public String realmGet$loyaltyLionCredential() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loyaltyLionCredentialIndex);
    }

    @Override
    public void realmSet$loyaltyLionCredential(String value) {
        // Follows the same construction and null rules as realmSet$credential.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loyaltyLionCredentialIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.loyaltyLionCredentialIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loyaltyLionCredentialIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loyaltyLionCredentialIndex, value);
    }

    /**
     * The managed LoyaltyResponse for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), the row with the same primary key written over when
     * update is set, or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.LoyaltyResponse copyOrUpdate(Realm realm, LoyaltyResponseColumnInfo columnInfo, com.belrito.base.model.LoyaltyResponse object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this check and are copied as new data. An unfrozen managed object
        // must come from this realm's thread, and it is returned unchanged when its realm has this
        // realm's path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object from another Realm file on the same thread falls through and is copied
                // like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // cache maps each source object to its managed copy for one copy operation, so an object
        // reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.LoyaltyResponse) cachedRealmObject;
        }
        com.belrito.base.model.LoyaltyResponse realmObject = null;
        // canUpdate starts as update and is dropped when no row holds this primary key, which
        // sends the object to the insert path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.LoyaltyResponse.class);
            long pkColumnKey = columnInfo.idIndex;
            String pkValue = object.realmGet$id();
            // A null id is matched against null cells, and any other id by string equality. For
            // example, id "abc" with no matching row gives NO_MATCH and the object is inserted
            // instead.
            long objKey = pkValue == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, pkValue);
            if (objKey != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    // The context holds the found row only while the proxy is built. The finally
                    // block clears it, so the context is never left filled after this block, even
                    // when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new LoyaltyResponseRealmProxy();
                    // Cached before the row is overwritten, so a repeat of this source returns the
                    // same proxy, which is bound to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.LoyaltyResponse.class), flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.credentialIndex, object.realmGet$credential());
            builder.addInteger(columnInfo.growaveCredentialIndex, object.realmGet$growaveCredential());
            builder.addString(columnInfo.loyaltyLionCredentialIndex, object.realmGet$loyaltyLionCredential());
            // All four values are written over the row with the matching id, null values included.
            // The proxy built above already points at that row, so it is returned as is.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        // The insert path, reached when update is false or no row had this id. The id is added
        // with the other values, so the row is created with its primary key.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.LoyaltyResponse.class), flags);
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.credentialIndex, object.realmGet$credential());
        builder.addInteger(columnInfo.growaveCredentialIndex, object.realmGet$growaveCredential());
        builder.addString(columnInfo.loyaltyLionCredentialIndex, object.realmGet$loyaltyLionCredential());
        UncheckedRow row = builder.createNewObject();
        // The proxy is constructed while the context points at the new row, with
        // acceptDefaultValue false. Setters run during construction therefore leave the written
        // values alone.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        LoyaltyResponseRealmProxy managedCopy;
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.LoyaltyResponse.class), false, Collections.<String>emptyList());
            managedCopy = new LoyaltyResponseRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Recorded so that a later reference to the same source in this operation returns this
        // copy instead of inserting again.
        cache.put(object, managedCopy);
        return managedCopy;
    }
}
