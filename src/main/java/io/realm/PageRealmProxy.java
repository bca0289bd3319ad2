/*
 * Binds a Page to one row of the Page table, so that each getter and setter goes to the database
 * instead of to a Java field. The static block declares the nine-column schema that the table is
 * expected to have. realm$injectObjectContext pulls the Realm, row and column keys from
 * BaseRealm.objectContext, which copyOrUpdate fills just before calling the constructor and clears
 * right after. While the proxy is under construction, setters write only if the context allowed
 * default values, and the primary key setter is ignored. After construction, every accessor
 * validates the Realm first, and the key can no longer change.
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
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed form of Page (table "Page"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: \u0131d.
 */
public class PageRealmProxy extends com.belrito.base.model.Page implements RealmObjectProxy {

    /**
     * Built once in the static block, this describes the table layout the proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this proxy's table, taken from the object context; every accessor indexes
     * the row through them.
     */
    public PageColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the constructor and all accessors dereference it,
     * so it must be set before any of them is called.
     */
    public ProxyState<com.belrito.base.model.Page> proxyState;

    static {
        // The count 9 matches the nine properties added below, which follow the order of the key
        // fields in PageColumnInfo; only the first passes true as its third argument.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("Page", 9);
        schemaBuilder.b("\u0131d", RealmFieldType.STRING, true, false);
        schemaBuilder.b("bodyHtml", RealmFieldType.STRING, false, false);
        schemaBuilder.b("createDate", RealmFieldType.DATE, false, false);
        schemaBuilder.b("menuId", RealmFieldType.STRING, false, false);
        schemaBuilder.b("shopifyPageId", RealmFieldType.STRING, false, false);
        schemaBuilder.b("title", RealmFieldType.STRING, false, false);
        schemaBuilder.b("updateDate", RealmFieldType.DATE, false, false);
        schemaBuilder.b("link", RealmFieldType.STRING, false, false);
        schemaBuilder.b("handle", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public PageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state, so the context read below happens at most once
        // per proxy.
        if (proxyState != null) {
            return;
        }
        // Takes the Realm, row, column keys and flags from the context that copyOrUpdate sets
        // before new PageRealmProxy() and clears in a finally block.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (PageColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.Page>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction reach the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$\u0131d() {
        // The Realm is validated before the row is read, and the same check opens every accessor
        // below.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$\u0131d(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        // After construction, any call, even one with the current value, validates the Realm and
        // then throws.
        proxyState.getRealm$realm().checkIfValid();
        throw ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field '\u0131d' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$bodyHtml() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bodyHtmlIndex);
    }

    @Override
    public void realmSet$bodyHtml(String value) {
        // With acceptDefaultValue false, which both copyOrUpdate paths pass, the call is dropped,
        // so the values written by the builder or already held by the found row are kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table using the row's object key, not
            // through the row accessor used afterwards.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyHtmlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bodyHtmlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // For example, realmSet$bodyHtml(null) on a finished proxy reaches setNull on
        // bodyHtmlIndex and returns before setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bodyHtmlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bodyHtmlIndex, value);
    }

    @Override
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        // A null date cell yields null without calling getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    @Override
    public void realmSet$createDate(Date value) {
        // Follows the same construction rule as the string setters, with setDate in place of
        // setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.createDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createDateIndex, value);
    }

    @Override
    public String realmGet$menuId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuIdIndex);
    }

    @Override
    public void realmSet$menuId(String value) {
        // Same two branches as realmSet$bodyHtml, applied to menuIdIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.menuIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuIdIndex, value);
    }

    @Override
    public String realmGet$shopifyPageId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shopifyPageIdIndex);
    }

    @Override
    public void realmSet$shopifyPageId(String value) {
        // Same two branches as realmSet$bodyHtml, applied to shopifyPageIdIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyPageIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyPageIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopifyPageIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shopifyPageIdIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Same two branches as realmSet$bodyHtml, applied to titleIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null check as realmGet$createDate.
        if (proxyState.getRow$realm().isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updateDateIndex);
    }

    @Override
    public void realmSet$updateDate(Date value) {
        // Same two branches as realmSet$createDate, applied to updateDateIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.updateDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updateDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updateDateIndex, value);
    }

    @Override
    public String realmGet$link() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.linkIndex);
    }

    @Override
    public void realmSet$link(String value) {
        // Same two branches as realmSet$bodyHtml, applied to linkIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkIndex, value);
    }

    @Override
    public String realmGet$handle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.handleIndex);
    }

    @Override
    public void realmSet$handle(String value) {
        // Same two branches as realmSet$bodyHtml, applied to handleIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.handleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.handleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.handleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.handleIndex, value);
    }

    /**
     * The managed Page for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), the row with the same primary key written over when
     * update is set, or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Page copyOrUpdate(Realm realm, PageColumnInfo columnInfo, com.belrito.base.model.Page object, boolean update, HashMap cache, Set flags) {
        // Frozen and unmanaged objects skip this block and are always copied; a live proxy from
        // another Realm file on the same thread also falls through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Mixing threads is rejected before any lookup or write happens.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object is already managed here, so it is returned
                // without a copy or update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // cache maps each source object to the managed object already made for it in this copy, so
        // an object reached twice yields one row rather than two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.Page) cachedRealmObject;
        }
        com.belrito.base.model.Page realmObject = null;
        // canUpdate starts as update and is switched off when no row has the primary key, which
        // turns the update into an insert.
        boolean canUpdate = update;
        // For example, with update true and a source whose key is "p1", a row holding "p1" has all
        // nine cells overwritten and its proxy is returned; with no such row, the method falls
        // through and inserts a new one.
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.Page.class);
            long pkColumnKey = columnInfo.idIndex;
            String pkValue = object.realmGet$\u0131d();
            // A null key is searched with findFirstNull and any other key with findFirstString;
            // NO_MATCH below means no row has that key.
            long objKey = pkValue == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, pkValue);
            if (objKey != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the existing row with acceptDefaultValue false, so
                    // construction leaves its cells as they are until the builder below rewrites
                    // them.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new PageRealmProxy();
                    // The proxy is cached before the write below, so later hits for the same
                    // source object return it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps this row and these keys out of the next proxy's
                    // context, even when construction throws.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // All nine source values, the primary key and any nulls included, are passed to the
            // builder and written over the found row in one updateExistingTopLevelObject call.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Page.class), flags);
            builder.addString(columnInfo.idIndex, object.realmGet$\u0131d());
            builder.addString(columnInfo.bodyHtmlIndex, object.realmGet$bodyHtml());
            builder.addDate(columnInfo.createDateIndex, object.realmGet$createDate());
            builder.addString(columnInfo.menuIdIndex, object.realmGet$menuId());
            builder.addString(columnInfo.shopifyPageIdIndex, object.realmGet$shopifyPageId());
            builder.addString(columnInfo.titleIndex, object.realmGet$title());
            builder.addDate(columnInfo.updateDateIndex, object.realmGet$updateDate());
            builder.addString(columnInfo.linkIndex, object.realmGet$link());
            builder.addString(columnInfo.handleIndex, object.realmGet$handle());
            builder.updateExistingTopLevelObject();
            // Returns the proxy bound above, which now reads the rewritten cells.
            return realmObject;
        }
        // Insert path: the builder collects the same nine values, and createNewObject adds a row
        // holding them, key included.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Page.class), flags);
        builder.addString(columnInfo.idIndex, object.realmGet$\u0131d());
        builder.addString(columnInfo.bodyHtmlIndex, object.realmGet$bodyHtml());
        builder.addDate(columnInfo.createDateIndex, object.realmGet$createDate());
        builder.addString(columnInfo.menuIdIndex, object.realmGet$menuId());
        builder.addString(columnInfo.shopifyPageIdIndex, object.realmGet$shopifyPageId());
        builder.addString(columnInfo.titleIndex, object.realmGet$title());
        builder.addDate(columnInfo.updateDateIndex, object.realmGet$updateDate());
        builder.addString(columnInfo.linkIndex, object.realmGet$link());
        builder.addString(columnInfo.handleIndex, object.realmGet$handle());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        PageRealmProxy managedCopy;
        try {
            // Column keys here come from the schema, whereas the update path uses the columnInfo
            // argument.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.Page.class), false, Collections.<String>emptyList());
            managedCopy = new PageRealmProxy();
        } finally {
            objectContext.clear();
        }
        // The proxy is cached only after it exists, so a failed construction leaves no cache
        // entry.
        cache.put(object, managedCopy);
        return managedCopy;
    }
}
