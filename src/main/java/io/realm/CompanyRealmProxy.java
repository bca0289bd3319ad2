/*
 * Maps the Company model onto one row of a Realm table: each getter and setter reads or writes one
 * column of the row held in proxyState, using the column keys that createColumnInfo resolves into
 * a CompanyColumnInfo. proxyState and columnInfo are filled by realm$injectObjectContext from the
 * thread-local BaseRealm.objectContext, which copyOrUpdate sets just before it constructs a proxy
 * and clears right after. copyOrUpdate turns an unmanaged Company into a managed row, or rewrites
 * the row with the same id, and recurses into the Description and Upload proxies through a shared
 * identity cache. createDetachedCopy goes the other way and builds a standalone Company from a
 * managed one.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

/**
 * Extends the model type, so a managed Company can be handed out wherever the model is expected.
 * Every overridden accessor goes to the bound row rather than to inherited fields.
 */
public final class CompanyRealmProxy extends com.belrito.base.model.Company
    implements RealmObjectProxy {

    /**
     * Assigned once, in the static block when the class loads. It describes the ten properties the
     * Company table is expected to have, in the order they are declared.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this proxy's table, taken from the object context at injection. Every
     * accessor indexes the row through it; for example, column3 is always title and column9 is
     * always logo.
     */
    public CompanyColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It also carries the construction flags,
     * acceptDefaultValue and the excluded fields, that the setters consult while
     * isUnderConstruction() is true.
     */
    public ProxyState proxyState;
    /**
     * Lazily built wrapper around the row's descriptions list. Once set, getDescriptions returns
     * this same instance on every later call instead of building a new one.
     */
    public RealmList descriptionsList;
    /**
     * Cached wrapper for the documents list, filled on the first getDocuments call.
     */
    public RealmList documentsList;
    /**
     * Cached wrapper for the images list, filled on the first getImages call.
     */
    public RealmList imagesList;

    static {
        // The count 10 equals the number of property calls that follow, and createColumnInfo also
        // passes 10. Adding or removing a property means keeping both counts and both name lists
        // in step.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("Company", 10);
        RealmFieldType stringType = RealmFieldType.STRING;
        schemaBuilder.b("id", stringType, true, false);
        schemaBuilder.b("applicationId", RealmFieldType.INTEGER, false, true);
        schemaBuilder.b("title", stringType, false, false);
        RealmFieldType dateType = RealmFieldType.DATE;
        schemaBuilder.b("createDate", dateType, false, false);
        schemaBuilder.b("updateDate", dateType, false, false);
        RealmFieldType listType = RealmFieldType.LIST;
        // The list and link properties name a target class in place of the two booleans.
        // documents, images and logo all point at Upload, and descriptions points at Description.
        schemaBuilder.a("descriptions", listType, "Description");
        schemaBuilder.a("documents", listType, "Upload");
        schemaBuilder.a("images", listType, "Upload");
        schemaBuilder.a("logo", RealmFieldType.OBJECT, "Upload");
        schemaBuilder.b("active", RealmFieldType.BOOLEAN, false, false);
        // Runs once per class load. Its result is the schema that expectedObjectSchemaInfo exposes
        // to the rest of the program.
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public CompanyRealmProxy(){
        proxyState.c();
    }

    /**
     * Looks up each of the ten property names in the Company entry of the given OsSchemaInfo and
     * stores the keys in column1 through column10, in declaration order. The accessors depend on
     * this fixed mapping, so reordering these lines would make each getter read a different column
     * than its name says.
     */
    public static CompanyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        CompanyColumnInfo columnInfo = new CompanyColumnInfo(10, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Company");
        columnInfo.column1 = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.column2 = columnInfo.addColumnDetails("applicationId", "applicationId", objectSchemaInfo);
        columnInfo.column3 = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.column4 = columnInfo.addColumnDetails("createDate", "createDate", objectSchemaInfo);
        columnInfo.column5 = columnInfo.addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        columnInfo.column6 = columnInfo.addColumnDetails("descriptions", "descriptions", objectSchemaInfo);
        columnInfo.column7 = columnInfo.addColumnDetails("documents", "documents", objectSchemaInfo);
        columnInfo.column8 = columnInfo.addColumnDetails("images", "images", objectSchemaInfo);
        columnInfo.column9 = columnInfo.addColumnDetails("logo", "logo", objectSchemaInfo);
        columnInfo.column10 = columnInfo.addColumnDetails("active", "active", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.column1);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored
            return;
        }

        // Primary Key
        throw com.google.android.gms.common.internal.ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int getApplicationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.column2);
    }

    @Override
    public void setApplicationId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().D(columnInfo.column2, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.column2, value);
    }

    @Override
    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.column3);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().E(columnInfo.column3, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.column3, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.column3);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.column3, (java.lang.String) value);
    }

    @Override
    public Date getCreateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.column4)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.column4);
    }

    @Override
    public void setCreateDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().E(columnInfo.column4, row.getObjectKey());
            } else {
                row.getTable().A(columnInfo.column4, row.getObjectKey(), (java.util.Date) value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.column4);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.column4, (java.util.Date) value);
    }

    @Override
    public Date getUpdateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.column5)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.column5);
    }

    @Override
    public void setUpdateDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().E(columnInfo.column5, row.getObjectKey());
            } else {
                row.getTable().A(columnInfo.column5, row.getObjectKey(), (java.util.Date) value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.column5);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.column5, (java.util.Date) value);
    }

    @Override
    public RealmList getDescriptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (descriptionsList != null) {
            return descriptionsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.column6);
            descriptionsList = new RealmList(proxyState.getRealm$realm(), osList, com.belrito.base.model.Description.class);
            return descriptionsList;
        }
    }

    @Override
    public void setDescriptions(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("descriptions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.belrito.base.model.Description> original = value;
                value = new RealmList<com.belrito.base.model.Description>();
                for (com.belrito.base.model.Description item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((com.belrito.base.model.Description) realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both modes reach this shared write. During construction the copied list replaces the
        // caller's one, and outside construction the given list is used directly.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.column6);
        // The branch is chosen by comparing the new size with the number W() returns for the
        // stored list. For example, if W() returns 3, a 3-item list takes the first branch and a
        // 2-item or null list takes the second.
        if (value != null && value.size() == osList.W()) {
            int n = value.size();
            // i advances by whatever updateListLink returns, not by i++. The loop ends only once
            // that value reaches n. checkValidObject runs on each item first, so only items that
            // pass it are cast to RealmObjectProxy for their row.
            for (int i = 0; i < n; ) {
                com.belrito.base.model.Description linkedObject = (com.belrito.base.model.Description) value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = com.google.android.gms.common.internal.ListUtils.updateListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, i, 1);
            }
        } else {
            // I() is called before the null test, so a null value still reaches it and then
            // returns with nothing passed to addListLink.
            osList.I();
            if (value == null) {
                return;
            }
            int n = value.size();
            // As in the first branch, i is set from the helper's return value. Each item passes
            // checkValidObject before its row is handed to addListLink.
            for (int i = 0; i < n; ) {
                com.belrito.base.model.Description linkedObject = (com.belrito.base.model.Description) value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = com.google.android.gms.common.internal.ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
            }
        }
    }

    @Override
    public RealmList getDocuments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (documentsList != null) {
            return documentsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.column7);
            documentsList = new RealmList(proxyState.getRealm$realm(), osList, com.belrito.base.model.Upload.class);
            return documentsList;
        }
    }

    @Override
    public void setDocuments(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.belrito.base.model.Upload> original = value;
                value = new RealmList<com.belrito.base.model.Upload>();
                for (com.belrito.base.model.Upload item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((com.belrito.base.model.Upload) realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.column7);
        // Uses the same size test as setDescriptions: equal counts take the first loop, and a
        // different count or a null value goes through I() and then, if non-null, the addListLink
        // loop.
        if (value != null && value.size() == osList.W()) {
            int n = value.size();
            for (int i = 0; i < n; ) {
                com.belrito.base.model.Upload linkedObject = (com.belrito.base.model.Upload) value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = com.google.android.gms.common.internal.ListUtils.updateListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, i, 1);
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int n = value.size();
            for (int i = 0; i < n; ) {
                com.belrito.base.model.Upload linkedObject = (com.belrito.base.model.Upload) value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = com.google.android.gms.common.internal.ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
            }
        }
    }

    @Override
    public RealmList getImages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesList != null) {
            return imagesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.column8);
            imagesList = new RealmList(proxyState.getRealm$realm(), osList, com.belrito.base.model.Upload.class);
            return imagesList;
        }
    }

    @Override
    public void setImages(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.belrito.base.model.Upload> original = value;
                value = new RealmList<com.belrito.base.model.Upload>();
                for (com.belrito.base.model.Upload item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((com.belrito.base.model.Upload) realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.column8);
        // Uses the same rule as the other list setters. For example, a 4-item list over a stored
        // list for which W() gives 4 is handled by updateListLink, one position per step.
        if (value != null && value.size() == osList.W()) {
            int n = value.size();
            for (int i = 0; i < n; ) {
                com.belrito.base.model.Upload linkedObject = (com.belrito.base.model.Upload) value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = com.google.android.gms.common.internal.ListUtils.updateListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, i, 1);
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int n = value.size();
            for (int i = 0; i < n; ) {
                com.belrito.base.model.Upload linkedObject = (com.belrito.base.model.Upload) value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = com.google.android.gms.common.internal.ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
            }
        }
    }

    @Override
    public com.belrito.base.model.Upload getLogo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.column9)) {
            return null;
        }
        return (com.belrito.base.model.Upload) proxyState.getRealm$realm().z(com.belrito.base.model.Upload.class, proxyState.getRow$realm().getLink(columnInfo.column9), Collections.<String>emptyList());
    }

    @Override
    public void setLogo(com.belrito.base.model.Upload value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("logo")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (com.belrito.base.model.Upload) realm.copyToRealmOrUpdate(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.column9);
                return;
            }
            // checkValidObject guards the cast on the next line: only a value that passes it is
            // read as a RealmObjectProxy for its object key.
            proxyState.checkValidObject(value);
            row.getTable().C(columnInfo.column9, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value only calls nullifyLink on this row. The Upload that was linked before is
        // not touched.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.column9);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.column9, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Boolean getActive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.column10)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.column10);
    }

    @Override
    public void setActive(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().E(columnInfo.column10, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.column10, row.getObjectKey(), (java.lang.Boolean) value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.column10);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.column10, (java.lang.Boolean) value);
    }

    @SuppressWarnings("cast")
    public static com.belrito.base.model.Company copyOrUpdate(Realm realm, CompanyColumnInfo columnInfo, com.belrito.base.model.Company object, boolean update, HashMap cache, Set flags) {
        // A proxy that is not frozen and belongs to a Realm is checked for its thread first and
        // its path second. A proxy owned by another thread throws even if the path matches, and
        // one at this Realm's path is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // This thread-local context is set right before each proxy is constructed and cleared
        // after, so that construction can bind the new proxy to the row chosen here.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // cache maps each source object to its managed copy. An object reached twice in the graph,
        // for example the same Upload in both documents and images, is copied once and the later
        // references reuse it.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.Company) cachedRealmObject;
        }

        com.belrito.base.model.Company realmObject = null;
        boolean canUpdate = update;
        // The id lookup decides between update and insert. A null id is searched as the null key
        // and a string id by value. For example, update true with an id that has no row sets
        // canUpdate to false, and the call inserts instead.
        if (canUpdate) {
            Table table =  realm.schema.getTable(com.belrito.base.model.Company.class);
            long pkColumnKey = columnInfo.column1;
            String idValue = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (idValue == null) {
                objKey = Table.nativeFindFirstNull(table.a, pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, idValue);
            }
            if (objKey != Table.NO_MATCH) {
                try {
                    // The proxy is built inside try, so objectContext.clear() in finally runs even
                    // if construction fails. It is put in cache before any field is rewritten, so
                    // a link cycle back to this Company resolves to this proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject =  new CompanyRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // Update path: every column, including lists and logo, is collected in one
        // OsObjectBuilder. updateExistingTopLevelObject then writes them to the row found above.
        if (canUpdate) {
            Table table = realm.schema.getTable(com.belrito.base.model.Company.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.column1, object.realmGet$id());
            builder.addInteger(columnInfo.column2, object.getApplicationId());
            builder.addString(columnInfo.column3, object.getTitle());
            builder.addDate(columnInfo.column4, object.getCreateDate());
            builder.addDate(columnInfo.column5, object.getUpdateDate());

            // Each item becomes either its cached copy or a recursive copy. A null source list is
            // passed to addEmptyList instead of addObjectList.
            RealmList<com.belrito.base.model.Description> descriptionsList = object.getDescriptions();
            if (descriptionsList != null) {
                RealmList<com.belrito.base.model.Description> managedDescriptionsList = new RealmList<>();
                for (int i = 0; i < descriptionsList.size(); i++) {
                    com.belrito.base.model.Description descriptionsItem = descriptionsList.get(i);
                    com.belrito.base.model.Description cachedescriptions = (com.belrito.base.model.Description) cache.get(descriptionsItem);
                    if (cachedescriptions != null) {
                        managedDescriptionsList.add(cachedescriptions);
                    } else {
                        managedDescriptionsList.add(DescriptionRealmProxy.copyOrUpdate(realm, (DescriptionColumnInfo) realm.schema.getColumnInfo(com.belrito.base.model.Description.class), descriptionsItem, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.column6, managedDescriptionsList);
            } else {
                com.google.android.gms.common.internal.ListUtils.addEmptyList(builder, columnInfo.column6);
            }

            RealmList<com.belrito.base.model.Upload> documentsList = object.getDocuments();
            if (documentsList != null) {
                RealmList<com.belrito.base.model.Upload> managedDocumentsList = new RealmList<>();
                for (int i = 0; i < documentsList.size(); i++) {
                    com.belrito.base.model.Upload documentsItem = documentsList.get(i);
                    com.belrito.base.model.Upload cachedocuments = (com.belrito.base.model.Upload) cache.get(documentsItem);
                    if (cachedocuments != null) {
                        managedDocumentsList.add(cachedocuments);
                    } else {
                        // On this path, Upload items are always copied with update set to true,
                        // whatever flag the caller passed.
                        managedDocumentsList.add(UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) realm.schema.getColumnInfo(com.belrito.base.model.Upload.class), documentsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.column7, managedDocumentsList);
            } else {
                com.google.android.gms.common.internal.ListUtils.addEmptyList(builder, columnInfo.column7);
            }

            RealmList<com.belrito.base.model.Upload> imagesList = object.getImages();
            if (imagesList != null) {
                RealmList<com.belrito.base.model.Upload> managedImagesList = new RealmList<>();
                for (int i = 0; i < imagesList.size(); i++) {
                    com.belrito.base.model.Upload imagesItem = imagesList.get(i);
                    com.belrito.base.model.Upload cacheimages = (com.belrito.base.model.Upload) cache.get(imagesItem);
                    if (cacheimages != null) {
                        managedImagesList.add(cacheimages);
                    } else {
                        managedImagesList.add(UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) realm.schema.getColumnInfo(com.belrito.base.model.Upload.class), imagesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.column8, managedImagesList);
            } else {
                com.google.android.gms.common.internal.ListUtils.addEmptyList(builder, columnInfo.column8);
            }

            // A null logo becomes addNull, so an update clears an existing link. Otherwise the
            // cached or recursively copied Upload is linked.
            com.belrito.base.model.Upload logoObj = object.getLogo();
            if (logoObj == null) {
                builder.addNull(columnInfo.column9);
            } else {
                com.belrito.base.model.Upload cachelogo = (com.belrito.base.model.Upload) cache.get(logoObj);
                if (cachelogo != null) {
                    builder.addObject(columnInfo.column9, cachelogo);
                } else {
                    builder.addObject(columnInfo.column9, UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) realm.schema.getColumnInfo(com.belrito.base.model.Upload.class), logoObj, true, cache, flags));
                }
            }
            builder.addBoolean(columnInfo.column10, object.getActive());
            builder.updateExistingTopLevelObject();
            // Returns the proxy made before the write. Its getters read the row, so they show the
            // values just written.
            return realmObject;
        } else {
            cachedRealmObject = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject != null) {
                return (com.belrito.base.model.Company) cachedRealmObject;
            }

            // Insert path: only the scalar columns go into the builder. Lists and logo are filled
            // afterwards through the new proxy, because their setters act on a row that exists
            // only after createNewObject.
            Table table = realm.schema.getTable(com.belrito.base.model.Company.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.column1, object.realmGet$id());
            builder.addInteger(columnInfo.column2, object.getApplicationId());
            builder.addString(columnInfo.column3, object.getTitle());
            builder.addDate(columnInfo.column4, object.getCreateDate());
            builder.addDate(columnInfo.column5, object.getUpdateDate());
            builder.addBoolean(columnInfo.column10, object.getActive());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // The column info comes from this Realm's schema for Company, so the new proxy reads
            // the columns of the row just created. The context is cleared on the next line but
            // one, right after construction.
            newObjectContext.set(realm, row, realm.schema.getColumnInfo(com.belrito.base.model.Company.class), false, Collections.<String>emptyList());
            CompanyRealmProxy realmObjectCopy = new CompanyRealmProxy();
            newObjectContext.clear();
            // Cached before any links are copied, so a related object that points back to this
            // Company links to this copy instead of starting another insert.
            cache.put(object, realmObjectCopy);

            RealmList<com.belrito.base.model.Description> descriptionsList = object.getDescriptions();
            if (descriptionsList != null) {
                // The new row's list is cleared and then refilled in source order. Items already
                // in cache are reused and the rest are copied recursively.
                RealmList<com.belrito.base.model.Description> descriptionsRealmList = realmObjectCopy.getDescriptions();
                descriptionsRealmList.clear();
                for (int i = 0; i < descriptionsList.size(); i++) {
                    com.belrito.base.model.Description descriptionsItem = descriptionsList.get(i);
                    com.belrito.base.model.Description cacheitem_1 = (com.belrito.base.model.Description) cache.get(descriptionsItem);
                    if (cacheitem_1 != null) {
                        descriptionsRealmList.add(cacheitem_1);
                    } else {
                        descriptionsRealmList.add(DescriptionRealmProxy.copyOrUpdate(realm, (DescriptionColumnInfo) realm.schema.getColumnInfo(com.belrito.base.model.Description.class), descriptionsItem, cache, flags));
                    }
                }
            }

            RealmList<com.belrito.base.model.Upload> documentsList = object.getDocuments();
            if (documentsList != null) {
                RealmList<com.belrito.base.model.Upload> documentsRealmList = realmObjectCopy.getDocuments();
                documentsRealmList.clear();
                for (int i = 0; i < documentsList.size(); i++) {
                    com.belrito.base.model.Upload documentsItem = documentsList.get(i);
                    com.belrito.base.model.Upload cacheitem_1 = (com.belrito.base.model.Upload) cache.get(documentsItem);
                    if (cacheitem_1 != null) {
                        documentsRealmList.add(cacheitem_1);
                    } else {
                        // Here Upload items receive the caller's update flag, unlike the update
                        // path, which always passes true.
                        documentsRealmList.add(UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) realm.schema.getColumnInfo(com.belrito.base.model.Upload.class), documentsItem, update, cache, flags));
                    }
                }
            }

            RealmList<com.belrito.base.model.Upload> imagesList1 = object.getImages();
            if (imagesList1 != null) {
                RealmList<com.belrito.base.model.Upload> imagesRealmList = realmObjectCopy.getImages();
                imagesRealmList.clear();
                for (int i = 0; i < imagesList1.size(); i++) {
                    com.belrito.base.model.Upload imagesItem = imagesList1.get(i);
                    com.belrito.base.model.Upload cacheitem_1 = (com.belrito.base.model.Upload) cache.get(imagesItem);
                    if (cacheitem_1 != null) {
                        imagesRealmList.add(cacheitem_1);
                    } else {
                        imagesRealmList.add(UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) realm.schema.getColumnInfo(com.belrito.base.model.Upload.class), imagesItem, update, cache, flags));
                    }
                }
            }

            // setLogo is called on a proxy that is not under construction, so its
            // outside-construction branch runs. A null source logo leaves the link empty.
            com.belrito.base.model.Upload logoObj = object.getLogo();
            if (logoObj == null) {
                realmObjectCopy.setLogo(null);
            } else {
                com.belrito.base.model.Upload cachelogo = (com.belrito.base.model.Upload) cache.get(logoObj);
                if (cachelogo != null) {
                    realmObjectCopy.setLogo(cachelogo);
                } else {
                    realmObjectCopy.setLogo(UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) realm.schema.getColumnInfo(com.belrito.base.model.Upload.class), logoObj, update, cache, flags));
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Builds a standalone Company from a managed one. cache maps each managed object to CacheData
     * holding its copy and the smallest depth it was made at. This Company counts as depth 0, and
     * its related objects are copied at depth 1 through the same cache.
     */
    public static com.belrito.base.model.Company createDetachedCopy(com.belrito.base.model.Company realmObject, HashMap cache) {
        // Null in gives null out, with the cache left untouched.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.belrito.base.model.Company standaloneObject;
        // On a first visit a new model object is cached at depth 0. An entry with minDepth at or
        // below 0 is already complete and is returned as is. An entry made deeper, say at depth 2,
        // is reused, refilled below and lowered to 0.
        if (cachedObject == null) {
            standaloneObject = new com.belrito.base.model.Company();
            // Cached before any field is copied, so a cycle that leads back to this Company ends
            // at this copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData(0, standaloneObject));
        } else {
            if (cachedObject.minDepth <= 0) {
                return (com.belrito.base.model.Company) cachedObject.object;
            } else {
                standaloneObject = (com.belrito.base.model.Company) cachedObject.object;
                cachedObject.minDepth = 0;
            }
        }
        com.belrito.base.model.Company standaloneObjectSource = realmObject;
        com.belrito.base.model.Company standaloneObjectCopy = standaloneObject;

        Realm realm = (Realm) ((RealmObjectProxy) standaloneObjectSource).realmGet$proxyState().getRealm$realm();

        // Values are read through the managed getters and written into the standalone copy. The
        // primary key is copied with realmSet$id, the same way as the other scalars.
        standaloneObjectCopy.realmSet$id(standaloneObjectSource.realmGet$id());
        standaloneObjectCopy.setApplicationId(standaloneObjectSource.getApplicationId());
        standaloneObjectCopy.setTitle(standaloneObjectSource.getTitle());
        standaloneObjectCopy.setCreateDate(standaloneObjectSource.getCreateDate());
        standaloneObjectCopy.setUpdateDate(standaloneObjectSource.getUpdateDate());

        RealmList<com.belrito.base.model.Description> descriptionsSource = standaloneObjectSource.getDescriptions();
        // The new list is attached to the copy first and then filled item by item. Each
        // Description is copied at depth 1 through the shared cache, so an item that appears twice
        // yields one copy.
        RealmList<com.belrito.base.model.Description> descriptionsList = new RealmList<com.belrito.base.model.Description>();
        standaloneObjectCopy.setDescriptions(descriptionsList);
        int descriptionsSize = descriptionsSource.size();
        for (int j = 0; j < descriptionsSize; j++) {
            final com.belrito.base.model.Description descriptionsListItem = DescriptionRealmProxy.createDetachedCopy(descriptionsSource.get(j), 1, cache);
            descriptionsList.add(descriptionsListItem);
        }
        RealmList<com.belrito.base.model.Upload> documentsSource = standaloneObjectSource.getDocuments();
        RealmList<com.belrito.base.model.Upload> documentsList = new RealmList<com.belrito.base.model.Upload>();
        standaloneObjectCopy.setDocuments(documentsList);
        int documentsSize = documentsSource.size();
        for (int j = 0; j < documentsSize; j++) {
            // Upload copies are made at depth 1 and also receive Integer.MAX_VALUE, which is
            // passed through unchanged. The same cache is shared with images and logo, so an
            // Upload present in both lists becomes one object.
            final com.belrito.base.model.Upload documentsListItem = UploadRealmProxy.createDetachedCopy(documentsSource.get(j), 1, Integer.MAX_VALUE, cache);
            documentsList.add(documentsListItem);
        }
        RealmList<com.belrito.base.model.Upload> imagesSource = standaloneObjectSource.getImages();
        RealmList<com.belrito.base.model.Upload> imagesList1 = new RealmList<com.belrito.base.model.Upload>();
        standaloneObjectCopy.setImages(imagesList1);
        int imagesSize = imagesSource.size();
        for (int j = 0; j < imagesSize; j++) {
            final com.belrito.base.model.Upload imagesListItem = UploadRealmProxy.createDetachedCopy(imagesSource.get(j), 1, Integer.MAX_VALUE, cache);
            imagesList1.add(imagesListItem);
        }
        // The logo is handed to UploadRealmProxy.createDetachedCopy even when it is null, and that
        // call's result is set as is.
        standaloneObjectCopy.setLogo(UploadRealmProxy.createDetachedCopy(standaloneObjectSource.getLogo(), 1, Integer.MAX_VALUE, cache));
        standaloneObjectCopy.setActive(standaloneObjectSource.getActive());
        return standaloneObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Company = proxy[");
    
        stringBuilder.append("{id:");
        // Nullable fields print the literal null. Each of these getters is called twice, once for
        // the test and once for the value, so each reads the row twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");


        stringBuilder.append("{applicationId:");
        stringBuilder.append(getApplicationId());
        stringBuilder.append("}");
        stringBuilder.append(",");


        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");


        stringBuilder.append("{createDate:");
        stringBuilder.append(getCreateDate() != null ? getCreateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");


        stringBuilder.append("{updateDate:");
        stringBuilder.append(getUpdateDate() != null ? getUpdateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");


        stringBuilder.append("{descriptions:");
        // Lists are shown only by their size and logo only by whether it is set. For example, two
        // documents and a logo print {documents:RealmList<Upload>[2]},{logo:Upload}.
        stringBuilder.append("RealmList<Description>[").append(getDescriptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");


        stringBuilder.append("{documents:");
        stringBuilder.append("RealmList<Upload>[").append(getDocuments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");


        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<Upload>[").append(getImages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");


        stringBuilder.append("{logo:");
        stringBuilder.append(getLogo() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");


        stringBuilder.append("{active:");
        stringBuilder.append(getActive() != null ? getActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // copyOrUpdate fills this context from the schema's Company column info, so the keys match
        // the ones createColumnInfo produced.
        columnInfo = (CompanyColumnInfo) context.getColumnInfo();
        ProxyState state = new ProxyState(this);
        proxyState = state;
        state.setRealm$realm(context.getRealm());
        state.setRow$realm(context.getRow());
        // These two values drive every isUnderConstruction branch in the setters: rejected
        // defaults make the setters no-ops, and excluded names skip the list and logo setters.
        state.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        state.setExcludeFields$realm(context.getExcludedFields());
    }
}
