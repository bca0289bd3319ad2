/*
 * Maps a FastAction onto one row of the FastAction table, which has an integer primary key id and
 * two links to SocialMediaAccount rows. The static block describes the table this class expects,
 * and createColumnInfo looks up the real column keys. realm$injectObjectContext takes the Realm,
 * the row and the column keys from a shared context object, which copyOrUpdate fills just before
 * it constructs a proxy and clears right after. Getters read the row once the Realm has been
 * checked, link setters write the row, and realmSet$id never writes. copyOrUpdate turns an
 * unmanaged FastAction into a managed row and recurses into the linked accounts through
 * SocialMediaAccountRealmProxy, using one shared cache.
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
 * Managed form of FastAction (table "FastAction"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: id.
 */
public class FastActionRealmProxy extends com.belrito.base.model.FastAction implements RealmObjectProxy {

    /**
     * The schema this class expects the FastAction table to have, built once when the class loads,
     * with the properties id, primary and secondary.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public FastActionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor below dereferences it.
     */
    public ProxyState<com.belrito.base.model.FastAction> proxyState;

    static {
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("FastAction", 3);
        schemaBuilder.b("id", RealmFieldType.INTEGER, true, true);
        schemaBuilder.a("primary", RealmFieldType.OBJECT, "SocialMediaAccount");
        schemaBuilder.a("secondary", RealmFieldType.OBJECT, "SocialMediaAccount");
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public FastActionRealmProxy() {
        // Once construction is marked finished, realmSet$id throws and the link setters take their
        // plain path instead of the under-construction path.
        proxyState.setConstructionFinished();
    }

    public static FastActionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 3 matches the three columns registered below. Each addColumnDetails result is stored
        // as the key of the field looked up by name in the FastAction schema.
        FastActionColumnInfo columnInfo = new FastActionColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FastAction");
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.primaryIndex = columnInfo.addColumnDetails("primary", "primary", objectSchemaInfo);
        columnInfo.secondaryIndex = columnInfo.addColumnDetails("secondary", "secondary", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the proxy keeps its first Realm and row instead of
        // picking up whatever the context holds later.
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate fills this context with set(...) right before calling the constructor and
        // clears it afterwards, so the proxy picks up the row that was just chosen.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (FastActionColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.FastAction>(this);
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
    public int realmGet$id() {
        // Every getter and setter checks the Realm before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        // The INTEGER column is read as a long and narrowed to int, so a stored 5 comes back as 5,
        // while a value outside the int range would lose its high 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once the proxy is constructed, any call throws, even one that passes the current id, so
        // a managed FastAction must never have its id set.
        throw ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public com.belrito.base.model.SocialMediaAccount realmGet$primary() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.primaryIndex)) {
            return null;
        }
        // A null link gives null. Otherwise the linked row's key is turned into a managed
        // SocialMediaAccount with no excluded fields.
        return proxyState.getRealm$realm().get(com.belrito.base.model.SocialMediaAccount.class, proxyState.getRow$realm().getLink(columnInfo.primaryIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$primary(com.belrito.base.model.SocialMediaAccount value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction the value is dropped unless default values are accepted and
            // primary is not among the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("primary")) {
                return;
            }
            // An unmanaged account is first copied into this Realm so there is a row to link to. A
            // managed account is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.primaryIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // This path writes through the table using this row's key and the account row's key,
            // after checkValidObject has run on the value.
            row.getTable().setLink(columnInfo.primaryIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction nothing is copied, so a non-null value must already be a
        // RealmObjectProxy for the cast below to succeed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.primaryIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.primaryIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.belrito.base.model.SocialMediaAccount realmGet$secondary() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.secondaryIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.belrito.base.model.SocialMediaAccount.class, proxyState.getRow$realm().getLink(columnInfo.secondaryIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$secondary(com.belrito.base.model.SocialMediaAccount value) {
        // Same steps as realmSet$primary, applied to the secondary column, with secondary as the
        // excluded-field name.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("secondary")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.secondaryIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.secondaryIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.secondaryIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.secondaryIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The managed FastAction for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), the row with the same primary key written over when
     * update is set, or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.FastAction copyOrUpdate(Realm realm, FastActionColumnInfo columnInfo, com.belrito.base.model.FastAction object, boolean update, HashMap cache, Set flags) {
        // Frozen objects and unmanaged ones skip this shortcut and go on to the cache and copy
        // steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object whose Realm was opened on a different thread is rejected
                // outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path on the same thread means the object already lives in this Realm,
                // so it is returned unchanged and nothing is written. A different path falls
                // through and the object is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps inputs to the managed copies already made in this call tree, so an object
        // that is reached twice is written only once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.FastAction) cachedRealmObject;
        }
        com.belrito.base.model.FastAction realmObject = null;
        // canUpdate starts as update and drops to false when no row has this id. For example,
        // update=true with id 7 absent still creates a new row with id 7.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.FastAction.class);
            long pkColumnKey = columnInfo.idIndex;
            // Finds the first row whose id equals the object's id. NO_MATCH means there is no such
            // row.
            long objKey = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (objKey != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    // The context is filled only while the proxy is being constructed and is
                    // cleared in finally, so a failing constructor does not leave it set for the
                    // next proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new FastActionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // On the update path the builder collects every field, id included, and writes them
            // over the existing row in one step.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.FastAction.class), flags);
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            com.belrito.base.model.SocialMediaAccount primaryObj = object.realmGet$primary();
            if (primaryObj == null) {
                builder.addNull(columnInfo.primaryIndex);
            } else {
                com.belrito.base.model.SocialMediaAccount cachedprimary = (com.belrito.base.model.SocialMediaAccount) cache.get(primaryObj);
                // A linked account comes from the cache if it was already copied. Otherwise it is
                // copied with update forced to true, since this path is taken only when update was
                // requested and a row was found.
                builder.addObject(columnInfo.primaryIndex, cachedprimary != null ? cachedprimary : SocialMediaAccountRealmProxy.copyOrUpdate(realm, (SocialMediaAccountColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.SocialMediaAccount.class), primaryObj, true, cache, flags));
            }
            com.belrito.base.model.SocialMediaAccount secondaryObj = object.realmGet$secondary();
            if (secondaryObj == null) {
                builder.addNull(columnInfo.secondaryIndex);
            } else {
                com.belrito.base.model.SocialMediaAccount cachedsecondary = (com.belrito.base.model.SocialMediaAccount) cache.get(secondaryObj);
                builder.addObject(columnInfo.secondaryIndex, cachedsecondary != null ? cachedsecondary : SocialMediaAccountRealmProxy.copyOrUpdate(realm, (SocialMediaAccountColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.SocialMediaAccount.class), secondaryObj, true, cache, flags));
            }
            // The values go to the row whose id matches. The proxy made above already points at
            // that row, so it is the result.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        // On the insert path the row is created with only id, and the links are set afterwards
        // through the proxy setters.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.FastAction.class), flags);
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        // From here on the new row exists, though its links are not yet filled in.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        FastActionRealmProxy managedCopy;
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.FastAction.class), false, Collections.<String>emptyList());
            managedCopy = new FastActionRealmProxy();
        } finally {
            objectContext.clear();
        }
        // The copy is cached after construction succeeds and before the links are copied, so any
        // later lookup of object in this cache returns it.
        cache.put(object, managedCopy);
        com.belrito.base.model.SocialMediaAccount primaryObj = object.realmGet$primary();
        if (primaryObj == null) {
            // Construction has finished, so the setter takes its plain path: null clears the link,
            // and a non-null value must be a proxy, which the copyOrUpdate result below is.
            managedCopy.realmSet$primary(null);
        } else {
            com.belrito.base.model.SocialMediaAccount cachedprimary = (com.belrito.base.model.SocialMediaAccount) cache.get(primaryObj);
            // Here the caller's update flag is passed on unchanged, unlike the update path, which
            // passes true.
            managedCopy.realmSet$primary(cachedprimary != null ? cachedprimary : SocialMediaAccountRealmProxy.copyOrUpdate(realm, (SocialMediaAccountColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.SocialMediaAccount.class), primaryObj, update, cache, flags));
        }
        com.belrito.base.model.SocialMediaAccount secondaryObj = object.realmGet$secondary();
        if (secondaryObj == null) {
            managedCopy.realmSet$secondary(null);
        } else {
            com.belrito.base.model.SocialMediaAccount cachedsecondary = (com.belrito.base.model.SocialMediaAccount) cache.get(secondaryObj);
            managedCopy.realmSet$secondary(cachedsecondary != null ? cachedsecondary : SocialMediaAccountRealmProxy.copyOrUpdate(realm, (SocialMediaAccountColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.SocialMediaAccount.class), secondaryObj, update, cache, flags));
        }
        // The result is always a proxy bound to the new row.
        return managedCopy;
    }
}
