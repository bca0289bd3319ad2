/*
 * Binds a Gallery to one database row: realm$injectObjectContext takes the Realm, row and column
 * keys from BaseRealm.objectContext, and every getter and setter then calls checkIfValid before
 * touching that row. Setters called while the proxy is still under construction either do nothing
 * or write through the table, depending on the accept-default flag; after construction they write
 * through the row, except the id setter, which throws. The two list fields are read lazily into
 * cached RealmLists and replaced wholesale by their setters. copyOrUpdate turns any Gallery into a
 * managed one, inserting a new row or overwriting the row with the same id, and recurses into
 * File2 and Folder items through a cache shared across the whole call.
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
 * Managed form of Gallery (table "Gallery"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: id.
 */
public class GalleryRealmProxy extends com.belrito.base.model.Gallery implements RealmObjectProxy {

    /**
     * Set once when the class loads and never reassigned in this file.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Taken from the object context in realm$injectObjectContext; every accessor reads its column
     * keys from here.
     */
    public GalleryColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor and the constructor dereference
     * it, so it must be set before any of them is used.
     */
    public ProxyState<com.belrito.base.model.Gallery> proxyState;
    /**
     * Built on the first realmGet$files call and reused afterwards; realmSet$files writes the
     * column through a fresh getModelList call and leaves this field as it is.
     */
    public RealmList<com.belrito.base.model.File2> filesRealmList;
    /**
     * Built on the first realmGet$folders call and reused afterwards, like filesRealmList.
     */
    public RealmList<com.belrito.base.model.Folder> foldersRealmList;

    static {
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("Gallery", 7);
        schemaBuilder.b("id", RealmFieldType.STRING, true, false);
        schemaBuilder.b("languageCode", RealmFieldType.STRING, false, false);
        schemaBuilder.b("position", RealmFieldType.STRING, false, false);
        schemaBuilder.b("imageUrl", RealmFieldType.STRING, false, false);
        schemaBuilder.b("linkUrl", RealmFieldType.STRING, false, false);
        schemaBuilder.a("files", RealmFieldType.LIST, "File");
        schemaBuilder.a("folders", RealmFieldType.LIST, "Folder");
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    /**
     * proxyState must already be set by realm$injectObjectContext when this runs. Setters called
     * before the next line take their under-construction branch; after it the id setter throws and
     * the others write through the row.
     */
    public GalleryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Resolves each key by passing the same name for the Java field and the column, looked up in
     * the Gallery object schema; the 7 passed to the constructor equals the number of keys
     * assigned below.
     */
    public static GalleryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        GalleryColumnInfo columnInfo = new GalleryColumnInfo(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Gallery");
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.languageCodeIndex = columnInfo.addColumnDetails("languageCode", "languageCode", objectSchemaInfo);
        columnInfo.positionIndex = columnInfo.addColumnDetails("position", "position", objectSchemaInfo);
        columnInfo.imageUrlIndex = columnInfo.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.linkUrlIndex = columnInfo.addColumnDetails("linkUrl", "linkUrl", objectSchemaInfo);
        columnInfo.filesIndex = columnInfo.addColumnDetails("files", "files", objectSchemaInfo);
        columnInfo.foldersIndex = columnInfo.addColumnDetails("folders", "folders", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Runs at most once per proxy: a non-null proxyState means the context was already taken. It
     * copies the Realm, row, column info, accept-default flag and excluded fields from
     * BaseRealm.objectContext, which copyOrUpdate fills right before constructing a proxy and
     * clears in a finally block, so the values read here belong to that row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (GalleryColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.Gallery>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Like every getter here, calls checkIfValid on the Realm first, so an invalid Realm is
     * reported before the row is read.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The id can only be given while the proxy is under construction, where the call is ignored;
     * after construction any call, even with the current id, throws the exception built by
     * createRealmException.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$languageCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.languageCodeIndex);
    }

    /**
     * Under construction, the value is written only when accept-default is on, through the table
     * with the row's object key, null mapping to setNull; once constructed, the Realm is checked
     * and the row is written directly, again mapping null to setNull. The position, imageUrl and
     * linkUrl setters follow the same pattern.
     */
    @Override
    public void realmSet$languageCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // With accept-default off the value is dropped; copyOrUpdate passes false, so
            // constructing a proxy there leaves the row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.languageCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.languageCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.languageCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.languageCodeIndex, value);
    }

    /**
     * Same checked read as the other string getters, from positionIndex.
     */
    @Override
    public String realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.positionIndex);
    }

    /**
     * Same two-branch write as realmSet$languageCode, on positionIndex.
     */
    @Override
    public void realmSet$position(String value) {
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

    /**
     * Checked read from imageUrlIndex.
     */
    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    /**
     * Same two-branch write as realmSet$languageCode, on imageUrlIndex.
     */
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
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
    }

    /**
     * Checked read from linkUrlIndex.
     */
    @Override
    public String realmGet$linkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.linkUrlIndex);
    }

    /**
     * Same two-branch write as realmSet$languageCode, on linkUrlIndex.
     */
    @Override
    public void realmSet$linkUrl(String value) {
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
     * Creates the RealmList over the row's list column on the first call and returns that same
     * object afterwards, so callers share one list per proxy.
     */
    @Override
    public RealmList<com.belrito.base.model.File2> realmGet$files() {
        proxyState.getRealm$realm().checkIfValid();
        if (filesRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesIndex);
            filesRealmList = new RealmList<com.belrito.base.model.File2>(proxyState.getRealm$realm(), osList, com.belrito.base.model.File2.class);
        }
        return filesRealmList;
    }

    /**
     * Replaces the whole list: under construction, unmanaged input is first rebuilt with each
     * unmanaged item copied in; then the column is emptied and refilled from value, and a null
     * value leaves it empty.
     */
    @Override
    public void realmSet$files(RealmList<com.belrito.base.model.File2> value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped when accept-default is off or "files" is among the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("files")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.belrito.base.model.File2> original = value;
                value = new RealmList<com.belrito.base.model.File2>();
                for (com.belrito.base.model.File2 item : original) {
                    // Null and managed items are kept as they are; example: [managed m, null,
                    // plain p] becomes [m, null, the result of copyToRealmOrUpdate(p)].
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealmOrUpdate(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesIndex);
        // A managed value may be this same list column, which removeAll below would empty before
        // the loop reads it; copying its elements into an unmanaged list first keeps them.
        if (value != null && value.isManaged()) {
            RealmList<com.belrito.base.model.File2> original = value;
            value = new RealmList<com.belrito.base.model.File2>();
            value.addAll(original);
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each element must pass checkValidObject and be a RealmObjectProxy, since its row is read
        // through its proxy state; the index moves forward only through the value addListLink
        // returns.
        for (int i = 0; i < value.size(); ) {
            com.belrito.base.model.File2 linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            i = ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
        }
    }

    /**
     * Lazy and cached like realmGet$files, over the folders column.
     */
    @Override
    public RealmList<com.belrito.base.model.Folder> realmGet$folders() {
        proxyState.getRealm$realm().checkIfValid();
        if (foldersRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.foldersIndex);
            foldersRealmList = new RealmList<com.belrito.base.model.Folder>(proxyState.getRealm$realm(), osList, com.belrito.base.model.Folder.class);
        }
        return foldersRealmList;
    }

    /**
     * Same replace-all logic as realmSet$files, for the folders column and the excluded-field name
     * "folders".
     */
    @Override
    public void realmSet$folders(RealmList<com.belrito.base.model.Folder> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("folders")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.belrito.base.model.Folder> original = value;
                value = new RealmList<com.belrito.base.model.Folder>();
                for (com.belrito.base.model.Folder item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealmOrUpdate(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.foldersIndex);
        if (value != null && value.isManaged()) {
            RealmList<com.belrito.base.model.Folder> original = value;
            value = new RealmList<com.belrito.base.model.Folder>();
            value.addAll(original);
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (int i = 0; i < value.size(); ) {
            com.belrito.base.model.Folder linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            i = ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
        }
    }

    /**
     * The managed Gallery for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), the row with the same primary key written over when
     * update is set, or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Gallery copyOrUpdate(Realm realm, GalleryColumnInfo columnInfo, com.belrito.base.model.Gallery object, boolean update, HashMap cache, Set flags) {
        // A live proxy is returned unchanged only when its Realm has the same path as realm; one
        // from another thread throws, while one from a Realm with another path, a frozen one, or a
        // plain object is copied below.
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
        // The cache maps source objects to their managed results for the whole copy; example: a
        // second copyOrUpdate of the same Gallery with the same cache returns the first call's
        // result instead of making another row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.Gallery) cachedRealmObject;
        }
        com.belrito.base.model.Gallery realmObject = null;
        // Starts as the caller's flag and drops to false when no row has this id, so an update of
        // a missing object becomes an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.Gallery.class);
            long pkColumnKey = columnInfo.idIndex;
            String pkValue = object.realmGet$id();
            // A null id is looked up as a null primary key rather than skipped.
            long objKey = pkValue == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, pkValue);
            if (objKey != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    // Accept-default false and no excluded fields, so any setter call during
                    // construction is dropped and the found row stays as it was until the builder
                    // writes it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new GalleryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // shared context for the next proxy.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Gallery.class), flags);
            // Every field, the id included, is written again over the found row.
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.languageCodeIndex, object.realmGet$languageCode());
            builder.addString(columnInfo.positionIndex, object.realmGet$position());
            builder.addString(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
            builder.addString(columnInfo.linkUrlIndex, object.realmGet$linkUrl());
            RealmList<com.belrito.base.model.File2> filesList = object.realmGet$files();
            if (filesList != null) {
                RealmList<com.belrito.base.model.File2> managedfilesList = new RealmList<com.belrito.base.model.File2>();
                // Each item is taken from the cache when present, otherwise copied with update
                // forced to true, whatever the caller passed.
                for (int i = 0; i < filesList.size(); i++) {
                    com.belrito.base.model.File2 item = filesList.get(i);
                    com.belrito.base.model.File2 cachedItem = (com.belrito.base.model.File2) cache.get(item);
                    managedfilesList.add(cachedItem != null ? cachedItem : FileRealmProxy.copyOrUpdate(realm, (FileColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.File2.class), item, true, cache, flags));
                }
                builder.addObjectList(columnInfo.filesIndex, managedfilesList);
            } else {
                // A null source list goes through addEmptyList rather than being left out of the
                // builder.
                ListUtils.addEmptyList(builder, columnInfo.filesIndex);
            }
            RealmList<com.belrito.base.model.Folder> foldersList = object.realmGet$folders();
            if (foldersList != null) {
                RealmList<com.belrito.base.model.Folder> managedfoldersList = new RealmList<com.belrito.base.model.Folder>();
                for (int i = 0; i < foldersList.size(); i++) {
                    com.belrito.base.model.Folder item = foldersList.get(i);
                    com.belrito.base.model.Folder cachedItem = (com.belrito.base.model.Folder) cache.get(item);
                    managedfoldersList.add(cachedItem != null ? cachedItem : FolderRealmProxy.copyOrUpdate(realm, (FolderColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Folder.class), item, true, cache, flags));
                }
                builder.addObjectList(columnInfo.foldersIndex, managedfoldersList);
            } else {
                ListUtils.addEmptyList(builder, columnInfo.foldersIndex);
            }
            // Writes the built values over the row found by id; realmObject is the proxy already
            // bound to that row and cached above.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        // Insert path: only the scalar columns go into the builder, and the lists are filled after
        // the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Gallery.class), flags);
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.languageCodeIndex, object.realmGet$languageCode());
        builder.addString(columnInfo.positionIndex, object.realmGet$position());
        builder.addString(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
        builder.addString(columnInfo.linkUrlIndex, object.realmGet$linkUrl());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        GalleryRealmProxy managedCopy;
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.Gallery.class), false, Collections.<String>emptyList());
            managedCopy = new GalleryRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Cached before the lists are copied, so an item that leads back to this Gallery through
        // the same cache resolves to managedCopy instead of copying it again.
        cache.put(object, managedCopy);
        RealmList<com.belrito.base.model.File2> filesList = object.realmGet$files();
        if (filesList != null) {
            RealmList<com.belrito.base.model.File2> managedfilesList = managedCopy.realmGet$files();
            // Cleared before filling so the list ends as exactly the source items in order;
            // example: source [f1, f2] gives [copy of f1, copy of f2], each copied with the
            // caller's update flag, unlike the update path.
            managedfilesList.clear();
            for (int i = 0; i < filesList.size(); i++) {
                com.belrito.base.model.File2 item = filesList.get(i);
                com.belrito.base.model.File2 cachedItem = (com.belrito.base.model.File2) cache.get(item);
                managedfilesList.add(cachedItem != null ? cachedItem : FileRealmProxy.copyOrUpdate(realm, (FileColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.File2.class), item, update, cache, flags));
            }
        }
        RealmList<com.belrito.base.model.Folder> foldersList = object.realmGet$folders();
        // Folders are filled the same way as files; a null source list is left untouched on this
        // path, with no clear or add.
        if (foldersList != null) {
            RealmList<com.belrito.base.model.Folder> managedfoldersList = managedCopy.realmGet$folders();
            managedfoldersList.clear();
            for (int i = 0; i < foldersList.size(); i++) {
                com.belrito.base.model.Folder item = foldersList.get(i);
                com.belrito.base.model.Folder cachedItem = (com.belrito.base.model.Folder) cache.get(item);
                managedfoldersList.add(cachedItem != null ? cachedItem : FolderRealmProxy.copyOrUpdate(realm, (FolderColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Folder.class), item, update, cache, flags));
            }
        }
        return managedCopy;
    }
}
