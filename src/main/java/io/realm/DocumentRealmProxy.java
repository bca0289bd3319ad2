/*
 * Backs a Document stored in a Realm: six string fields and a product link to a Product that is
 * copied through ItemRealmProxy. A caller fills BaseRealm.objectContext before constructing a
 * proxy, and realm$injectObjectContext moves it into proxyState for the accessors. copyOrUpdate
 * writes over the row whose name matches, when update is set and such a row exists; otherwise it
 * builds a new row. Both paths copy product through ItemRealmProxy.copyOrUpdate with the shared
 * cache. Setters on a finished proxy write straight to the row, except name, which throws.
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
 * Managed form of Document (table "Document"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: name.
 */
public class DocumentRealmProxy extends com.belrito.base.model.Document implements RealmObjectProxy {

    /**
     * Schema expected for the Document table, built once in the static block.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Keys for the seven columns; null until realm$injectObjectContext runs.
     */
    public DocumentColumnInfo columnInfo;
    /**
     * Shared by all accessors; null until realm$injectObjectContext runs.
     */
    public ProxyState<com.belrito.base.model.Document> proxyState;

    static {
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("Document", 7);
        schemaBuilder.b("documentUrl", RealmFieldType.STRING, false, false);
        schemaBuilder.b("name", RealmFieldType.STRING, true, false);
        schemaBuilder.b("contentType", RealmFieldType.STRING, false, false);
        schemaBuilder.b("previewUrl", RealmFieldType.STRING, false, false);
        schemaBuilder.b("description", RealmFieldType.STRING, false, false);
        schemaBuilder.b("fileSize", RealmFieldType.STRING, false, false);
        schemaBuilder.a("product", RealmFieldType.OBJECT, "Item");
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public DocumentRealmProxy() {
        // proxyState must already be set, so the object context has to be filled before this
        // constructor runs; afterwards, setters take their non-construction branch.
        proxyState.setConstructionFinished();
    }

    public static DocumentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 7 passed here equals the number of addColumnDetails calls below, one per field; each
        // returned key is stored for the accessors.
        DocumentColumnInfo columnInfo = new DocumentColumnInfo(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Document");
        columnInfo.documentUrlIndex = columnInfo.addColumnDetails("documentUrl", "documentUrl", objectSchemaInfo);
        columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.contentTypeIndex = columnInfo.addColumnDetails("contentType", "contentType", objectSchemaInfo);
        columnInfo.previewUrlIndex = columnInfo.addColumnDetails("previewUrl", "previewUrl", objectSchemaInfo);
        columnInfo.descriptionIndex = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        columnInfo.fileSizeIndex = columnInfo.addColumnDetails("fileSize", "fileSize", objectSchemaInfo);
        columnInfo.productIndex = columnInfo.addColumnDetails("product", "product", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call injects; later calls leave proxyState and columnInfo as they are.
        if (proxyState != null) {
            return;
        }
        // Carries what copyOrUpdate passed to objectContext.set just before constructing this
        // proxy.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (DocumentColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.Document>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write anything; both
        // objectContext.set calls in copyOrUpdate pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$documentUrl() {
        // Checks that the Realm is still usable before reading the column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.documentUrlIndex);
    }

    @Override
    public void realmSet$documentUrl(String value) {
        // During construction, if default values are not accepted (as in copyOrUpdate), the value
        // is dropped and the row keeps what OsObjectBuilder wrote. If they are accepted, the value
        // is written through the table by object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.documentUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the column and any other string replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.documentUrlIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any change after construction throws, even one that sets the current value, since no
        // comparison is made.
        throw ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field 'name' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$contentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentTypeIndex);
    }

    @Override
    public void realmSet$contentType(String value) {
        // Same construction rule as documentUrl: the value is dropped unless default values are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears contentType; any other value replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentTypeIndex, value);
    }

    @Override
    public String realmGet$previewUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.previewUrlIndex);
    }

    @Override
    public void realmSet$previewUrl(String value) {
        // previewUrl follows the same rules: dropped during construction unless default values are
        // accepted, cleared on null, and otherwise replaced.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.previewUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.previewUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.previewUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.previewUrlIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // description follows the same construction and null rules as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public String realmGet$fileSize() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fileSizeIndex);
    }

    @Override
    public void realmSet$fileSize(String value) {
        // fileSize is stored as a string like the other fields, with the same construction and
        // null handling.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileSizeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fileSizeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileSizeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fileSizeIndex, value);
    }

    @Override
    public com.belrito.base.model.Product realmGet$product() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null rather than a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.productIndex)) {
            return null;
        }
        // Otherwise the linked object key is resolved through the Realm as a Product, with an
        // empty excluded-field list.
        return proxyState.getRealm$realm().get(com.belrito.base.model.Product.class, proxyState.getRow$realm().getLink(columnInfo.productIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$product(com.belrito.base.model.Product value) {
        // The cast to Realm runs on every call, not only during construction.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction, product is written only when default values are accepted and
            // product is not excluded.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("product")) {
                return;
            }
            // An unmanaged Product is first stored through copyToRealmOrUpdate, so that the link
            // can point at a row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            // Null clears the link; otherwise the value is checked and its row key is written
            // through the table by object key.
            if (value == null) {
                row.nullifyLink(columnInfo.productIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.productIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction, the Realm is checked and null clears the link; any other value
        // passes checkValidObject before its row's key is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.productIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.productIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The managed Document for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), the row with the same primary key written over when
     * update is set, or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Document copyOrUpdate(Realm realm, DocumentColumnInfo columnInfo, com.belrito.base.model.Document object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut; a managed object from another thread throws, and one
        // from a Realm at the same path is returned as it is.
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
        // Objects already handled in this run map to their managed form, so a source object met
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.Document) cachedRealmObject;
        }
        com.belrito.base.model.Document realmObject = null;
        boolean canUpdate = update;
        // With update set, the primary key decides. If a row named "report" exists, it is wrapped
        // in a proxy and written over below; if none exists, canUpdate turns false and a new row
        // is made. A null name is looked up with findFirstNull.
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.Document.class);
            long pkColumnKey = columnInfo.nameIndex;
            String pkValue = object.realmGet$name();
            long objKey = pkValue == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, pkValue);
            if (objKey != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with the same context steps as a new one, and
                    // the proxy is cached at once, before product is copied.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new DocumentRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row was found, so control falls through to the insert path.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // The update path puts every field, product included, into one builder and writes it
            // over the existing row with updateExistingTopLevelObject; the proxy made above is
            // returned.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Document.class), flags);
            builder.addString(columnInfo.documentUrlIndex, object.realmGet$documentUrl());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addString(columnInfo.contentTypeIndex, object.realmGet$contentType());
            builder.addString(columnInfo.previewUrlIndex, object.realmGet$previewUrl());
            builder.addString(columnInfo.descriptionIndex, object.realmGet$description());
            builder.addString(columnInfo.fileSizeIndex, object.realmGet$fileSize());
            com.belrito.base.model.Product productObj = object.realmGet$product();
            if (productObj == null) {
                builder.addNull(columnInfo.productIndex);
            } else {
                com.belrito.base.model.Product cachedproduct = (com.belrito.base.model.Product) cache.get(productObj);
                // product reuses a cached copy when there is one; otherwise it goes through
                // ItemRealmProxy.copyOrUpdate with update true, which is the value update always
                // has on this path.
                builder.addObject(columnInfo.productIndex, cachedproduct != null ? cachedproduct : ItemRealmProxy.copyOrUpdate(realm, (ItemColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Product.class), productObj, true, cache, flags));
            }
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        // Insert path: the six string fields go into the builder before the row is created, and
        // product is linked only after the proxy exists.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Document.class), flags);
        builder.addString(columnInfo.documentUrlIndex, object.realmGet$documentUrl());
        builder.addString(columnInfo.nameIndex, object.realmGet$name());
        builder.addString(columnInfo.contentTypeIndex, object.realmGet$contentType());
        builder.addString(columnInfo.previewUrlIndex, object.realmGet$previewUrl());
        builder.addString(columnInfo.descriptionIndex, object.realmGet$description());
        builder.addString(columnInfo.fileSizeIndex, object.realmGet$fileSize());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        DocumentRealmProxy managedCopy;
        try {
            // The constructor reads this context, and finally clears it even when construction
            // throws.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.Document.class), false, Collections.<String>emptyList());
            managedCopy = new DocumentRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Cached before product is followed, so a nested copy that returns to this object reuses
        // this proxy.
        cache.put(object, managedCopy);
        // The link is set through realmSet$product on the finished proxy, so it takes the
        // non-construction branch: the Realm is checked and the Product passes checkValidObject.
        com.belrito.base.model.Product productObj = object.realmGet$product();
        if (productObj == null) {
            managedCopy.realmSet$product(null);
        } else {
            com.belrito.base.model.Product cachedproduct = (com.belrito.base.model.Product) cache.get(productObj);
            // A Product already copied earlier in this run is linked directly; a new one is copied
            // with the caller's update flag.
            managedCopy.realmSet$product(cachedproduct != null ? cachedproduct : ItemRealmProxy.copyOrUpdate(realm, (ItemColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Product.class), productObj, update, cache, flags));
        }
        return managedCopy;
    }
}
