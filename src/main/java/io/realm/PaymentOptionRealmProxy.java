/*
 * Lets a PaymentOption live as a row of a Realm table: each realmGet$ reads one string column of
 * the row held in proxyState, and each realmSet$ writes it, with the column key taken from
 * columnInfo. Both fields are filled by realm$injectObjectContext from the thread-local
 * BaseRealm.objectContext, and copyOrUpdate sets that context, builds the proxy and clears it
 * again. copyOrUpdate turns a source object into a proxy, either by finding its row by primary key
 * or by making a new row through OsObjectBuilder. createDetachedCopy goes the other way, copying
 * every column into a new plain PaymentOption.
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
 * Managed form of PaymentOption (table "PaymentOption"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: paymentOptionId.
 */
public class PaymentOptionRealmProxy extends com.belrito.base.model.PaymentOption implements RealmObjectProxy {

    /**
     * Filled once by the static block when the class loads. The 10 given to the builder matches
     * the ten fields listed there.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys read by every accessor. The field is null until realm$injectObjectContext runs,
     * so no accessor may run before it.
     */
    public PaymentOptionColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag, acceptDefaultValue and the excluded field
     * names. It is null until realm$injectObjectContext sets it, and that method does nothing once
     * it is set.
     */
    public ProxyState<com.belrito.base.model.PaymentOption> proxyState;

    static {
        // The count passed here equals the number of fields added below, in the same order as the
        // keys in PaymentOptionColumnInfo.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("PaymentOption", 10);
        schemaBuilder.b("paymentOptionId", RealmFieldType.STRING, true, false);
        schemaBuilder.b("bgColor", RealmFieldType.STRING, false, false);
        schemaBuilder.b("channel", RealmFieldType.STRING, false, false);
        schemaBuilder.b("express", RealmFieldType.STRING, false, false);
        schemaBuilder.b("icon", RealmFieldType.STRING, false, false);
        schemaBuilder.b("inverse", RealmFieldType.STRING, false, false);
        schemaBuilder.b("name", RealmFieldType.STRING, false, false);
        schemaBuilder.b("sequence", RealmFieldType.STRING, false, false);
        schemaBuilder.b("showIcon", RealmFieldType.STRING, false, false);
        schemaBuilder.b("showName", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    /**
     * The body calls proxyState, so realm$injectObjectContext must already have run. Once
     * construction is marked finished, the setters take their checkIfValid-and-row path instead of
     * the construction path.
     */
    public PaymentOptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state the proxy already has, so a proxy stays bound to the row
        // it was built over even after the context is cleared.
        if (proxyState != null) {
            return;
        }
        // Reads whatever the caller put into the thread-local context just before building the
        // proxy. copyOrUpdate sets that context and clears it in a finally block around the
        // constructor, so it must not be cleared before this point.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (PaymentOptionColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.PaymentOption>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row
        // or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$paymentOptionId() {
        // checkIfValid runs before the row is touched, so a closed Realm or one used from the
        // wrong thread fails here rather than inside the row call.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read on every call and nothing is cached on the proxy, so the result
        // reflects the row as it is now.
        return proxyState.getRow$realm().getString(columnInfo.paymentOptionIdIndex);
    }

    @Override
    public void realmSet$paymentOptionId(String value) {
        // A value passed during construction is dropped without checking whether it matches the
        // stored key.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction this setter never returns normally. It throws the exception that
        // ListUtils.createRealmException builds from the Realm and this message.
        throw ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field 'paymentOptionId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$bgColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bgColorIndex);
    }

    @Override
    public void realmSet$bgColor(String value) {
        // Under construction, the write goes to the Table by object key. After construction, it
        // goes through the row once checkIfValid has passed.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, a value set during construction is ignored and the
            // row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null becomes setNull, so realmGet$bgColor then returns null rather than an empty
            // string.
            if (value == null) {
                row.getTable().setNull(columnInfo.bgColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bgColorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null takes the setNull branch and returns early. Any other string, the empty string
        // included, is stored unchanged.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bgColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bgColorIndex, value);
    }

    @Override
    public String realmGet$channel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.channelIndex);
    }

    @Override
    public void realmSet$channel(String value) {
        // Same two-path write as realmSet$bgColor, on channelIndex. A construction-time value is
        // dropped when acceptDefaultValue is false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.channelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.channelIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.channelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.channelIndex, value);
    }

    @Override
    public String realmGet$express() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.expressIndex);
    }

    @Override
    public void realmSet$express(String value) {
        // Same as realmSet$bgColor, on expressIndex. Null clears the column on both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expressIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expressIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expressIndex, value);
    }

    @Override
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconIndex);
    }

    @Override
    public void realmSet$icon(String value) {
        // Same two-path write, on iconIndex. The string is stored as given, with no check of its
        // form.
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
    public String realmGet$inverse() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.inverseIndex);
    }

    @Override
    public void realmSet$inverse(String value) {
        // Same pattern as realmSet$bgColor, on inverseIndex. The column holds text, not a boolean.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inverseIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.inverseIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inverseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.inverseIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two-path write, on nameIndex. After construction, checkIfValid runs before the row
        // is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$sequence() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sequenceIndex);
    }

    @Override
    public void realmSet$sequence(String value) {
        // Same pattern, on sequenceIndex. A number such as 2 is kept as the text "2" and is never
        // checked or compared as a number here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sequenceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sequenceIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sequenceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sequenceIndex, value);
    }

    @Override
    public String realmGet$showIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.showIconIndex);
    }

    @Override
    public void realmSet$showIcon(String value) {
        // Same two-path write, on showIconIndex. The value is text, and nothing here reads it as a
        // flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showIconIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.showIconIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showIconIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.showIconIndex, value);
    }

    @Override
    public String realmGet$showName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.showNameIndex);
    }

    @Override
    public void realmSet$showName(String value) {
        // Same pattern, on showNameIndex, the last of the ten string columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.showNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.showNameIndex, value);
    }

    /**
     * The managed PaymentOption for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), the row with the same primary key written over when
     * update is set, or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.PaymentOption copyOrUpdate(Realm realm, PaymentOptionColumnInfo columnInfo, com.belrito.base.model.PaymentOption object, boolean update, HashMap cache, Set flags) {
        // Frozen and unmanaged objects skip this block and are copied below. A live proxy from the
        // same thread and the same Realm file is returned unchanged, with nothing written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live proxy from a Realm on another thread is refused with
                // IllegalArgumentException before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the same file, so no copy is needed. A different path on the
                // same thread falls through and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // cache maps each source object already handled in this call to its managed copy. An
        // object reached twice therefore yields one row, not two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.PaymentOption) cachedRealmObject;
        }
        com.belrito.base.model.PaymentOption realmObject = null;
        // canUpdate starts as update and drops to false when no row holds the key, which turns an
        // update into an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.PaymentOption.class);
            long pkColumnKey = columnInfo.paymentOptionIdIndex;
            String pkValue = object.realmGet$paymentOptionId();
            // A null key is searched with findFirstNull and any other key with findFirstString.
            // For example, a key of "card" with no such row gives Table.NO_MATCH and leads to the
            // insert path.
            long objKey = pkValue == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, pkValue);
            if (objKey != Table.NO_MATCH) {
                // The proxy constructor reads its Realm, row and column info from this
                // thread-local context. The context is therefore set just before new and cleared
                // in finally, even when construction throws.
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new PaymentOptionRealmProxy();
                    // The proxy goes into cache before its columns are written, so the same source
                    // met again during this call gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // All ten columns, the key included, are read from object and handed to the builder.
            // updateExistingTopLevelObject then applies them to the row found above.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.PaymentOption.class), flags);
            builder.addString(columnInfo.paymentOptionIdIndex, object.realmGet$paymentOptionId());
            builder.addString(columnInfo.bgColorIndex, object.realmGet$bgColor());
            builder.addString(columnInfo.channelIndex, object.realmGet$channel());
            builder.addString(columnInfo.expressIndex, object.realmGet$express());
            builder.addString(columnInfo.iconIndex, object.realmGet$icon());
            builder.addString(columnInfo.inverseIndex, object.realmGet$inverse());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addString(columnInfo.sequenceIndex, object.realmGet$sequence());
            builder.addString(columnInfo.showIconIndex, object.realmGet$showIcon());
            builder.addString(columnInfo.showNameIndex, object.realmGet$showName());
            builder.updateExistingTopLevelObject();
            // The returned proxy was built over that row before the write. Its getters read the
            // row on each call, so they show the new values.
            return realmObject;
        }
        // Insert path, reached when update is false or when no row had the key. The builder gets
        // the same ten columns, and createNewObject makes the row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.PaymentOption.class), flags);
        builder.addString(columnInfo.paymentOptionIdIndex, object.realmGet$paymentOptionId());
        builder.addString(columnInfo.bgColorIndex, object.realmGet$bgColor());
        builder.addString(columnInfo.channelIndex, object.realmGet$channel());
        builder.addString(columnInfo.expressIndex, object.realmGet$express());
        builder.addString(columnInfo.iconIndex, object.realmGet$icon());
        builder.addString(columnInfo.inverseIndex, object.realmGet$inverse());
        builder.addString(columnInfo.nameIndex, object.realmGet$name());
        builder.addString(columnInfo.sequenceIndex, object.realmGet$sequence());
        builder.addString(columnInfo.showIconIndex, object.realmGet$showIcon());
        builder.addString(columnInfo.showNameIndex, object.realmGet$showName());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        PaymentOptionRealmProxy managedCopy;
        try {
            // Column info here comes from the schema, not from the columnInfo argument that the
            // update path uses.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.PaymentOption.class), false, Collections.<String>emptyList());
            managedCopy = new PaymentOptionRealmProxy();
        } finally {
            objectContext.clear();
        }
        // The copy is cached after the row exists, so a later reference to object in the same call
        // reuses this row.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed PaymentOption, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.PaymentOption createDetachedCopy(com.belrito.base.model.PaymentOption realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // A currentDepth past maxDepth gives null. With maxDepth 0, the top object at depth 0 is
        // copied and a call at depth 1 returns null. A null realmObject also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Here cache holds CacheData entries keyed by the managed object, unlike the proxies that
        // copyOrUpdate caches. Passing one kind of map to the other method would fail this cast.
        RealmObjectProxy.CacheData<com.belrito.base.model.PaymentOption> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.PaymentOption>) cache.get(realmObject);
        com.belrito.base.model.PaymentOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.PaymentOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.PaymentOption>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. For example, a copy
            // cached at depth 1 and reached again at depth 3 is returned. A copy cached at 3 and
            // reached at 1 falls through, lowers minDepth to 1 and fills the same object again.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // Every column, the key included, is copied as a plain string. This type has no link or
        // list fields, so depth plays no further part.
        unmanagedObject.realmSet$paymentOptionId(realmObject.realmGet$paymentOptionId());
        unmanagedObject.realmSet$bgColor(realmObject.realmGet$bgColor());
        unmanagedObject.realmSet$channel(realmObject.realmGet$channel());
        unmanagedObject.realmSet$express(realmObject.realmGet$express());
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
        unmanagedObject.realmSet$inverse(realmObject.realmGet$inverse());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$sequence(realmObject.realmGet$sequence());
        unmanagedObject.realmSet$showIcon(realmObject.realmGet$showIcon());
        unmanagedObject.realmSet$showName(realmObject.realmGet$showName());
        return unmanagedObject;
    }

    public static com.belrito.base.model.PaymentOption createDetachedCopy(com.belrito.base.model.PaymentOption realmObject, int currentDepth, HashMap cache) {
        // Integer.MAX_VALUE as maxDepth means the depth test at the top never cuts the copy off
        // for any int currentDepth.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
