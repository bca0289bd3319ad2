/*
 * Binds an Upload to one stored row of eleven string columns, with id as the key that copyOrUpdate
 * looks rows up by. realm$injectObjectContext takes the Realm, row, column keys and flags from the
 * shared object context, after which every accessor reads or writes through proxyState and
 * columnInfo. While the proxy is under construction, setters other than id write straight to the
 * table by object key; afterwards they do a checked write to the row, and the id setter refuses
 * any change. copyOrUpdate turns an unmanaged Upload into a managed one, either by overwriting the
 * row whose id matches or by building a new row. createDetachedCopy copies a managed Upload back
 * into a plain object, and both static copiers share a caller-supplied cache so a source reached
 * twice in one call maps to one result.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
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
 * Managed form of Upload (table "Upload"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: id.
 */
public class UploadRealmProxy extends com.belrito.base.model.Upload implements RealmObjectProxy {

    /**
     * Built once in the static block. All eleven properties are STRING, and only id passes true as
     * the first flag.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both fields are null until realm$injectObjectContext runs, and accessors use them without a
     * null check.
     */
    public UploadColumnInfo columnInfo;
    public ProxyState<com.belrito.base.model.Upload> proxyState;

    static {
        // The 11 passed here equals the number of property calls that follow, which come in the
        // same order as the key fields of UploadColumnInfo.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("Upload", 11);
        schemaBuilder.b("id", RealmFieldType.STRING, true, false);
        schemaBuilder.b("description", RealmFieldType.STRING, false, false);
        schemaBuilder.b("fileName", RealmFieldType.STRING, false, false);
        schemaBuilder.b("mimeType", RealmFieldType.STRING, false, false);
        schemaBuilder.b("referenceId", RealmFieldType.STRING, false, false);
        schemaBuilder.b("extension", RealmFieldType.STRING, false, false);
        schemaBuilder.b("uploadDocumentType", RealmFieldType.STRING, false, false);
        schemaBuilder.b("url", RealmFieldType.STRING, false, false);
        schemaBuilder.b("dominantColor", RealmFieldType.STRING, false, false);
        schemaBuilder.b("ratio", RealmFieldType.STRING, false, false);
        schemaBuilder.b("shopifyImageId", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public UploadRealmProxy() {
        // Ends construction on proxyState; after this the setters write to the checked row, and
        // the id setter throws instead of returning.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its first Realm and row, so repeat calls do nothing.
        if (proxyState != null) {
            return;
        }
        // The caller must have set the object context first. A context holding another table's
        // column info fails the cast with ClassCastException.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (UploadColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.Upload>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag copied here decides whether setters called during
        // construction reach the table or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // The validity check runs before every read, so a closed or invalid Realm fails here
        // instead of returning a value.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the call is ignored, whatever the value, null included.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        // checkIfValid runs first, so an invalid Realm is reported by that check. On a valid one
        // the call always throws, even when value equals the current id.
        proxyState.getRealm$realm().checkIfValid();
        throw ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // While under construction the value goes to the table by object key, without
        // checkIfValid. It is dropped with no error when the context did not accept default
        // values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null clears the column with setNull on both paths rather than storing a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction every write checks validity first and then writes to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public String realmGet$fileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fileNameIndex);
    }

    @Override
    public void realmSet$fileName(String value) {
        // Same two-path write as realmSet$description, applied to the fileName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fileNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fileNameIndex, value);
    }

    @Override
    public String realmGet$mimeType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mimeTypeIndex);
    }

    @Override
    public void realmSet$mimeType(String value) {
        // Same two-path write, applied to the mimeType column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mimeTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mimeTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mimeTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mimeTypeIndex, value);
    }

    @Override
    public String realmGet$referenceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.referenceIdIndex);
    }

    @Override
    public void realmSet$referenceId(String value) {
        // Same two-path write, applied to the referenceId column; unlike id, this column can be
        // changed after creation.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.referenceIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.referenceIdIndex, value);
    }

    @Override
    public String realmGet$extension() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.extensionIndex);
    }

    @Override
    public void realmSet$extension(String value) {
        // Same two-path write, applied to the extension column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.extensionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.extensionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.extensionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.extensionIndex, value);
    }

    @Override
    public String realmGet$uploadDocumentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uploadDocumentTypeIndex);
    }

    @Override
    public void realmSet$uploadDocumentType(String value) {
        // Same two-path write, applied to the uploadDocumentType column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadDocumentTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uploadDocumentTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadDocumentTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uploadDocumentTypeIndex, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        // Same two-path write, applied to the url column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }

    @Override
    public String realmGet$dominantColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dominantColorIndex);
    }

    @Override
    public void realmSet$dominantColor(String value) {
        // Same two-path write, applied to the dominantColor column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dominantColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dominantColorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dominantColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dominantColorIndex, value);
    }

    @Override
    public String realmGet$ratio() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ratioIndex);
    }

    @Override
    public void realmSet$ratio(String value) {
        // Same two-path write, applied to the ratio column, which is stored as text like every
        // other Upload field.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ratioIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ratioIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ratioIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ratioIndex, value);
    }

    @Override
    public String realmGet$shopifyImageId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shopifyImageIdIndex);
    }

    @Override
    public void realmSet$shopifyImageId(String value) {
        // Same two-path write, applied to the shopifyImageId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyImageIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyImageIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopifyImageIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shopifyImageIdIndex, value);
    }

    /**
     * The managed Upload for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), the row with the same primary key written over when
     * update is set, or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Upload copyOrUpdate(Realm realm, UploadColumnInfo columnInfo, com.belrito.base.model.Upload object, boolean update, HashMap cache, Set flags) {
        // Only a live managed object is checked here. A frozen one, or one with no Realm, is
        // copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object from a Realm on another thread is refused with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives here. It is returned
                // untouched, even when update is true, and nothing is cached.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A source seen earlier in this call returns the result made for it then, so one source
        // never yields two rows.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.Upload) cachedRealmObject;
        }
        com.belrito.base.model.Upload realmObject = null;
        // canUpdate starts as update and is cleared when no row has this id, which routes the call
        // to the create path below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.Upload.class);
            long pkColumnKey = columnInfo.idIndex;
            String pkValue = object.realmGet$id();
            // A null id is searched with findFirstNull and any other id with findFirstString. For
            // example, update true with an id already stored finds that row, while an id not in
            // the table gives Table.NO_MATCH.
            long objKey = pkValue == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, pkValue);
            if (objKey != Table.NO_MATCH) {
                // The context is set around construction so the new proxy binds to the found row.
                // It is cleared in finally so it is not left set if construction throws.
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new UploadRealmProxy();
                    // The proxy is cached before its fields are overwritten, so the same source
                    // met again maps to this existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the object is created as new, exactly as when update is
                // false.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // All eleven columns, id included, are read from the source and passed as read, nulls
            // too, before updateExistingTopLevelObject writes them.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Upload.class), flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.descriptionIndex, object.realmGet$description());
            builder.addString(columnInfo.fileNameIndex, object.realmGet$fileName());
            builder.addString(columnInfo.mimeTypeIndex, object.realmGet$mimeType());
            builder.addString(columnInfo.referenceIdIndex, object.realmGet$referenceId());
            builder.addString(columnInfo.extensionIndex, object.realmGet$extension());
            builder.addString(columnInfo.uploadDocumentTypeIndex, object.realmGet$uploadDocumentType());
            builder.addString(columnInfo.urlIndex, object.realmGet$url());
            builder.addString(columnInfo.dominantColorIndex, object.realmGet$dominantColor());
            builder.addString(columnInfo.ratioIndex, object.realmGet$ratio());
            builder.addString(columnInfo.shopifyImageIdIndex, object.realmGet$shopifyImageId());
            builder.updateExistingTopLevelObject();
            // The proxy returned is the one bound to the matched row before the overwrite, so
            // reading it afterwards gives the new values.
            return realmObject;
        }
        // The create path passes all eleven values, id included, to the builder and creates the
        // row in one step; flags is passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Upload.class), flags);
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.descriptionIndex, object.realmGet$description());
        builder.addString(columnInfo.fileNameIndex, object.realmGet$fileName());
        builder.addString(columnInfo.mimeTypeIndex, object.realmGet$mimeType());
        builder.addString(columnInfo.referenceIdIndex, object.realmGet$referenceId());
        builder.addString(columnInfo.extensionIndex, object.realmGet$extension());
        builder.addString(columnInfo.uploadDocumentTypeIndex, object.realmGet$uploadDocumentType());
        builder.addString(columnInfo.urlIndex, object.realmGet$url());
        builder.addString(columnInfo.dominantColorIndex, object.realmGet$dominantColor());
        builder.addString(columnInfo.ratioIndex, object.realmGet$ratio());
        builder.addString(columnInfo.shopifyImageIdIndex, object.realmGet$shopifyImageId());
        UncheckedRow row = builder.createNewObject();
        // The context is set just before the proxy is constructed so injection binds it to the new
        // row, and it is cleared in finally.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        UploadRealmProxy managedCopy;
        try {
            // Column info here is fetched from the schema rather than taken from the columnInfo
            // parameter used for the builder.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.Upload.class), false, Collections.<String>emptyList());
            managedCopy = new UploadRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Caching happens only once the proxy exists, so a failure before this leaves no cache
        // entry for object.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed Upload, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Upload createDetachedCopy(com.belrito.base.model.Upload realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // currentDepth above maxDepth returns null before the cache is read, for example
        // currentDepth 4 with maxDepth 3.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.belrito.base.model.Upload> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.Upload>) cache.get(realmObject);
        com.belrito.base.model.Upload unmanagedObject;
        // A first visit records the new plain object before its fields are filled, so a repeat
        // visit during the same copy finds it.
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.Upload();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.Upload>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first met at depth 2 gets minDepth 2. Met again at depth 0, 0 <
            // 2, so the same object is refilled and minDepth becomes 0. Met at depth 1 afterwards,
            // 1 >= 0, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // The id is copied along with the other ten strings. All Upload fields here are strings,
        // so depth affects only the null cutoff and cache reuse.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$fileName(realmObject.realmGet$fileName());
        unmanagedObject.realmSet$mimeType(realmObject.realmGet$mimeType());
        unmanagedObject.realmSet$referenceId(realmObject.realmGet$referenceId());
        unmanagedObject.realmSet$extension(realmObject.realmGet$extension());
        unmanagedObject.realmSet$uploadDocumentType(realmObject.realmGet$uploadDocumentType());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$dominantColor(realmObject.realmGet$dominantColor());
        unmanagedObject.realmSet$ratio(realmObject.realmGet$ratio());
        unmanagedObject.realmSet$shopifyImageId(realmObject.realmGet$shopifyImageId());
        return unmanagedObject;
    }
}
