/*
 * Binds a FooterElement to one row of the FooterElement table, so that each getter reads that row
 * by column key and each setter writes it. The static block records the expected schema of ten
 * string fields, and createColumnInfo resolves the live column keys for those same ten names.
 * copyOrUpdate turns a plain object into a managed one: it sets the thread's object context to a
 * row, constructs the proxy, and then clears the context. realm$injectObjectContext reads the
 * realm, the row and the column keys from that context. Setters work one way while the proxy is
 * under construction and another way afterwards, and id can only be written when the row is
 * created.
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
 * Managed form of FooterElement (table "FooterElement"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: id.
 */
public class FooterElementRealmProxy extends com.belrito.base.model.FooterElement implements RealmObjectProxy {

    /**
     * Built once when the class loads, and its ten names match the names that createColumnInfo
     * looks up.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Null until realm$injectObjectContext copies it from the object context; every accessor takes
     * its column keys from here.
     */
    public FooterElementColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row, the accept-default flag and the excluded field names. It is
     * also null until realm$injectObjectContext runs, which is why that method uses it to check
     * whether injection has already happened.
     */
    public ProxyState<com.belrito.base.model.FooterElement> proxyState;

    static {
        // The 10 equals the number of b calls that follow.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("FooterElement", 10);
        // Only id passes true as the third argument; the other nine pass false, false.
        schemaBuilder.b("id", RealmFieldType.STRING, true, false);
        schemaBuilder.b("title", RealmFieldType.STRING, false, false);
        schemaBuilder.b("icon", RealmFieldType.STRING, false, false);
        schemaBuilder.b("backgroundColor", RealmFieldType.STRING, false, false);
        schemaBuilder.b("imageUrl", RealmFieldType.STRING, false, false);
        schemaBuilder.b("subtitle", RealmFieldType.STRING, false, false);
        schemaBuilder.b("textColor", RealmFieldType.STRING, false, false);
        schemaBuilder.b("type", RealmFieldType.STRING, false, false);
        schemaBuilder.b("position", RealmFieldType.STRING, false, false);
        schemaBuilder.b("linkUrl", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public FooterElementRealmProxy() {
        // proxyState is non-null here only if realm$injectObjectContext has already run for this
        // instance, so the object context must be set before construction, as copyOrUpdate does.
        // Once construction is finished, setters leave their construction branch and write through
        // the row.
        proxyState.setConstructionFinished();
    }

    public static FooterElementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Capacity is 10, one slot for each addColumnDetails call below. Each call finds the named
        // column in objectSchemaInfo and returns its key.
        FooterElementColumnInfo columnInfo = new FooterElementColumnInfo(10, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FooterElement");
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.iconIndex = columnInfo.addColumnDetails("icon", "icon", objectSchemaInfo);
        columnInfo.backgroundColorIndex = columnInfo.addColumnDetails("backgroundColor", "backgroundColor", objectSchemaInfo);
        columnInfo.imageUrlIndex = columnInfo.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.subtitleIndex = columnInfo.addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
        columnInfo.textColorIndex = columnInfo.addColumnDetails("textColor", "textColor", objectSchemaInfo);
        columnInfo.typeIndex = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        columnInfo.positionIndex = columnInfo.addColumnDetails("position", "position", objectSchemaInfo);
        columnInfo.linkUrlIndex = columnInfo.addColumnDetails("linkUrl", "linkUrl", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the state from the first call is kept even if the
        // thread's context has changed since.
        if (proxyState != null) {
            return;
        }
        // The context is thread-local. copyOrUpdate sets it just before new
        // FooterElementRealmProxy() and clears it in finally, so this reads the values set for
        // this construction.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (FooterElementColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.FooterElement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction write or do
        // nothing. The excluded field names are stored here, but no accessor in this class reads
        // them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // Every getter calls checkIfValid on the owning realm before reading, then returns the
        // string stored under that field's column key.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the call returns without writing, because copyOrUpdate gives id to
        // the builder and the id is already in the row when the proxy is made.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even when value equals the stored id; the
        // exception comes from ListUtils.createRealmException for this realm.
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
            // Under construction, a false accept-default flag drops the write silently.
            // copyOrUpdate passes false for that flag, so a setter call made while its proxies are
            // being built cannot overwrite values the builder already wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // With the flag true, the value goes straight to the table by object key, with true as
            // the last argument, and this branch skips the realm validity check.
            Row row = proxyState.getRow$realm();
            // A null value becomes setNull rather than a stored string, in both branches.
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the realm is validated first, and then the bound row is written
        // directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconIndex);
    }

    @Override
    public void realmSet$icon(String value) {
        // Example: under construction with the accept-default flag true, realmSet$icon(null) sets
        // this row's icon column to null through the table; with the flag false it returns and
        // leaves the column unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iconIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconIndex, value);
    }

    @Override
    public String realmGet$backgroundColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.backgroundColorIndex);
    }

    @Override
    public void realmSet$backgroundColor(String value) {
        // This setter has the same two branches as the title setter and differs only in
        // backgroundColorIndex. A change to the pattern has to be made in all nine such setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.backgroundColorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.backgroundColorIndex, value);
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null imageUrl clears the column with setNull and returns before
        // setString is reached.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
    }

    @Override
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleIndex);
    }

    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subtitleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Example: after construction, realmSet$subtitle("Sale") checks the realm and then stores
        // "Sale" in this row's subtitle column; the construction-time flag plays no part here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subtitleIndex, value);
    }

    @Override
    public String realmGet$textColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColorIndex);
    }

    @Override
    public void realmSet$textColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textColorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColorIndex, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    @Override
    public String realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.positionIndex);
    }

    @Override
    public void realmSet$position(String value) {
        // position is a string column, so values are stored exactly as passed, with no numeric
        // check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.positionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.positionIndex, value);
    }

    @Override
    public String realmGet$linkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.linkUrlIndex);
    }

    @Override
    public void realmSet$linkUrl(String value) {
        // This construction branch, like the other eight, writes by object key without calling
        // checkIfValid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkUrlIndex, value);
    }

    /**
     * The managed FooterElement for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), the row with the same primary key written over when
     * update is set, or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.FooterElement copyOrUpdate(Realm realm, FooterElementColumnInfo columnInfo, com.belrito.base.model.FooterElement object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this block and are always copied. A live managed object from a realm
        // on another thread is rejected. One from a realm with the same path on this thread is
        // returned unchanged, and one from a different path falls through and is copied.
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
        // cache maps each source object already handled in this operation to its managed result,
        // so a source object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.FooterElement) cachedRealmObject;
        }
        com.belrito.base.model.FooterElement realmObject = null;
        // canUpdate starts as update and drops to false when no row has the primary key, so an
        // update with a missing key falls through to creating a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.FooterElement.class);
            long pkColumnKey = columnInfo.idIndex;
            String pkValue = object.realmGet$id();
            // A null id is matched with findFirstNull and any other id with findFirstString; both
            // return Table.NO_MATCH when nothing is found. Example: id "f1" stored at object key 7
            // gives 7, and the proxy is bound to row 7.
            long objKey = pkValue == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, pkValue);
            if (objKey != Table.NO_MATCH) {
                // The context is set only for the constructor call and cleared in finally, so even
                // if the constructor fails, no row or column info is left behind for the next
                // proxy built on this thread.
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new FooterElementRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // All ten values, id included, are read from object and written over the row found
            // above, and flags goes to the builder unchanged. The proxy returned is the one bound
            // to that row during the lookup.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.FooterElement.class), flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.titleIndex, object.realmGet$title());
            builder.addString(columnInfo.iconIndex, object.realmGet$icon());
            builder.addString(columnInfo.backgroundColorIndex, object.realmGet$backgroundColor());
            builder.addString(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
            builder.addString(columnInfo.subtitleIndex, object.realmGet$subtitle());
            builder.addString(columnInfo.textColorIndex, object.realmGet$textColor());
            builder.addString(columnInfo.typeIndex, object.realmGet$type());
            builder.addString(columnInfo.positionIndex, object.realmGet$position());
            builder.addString(columnInfo.linkUrlIndex, object.realmGet$linkUrl());
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        // Reached when update is false or the id was not found. The row is created with all ten
        // values at once, so the id is in place before the proxy exists; this is why realmSet$id
        // can ignore writes during construction.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.FooterElement.class), flags);
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.titleIndex, object.realmGet$title());
        builder.addString(columnInfo.iconIndex, object.realmGet$icon());
        builder.addString(columnInfo.backgroundColorIndex, object.realmGet$backgroundColor());
        builder.addString(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
        builder.addString(columnInfo.subtitleIndex, object.realmGet$subtitle());
        builder.addString(columnInfo.textColorIndex, object.realmGet$textColor());
        builder.addString(columnInfo.typeIndex, object.realmGet$type());
        builder.addString(columnInfo.positionIndex, object.realmGet$position());
        builder.addString(columnInfo.linkUrlIndex, object.realmGet$linkUrl());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        FooterElementRealmProxy managedCopy;
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.FooterElement.class), false, Collections.<String>emptyList());
            managedCopy = new FooterElementRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Cached after the proxy is built, so a later lookup of the same source object in this
        // operation returns this copy instead of creating a second row.
        cache.put(object, managedCopy);
        return managedCopy;
    }
}
