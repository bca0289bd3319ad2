/*
 * Maps a Category onto its Realm table row: a static schema of 16 columns, the matching column
 * keys, and getters and setters that read and write those cells through proxyState's row.
 * copyOrUpdate turns a plain Category graph into stored rows. It recurses through children and the
 * image, and a shared map makes sure each source object is handled once per copy.
 * createDetachedCopy goes the other way and builds plain Category objects from stored ones. A
 * proxy takes its realm, row and column keys from the thread-local context in BaseRealm.h, which
 * copyOrUpdate fills with objectContext.b before each new CategoryRealmProxy() and follows with
 * a() after; each getter calls the realm's g() before reading.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.Category;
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
import java.util.Iterator;
import java.util.Set;

public final class CategoryRealmProxy extends Category implements RealmObjectProxy {
    /**
     * Built once in the static block; the column count given there (16) matches createColumnInfo
     * and the 16 keys of CategoryColumnInfo.
     */
    public static final OsObjectSchemaInfo objectSchemaInfo;
    /**
     * Set by z0 from the thread-local context; accessors index the row with these keys, e for
     * categoryID through t for hideFromSearch.
     */
    public CategoryColumnInfo columnInfo;
    /**
     * Null until z0 fills it; its e is the realm (cast to Realm in the copy code), its c the row
     * that is read and written, and its b, f and g pick which path a setter takes.
     */
    public ProxyState<Category> proxyState;
    /**
     * Cache of the children list; built on the first realmGet$children and returned as the same
     * object afterwards.
     */
    public RealmList<Category> childrenRealmList;

    static {
        // Each plain column is added with b(name, type, flag, flag) and each link with a(name,
        // type, target class); the third argument is true only for categoryID, the field the
        // setter's exception calls the primary key.
        m_2 builder = new m_2("Category", 16);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("categoryID", stringType, true, false);
        builder.b("name", stringType, false, false);
        builder.b("handle", stringType, false, false);
        builder.b("shopifyCategoryId", stringType, false, false);
        builder.b("shopifyCategoryUniqueId", stringType, false, false);
        RealmFieldType dateType = RealmFieldType.DATE;
        builder.b("createDate", dateType, false, false);
        builder.b("updateDate", dateType, false, false);
        // children links to other Category rows, so a category tree is stored as rows linking to
        // rows; image links a single Upload row.
        builder.a("children", RealmFieldType.LIST, "Category");
        builder.b("parentCatId", stringType, false, false);
        builder.a("image", RealmFieldType.OBJECT, "Upload");
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.b("showCase", booleanType, false, false);
        builder.b("menuId", stringType, false, false);
        builder.b("dominantColor", stringType, false, false);
        builder.b("active", booleanType, false, false);
        // The fourth argument is true only here, for online, the one flag whose getter returns a
        // primitive boolean with no null check.
        builder.b("online", booleanType, false, true);
        builder.b("hideFromSearch", booleanType, false, false);
        objectSchemaInfo = builder.d();
    }

    public CategoryRealmProxy() {
        this.proxyState.c();
    }

    @Override
    public final void z0() {
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context has to be filled by objectContext.b(...) before this runs, as
        // copyOrUpdate does around each new CategoryRealmProxy(); the early return above keeps an
        // existing ProxyState untouched.
        final c objectContext = (c) BaseRealm.h.get();
        this.columnInfo = (CategoryColumnInfo) objectContext.c;
        proxyState = new ProxyState(this);
        this.proxyState.e = objectContext.a;
        this.proxyState.c = objectContext.b;
        this.proxyState.f = objectContext.d;
        this.proxyState.g = objectContext.e;
    }

    @Override
    public final ProxyState v1() {
        return this.proxyState;
    }

    @Override
    public final String realmGet$categoryID() {
        // String columns come back as getString gives them, with no isNull check, unlike the Date
        // and Boolean getters below.
        this.proxyState.e.g();
        return proxyState.c.getString(this.columnInfo.e);
    }

    @Override
    public final void realmSet$categoryID(String str) {
        // With b false this throws, naming categoryID; with b true the call returns without
        // writing, so the key comes only from the row the object was built on.
        ProxyState<Category> proxyState = this.proxyState;
        // The primary key may only be assigned while the object is being created.
        if(!proxyState.b) {
            throw ListUtils.createRealmException(proxyState.e, "Primary key field 'categoryID' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$name() {
        this.proxyState.e.g();
        return proxyState.c.getString(this.columnInfo.f);
    }

    @Override
    public final void realmSet$name(String str) {
        ProxyState<Category> proxyState = this.proxyState;
        // Every plain setter has this shape: with b false the value goes straight into the row
        // (null through setNull); with b true and f false nothing is written; with both true the
        // write goes through the row's table by object key, E for null and F for a string.
        if(!proxyState.b) {
            proxyState.e.g();
            if(str == null) {
                this.proxyState.c.setNull(this.columnInfo.f);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.f, str);
                return;
            }
        } else if(!proxyState.f) {
        } else {
            Row row = this.proxyState.c;
            if(str == null) {
                // The table path needs the row's object key, so the same write reaches the row
                // through getTable() rather than through the row's own setters.
                row.getTable().E(this.columnInfo.f, row.getObjectKey());
            } else {
                row.getTable().F(this.columnInfo.f, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public final String realmGet$handle() {
        this.proxyState.e.g();
        return proxyState.c.getString(this.columnInfo.g);
    }

    @Override
    public final void realmSet$handle(String str) {
        ProxyState<Category> proxyState = this.proxyState;
        if(!proxyState.b) {
            proxyState.e.g();
            if(str == null) {
                this.proxyState.c.setNull(this.columnInfo.g);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.g, str);
                return;
            }
        } else if(!proxyState.f) {
        } else {
            Row row = this.proxyState.c;
            if(str == null) {
                row.getTable().E(this.columnInfo.g, row.getObjectKey());
            } else {
                row.getTable().F(this.columnInfo.g, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public final String realmGet$shopifyCategoryId() {
        this.proxyState.e.g();
        return proxyState.c.getString(this.columnInfo.h);
    }

    @Override
    public final void realmSet$shopifyCategoryId(String str) {
        ProxyState<Category> proxyState = this.proxyState;
        if(!proxyState.b) {
            proxyState.e.g();
            if(str == null) {
                this.proxyState.c.setNull(this.columnInfo.h);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.h, str);
                return;
            }
        } else if(!proxyState.f) {
        } else {
            Row row = this.proxyState.c;
            if(str == null) {
                row.getTable().E(this.columnInfo.h, row.getObjectKey());
            } else {
                row.getTable().F(this.columnInfo.h, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public final String realmGet$shopifyCategoryUniqueId() {
        this.proxyState.e.g();
        return proxyState.c.getString(this.columnInfo.i);
    }

    @Override
    public final void realmSet$shopifyCategoryUniqueId(String str) {
        ProxyState<Category> proxyState = this.proxyState;
        if(!proxyState.b) {
            proxyState.e.g();
            if(str == null) {
                this.proxyState.c.setNull(this.columnInfo.i);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.i, str);
                return;
            }
        } else if(!proxyState.f) {
        } else {
            Row row = this.proxyState.c;
            if(str == null) {
                row.getTable().E(this.columnInfo.i, row.getObjectKey());
            } else {
                row.getTable().F(this.columnInfo.i, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public final Date realmGet$createDate() {
        this.proxyState.e.g();
        // Checked first so an unset date reads as null instead of going to getDate.
        if(proxyState.c.isNull(this.columnInfo.j)) {
            return null;
        }
        return proxyState.c.getDate(this.columnInfo.j);
    }

    @Override
    public final void realmSet$createDate(Date date) {
        ProxyState<Category> proxyState = this.proxyState;
        if(!proxyState.b) {
            proxyState.e.g();
            if(date == null) {
                this.proxyState.c.setNull(this.columnInfo.j);
                return;
            } else {
                this.proxyState.c.setDate(this.columnInfo.j, date);
                return;
            }
        } else if(!proxyState.f) {
        } else {
            Row row = this.proxyState.c;
            if(date == null) {
                row.getTable().E(this.columnInfo.j, row.getObjectKey());
            } else {
                // Dates use the table's A on this path where the string setters use F; null still
                // goes through E.
                row.getTable().A(this.columnInfo.j, row.getObjectKey(), date);
            }
        }
    }

    @Override
    public final Date realmGet$updateDate() {
        this.proxyState.e.g();
        if(proxyState.c.isNull(this.columnInfo.k)) {
            return null;
        }
        return proxyState.c.getDate(this.columnInfo.k);
    }

    @Override
    public final void realmSet$updateDate(Date date) {
        ProxyState<Category> proxyState = this.proxyState;
        if(!proxyState.b) {
            proxyState.e.g();
            if(date == null) {
                this.proxyState.c.setNull(this.columnInfo.k);
                return;
            } else {
                this.proxyState.c.setDate(this.columnInfo.k, date);
                return;
            }
        } else if(!proxyState.f) {
        } else {
            Row row = this.proxyState.c;
            if(date == null) {
                row.getTable().E(this.columnInfo.k, row.getObjectKey());
            } else {
                row.getTable().A(this.columnInfo.k, row.getObjectKey(), date);
            }
        }
    }

    @Override
    public final RealmList realmGet$children() {
        this.proxyState.e.g();
        RealmList realmList = this.childrenRealmList;
        if(realmList != null) {
            return realmList;
        }
        // Column l holds the links; the RealmList made over that OsList is cached so later calls
        // return the same list.
        OsList modelList = proxyState.c.getModelList(this.columnInfo.l);
        this.childrenRealmList = new RealmList(proxyState.e, modelList, Category.class);
        return this.childrenRealmList;
    }

    @Override
    public final void realmSet$children(RealmList realmList) {
        int i;
        ProxyState<Category> proxyState = this.proxyState;
        // With b and f both set, a field named in g is left as it is, and unmanaged children are
        // first copied into the realm so only managed objects get linked; null and managed
        // elements are kept as given.
        if(proxyState.b) {
            if(!proxyState.f) {
                return;
            }
            if(proxyState.g.contains("children")) {
                return;
            }
            // A list whose k() is true skips the copy loop and is linked as given.
            if(realmList != null && !realmList.k()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList realmList2 = new RealmList();
                Iterator<Category> it = realmList.iterator();
                while(true) {
                    if(!it.hasNext()) {
                        realmList = realmList2;
                        break;
                    }
                    Category category = (Category) it.next();
                    if(category == null || RealmObject.isManaged(category)) {
                        realmList2.add(category);
                    } else {
                        realmList2.add((Category) realm.copyToRealmOrUpdate(category));
                    }
                }
            }
        }
        this.proxyState.e.g();
        OsList modelList = this.proxyState.c.getModelList(this.columnInfo.l);
        // Same length as the stored list: each position is rewritten in place instead of clearing
        // and re-adding, e.g. three stored children replaced by three others keeps three entries
        // and updates positions 0, 1 and 2.
        if(realmList != null && realmList.size() == modelList.W()) {
            int size = realmList.size();
            for(i = 0; i < size; ) {
                Category category = (Category) realmList.get(i);
                // Each element goes through proxyState.a before its row is taken from v1().c.
                this.proxyState.a(category);
                // The index moves on by what the helper returns, not by i++, so the loop ends once
                // that value reaches size.
                i = ListUtils.updateListLink(((RealmObjectProxy) category).v1().c, modelList, i, i, 1);
            }
            return;
        }
        // Different length, or a null list: I() is called on the stored list, then the new
        // elements are added in order, e.g. two incoming against three stored goes here; a null
        // list stops right after I().
        modelList.I();
        if(realmList == null) {
            return;
        }
        int size2 = realmList.size();
        for(i = 0; i < size2; ) {
            Category category2 = (Category) realmList.get(i);
            this.proxyState.a(category2);
            i = ListUtils.addListLink(((RealmObjectProxy) category2).v1().c, modelList, i, 1);
        }
    }

    @Override
    public final String realmGet$parentCatId() {
        this.proxyState.e.g();
        return proxyState.c.getString(this.columnInfo.m);
    }

    @Override
    public final void realmSet$parentCatId(String str) {
        ProxyState<Category> proxyState = this.proxyState;
        if(!proxyState.b) {
            proxyState.e.g();
            if(str == null) {
                this.proxyState.c.setNull(this.columnInfo.m);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.m, str);
                return;
            }
        } else if(!proxyState.f) {
        } else {
            Row row = this.proxyState.c;
            if(str == null) {
                row.getTable().E(this.columnInfo.m, row.getObjectKey());
            } else {
                row.getTable().F(this.columnInfo.m, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public final Boolean realmGet$active() {
        this.proxyState.e.g();
        // Checked first so an unset flag reads as null rather than a boolean.
        if(proxyState.c.isNull(this.columnInfo.r)) {
            return null;
        }
        return proxyState.c.getBoolean(this.columnInfo.r);
    }

    @Override
    public final void realmSet$active(Boolean bool) {
        ProxyState<Category> proxyState = this.proxyState;
        if(!proxyState.b) {
            proxyState.e.g();
            if(bool == null) {
                this.proxyState.c.setNull(this.columnInfo.r);
                return;
            } else {
                this.proxyState.c.setBoolean(this.columnInfo.r, bool);
                return;
            }
        } else if(!proxyState.f) {
        } else {
            Row row = this.proxyState.c;
            if(bool == null) {
                row.getTable().E(this.columnInfo.r, row.getObjectKey());
            } else {
                row.getTable().z(this.columnInfo.r, row.getObjectKey(), bool);
            }
        }
    }

    @Override
    public final Boolean realmGet$showCase() {
        this.proxyState.e.g();
        if(proxyState.c.isNull(this.columnInfo.o)) {
            return null;
        }
        return proxyState.c.getBoolean(this.columnInfo.o);
    }

    @Override
    public final void realmSet$showCase(Boolean bool) {
        ProxyState<Category> proxyState = this.proxyState;
        if(!proxyState.b) {
            proxyState.e.g();
            if(bool == null) {
                this.proxyState.c.setNull(this.columnInfo.o);
                return;
            } else {
                this.proxyState.c.setBoolean(this.columnInfo.o, bool);
                return;
            }
        } else if(!proxyState.f) {
        } else {
            Row row = this.proxyState.c;
            if(bool == null) {
                row.getTable().E(this.columnInfo.o, row.getObjectKey());
            } else {
                row.getTable().z(this.columnInfo.o, row.getObjectKey(), bool);
            }
        }
    }

    @Override
    public final String realmGet$menuId() {
        this.proxyState.e.g();
        return proxyState.c.getString(this.columnInfo.p);
    }

    @Override
    public final void realmSet$menuId(String str) {
        ProxyState<Category> proxyState = this.proxyState;
        if(!proxyState.b) {
            proxyState.e.g();
            if(str == null) {
                this.proxyState.c.setNull(this.columnInfo.p);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.p, str);
                return;
            }
        } else if(!proxyState.f) {
        } else {
            Row row = this.proxyState.c;
            if(str == null) {
                row.getTable().E(this.columnInfo.p, row.getObjectKey());
            } else {
                row.getTable().F(this.columnInfo.p, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public final String realmGet$dominantColor() {
        this.proxyState.e.g();
        return proxyState.c.getString(this.columnInfo.q);
    }

    @Override
    public final void realmSet$dominantColor(String str) {
        ProxyState<Category> proxyState = this.proxyState;
        if(!proxyState.b) {
            proxyState.e.g();
            if(str == null) {
                this.proxyState.c.setNull(this.columnInfo.q);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.q, str);
                return;
            }
        } else if(!proxyState.f) {
        } else {
            Row row = this.proxyState.c;
            if(str == null) {
                row.getTable().E(this.columnInfo.q, row.getObjectKey());
            } else {
                row.getTable().F(this.columnInfo.q, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public final Boolean realmGet$hideFromSearch() {
        this.proxyState.e.g();
        if(proxyState.c.isNull(this.columnInfo.t)) {
            return null;
        }
        return proxyState.c.getBoolean(this.columnInfo.t);
    }

    @Override
    public final void realmSet$hideFromSearch(Boolean bool) {
        ProxyState<Category> proxyState = this.proxyState;
        if(!proxyState.b) {
            proxyState.e.g();
            if(bool == null) {
                this.proxyState.c.setNull(this.columnInfo.t);
                return;
            } else {
                this.proxyState.c.setBoolean(this.columnInfo.t, bool);
                return;
            }
        } else if(!proxyState.f) {
        } else {
            Row row = this.proxyState.c;
            if(bool == null) {
                row.getTable().E(this.columnInfo.t, row.getObjectKey());
            } else {
                row.getTable().z(this.columnInfo.t, row.getObjectKey(), bool);
            }
        }
    }

    @Override
    public final boolean realmGet$online() {
        this.proxyState.e.g();
        // No null check here, unlike active, showCase and hideFromSearch; the setter below also
        // takes a primitive, so online has no null path at all.
        return proxyState.c.getBoolean(this.columnInfo.s);
    }

    @Override
    public final void realmSet$online(boolean value) {
        ProxyState<Category> proxyState = this.proxyState;
        if(!proxyState.b) {
            proxyState.e.g();
            this.proxyState.c.setBoolean(this.columnInfo.s, value);
        } else if(!proxyState.f) {
        } else {
            Row row = this.proxyState.c;
            row.getTable().z(this.columnInfo.s, row.getObjectKey(), value);
        }
    }

    @Override
    public final Upload realmGet$image() {
        this.proxyState.e.g();
        // An unset link reads as null; otherwise the realm's z builds an Upload for the linked
        // row's key.
        if(proxyState.c.isNullLink(this.columnInfo.n)) {
            return null;
        }
        ProxyState proxyState2 = this.proxyState;
        return (Upload) proxyState2.e.z(Upload.class, proxyState2.c.getLink(this.columnInfo.n), Collections.emptyList());
    }

    @Override
    public final void realmSet$image(Upload upload) {
        ProxyState proxyState = this.proxyState;
        BaseRealm baseRealm = proxyState.e;
        Realm realm = (Realm) baseRealm;
        // The b path mirrors realmSet$children: nothing happens when f is false or "image" is in
        // g, an unmanaged Upload is copied in first, then the link is set through the table with
        // both object keys, or cleared for null.
        if(proxyState.b) {
            if(!proxyState.f) {
                return;
            }
            if(proxyState.g.contains("image")) {
                return;
            }
            if(upload != null && !RealmObject.isManaged(upload)) {
                upload = (Upload) realm.copyToRealmOrUpdate(upload);
            }
            ProxyState proxyState2 = this.proxyState;
            Row row = proxyState2.c;
            if(upload == null) {
                row.nullifyLink(this.columnInfo.n);
                return;
            }
            proxyState2.a(upload);
            row.getTable().C(this.columnInfo.n, row.getObjectKey(), ((RealmObjectProxy) upload).v1().c.getObjectKey());
            return;
        }
        // Direct path: the Upload is cast to RealmObjectProxy to read its row key, so a plain
        // Upload object makes the cast throw.
        baseRealm.g();
        if(upload == null) {
            this.proxyState.c.nullifyLink(this.columnInfo.n);
            return;
        }
        this.proxyState.a(upload);
        this.proxyState.c.setLink(this.columnInfo.n, ((RealmObjectProxy) upload).v1().c.getObjectKey());
    }

    /**
     * Returns the stored Category for the given one. map records each source already handled with
     * its result, so shared or cyclic references reuse one result, and set goes to every
     * OsObjectBuilder. With update true a row with the same categoryID is rewritten; otherwise, or
     * when no such row exists, a new row is inserted.
     */
    public static Category copyOrUpdate(Realm realm, CategoryColumnInfo columnInfo, Category category, boolean update, HashMap map, Set set) {
        // A managed, unfrozen object whose realm has a different b_2 throws; one whose realm has
        // the same c.c as this realm is returned unchanged with nothing written.
        if(category instanceof RealmObjectProxy && !RealmObject.isFrozen(category)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) category;
            if(realmObjectProxy.v1().e != null) {
                BaseRealm baseRealm = realmObjectProxy.v1().e;
                if(baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if(baseRealm.c.c.equals(realm.c.c)) {
                    return category;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.h;
        c objectContext = (c) threadLocal.get();
        // Handled before in this same copy: the earlier result is returned, e.g. two parents
        // listing the same child lead to one row.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(category);
        if(realmObjectProxy2 != null) {
            return (Category) realmObjectProxy2;
        }
        boolean updateExisting = update;
        Category category2 = null;
        if(update) {
            Table table = realm.i.f(Category.class);
            long columnKey = columnInfo.e;
            String primaryKey = category.realmGet$categoryID();
            // A null key is looked up with nativeFindFirstNull, any other with table.g; -1 means
            // no row, so the insert path runs even though update was asked for.
            long nativeFindFirstNull = primaryKey == null ? Table.nativeFindFirstNull(table.a, columnKey) : table.g(columnKey, primaryKey);
            if(nativeFindFirstNull == -1) {
                updateExisting = false;
            } else {
                try {
                    // The context is filled for the found row before the proxy is constructed, and
                    // a() sits in finally so it runs even if construction throws.
                    objectContext.b(realm, table.r(nativeFindFirstNull), columnInfo, false, Collections.emptyList());
                    CategoryRealmProxy proxy = new CategoryRealmProxy();
                    // Mapped before any column is written, so a child that lists this category
                    // finds the proxy instead of recursing into it again.
                    map.put(category, proxy);
                    category2 = proxy;
                } finally {
                    objectContext.a();
                }
            }
        }
        if(updateExisting) {
            Table table2 = realm.i.f(Category.class);
            // Update path: all 16 columns go into one builder; each child is taken from map or
            // copied by a recursive call with update true, and a null source list becomes an empty
            // list rather than keeping the old links.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.O(columnInfo.e, category.realmGet$categoryID());
            osObjectBuilder.O(columnInfo.f, category.realmGet$name());
            osObjectBuilder.O(columnInfo.g, category.realmGet$handle());
            osObjectBuilder.O(columnInfo.h, category.realmGet$shopifyCategoryId());
            osObjectBuilder.O(columnInfo.i, category.realmGet$shopifyCategoryUniqueId());
            osObjectBuilder.c(columnInfo.j, category.realmGet$createDate());
            osObjectBuilder.c(columnInfo.k, category.realmGet$updateDate());
            RealmList children = category.realmGet$children();
            RealmSchema realmSchema = realm.i;
            if(children != null) {
                RealmList realmList = new RealmList();
                for(int i = 0; i < children.size(); i++) {
                    Category child = (Category) children.get(i);
                    Category cachedChild = (Category) map.get(child);
                    if(cachedChild != null) {
                        realmList.add(cachedChild);
                    } else {
                        realmList.add(copyOrUpdate(realm, (CategoryColumnInfo) realmSchema.d(Category.class), child, true, map, set));
                    }
                }
                osObjectBuilder.H(columnInfo.l, realmList);
            } else {
                ListUtils.addEmptyList(osObjectBuilder, columnInfo.l);
            }
            osObjectBuilder.O(columnInfo.m, category.realmGet$parentCatId());
            Upload image = category.realmGet$image();
            if(image == null) {
                // z clears the image link when the source has no image; otherwise a mapped Upload
                // is reused or UploadRealmProxy.copyOrUpdate copies it with update true.
                osObjectBuilder.z(columnInfo.n);
            } else {
                Upload upload = (Upload) map.get(image);
                if(upload != null) {
                    osObjectBuilder.A(columnInfo.n, upload);
                } else {
                    osObjectBuilder.A(columnInfo.n, UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) realmSchema.d(Upload.class), image, true, map, set));
                }
            }
            osObjectBuilder.b(columnInfo.o, category.realmGet$showCase());
            osObjectBuilder.O(columnInfo.p, category.realmGet$menuId());
            osObjectBuilder.O(columnInfo.q, category.realmGet$dominantColor());
            osObjectBuilder.b(columnInfo.r, category.realmGet$active());
            osObjectBuilder.b(columnInfo.s, category.realmGet$online());
            osObjectBuilder.b(columnInfo.t, category.realmGet$hideFromSearch());
            // R() writes the builder into the existing row, and the proxy made over that row is
            // returned.
            osObjectBuilder.R();
            return category2;
        }
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(category);
        if(realmObjectProxy3 != null) {
            return (Category) realmObjectProxy3;
        }
        Table table3 = realm.i.f(Category.class);
        OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, set);
        // Insert path: only the 14 plain columns go into the builder; children and image are
        // linked after the proxy exists, because their copies may need this category's row.
        osObjectBuilder2.O(columnInfo.e, category.realmGet$categoryID());
        osObjectBuilder2.O(columnInfo.f, category.realmGet$name());
        osObjectBuilder2.O(columnInfo.g, category.realmGet$handle());
        osObjectBuilder2.O(columnInfo.h, category.realmGet$shopifyCategoryId());
        osObjectBuilder2.O(columnInfo.i, category.realmGet$shopifyCategoryUniqueId());
        osObjectBuilder2.c(columnInfo.j, category.realmGet$createDate());
        osObjectBuilder2.c(columnInfo.k, category.realmGet$updateDate());
        osObjectBuilder2.O(columnInfo.m, category.realmGet$parentCatId());
        osObjectBuilder2.b(columnInfo.o, category.realmGet$showCase());
        osObjectBuilder2.O(columnInfo.p, category.realmGet$menuId());
        osObjectBuilder2.O(columnInfo.q, category.realmGet$dominantColor());
        osObjectBuilder2.b(columnInfo.r, category.realmGet$active());
        osObjectBuilder2.b(columnInfo.s, category.realmGet$online());
        osObjectBuilder2.b(columnInfo.t, category.realmGet$hideFromSearch());
        // Q() creates the new row; the proxy over it is made with the same order as above, context
        // filled, proxy constructed, then a().
        UncheckedRow row = osObjectBuilder2.Q();
        c objectContext2 = (c) threadLocal.get();
        RealmSchema realmSchema2 = realm.i;
        objectContext2.b(realm, row, realmSchema2.d(Category.class), false, Collections.emptyList());
        CategoryRealmProxy proxy2 = new CategoryRealmProxy();
        objectContext2.a();
        // Put in map before the children are copied, so a cycle, such as a category listing
        // itself, ends at the map lookup instead of recursing forever.
        map.put(category, proxy2);
        RealmList sourceChildren = category.realmGet$children();
        if(sourceChildren != null) {
            RealmList proxyChildren = proxy2.realmGet$children();
            // Cleared first so the new row's list holds exactly the source's children in their
            // order; each unmapped child is copied with the caller's update flag.
            proxyChildren.clear();
            for(int i2 = 0; i2 < sourceChildren.size(); i2++) {
                Category child2 = (Category) sourceChildren.get(i2);
                Category cachedChild2 = (Category) map.get(child2);
                if(cachedChild2 != null) {
                    proxyChildren.add(cachedChild2);
                } else {
                    proxyChildren.add(copyOrUpdate(realm, (CategoryColumnInfo) realmSchema2.d(Category.class), child2, update, map, set));
                }
            }
        }
        Upload image2 = category.realmGet$image();
        if(image2 == null) {
            // The image goes through the proxy's own setter: a mapped Upload is reused, any other
            // is copied by UploadRealmProxy.copyOrUpdate first.
            proxy2.realmSet$image(null);
        } else {
            Upload upload2 = (Upload) map.get(image2);
            if(upload2 != null) {
                proxy2.realmSet$image(upload2);
            } else {
                proxy2.realmSet$image(UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) realmSchema2.d(Upload.class), image2, update, map, set));
            }
        }
        return proxy2;
    }

    /**
     * Reads each column key from the stored "Category" schema by name; the 16 names match the
     * static block, and the field letters follow the order listed in CategoryColumnInfo.
     */
    public static CategoryColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        CategoryColumnInfo columnInfo = new CategoryColumnInfo(16, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("Category");
        columnInfo.e = columnInfo.a("categoryID", "categoryID", schemaInfo);
        columnInfo.f = columnInfo.a("name", "name", schemaInfo);
        columnInfo.g = columnInfo.a("handle", "handle", schemaInfo);
        columnInfo.h = columnInfo.a("shopifyCategoryId", "shopifyCategoryId", schemaInfo);
        columnInfo.i = columnInfo.a("shopifyCategoryUniqueId", "shopifyCategoryUniqueId", schemaInfo);
        columnInfo.j = columnInfo.a("createDate", "createDate", schemaInfo);
        columnInfo.k = columnInfo.a("updateDate", "updateDate", schemaInfo);
        columnInfo.l = columnInfo.a("children", "children", schemaInfo);
        columnInfo.m = columnInfo.a("parentCatId", "parentCatId", schemaInfo);
        columnInfo.n = columnInfo.a("image", "image", schemaInfo);
        columnInfo.o = columnInfo.a("showCase", "showCase", schemaInfo);
        columnInfo.p = columnInfo.a("menuId", "menuId", schemaInfo);
        columnInfo.q = columnInfo.a("dominantColor", "dominantColor", schemaInfo);
        columnInfo.r = columnInfo.a("active", "active", schemaInfo);
        columnInfo.s = columnInfo.a("online", "online", schemaInfo);
        columnInfo.t = columnInfo.a("hideFromSearch", "hideFromSearch", schemaInfo);
        return columnInfo;
    }

    /**
     * Builds a plain Category from a stored one, passing depth + 1 to each child. map holds, per
     * source, the copy and the depth it was made at: a source already copied at this depth or
     * shallower returns that copy, and one copied deeper is filled again into the same object at
     * the smaller depth. E.g. a category listing itself: visited at depth 0, its child visit at
     * depth 1 finds depth 0 and returns the first copy, which closes the cycle.
     */
    public static Category createDetachedCopy(Category category, int depth, HashMap map) {
        if(depth > Integer.MAX_VALUE || category == null) {
            return null;
        }
        C_2 cacheData = (C_2) map.get(category);
        Category category2;
        if(cacheData == null) {
            category2 = new Category();
            map.put(category, new C_2(depth, category2));
        } else {
            if(depth >= cacheData.a) {
                return (Category) cacheData.b;
            }
            category2 = (Category) cacheData.b;
            cacheData.a = depth;
        }
        // The source is cast to RealmObjectProxy here, so a plain Category passed in throws.
        Realm realm = (Realm) ((RealmObjectProxy) category).v1().e;
        category2.realmSet$categoryID(category.realmGet$categoryID());
        category2.realmSet$name(category.realmGet$name());
        category2.realmSet$handle(category.realmGet$handle());
        category2.realmSet$shopifyCategoryId(category.realmGet$shopifyCategoryId());
        category2.realmSet$shopifyCategoryUniqueId(category.realmGet$shopifyCategoryUniqueId());
        category2.realmSet$createDate(category.realmGet$createDate());
        category2.realmSet$updateDate(category.realmGet$updateDate());
        // At depth Integer.MAX_VALUE the copy gets no children list; any smaller depth gets a
        // fresh list that the recursive copies fill in order.
        if(depth == Integer.MAX_VALUE) {
            category2.realmSet$children(null);
        } else {
            RealmList children = category.realmGet$children();
            RealmList realmList = new RealmList();
            category2.realmSet$children(realmList);
            int nextDepth = depth + 1;
            int size = children.size();
            for(int index = 0; index < size; index++) {
                realmList.add(createDetachedCopy((Category) children.get(index), nextDepth, map));
            }
        }
        category2.realmSet$parentCatId(category.realmGet$parentCatId());
        // The image is copied through the same map at depth + 1, with Integer.MAX_VALUE as its
        // third argument.
        category2.realmSet$image(UploadRealmProxy.createDetachedCopy(category.realmGet$image(), depth + 1, Integer.MAX_VALUE, map));
        category2.realmSet$showCase(category.realmGet$showCase());
        category2.realmSet$menuId(category.realmGet$menuId());
        category2.realmSet$dominantColor(category.realmGet$dominantColor());
        category2.realmSet$active(category.realmGet$active());
        category2.realmSet$online(category.realmGet$online());
        category2.realmSet$hideFromSearch(category.realmGet$hideFromSearch());
        return category2;
    }

    @Override
    public final String toString() {
        String categoryId;
        String name;
        String handle;
        String shopifyCategoryId;
        String shopifyCategoryUniqueId;
        Object createDate;
        Object updateDate;
        String parentCatId;
        // A proxy that fails RealmObject.isValid prints only "Invalid object" and reads no field.
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Gives e.g. "Category = proxy[{categoryID:c1},{name:null},...]": nullable fields print
        // "null", image prints "Upload" or "null", and online prints its boolean as read.
        StringBuilder sb = new StringBuilder("Category = proxy[");
        sb.append("{categoryID:");
        String nullText = "null";
        if(realmGet$categoryID() != null) {
            categoryId = realmGet$categoryID();
        } else {
            categoryId = nullText;
        }
        sb.append(categoryId);
        sb.append("}");
        sb.append(",");
        sb.append("{name:");
        if(realmGet$name() != null) {
            name = realmGet$name();
        } else {
            name = nullText;
        }
        sb.append(name);
        sb.append("}");
        sb.append(",");
        sb.append("{handle:");
        if(realmGet$handle() != null) {
            handle = realmGet$handle();
        } else {
            handle = nullText;
        }
        sb.append(handle);
        sb.append("}");
        sb.append(",");
        sb.append("{shopifyCategoryId:");
        if(realmGet$shopifyCategoryId() != null) {
            shopifyCategoryId = realmGet$shopifyCategoryId();
        } else {
            shopifyCategoryId = nullText;
        }
        sb.append(shopifyCategoryId);
        sb.append("}");
        sb.append(",");
        sb.append("{shopifyCategoryUniqueId:");
        if(realmGet$shopifyCategoryUniqueId() != null) {
            shopifyCategoryUniqueId = realmGet$shopifyCategoryUniqueId();
        } else {
            shopifyCategoryUniqueId = nullText;
        }
        sb.append(shopifyCategoryUniqueId);
        sb.append("}");
        sb.append(",");
        sb.append("{createDate:");
        if(realmGet$createDate() != null) {
            createDate = realmGet$createDate();
        } else {
            createDate = nullText;
        }
        sb.append(createDate);
        sb.append("}");
        sb.append(",");
        sb.append("{updateDate:");
        if(realmGet$updateDate() != null) {
            updateDate = realmGet$updateDate();
        } else {
            updateDate = nullText;
        }
        sb.append(updateDate);
        sb.append("}");
        sb.append(",");
        sb.append("{children:");
        sb.append("RealmList<Category>[");
        // Only the size is printed, as RealmList<Category>[n], so toString never walks the child
        // categories.
        sb.append(realmGet$children().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{parentCatId:");
        if(realmGet$parentCatId() != null) {
            parentCatId = realmGet$parentCatId();
        } else {
            parentCatId = nullText;
        }
        sb.append(parentCatId);
        sb.append("}");
        sb.append(",");
        sb.append("{image:");
        sb.append(realmGet$image() != null ? "Upload" : nullText);
        sb.append("}");
        sb.append(",");
        sb.append("{showCase:");
        sb.append(realmGet$showCase() != null ? (Object) realmGet$showCase() : nullText);
        sb.append("}");
        sb.append(",");
        sb.append("{menuId:");
        sb.append(realmGet$menuId() != null ? realmGet$menuId() : nullText);
        sb.append("}");
        sb.append(",");
        sb.append("{dominantColor:");
        sb.append(realmGet$dominantColor() != null ? realmGet$dominantColor() : nullText);
        sb.append("}");
        sb.append(",");
        sb.append("{active:");
        sb.append(realmGet$active() != null ? (Object) realmGet$active() : nullText);
        sb.append("}");
        sb.append(",");
        sb.append("{online:");
        sb.append(realmGet$online());
        sb.append("}");
        sb.append(",");
        sb.append("{hideFromSearch:");
        sb.append(realmGet$hideFromSearch() != null ? (Object) realmGet$hideFromSearch() : nullText);
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
