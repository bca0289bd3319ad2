/*
 * Maps Media's eleven string fields onto one Realm table row, and moves objects into and out of a
 * Realm. A proxy takes its Realm, row and column keys from the thread's object context in
 * realm$injectObjectContext; each getter then checks the Realm and reads one column, and each
 * setter writes one, with a separate path while the proxy is still under construction.
 * copyOrUpdate writes an unmanaged Media into a new row and wraps it in a proxy by setting the
 * object context only around the constructor, while createDetachedCopy reads every field back into
 * a plain Media. equals and hashCode identify a proxy by its Realm, table and object key rather
 * than by field values.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed form of Media (table "Media"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo.
 */
public class com_belrito_base_model_MediaRealmProxy extends com.belrito.base.model.Media implements RealmObjectProxy {

    /**
     * Shared by every proxy and filled once, when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both null until realm$injectObjectContext runs; every accessor, equals and hashCode
     * dereference them.
     */
    public MediaColumnInfo columnInfo;
    public ProxyState<com.belrito.base.model.Media> proxyState;

    static {
        // Declares the "Media" table with eleven STRING fields, listed in the same order as the
        // accessors below.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("Media", 11);
        schemaBuilder.b("id", RealmFieldType.STRING, false, false);
        schemaBuilder.b("typeName", RealmFieldType.STRING, false, false);
        schemaBuilder.b("width", RealmFieldType.STRING, false, false);
        schemaBuilder.b("height", RealmFieldType.STRING, false, false);
        schemaBuilder.b("format", RealmFieldType.STRING, false, false);
        schemaBuilder.b("previewImage", RealmFieldType.STRING, false, false);
        schemaBuilder.b("mediaContentType", RealmFieldType.STRING, false, false);
        schemaBuilder.b("mimeType", RealmFieldType.STRING, false, false);
        schemaBuilder.b("url", RealmFieldType.STRING, false, false);
        schemaBuilder.b("graphqlTypename", RealmFieldType.STRING, false, false);
        schemaBuilder.b("altText", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public com_belrito_base_model_MediaRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext, or this throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // At most one injection per proxy: a later call returns here instead of replacing the
        // Realm and row with whatever the thread's context then holds.
        if (proxyState != null) {
            return;
        }
        // Requires the thread's context to have been set first, as copyOrUpdate does; the cast
        // fails with ClassCastException if it carries another class's column info.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (MediaColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.Media>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Kept for the setters, which consult it only while the proxy is under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    /**
     * copyOrUpdate reads this on another object to find the Realm it belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // Validity check first, then one read by the id column's key; a null cell comes back as
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Under construction, the value goes straight into the table by object key, flagged as a
        // default, or is dropped when defaults are refused.
        if (proxyState.isUnderConstruction()) {
            // Refused defaults mean construction-time calls are ignored, so values copyOrUpdate's
            // builder wrote stay in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, writes go through the row, behind the same validity check the
        // getters make.
        proxyState.getRealm$realm().checkIfValid();
        // Null becomes a null cell instead of a stored string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    /**
     * Same read as realmGet$id, on the typeName column.
     */
    @Override
    public String realmGet$typeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeNameIndex);
    }

    @Override
    public void realmSet$typeName(String value) {
        // Same two paths and null handling as realmSet$id, on the typeName column; each setter
        // below repeats them for its own column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeNameIndex, value);
    }

    @Override
    public String realmGet$width() {
        // Width is kept as text, so the stored string is returned unchanged, not parsed into a
        // number.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.widthIndex);
    }

    @Override
    public void realmSet$width(String value) {
        // A width goes in as any string; nothing here checks that it is numeric.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.widthIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.widthIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.widthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.widthIndex, value);
    }

    @Override
    public String realmGet$height() {
        // Height is text as well, read the same way as width.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.heightIndex);
    }

    @Override
    public void realmSet$height(String value) {
        // Same rules as realmSet$width, on the height column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.heightIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.heightIndex, value);
    }

    @Override
    public String realmGet$format() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formatIndex);
    }

    @Override
    public void realmSet$format(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formatIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.formatIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formatIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formatIndex, value);
    }

    @Override
    public String realmGet$previewImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.previewImageIndex);
    }

    @Override
    public void realmSet$previewImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.previewImageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.previewImageIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.previewImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.previewImageIndex, value);
    }

    /**
     * mediaContentType and mimeType are separate columns, each read and written on its own.
     */
    @Override
    public String realmGet$mediaContentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mediaContentTypeIndex);
    }

    @Override
    public void realmSet$mediaContentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediaContentTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mediaContentTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaContentTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mediaContentTypeIndex, value);
    }

    @Override
    public String realmGet$mimeType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mimeTypeIndex);
    }

    @Override
    public void realmSet$mimeType(String value) {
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

    /**
     * Hashes the Realm string, the table name and the object key, the same values equals compares
     * apart from its other Realm checks, so two proxies that equals accepts share a hash code.
     * Parts are combined as 31 * result + part, starting from 17; a null string counts as 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XORing its high half into its low half: key
        // 4294967298 (high 1, low 2) gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /** Equal when both read the same row of the same table in the same Realm at the same version (a media list's indexOf). */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass, not instanceof, so an unmanaged Media or a subclass of this proxy never equals
        // it.
        if (o == null || getClass() != o.getClass()) return false;
        com_belrito_base_model_MediaRealmProxy other = (com_belrito_base_model_MediaRealmProxy) o;
        BaseRealm thisRealm = proxyState.e;
        BaseRealm otherRealm = other.proxyState.e;
        String path = thisRealm.c.c;
        String otherPath = otherRealm.c.c;
        // Null-safe: two null paths count as equal, one null and one not as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.P() != otherRealm.P()) return false;
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        String tableName = proxyState.c.getTable().p();
        String otherTableName = other.proxyState.c.getTable().p();
        // Table names are compared the same null-safe way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Last the object key, so two separate proxy objects over the same row compare equal.
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }

    @Override
    public String realmGet$url() {
        // Validity check, then one read of the url column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        // Same rules as realmSet$id, on the url column.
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
    public String realmGet$graphqlTypename() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.graphqlTypenameIndex);
    }

    @Override
    public void realmSet$graphqlTypename(String value) {
        // Same rules, on the graphqlTypename column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.graphqlTypenameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.graphqlTypenameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.graphqlTypenameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.graphqlTypenameIndex, value);
    }

    @Override
    public String realmGet$altText() {
        // Read like the other columns; a null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.altTextIndex);
    }

    @Override
    public void realmSet$altText(String value) {
        // Same construction and null rules as the other setters, on the altText column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.altTextIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.altTextIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.altTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.altTextIndex, value);
    }

    /**
     * The managed Media for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Media copyOrUpdate(Realm realm, MediaColumnInfo columnInfo, com.belrito.base.model.Media object, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and are copied into a new row, as unmanaged ones are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object from a Realm on another thread is refused with
                // IllegalArgumentException rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and thread: the object is already managed here and is returned
                // unchanged, with nothing written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Keyed by the source object, so a Media reached twice in one call gets one row, not two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.Media) cachedRealmObject;
        }
        // Every field is read through its getter, so object may be unmanaged or a proxy of a Realm
        // in another file; null values go to the builder as they are.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Media.class), flags);
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.typeNameIndex, object.realmGet$typeName());
        builder.addString(columnInfo.widthIndex, object.realmGet$width());
        builder.addString(columnInfo.heightIndex, object.realmGet$height());
        builder.addString(columnInfo.formatIndex, object.realmGet$format());
        builder.addString(columnInfo.previewImageIndex, object.realmGet$previewImage());
        builder.addString(columnInfo.mediaContentTypeIndex, object.realmGet$mediaContentType());
        builder.addString(columnInfo.mimeTypeIndex, object.realmGet$mimeType());
        builder.addString(columnInfo.urlIndex, object.realmGet$url());
        builder.addString(columnInfo.graphqlTypenameIndex, object.realmGet$graphqlTypename());
        builder.addString(columnInfo.altTextIndex, object.realmGet$altText());
        // The row exists from here on; the proxy built next only wraps it.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        com_belrito_base_model_MediaRealmProxy managedCopy;
        try {
            // The context is set just around the constructor so realm$injectObjectContext picks up
            // this row; false refuses default values, so construction-time setter calls can't
            // overwrite what the builder wrote.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.Media.class), false, Collections.<String>emptyList());
            managedCopy = new com_belrito_base_model_MediaRealmProxy();
        } finally {
            // Cleared in finally so the context doesn't leak to the next proxy made on this
            // thread, even if the constructor throws.
            objectContext.clear();
        }
        // Recorded so later references to the same Media in this call reuse this proxy.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed Media, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Media createDetachedCopy(com.belrito.base.model.Media realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // Past the depth limit, or given null, the result is null: currentDepth 2 with maxDepth 1,
        // for example.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.belrito.base.model.Media> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.Media>) cache.get(realmObject);
        com.belrito.base.model.Media unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.Media();
            // Cached before the fields are filled, tagged with the depth of this first visit.
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.Media>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is returned as is; one made deeper, say at 3
            // and now reached at 1, is refilled in place and its depth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // Each of the eleven fields is read from the managed row through its getter, so each read
        // repeats the Realm validity check.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$typeName(realmObject.realmGet$typeName());
        unmanagedObject.realmSet$width(realmObject.realmGet$width());
        unmanagedObject.realmSet$height(realmObject.realmGet$height());
        unmanagedObject.realmSet$format(realmObject.realmGet$format());
        unmanagedObject.realmSet$previewImage(realmObject.realmGet$previewImage());
        unmanagedObject.realmSet$mediaContentType(realmObject.realmGet$mediaContentType());
        unmanagedObject.realmSet$mimeType(realmObject.realmGet$mimeType());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$graphqlTypename(realmObject.realmGet$graphqlTypename());
        unmanagedObject.realmSet$altText(realmObject.realmGet$altText());
        return unmanagedObject;
    }

    public static com.belrito.base.model.Media createDetachedCopy(com.belrito.base.model.Media realmObject, int currentDepth, HashMap cache) {
        // Integer.MAX_VALUE as maxDepth means currentDepth > maxDepth can't hold, so only a null
        // realmObject yields null.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
