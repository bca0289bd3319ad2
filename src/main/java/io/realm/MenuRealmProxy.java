/*
 * Backs a stored Menu object with a database row, and copies Menu graphs into and out of the
 * database. The static block declares the expected 30-field schema, and createColumnInfo maps each
 * field name to a column index. z0 binds a new proxy to its realm, row and column info by reading
 * a thread-local context that copyOrUpdate fills just before calling the constructor. Every getter
 * and setter then reaches that row through proxyState, and most setters take one of two write
 * paths chosen by proxyState.b. copyOrUpdate walks an object graph recursively into the database,
 * and copy walks a stored graph back out into unmanaged objects; both keep an identity cache so
 * shared or cyclic references are copied once.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.CategoryRelation;
import com.belrito.base.model.Menu;
import com.belrito.base.model.Upload;

import io.realm.internal.C_2;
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
 * Extends Menu so the rest of the program can hold it as a Menu while every realmGet$ and
 * realmSet$ override sends field access to the row instead of Java fields; the RealmObjectProxy
 * interface exposes proxyState through v1().
 */
public final class MenuRealmProxy extends com.belrito.base.model.Menu
        implements RealmObjectProxy {
    /**
     * Built once in the static block; its field names, types and flags must stay in step with
     * createColumnInfo and the accessors, which look up columns by the same names.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Assigned by z0 from the thread-local context; holds the column index of each field, which
     * every accessor passes to the row or table.
     */
    public MenuColumnInfo columnInfo;
    /**
     * Null until z0 runs, and z0 uses that null test to bind only once per instance; holds the
     * realm, row and flags that every accessor reads.
     */
    public ProxyState<com.belrito.base.model.Menu> proxyState;
    /**
     * Filled lazily by realmGet$categoryRelationList and returned on every later call, so all
     * callers of that getter on this proxy share one list object.
     */
    public RealmList<com.belrito.base.model.CategoryRelation> categoryRelationListRealmList;
    /**
     * Cache for realmGet$children, filled on the first call in the same way as
     * categoryRelationListRealmList.
     */
    public RealmList<com.belrito.base.model.Menu> childrenRealmList;

    static {
        // The count passed here must match the 30 declarations below and the 30 given to
        // MenuColumnInfo in createColumnInfo. Each b call gives a field name, its RealmFieldType
        // and two flags; the first flag is true only for id, the field that realmSet$id guards and
        // copyOrUpdate searches as the primary key.
        m_2 schemaBuilder = new m_2("Menu", 30);
        RealmFieldType stringType = RealmFieldType.STRING;
        schemaBuilder.b("id", stringType, true, false);
        schemaBuilder.b("type", stringType, false, false);
        schemaBuilder.b("name", stringType, false, false);
        RealmFieldType dateType = RealmFieldType.DATE;
        schemaBuilder.b("createDate", dateType, false, false);
        schemaBuilder.b("updateDate", dateType, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        schemaBuilder.b("active", booleanType, false, false);
        schemaBuilder.b("sequence", RealmFieldType.INTEGER, false, false);
        // The last flag is true only here and for hideTitle, the two fields whose getters return
        // primitive boolean with no isNull check.
        schemaBuilder.b("online", booleanType, false, true);
        schemaBuilder.b("categoryId", stringType, false, false);
        schemaBuilder.b("shopifyCategoryId", stringType, false, false);
        schemaBuilder.b("shopifyCategoryUniqueId", stringType, false, false);
        RealmFieldType listType = RealmFieldType.LIST;
        // The a calls declare link fields by target class name: CategoryRelation for this list,
        // Upload for both icons, and Menu itself for children, so menus can nest into a tree.
        schemaBuilder.a("categoryRelationList", listType, "CategoryRelation");
        schemaBuilder.b("menuIconType", stringType, false, false);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        schemaBuilder.a("customIcon", objectType, "Upload");
        schemaBuilder.a("selectedCustomIcon", objectType, "Upload");
        schemaBuilder.b("titleAlignType", stringType, false, false);
        schemaBuilder.b("url", stringType, false, false);
        schemaBuilder.b("openExternalBrowser", booleanType, false, false);
        schemaBuilder.b("allCollectionType", stringType, false, false);
        schemaBuilder.a("children", listType, "Menu");
        schemaBuilder.b("parentId", stringType, false, false);
        schemaBuilder.b("menuIconName", stringType, false, false);
        schemaBuilder.b("textColor", stringType, false, false);
        schemaBuilder.b("selectedTextColor", stringType, false, false);
        schemaBuilder.b("enableColoredIcon", booleanType, false, false);
        schemaBuilder.b("selectedMenuIconName", stringType, false, false);
        schemaBuilder.b("shopifyPageUniqueId", stringType, false, false);
        schemaBuilder.b("shopifyBlogUniqueId", stringType, false, false);
        schemaBuilder.b("showcaseId", stringType, false, false);
        schemaBuilder.b("hideTitle", booleanType, false, true);
        // Running in a static initializer, this builds the schema description once per class load,
        // and every proxy shares that one instance.
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    /**
     * The field has no initializer, so a proxyState stored during superclass construction, as z0
     * does, is still present here; if it were still null this call would throw
     * NullPointerException.
     */
    public MenuRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void z0() {
        // Returns early once proxyState is set, so a second call keeps the first binding instead
        // of taking whatever context is current on the thread.
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate stores the realm, row, column info, a flag and a string list into this
        // thread-local by calling b(...) just before new MenuRealmProxy() and calls a() after it,
        // so this read only finds this object's data when the proxy is built inside that window.
        final c context = (c) BaseRealm.h.get();
        this.columnInfo = (MenuColumnInfo) context.c;
        this.proxyState = new ProxyState<com.belrito.base.model.Menu>(this);
        // How the copied values are used later: proxyState.e is cast to Realm by the link and list
        // setters, proxyState.c is the Row every accessor reads, proxyState.f when false makes the
        // proxyState.b path of each setter return unwritten, and proxyState.g is checked with
        // contains(field name).
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final String realmGet$id() {
        // Each getter calls proxyState.e.g() before touching the row. String getters pass
        // getString's result straight through, with no isNull check, unlike the Date, Boolean and
        // Integer getters below.
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(String value) {
        // the primary key may only be set while the object is under construction
        if (!proxyState.b) {
            // Only the exception is raised here: when proxyState.b is true the method returns
            // without writing value, so the id reaches the row through the builder calls in
            // copyOrUpdate, not through this setter.
            throw ListUtils.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$type() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.typeIndex);
    }

    @Override
    public final void realmSet$type(String value) {
        // Setter pattern shared by the nullable fields: with proxyState.b true, nothing is written
        // unless proxyState.f is true, and then the value goes through the row's Table with this
        // row's object key, E for null and F for a string; with proxyState.b false,
        // proxyState.e.g() runs first and the Row's own setters are used.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.typeIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.typeIndex, row.getObjectKey(), value);
            }
            return;
        }
        // This branch writes straight to the Row, choosing setNull for null so a null string never
        // reaches setString.
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.typeIndex);
        } else {
            proxyState.c.setString(columnInfo.typeIndex, value);
        }
    }

    @Override
    public final String realmGet$name() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.nameIndex);
    }

    @Override
    public final void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.nameIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.nameIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.nameIndex);
        } else {
            proxyState.c.setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public final Date realmGet$createDate() {
        proxyState.e.g();
        // Null is tested first because getBoolean and getLong return primitives that cannot carry
        // null; the Date getters follow the same check so an unset date comes back as null.
        if (proxyState.c.isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.createDateIndex);
    }

    @Override
    public final void realmSet$createDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.createDateIndex, row.getObjectKey());
            } else {
                // Dates go through A rather than F on the table path; the null case still uses E,
                // the same call every nullable setter here uses for null.
                row.getTable().A(columnInfo.createDateIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        // On the row path dates use setDate, and null uses setNull exactly as the string setters
        // do.
        if (value == null) {
            proxyState.c.setNull(columnInfo.createDateIndex);
        } else {
            proxyState.c.setDate(columnInfo.createDateIndex, value);
        }
    }

    @Override
    public final Date realmGet$updateDate() {
        proxyState.e.g();
        if (proxyState.c.isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.updateDateIndex);
    }

    @Override
    public final void realmSet$updateDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.updateDateIndex, row.getObjectKey());
            } else {
                row.getTable().A(columnInfo.updateDateIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.updateDateIndex);
        } else {
            proxyState.c.setDate(columnInfo.updateDateIndex, value);
        }
    }

    @Override
    public final Boolean realmGet$active() {
        proxyState.e.g();
        if (proxyState.c.isNull(columnInfo.activeIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.activeIndex);
    }

    @Override
    public final void realmSet$active(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.activeIndex, row.getObjectKey());
            } else {
                // Booleans go through z on the table path; null never reaches this unboxing
                // because it took the E branch above.
                row.getTable().z(columnInfo.activeIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.activeIndex);
        } else {
            proxyState.c.setBoolean(columnInfo.activeIndex, value);
        }
    }

    @Override
    public final Integer realmGet$sequence() {
        proxyState.e.g();
        if (proxyState.c.isNull(columnInfo.sequenceIndex)) {
            return null;
        }
        // The column is read as a long and narrowed with an int cast; values from
        // realmSet$sequence are written from intValue(), so they read back unchanged, for example
        // 7 is stored as 7L and returned as 7.
        return (int) proxyState.c.getLong(columnInfo.sequenceIndex);
    }

    @Override
    public final void realmSet$sequence(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.sequenceIndex, row.getObjectKey());
            } else {
                // Integers go through D on the table path and setLong on the row path, both fed
                // intValue(), so what this setter stores always fits in an int.
                row.getTable().D(columnInfo.sequenceIndex, row.getObjectKey(), value.intValue());
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.sequenceIndex);
        } else {
            proxyState.c.setLong(columnInfo.sequenceIndex, value.intValue());
        }
    }

    @Override
    public final boolean realmGet$online() {
        proxyState.e.g();
        // No isNull check: online was declared with the last schema flag set, and the primitive
        // return type means callers get true or false, never null.
        return proxyState.c.getBoolean(columnInfo.onlineIndex);
    }

    @Override
    public final void realmSet$online(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Primitive setters have no null branch; with proxyState.b and proxyState.f both true
            // the value goes straight to z with the object key.
            row.getTable().z(columnInfo.onlineIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        proxyState.c.setBoolean(columnInfo.onlineIndex, value);
    }

    @Override
    public final String realmGet$categoryId() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.categoryIdIndex);
    }

    @Override
    public final void realmSet$categoryId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.categoryIdIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.categoryIdIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.categoryIdIndex);
        } else {
            proxyState.c.setString(columnInfo.categoryIdIndex, value);
        }
    }

    @Override
    public final String realmGet$shopifyCategoryId() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.shopifyCategoryIdIndex);
    }

    @Override
    public final void realmSet$shopifyCategoryId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.shopifyCategoryIdIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.shopifyCategoryIdIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.shopifyCategoryIdIndex);
        } else {
            proxyState.c.setString(columnInfo.shopifyCategoryIdIndex, value);
        }
    }

    @Override
    public final String realmGet$shopifyCategoryUniqueId() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.shopifyCategoryUniqueIdIndex);
    }

    @Override
    public final void realmSet$shopifyCategoryUniqueId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.shopifyCategoryUniqueIdIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.shopifyCategoryUniqueIdIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.shopifyCategoryUniqueIdIndex);
        } else {
            proxyState.c.setString(columnInfo.shopifyCategoryUniqueIdIndex, value);
        }
    }

    @Override
    public final RealmList<com.belrito.base.model.CategoryRelation> realmGet$categoryRelationList() {
        // The list is built once from the row's OsList for this column and kept in
        // categoryRelationListRealmList; later calls skip getModelList and return that same
        // RealmList object.
        proxyState.e.g();
        // use the cached value if available
        if (categoryRelationListRealmList != null) {
            return categoryRelationListRealmList;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.categoryRelationListIndex);
            categoryRelationListRealmList = new RealmList<com.belrito.base.model.CategoryRelation>(proxyState.e, osList, com.belrito.base.model.CategoryRelation.class);
            return categoryRelationListRealmList;
        }
    }

    @Override
    public final void realmSet$categoryRelationList(RealmList<com.belrito.base.model.CategoryRelation> value) {
        // Besides the proxyState.f check shared with the scalar setters, this path also returns
        // when proxyState.g contains "categoryRelationList", leaving the stored list untouched.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("categoryRelationList")) {
                return;
            }
            // Unless value.k() holds, a new list is built. Null items and managed items go in as
            // they are; every other item is replaced by realm.copyToRealmOrUpdate(item). The caller's list is not
            // modified.
            if (value != null && !value.k()) {
                final Realm realm = (Realm) this.proxyState.e;
                final RealmList<com.belrito.base.model.CategoryRelation> original = value;
                value = new RealmList<com.belrito.base.model.CategoryRelation>();
                for (com.belrito.base.model.CategoryRelation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((com.belrito.base.model.CategoryRelation) realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both paths meet here; on the proxyState.b false path the caller's list is used as given,
        // so each item must already be a RealmObjectProxy, because it is cast to reach its row
        // through v1().
        proxyState.e.g();
        OsList osList = proxyState.c.getModelList(columnInfo.categoryRelationListIndex);
        // Example: with 3 stored links and a new value of 3 items the first branch replaces slot
        // by slot; a new value of 2 or 4 items, or null, takes the second branch.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                com.belrito.base.model.CategoryRelation linkedObject = value.get(i);
                // proxyState.a is called on each item before its row is read, the same call the
                // link setters make before linking an Upload.
                proxyState.a(linkedObject);
                // The loop variable advances only through the value ListUtils.updateListLink
                // returns, given i twice and a step of 1; the loop ends once that value reaches
                // objects.
                i = ListUtils.updateListLink(((RealmObjectProxy) linkedObject).v1().c, osList, i, i, 1);
            }
        } else {
            // I() runs before the null check, so a null value reaches only this call and then
            // returns.
            osList.I();
            if (value == null) {
                return;
            }
            // Otherwise we need to clear the current list and add the new values.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                com.belrito.base.model.CategoryRelation linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Same advance rule as the branch above, here using ListUtils.addListLink with i
                // and a step of 1.
                i = ListUtils.addListLink(((RealmObjectProxy) linkedObject).v1().c, osList, i, 1);
            }
        }
    }

    @Override
    public final String realmGet$menuIconType() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.menuIconTypeIndex);
    }

    @Override
    public final void realmSet$menuIconType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.menuIconTypeIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.menuIconTypeIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.menuIconTypeIndex);
        } else {
            proxyState.c.setString(columnInfo.menuIconTypeIndex, value);
        }
    }

    @Override
    public final String realmGet$titleAlignType() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.titleAlignTypeIndex);
    }

    @Override
    public final void realmSet$titleAlignType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.titleAlignTypeIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.titleAlignTypeIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.titleAlignTypeIndex);
        } else {
            proxyState.c.setString(columnInfo.titleAlignTypeIndex, value);
        }
    }

    @Override
    public final String realmGet$url() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.urlIndex);
    }

    @Override
    public final void realmSet$url(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.urlIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.urlIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.urlIndex);
        } else {
            proxyState.c.setString(columnInfo.urlIndex, value);
        }
    }

    @Override
    public final Boolean realmGet$openExternalBrowser() {
        proxyState.e.g();
        if (proxyState.c.isNull(columnInfo.openExternalBrowserIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.openExternalBrowserIndex);
    }

    @Override
    public final void realmSet$openExternalBrowser(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.openExternalBrowserIndex, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.openExternalBrowserIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.openExternalBrowserIndex);
        } else {
            proxyState.c.setBoolean(columnInfo.openExternalBrowserIndex, value);
        }
    }

    @Override
    public final String realmGet$allCollectionType() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.allCollectionTypeIndex);
    }

    @Override
    public final void realmSet$allCollectionType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.allCollectionTypeIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.allCollectionTypeIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.allCollectionTypeIndex);
        } else {
            proxyState.c.setString(columnInfo.allCollectionTypeIndex, value);
        }
    }

    @Override
    public final com.belrito.base.model.Upload realmGet$customIcon() {
        proxyState.e.g();
        if (proxyState.c.isNullLink(columnInfo.customIconIndex)) {
            return null;
        }
        // A null link returns null; otherwise the key from getLink is passed to proxyState.e.z
        // with the Upload class and an empty list, and the result is cast to Upload.
        return (com.belrito.base.model.Upload) proxyState.e.z(com.belrito.base.model.Upload.class, proxyState.c.getLink(columnInfo.customIconIndex), Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$customIcon(com.belrito.base.model.Upload value) {
        // The cast runs on every call, before the branch test, so proxyState.e must be a Realm for
        // either path.
        final Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Returns without writing when "customIcon" is in proxyState.g, before any copy of
            // value is made.
            if (proxyState.g.contains("customIcon")) {
                return;
            }
            // An unmanaged Upload is replaced by realm.copyToRealmOrUpdate(value) before its key is read. A managed
            // one is linked directly.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (com.belrito.base.model.Upload) realm.copyToRealmOrUpdate(value);
            }

            // Null clears the link with nullifyLink on the Row; otherwise proxyState.a(value) runs
            // and the link is written through C with this row's key and the Upload's own row key.
            final Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.customIconIndex);
                return;
            }
            proxyState.a(value);
            row.getTable().C(columnInfo.customIconIndex, row.getObjectKey(), ((RealmObjectProxy) value).v1().c.getObjectKey());
            return;
        }

        // This path calls g() on the same Realm held in proxyState.e and writes with setLink on
        // the Row; no copy is made here, so an Upload that is not a RealmObjectProxy fails at the
        // cast.
        realm.g();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.customIconIndex);
        } else {
            proxyState.a(value);
            proxyState.c.setLink(columnInfo.customIconIndex, ((RealmObjectProxy) value).v1().c.getObjectKey());
        }
    }

    @Override
    public final com.belrito.base.model.Upload realmGet$selectedCustomIcon() {
        proxyState.e.g();
        if (proxyState.c.isNullLink(columnInfo.selectedCustomIconIndex)) {
            return null;
        }
        // Same lookup as realmGet$customIcon, on the selectedCustomIcon column.
        return (com.belrito.base.model.Upload) proxyState.e.z(com.belrito.base.model.Upload.class, proxyState.c.getLink(columnInfo.selectedCustomIconIndex), Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$customIcon for the selectedCustomIcon column, including the proxyState.g
     * check and copyToRealmOrUpdate for an unmanaged Upload.
     */
    @Override
    public final void realmSet$selectedCustomIcon(com.belrito.base.model.Upload value) {
        final Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("selectedCustomIcon")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (com.belrito.base.model.Upload) realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.selectedCustomIconIndex);
                return;
            }
            proxyState.a(value);
            row.getTable().C(columnInfo.selectedCustomIconIndex, row.getObjectKey(), ((RealmObjectProxy) value).v1().c.getObjectKey());
            return;
        }

        realm.g();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.selectedCustomIconIndex);
        } else {
            proxyState.a(value);
            proxyState.c.setLink(columnInfo.selectedCustomIconIndex, ((RealmObjectProxy) value).v1().c.getObjectKey());
        }
    }

    @Override
    public final RealmList<com.belrito.base.model.Menu> realmGet$children() {
        proxyState.e.g();
        // use the cached value if available
        if (childrenRealmList != null) {
            return childrenRealmList;
        } else {
            // Built once per proxy from this column's OsList, like the category relation list, and
            // reused by later calls.
            OsList osList = proxyState.c.getModelList(columnInfo.childrenIndex);
            childrenRealmList = new RealmList<com.belrito.base.model.Menu>(proxyState.e, osList, com.belrito.base.model.Menu.class);
            return childrenRealmList;
        }
    }

    /**
     * Same rules as realmSet$categoryRelationList. Items here are Menu, so unmanaged child menus
     * are replaced by realm.copyToRealmOrUpdate(item) before they are linked.
     */
    @Override
    public final void realmSet$children(RealmList<com.belrito.base.model.Menu> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("children")) {
                return;
            }
            if (value != null && !value.k()) {
                final Realm realm = (Realm) this.proxyState.e;
                final RealmList<com.belrito.base.model.Menu> original = value;
                value = new RealmList<com.belrito.base.model.Menu>();
                for (com.belrito.base.model.Menu item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((com.belrito.base.model.Menu) realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.e.g();
        OsList osList = proxyState.c.getModelList(columnInfo.childrenIndex);
        // Example with 2 stored children and a new value [A, B]: the sizes match, so slots 0 and 1
        // are updated in place; with value [A] the list goes through I() and A is then added.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                com.belrito.base.model.Menu linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = ListUtils.updateListLink(((RealmObjectProxy) linkedObject).v1().c, osList, i, i, 1);
            }
        } else {
            // As with categoryRelationList, I() runs before the null check, so passing null
            // reaches I() and then stops.
            osList.I();
            if (value == null) {
                return;
            }
            // Otherwise we need to clear the current list and add the new values.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                com.belrito.base.model.Menu linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = ListUtils.addListLink(((RealmObjectProxy) linkedObject).v1().c, osList, i, 1);
            }
        }
    }

    @Override
    public final String realmGet$parentId() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.parentIdIndex);
    }

    @Override
    public final void realmSet$parentId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.parentIdIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.parentIdIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.parentIdIndex);
        } else {
            proxyState.c.setString(columnInfo.parentIdIndex, value);
        }
    }

    @Override
    public final String realmGet$menuIconName() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.menuIconNameIndex);
    }

    @Override
    public final void realmSet$menuIconName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.menuIconNameIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.menuIconNameIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.menuIconNameIndex);
        } else {
            proxyState.c.setString(columnInfo.menuIconNameIndex, value);
        }
    }

    @Override
    public final String realmGet$textColor() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.textColorIndex);
    }

    @Override
    public final void realmSet$textColor(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.textColorIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.textColorIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.textColorIndex);
        } else {
            proxyState.c.setString(columnInfo.textColorIndex, value);
        }
    }

    @Override
    public final String realmGet$selectedTextColor() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.selectedTextColorIndex);
    }

    @Override
    public final void realmSet$selectedTextColor(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.selectedTextColorIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.selectedTextColorIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.selectedTextColorIndex);
        } else {
            proxyState.c.setString(columnInfo.selectedTextColorIndex, value);
        }
    }

    @Override
    public final Boolean realmGet$enableColoredIcon() {
        proxyState.e.g();
        if (proxyState.c.isNull(columnInfo.enableColoredIconIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.enableColoredIconIndex);
    }

    @Override
    public final void realmSet$enableColoredIcon(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.enableColoredIconIndex, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.enableColoredIconIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.enableColoredIconIndex);
        } else {
            proxyState.c.setBoolean(columnInfo.enableColoredIconIndex, value);
        }
    }

    @Override
    public final String realmGet$selectedMenuIconName() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.selectedMenuIconNameIndex);
    }

    @Override
    public final void realmSet$selectedMenuIconName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.selectedMenuIconNameIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.selectedMenuIconNameIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.selectedMenuIconNameIndex);
        } else {
            proxyState.c.setString(columnInfo.selectedMenuIconNameIndex, value);
        }
    }

    @Override
    public final String realmGet$shopifyPageUniqueId() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.shopifyPageUniqueIdIndex);
    }

    @Override
    public final void realmSet$shopifyPageUniqueId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.shopifyPageUniqueIdIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.shopifyPageUniqueIdIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.shopifyPageUniqueIdIndex);
        } else {
            proxyState.c.setString(columnInfo.shopifyPageUniqueIdIndex, value);
        }
    }

    @Override
    public final String realmGet$shopifyBlogUniqueId() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.shopifyBlogUniqueIdIndex);
    }

    @Override
    public final void realmSet$shopifyBlogUniqueId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.shopifyBlogUniqueIdIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.shopifyBlogUniqueIdIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.shopifyBlogUniqueIdIndex);
        } else {
            proxyState.c.setString(columnInfo.shopifyBlogUniqueIdIndex, value);
        }
    }

    @Override
    public final String realmGet$showcaseId() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.showcaseIdIndex);
    }

    @Override
    public final void realmSet$showcaseId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.showcaseIdIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.showcaseIdIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.showcaseIdIndex);
        } else {
            proxyState.c.setString(columnInfo.showcaseIdIndex, value);
        }
    }

    @Override
    public final boolean realmGet$hideTitle() {
        // Same as realmGet$online: no isNull check, matching the last schema flag that hideTitle
        // was declared with.
        proxyState.e.g();
        return proxyState.c.getBoolean(columnInfo.hideTitleIndex);
    }

    @Override
    public final void realmSet$hideTitle(boolean value) {
        // Same primitive pattern as realmSet$online, with no null branch on either path.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().z(columnInfo.hideTitleIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        proxyState.c.setBoolean(columnInfo.hideTitleIndex, value);
    }

    @Override
    public final ProxyState<?> v1() {
        return proxyState;
    }

    /**
     * Column indexes are resolved by name against the Menu schema and stored one per field; the 30
     * passed to MenuColumnInfo matches the 30 fields in the static block, so adding a field means
     * changing both counts, the static block, this method and the accessors together.
     */
    public static MenuColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        MenuColumnInfo columnInfo = new MenuColumnInfo(30, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Menu");
        // Each a call gets the field name twice plus the object schema, and its result becomes the
        // index every accessor uses for that field.
        columnInfo.idIndex = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.typeIndex = columnInfo.a("type", "type", objectSchemaInfo);
        columnInfo.nameIndex = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.createDateIndex = columnInfo.a("createDate", "createDate", objectSchemaInfo);
        columnInfo.updateDateIndex = columnInfo.a("updateDate", "updateDate", objectSchemaInfo);
        columnInfo.activeIndex = columnInfo.a("active", "active", objectSchemaInfo);
        columnInfo.sequenceIndex = columnInfo.a("sequence", "sequence", objectSchemaInfo);
        columnInfo.onlineIndex = columnInfo.a("online", "online", objectSchemaInfo);
        columnInfo.categoryIdIndex = columnInfo.a("categoryId", "categoryId", objectSchemaInfo);
        columnInfo.shopifyCategoryIdIndex = columnInfo.a("shopifyCategoryId", "shopifyCategoryId", objectSchemaInfo);
        columnInfo.shopifyCategoryUniqueIdIndex = columnInfo.a("shopifyCategoryUniqueId", "shopifyCategoryUniqueId", objectSchemaInfo);
        columnInfo.categoryRelationListIndex = columnInfo.a("categoryRelationList", "categoryRelationList", objectSchemaInfo);
        columnInfo.menuIconTypeIndex = columnInfo.a("menuIconType", "menuIconType", objectSchemaInfo);
        columnInfo.customIconIndex = columnInfo.a("customIcon", "customIcon", objectSchemaInfo);
        columnInfo.selectedCustomIconIndex = columnInfo.a("selectedCustomIcon", "selectedCustomIcon", objectSchemaInfo);
        columnInfo.titleAlignTypeIndex = columnInfo.a("titleAlignType", "titleAlignType", objectSchemaInfo);
        columnInfo.urlIndex = columnInfo.a("url", "url", objectSchemaInfo);
        columnInfo.openExternalBrowserIndex = columnInfo.a("openExternalBrowser", "openExternalBrowser", objectSchemaInfo);
        columnInfo.allCollectionTypeIndex = columnInfo.a("allCollectionType", "allCollectionType", objectSchemaInfo);
        columnInfo.childrenIndex = columnInfo.a("children", "children", objectSchemaInfo);
        columnInfo.parentIdIndex = columnInfo.a("parentId", "parentId", objectSchemaInfo);
        columnInfo.menuIconNameIndex = columnInfo.a("menuIconName", "menuIconName", objectSchemaInfo);
        columnInfo.textColorIndex = columnInfo.a("textColor", "textColor", objectSchemaInfo);
        columnInfo.selectedTextColorIndex = columnInfo.a("selectedTextColor", "selectedTextColor", objectSchemaInfo);
        columnInfo.enableColoredIconIndex = columnInfo.a("enableColoredIcon", "enableColoredIcon", objectSchemaInfo);
        columnInfo.selectedMenuIconNameIndex = columnInfo.a("selectedMenuIconName", "selectedMenuIconName", objectSchemaInfo);
        columnInfo.shopifyPageUniqueIdIndex = columnInfo.a("shopifyPageUniqueId", "shopifyPageUniqueId", objectSchemaInfo);
        columnInfo.shopifyBlogUniqueIdIndex = columnInfo.a("shopifyBlogUniqueId", "shopifyBlogUniqueId", objectSchemaInfo);
        columnInfo.showcaseIdIndex = columnInfo.a("showcaseId", "showcaseId", objectSchemaInfo);
        columnInfo.hideTitleIndex = columnInfo.a("hideTitle", "hideTitle", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Copies object and everything it links to into realm and returns the managed Menu. cache maps
     * each source object to its managed copy for the whole call tree and is filled before any list
     * or link is followed, so a menu reached twice, such as one that lists itself in children, is
     * copied once. update selects a primary-key lookup, and when a row with the same id exists its
     * fields are overwritten in place.
     */
    public static com.belrito.base.model.Menu copyOrUpdate(Realm realm, MenuColumnInfo columnInfo, com.belrito.base.model.Menu object, boolean update, HashMap cache, Set flags) {
        // Frozen proxies skip these checks and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.v1().e != null) {
                final BaseRealm otherRealm = objectProxy.v1().e;
                // A mismatch on b_2 throws; when the c.c values are equal the object is returned
                // as it is, with nothing copied.
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // 判断 是否 是 同一个Realm对象
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContexts = BaseRealm.h;
        final c objectContext = (c) objectContexts.get();
        // A source already copied earlier in the same call tree returns the existing copy; this is
        // what ends recursion on shared or cyclic children.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.Menu) cachedRealmObject;
        }

        // true only when an existing row with the same primary key was found
        boolean updateExisting;
        MenuRealmProxy realmObject;
        if (update) {
            // 解析  ID字段
            final Table table = realm.i.f(com.belrito.base.model.Menu.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            // A null id is searched with nativeFindFirstNull and any other with table.g; -1 means
            // no row has that key, which sends the object down the insert path below even though
            // update is true.
            long rowIndex = value == null ? Table.nativeFindFirstNull(table.a, pkColumnIndex) : table.g(pkColumnIndex, value);
            if (rowIndex == -1L) {
                realmObject = null;
                updateExisting = false;
            } else {
                try {
                    // The context is filled for exactly the span of the constructor; the finally
                    // keeps the b and a calls paired, so a() runs even if construction throws.
                    objectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new MenuRealmProxy();
                    // Cached before any field is written, so a recursive call that meets this
                    // source again returns this proxy instead of copying it a second time.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                updateExisting = update;
            }
        } else {
            updateExisting = update;
            realmObject = null;
        }

        com.belrito.base.model.Menu result;
        if (updateExisting) {
            Table table = realm.i.f(com.belrito.base.model.Menu.class);
            // The update path collects every field, lists and links included, in one builder and
            // hands them over with R() at the end; flags is passed to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // 添加基础字段
            builder.O(columnInfo.idIndex, object.realmGet$id());
            builder.O(columnInfo.typeIndex, object.realmGet$type());
            builder.O(columnInfo.nameIndex, object.realmGet$name());
            builder.c(columnInfo.createDateIndex, object.realmGet$createDate());
            builder.c(columnInfo.updateDateIndex, object.realmGet$updateDate());
            builder.b(columnInfo.activeIndex, object.realmGet$active());
            builder.r(columnInfo.sequenceIndex, object.realmGet$sequence());
            builder.b(columnInfo.onlineIndex, object.realmGet$online());
            builder.O(columnInfo.categoryIdIndex, object.realmGet$categoryId());
            builder.O(columnInfo.shopifyCategoryIdIndex, object.realmGet$shopifyCategoryId());
            builder.O(columnInfo.shopifyCategoryUniqueIdIndex, object.realmGet$shopifyCategoryUniqueId());

            // Add Realm 关系对象
            RealmList<com.belrito.base.model.CategoryRelation> categoryRelationListList = object.realmGet$categoryRelationList();
            // schema supplies each related class's column info to the recursive copyOrUpdate calls
            // below.
            RealmSchema schema = realm.i;
            // Each item resolves to its cached copy or to a recursive
            // CategoryRelationRealmProxy.copyOrUpdate with update true; a null source list goes
            // through ListUtils.addEmptyList instead of H.
            if (categoryRelationListList != null) {
                RealmList<com.belrito.base.model.CategoryRelation> categoryRelationListManagedCopy = new RealmList<CategoryRelation>();
                for (int i = 0; i < categoryRelationListList.size(); i++) {
                    com.belrito.base.model.CategoryRelation categoryRelationListItem = categoryRelationListList.get(i);
                    com.belrito.base.model.CategoryRelation cachecategoryRelationListItem = (CategoryRelation) cache.get(categoryRelationListItem);
                    if (cachecategoryRelationListItem != null) {
                        categoryRelationListManagedCopy.add(cachecategoryRelationListItem);
                    } else {
                        categoryRelationListManagedCopy.add(CategoryRelationRealmProxy.copyOrUpdate(realm, (CategoryRelationColumnInfo) schema.d(com.belrito.base.model.CategoryRelation.class), categoryRelationListItem, true, cache, flags));
                    }
                }
                // H receives the list of copies built above, not the caller's source list.
                builder.H(columnInfo.categoryRelationListIndex, categoryRelationListManagedCopy);
            } else {
                ListUtils.addEmptyList(builder, columnInfo.categoryRelationListIndex);
            }
            builder.O(columnInfo.menuIconTypeIndex, object.realmGet$menuIconType());

            com.belrito.base.model.Upload customIconObj = object.realmGet$customIcon();
            // A null icon calls z on the builder for that column; otherwise the cached or freshly
            // copied Upload is passed to A.
            if (customIconObj == null) {
                builder.z(columnInfo.customIconIndex);
            } else {
                com.belrito.base.model.Upload cachecustomIconObj = (com.belrito.base.model.Upload) cache.get(customIconObj);
                if (cachecustomIconObj != null) {
                    builder.A(columnInfo.customIconIndex, cachecustomIconObj);
                } else {
                    builder.A(columnInfo.customIconIndex, UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) schema.d(com.belrito.base.model.Upload.class), customIconObj, true, cache, flags));
                }
            }

            com.belrito.base.model.Upload selectedCustomIconObj = object.realmGet$selectedCustomIcon();
            if (selectedCustomIconObj == null) {
                builder.z(columnInfo.selectedCustomIconIndex);
            } else {
                com.belrito.base.model.Upload cacheselectedCustomIconObj = (com.belrito.base.model.Upload) cache.get(selectedCustomIconObj);
                if (cacheselectedCustomIconObj != null) {
                    builder.A(columnInfo.selectedCustomIconIndex, cacheselectedCustomIconObj);
                } else {
                    builder.A(columnInfo.selectedCustomIconIndex, UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) schema.d(com.belrito.base.model.Upload.class), selectedCustomIconObj, true, cache, flags));
                }
            }
            builder.O(columnInfo.titleAlignTypeIndex, object.realmGet$titleAlignType());
            builder.O(columnInfo.urlIndex, object.realmGet$url());
            builder.b(columnInfo.openExternalBrowserIndex, object.realmGet$openExternalBrowser());
            builder.O(columnInfo.allCollectionTypeIndex, object.realmGet$allCollectionType());

            RealmList<com.belrito.base.model.Menu> childrenList = object.realmGet$children();
            if (childrenList != null) {
                RealmList<com.belrito.base.model.Menu> childrenManagedCopy = new RealmList<Menu>();
                for (int i = 0; i < childrenList.size(); i++) {
                    com.belrito.base.model.Menu childrenItem = childrenList.get(i);
                    com.belrito.base.model.Menu cachechildrenItem = (com.belrito.base.model.Menu) cache.get(childrenItem);
                    if (cachechildrenItem != null) {
                        childrenManagedCopy.add(cachechildrenItem);
                    } else {
                        // Children recurse into this same method with update true; the cache entry
                        // made for this object above is what stops a child that points back to it.
                        childrenManagedCopy.add(copyOrUpdate(realm, (MenuColumnInfo) schema.d(com.belrito.base.model.Menu.class), childrenItem, true, cache, flags));
                    }
                }
                builder.H(columnInfo.childrenIndex, childrenManagedCopy);
            } else {
                ListUtils.addEmptyList(builder, columnInfo.childrenIndex);
            }
            builder.O(columnInfo.parentIdIndex, object.realmGet$parentId());
            builder.O(columnInfo.menuIconNameIndex, object.realmGet$menuIconName());
            builder.O(columnInfo.textColorIndex, object.realmGet$textColor());
            builder.O(columnInfo.selectedTextColorIndex, object.realmGet$selectedTextColor());
            builder.b(columnInfo.enableColoredIconIndex, object.realmGet$enableColoredIcon());
            builder.O(columnInfo.selectedMenuIconNameIndex, object.realmGet$selectedMenuIconName());
            builder.O(columnInfo.shopifyPageUniqueIdIndex, object.realmGet$shopifyPageUniqueId());
            builder.O(columnInfo.shopifyBlogUniqueIdIndex, object.realmGet$shopifyBlogUniqueId());
            builder.O(columnInfo.showcaseIdIndex, object.realmGet$showcaseId());
            builder.b(columnInfo.hideTitleIndex, object.realmGet$hideTitle());

            // After R(), the result is the proxy created above for the found row.
            builder.R();
            result = realmObject;
        } else {
            RealmObjectProxy cachedNewObject = (RealmObjectProxy) cache.get(object);
            if (cachedNewObject != null) {
                result = (com.belrito.base.model.Menu) cachedNewObject;
            } else {
                // The insert path writes only scalar fields into the builder; lists and links are
                // attached afterwards through the new proxy's own setters, once the object is in
                // the cache.
                Table table = realm.i.f(com.belrito.base.model.Menu.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // 添加基础字段
                builder.O(columnInfo.idIndex, object.realmGet$id());
                builder.O(columnInfo.typeIndex, object.realmGet$type());
                builder.O(columnInfo.nameIndex, object.realmGet$name());
                builder.c(columnInfo.createDateIndex, object.realmGet$createDate());
                builder.c(columnInfo.updateDateIndex, object.realmGet$updateDate());
                builder.b(columnInfo.activeIndex, object.realmGet$active());
                builder.r(columnInfo.sequenceIndex, object.realmGet$sequence());
                builder.b(columnInfo.onlineIndex, object.realmGet$online());
                builder.O(columnInfo.categoryIdIndex, object.realmGet$categoryId());
                builder.O(columnInfo.shopifyCategoryIdIndex, object.realmGet$shopifyCategoryId());
                builder.O(columnInfo.shopifyCategoryUniqueIdIndex, object.realmGet$shopifyCategoryUniqueId());
                builder.O(columnInfo.menuIconTypeIndex, object.realmGet$menuIconType());
                builder.O(columnInfo.titleAlignTypeIndex, object.realmGet$titleAlignType());
                builder.O(columnInfo.urlIndex, object.realmGet$url());
                builder.b(columnInfo.openExternalBrowserIndex, object.realmGet$openExternalBrowser());
                builder.O(columnInfo.allCollectionTypeIndex, object.realmGet$allCollectionType());
                builder.O(columnInfo.parentIdIndex, object.realmGet$parentId());
                builder.O(columnInfo.menuIconNameIndex, object.realmGet$menuIconName());
                builder.O(columnInfo.textColorIndex, object.realmGet$textColor());
                builder.O(columnInfo.selectedTextColorIndex, object.realmGet$selectedTextColor());
                builder.b(columnInfo.enableColoredIconIndex, object.realmGet$enableColoredIcon());
                builder.O(columnInfo.selectedMenuIconNameIndex, object.realmGet$selectedMenuIconName());
                builder.O(columnInfo.shopifyPageUniqueIdIndex, object.realmGet$shopifyPageUniqueId());
                builder.O(columnInfo.shopifyBlogUniqueIdIndex, object.realmGet$shopifyBlogUniqueId());
                builder.O(columnInfo.showcaseIdIndex, object.realmGet$showcaseId());
                builder.b(columnInfo.hideTitleIndex, object.realmGet$hideTitle());
                // Q() returns the UncheckedRow that the new proxy is bound to a few lines below.
                UncheckedRow row = builder.Q();

                final c newObjectContext = (c) objectContexts.get();
                RealmSchema schema = realm.i;
                // Same context window as the update path: filled by b, read while new
                // MenuRealmProxy() binds, then ended by a().
                newObjectContext.b(realm, row, schema.d(com.belrito.base.model.Menu.class), false, Collections.<String>emptyList());
                MenuRealmProxy managedObject = new MenuRealmProxy();
                newObjectContext.a();
                // Cached before the lists and links are followed, so cycles among children return
                // managedObject instead of recursing without end.
                cache.put(object, managedObject);

                // Add Realm 关系对象
                RealmList<com.belrito.base.model.CategoryRelation> categoryRelationListList = object.realmGet$categoryRelationList();
                if (categoryRelationListList != null) {
                    // Items are added through the managed list from realmGet$categoryRelationList
                    // after clear(); a null source list skips this block and leaves the new row's
                    // list as created.
                    RealmList<com.belrito.base.model.CategoryRelation> categoryRelationListManagedList = managedObject.realmGet$categoryRelationList();
                    categoryRelationListManagedList.clear();
                    for (int i = 0; i < categoryRelationListList.size(); i++) {
                        com.belrito.base.model.CategoryRelation categoryRelationListItem = categoryRelationListList.get(i);
                        com.belrito.base.model.CategoryRelation cachecategoryRelationListItem = (CategoryRelation) cache.get(categoryRelationListItem);
                        if (cachecategoryRelationListItem != null) {
                            categoryRelationListManagedList.add(cachecategoryRelationListItem);
                        } else {
                            // Here the recursive calls pass the caller's update flag, so an insert
                            // without update also inserts its related objects without a
                            // primary-key lookup.
                            categoryRelationListManagedList.add(CategoryRelationRealmProxy.copyOrUpdate(realm, (CategoryRelationColumnInfo) schema.d(com.belrito.base.model.CategoryRelation.class), categoryRelationListItem, update, cache, flags));
                        }
                    }
                }

                com.belrito.base.model.Upload customIconObj = object.realmGet$customIcon();
                if (customIconObj == null) {
                    // Links are set through realmSet$customIcon on the new proxy, so that setter's
                    // rules apply; a non-null Upload passed here is the cached copy or the result
                    // of UploadRealmProxy.copyOrUpdate.
                    managedObject.realmSet$customIcon(null);
                } else {
                    com.belrito.base.model.Upload cachecustomIconObj = (com.belrito.base.model.Upload) cache.get(customIconObj);
                    if (cachecustomIconObj != null) {
                        managedObject.realmSet$customIcon(cachecustomIconObj);
                    } else {
                        managedObject.realmSet$customIcon(UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) schema.d(com.belrito.base.model.Upload.class), customIconObj, update, cache, flags));
                    }
                }

                com.belrito.base.model.Upload selectedCustomIconObj = object.realmGet$selectedCustomIcon();
                if (selectedCustomIconObj == null) {
                    managedObject.realmSet$selectedCustomIcon(null);
                } else {
                    com.belrito.base.model.Upload cacheselectedCustomIconObj = (com.belrito.base.model.Upload) cache.get(selectedCustomIconObj);
                    if (cacheselectedCustomIconObj != null) {
                        managedObject.realmSet$selectedCustomIcon(cacheselectedCustomIconObj);
                    } else {
                        managedObject.realmSet$selectedCustomIcon(UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) schema.d(com.belrito.base.model.Upload.class), selectedCustomIconObj, update, cache, flags));
                    }
                }

                // Children are handled last, after both icons are linked; each child recurses with
                // the same cache, so a child already copied anywhere in this call tree is reused.
                RealmList<com.belrito.base.model.Menu> childrenList = object.realmGet$children();
                if (childrenList != null) {
                    RealmList<com.belrito.base.model.Menu> childrenManagedList = managedObject.realmGet$children();
                    childrenManagedList.clear();
                    for (int i = 0; i < childrenList.size(); i++) {
                        com.belrito.base.model.Menu childrenItem = childrenList.get(i);
                        com.belrito.base.model.Menu cachechildrenItem = (com.belrito.base.model.Menu) cache.get(childrenItem);
                        if (cachechildrenItem != null) {
                            childrenManagedList.add(cachechildrenItem);
                        } else {
                            childrenManagedList.add(copyOrUpdate(realm, (MenuColumnInfo) schema.d(com.belrito.base.model.Menu.class), childrenItem, update, cache, flags));
                        }
                    }
                }
                result = managedObject;
            }
        }

        return result;
    }

    /**
     * Makes an unmanaged copy of a stored Menu and what it links to, depth first. cache maps each
     * source to its copy and the depth it was copied at, so an object seen twice yields one copy;
     * newObject must be a RealmObjectProxy, since it is cast to one below.
     */
    public static com.belrito.base.model.Menu copy(com.belrito.base.model.Menu newObject, int currentDepth, HashMap cache) {
        // A null source, such as an unset entry reached through a list, yields null.
        if (currentDepth > Integer.MAX_VALUE || newObject == null) {
            return null;
        }
        // cachedObject.a is compared with the current depth and cachedObject.b is returned as the
        // copy.
        C_2 cachedObject = (C_2) cache.get(newObject);
        com.belrito.base.model.Menu standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.belrito.base.model.Menu();  // unmanaged
            // The copy is cached before any field is filled, so a cycle back to newObject returns
            // this same object.
            cache.put(newObject, new C_2(currentDepth, standaloneObject));
        } else {
            // Example: a menu copied at depth 1 and met again at depth 3 returns the cached copy;
            // met first at depth 3 and then at depth 1, the same copy is refilled and its recorded
            // depth lowered to 1, so its lists are recopied from depth 2.
            if (currentDepth >= cachedObject.a) {
                return (com.belrito.base.model.Menu) cachedObject.b;
            } else {
                standaloneObject = (com.belrito.base.model.Menu) cachedObject.b;
                cachedObject.a = currentDepth; // Reset current depth
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) newObject).v1().e;

        standaloneObject.realmSet$id(newObject.realmGet$id());
        standaloneObject.realmSet$type(newObject.realmGet$type());
        standaloneObject.realmSet$name(newObject.realmGet$name());
        standaloneObject.realmSet$createDate(newObject.realmGet$createDate());
        standaloneObject.realmSet$updateDate(newObject.realmGet$updateDate());
        standaloneObject.realmSet$active(newObject.realmGet$active());
        standaloneObject.realmSet$sequence(newObject.realmGet$sequence());
        standaloneObject.realmSet$online(newObject.realmGet$online());
        standaloneObject.realmSet$categoryId(newObject.realmGet$categoryId());
        standaloneObject.realmSet$shopifyCategoryId(newObject.realmGet$shopifyCategoryId());
        standaloneObject.realmSet$shopifyCategoryUniqueId(newObject.realmGet$shopifyCategoryUniqueId());

        // 深拷贝
        if (currentDepth == Integer.MAX_VALUE) {
            standaloneObject.realmSet$categoryRelationList(null);
        } else {
            RealmList<com.belrito.base.model.CategoryRelation> managedcategoryRelationListList = newObject.realmGet$categoryRelationList();
            RealmList<com.belrito.base.model.CategoryRelation> unmanagedcategoryRelationListList = new RealmList<com.belrito.base.model.CategoryRelation>();
            // The empty list is attached before it is filled, so the copy already holds it while
            // the item copies run.
            standaloneObject.realmSet$categoryRelationList(unmanagedcategoryRelationListList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoryRelationListList.size();
            for (int i = 0; i < size; i++) {
                CategoryRelation item = CategoryRelationRealmProxy.createDetachedCopy(managedcategoryRelationListList.get(i), nextDepth, cache);
                unmanagedcategoryRelationListList.add(item);
            }
        }
        standaloneObject.realmSet$menuIconType(newObject.realmGet$menuIconType());

        // 深拷贝
        com.belrito.base.model.Upload managedcustomIconObj = newObject.realmGet$customIcon();
        int nextDepth = currentDepth + 1;
        // Upload copies take nextDepth and Integer.MAX_VALUE from here; a null icon is passed to
        // UploadRealmProxy.createDetachedCopy as it is.
        standaloneObject.realmSet$customIcon(UploadRealmProxy.createDetachedCopy(managedcustomIconObj, nextDepth, Integer.MAX_VALUE, cache));

        // 深拷贝
        com.belrito.base.model.Upload managedselectedCustomIconObj = newObject.realmGet$selectedCustomIcon();
        standaloneObject.realmSet$selectedCustomIcon(UploadRealmProxy.createDetachedCopy(managedselectedCustomIconObj, nextDepth, Integer.MAX_VALUE, cache));
        standaloneObject.realmSet$titleAlignType(newObject.realmGet$titleAlignType());
        standaloneObject.realmSet$url(newObject.realmGet$url());
        standaloneObject.realmSet$openExternalBrowser(newObject.realmGet$openExternalBrowser());
        standaloneObject.realmSet$allCollectionType(newObject.realmGet$allCollectionType());

        // 深拷贝
        if (currentDepth == Integer.MAX_VALUE) {
            standaloneObject.realmSet$children(null);
        } else {
            RealmList<com.belrito.base.model.Menu> managedchildrenList = newObject.realmGet$children();
            RealmList<com.belrito.base.model.Menu> unmanagedchildrenList = new RealmList<com.belrito.base.model.Menu>();
            standaloneObject.realmSet$children(unmanagedchildrenList);
            int size = managedchildrenList.size();
            for (int i = 0; i < size; i++) {
                // Children recurse into copy with the shared cache; a child that leads back to an
                // ancestor gets that ancestor's copy, since the ancestor was cached at the top of
                // its own call.
                Menu item = copy(managedchildrenList.get(i), nextDepth, cache);
                unmanagedchildrenList.add(item);
            }
        }
        standaloneObject.realmSet$parentId(newObject.realmGet$parentId());
        standaloneObject.realmSet$menuIconName(newObject.realmGet$menuIconName());
        standaloneObject.realmSet$textColor(newObject.realmGet$textColor());
        standaloneObject.realmSet$selectedTextColor(newObject.realmGet$selectedTextColor());
        standaloneObject.realmSet$enableColoredIcon(newObject.realmGet$enableColoredIcon());
        standaloneObject.realmSet$selectedMenuIconName(newObject.realmGet$selectedMenuIconName());
        standaloneObject.realmSet$shopifyPageUniqueId(newObject.realmGet$shopifyPageUniqueId());
        standaloneObject.realmSet$shopifyBlogUniqueId(newObject.realmGet$shopifyBlogUniqueId());
        standaloneObject.realmSet$showcaseId(newObject.realmGet$showcaseId());
        standaloneObject.realmSet$hideTitle(newObject.realmGet$hideTitle());

        // Every field of the returned copy has been set from newObject, including the primitive
        // online and hideTitle values.
        return standaloneObject;
    }
}
