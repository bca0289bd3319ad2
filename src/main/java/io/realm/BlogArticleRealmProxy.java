/*
 * Backs a BlogArticle with a row in a Realm table. Each realmGet$/realmSet$ override reads or
 * writes one column of the row held in proxyState.c, using the column index fields that
 * createColumnInfo fills in by property name and that realm$injectObjectContext gives to the
 * proxy. copyOrUpdate moves an unmanaged or foreign article into a Realm. It either rewrites the
 * row that already carries the same id, or inserts a new row and then links its Upload and
 * RealmString children, sharing one cache so each source object is copied once per call.
 * createDetachedCopy goes the other way and builds a plain BlogArticle tree from a managed one.
 * hashCode and equals identify an article by Realm path, table name and object key, not by its
 * field values.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.BlogArticle;
import com.belrito.base.model.RealmString;
import com.belrito.base.model.Upload;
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
 * Realm Proxy class for model class com.belrito.base.model.BlogArticle.
 */
@SuppressWarnings("all")
public final class BlogArticleRealmProxy extends BlogArticle
        implements RealmObjectProxy {

    /**
     * Thirteen properties in the order the static block adds them. The same names and count appear
     * in createColumnInfo, so a new field has to be added in both places.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;
    /**
     * Column index holder taken from the thread-local object context. Every getter and setter
     * passes one of its fields to the row, so it must be set before any accessor runs.
     */
    public BlogArticleColumnInfo columnInfo;

    /**
     * Lazily built wrapper around the tags column. realmGet$tags creates it on the first call and
     * returns the same instance on every later call, and nothing in this class resets it.
     */
    public RealmList<RealmString> tagsRealmList;

    /**
     * Holds the Realm, row and flags that every accessor uses. realm$injectObjectContext creates
     * it once and returns early on any later call.
     */
    public ProxyState<BlogArticle> proxyState;

    static {
        // The 13 passed here must equal the number of properties added below.
        m_2 builder = new m_2("BlogArticle", 13);
        // id is the only property passed true as the third argument. It is also the column that
        // copyOrUpdate searches when update is requested.
        builder.b("id", RealmFieldType.STRING, true, false);
        builder.b("active", RealmFieldType.BOOLEAN, false, false);
        builder.b("applicationId", RealmFieldType.STRING, false, false);
        builder.b("applicationVersionId", RealmFieldType.STRING, false, false);
        builder.b("author", RealmFieldType.STRING, false, false);
        builder.b("bodyHtml", RealmFieldType.STRING, false, false);
        builder.b("createDate", RealmFieldType.DATE, false, false);
        // image and tags go through a different call that names their target classes, Upload and
        // RealmString, instead of taking the two flags used for plain columns.
        builder.a("image", RealmFieldType.OBJECT, "Upload");
        builder.b("link", RealmFieldType.STRING, false, false);
        builder.b("menuId", RealmFieldType.STRING, false, false);
        builder.a("tags", RealmFieldType.LIST, "RealmString");
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("updateDate", RealmFieldType.DATE, false, false);
        EXPECTED_OBJECT_SCHEMA_INFO = builder.d();
    }

    public BlogArticleRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it, so a second call cannot swap in another Realm
        // or row.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from the same thread-local that copyOrUpdate fills with
        // objectContext.b(...) just before constructing a proxy and clears with a() right after.
        // That is how a new proxy picks up the row and column info chosen there.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        this.columnInfo = (BlogArticleColumnInfo) context.c;

        this.proxyState = new ProxyState<BlogArticle>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every accessor in this class calls proxyState.e.g() before touching the row; keep that
        // call first when adding accessors.
        proxyState.e.g();
        return (java.lang.String) proxyState.c.getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Throws whenever proxyState.b is false. When it is true, the method returns without
        // writing anything, so id reaches the table through OsObjectBuilder in copyOrUpdate rather
        // than through this setter.
        if (!proxyState.b) {
            // The primary key can only be set while the object is under construction.
            throw ListUtils.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$active() {
        proxyState.e.g();
        // Checking isNull first lets a null column come back as null; otherwise the primitive
        // result of getBoolean would be boxed to false.
        if (proxyState.c.isNull(columnInfo.activeIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.c.getBoolean(columnInfo.activeIndex);
    }

    @Override
    public void realmSet$active(Boolean value) {
        // There are two write paths. When proxyState.b is set, the value goes straight to the
        // table by object key, and it is dropped unless proxyState.f is also set. Otherwise the
        // ordinary row setters are used after proxyState.e.g().
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // A null Boolean clears the column instead of storing false.
                row.getTable().E(columnInfo.activeIndex, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.activeIndex, row.getObjectKey(), (boolean) value);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.activeIndex);
        } else {
            proxyState.c.setBoolean(columnInfo.activeIndex, (boolean) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$applicationId() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.getString(columnInfo.applicationIdIndex);
    }

    @Override
    public void realmSet$applicationId(String value) {
        // Same two-path pattern as realmSet$active. The other String and Date setters below repeat
        // it, changing only the column index and the table call.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.applicationIdIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.applicationIdIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.applicationIdIndex);
        } else {
            proxyState.c.setString(columnInfo.applicationIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$applicationVersionId() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.getString(columnInfo.applicationVersionIdIndex);
    }

    @Override
    public void realmSet$applicationVersionId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.applicationVersionIdIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.applicationVersionIdIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.applicationVersionIdIndex);
        } else {
            proxyState.c.setString(columnInfo.applicationVersionIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$author() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.getString(columnInfo.authorIndex);
    }

    @Override
    public void realmSet$author(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.authorIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.authorIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.authorIndex);
        } else {
            proxyState.c.setString(columnInfo.authorIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bodyHtml() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.getString(columnInfo.bodyHtmlIndex);
    }

    @Override
    public void realmSet$bodyHtml(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.bodyHtmlIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.bodyHtmlIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.bodyHtmlIndex);
        } else {
            proxyState.c.setString(columnInfo.bodyHtmlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createDate() {
        proxyState.e.g();
        // Date columns are nullable, so the null check comes before getDate, as it does for
        // active.
        if (proxyState.c.isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.getDate(columnInfo.createDateIndex);
    }

    @Override
    public void realmSet$createDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.createDateIndex, row.getObjectKey());
            } else {
                row.getTable().A(columnInfo.createDateIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.createDateIndex);
        } else {
            proxyState.c.setDate(columnInfo.createDateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Upload realmGet$image() {
        proxyState.e.g();
        // A null link returns null. Otherwise the linked object key is passed with Upload.class
        // and an empty list to proxyState.e.z, and the result is cast to Upload.
        if (proxyState.c.isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return (com.belrito.base.model.Upload) proxyState.e.z(Upload.class, proxyState.c.getLink(columnInfo.imageIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$image(Upload value) {
        // The cast to Realm happens before any branch, so this setter throws ClassCastException if
        // proxyState.e is some other BaseRealm.
        final Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // When proxyState.g contains "image", the call returns without writing. The same check
            // on "tags" guards realmSet$tags.
            if (proxyState.g.contains("image")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                // A link needs a target row, so an unmanaged Upload is first stored with
                // copyToRealmOrUpdate, and the returned managed object is linked instead of the
                // argument.
                value = (Upload) realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.imageIndex);
                return;
            }
            // proxyState.a is called with the target before every link write in this class, here
            // and in realmSet$tags.
            proxyState.a(value);
            // The link stores the object key of the value's own row, read through that value's
            // proxy state.
            row.getTable().C(columnInfo.imageIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.imageIndex);
        } else {
            proxyState.a(value);
            proxyState.c.setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$link() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.getString(columnInfo.linkIndex);
    }

    @Override
    public void realmSet$link(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.linkIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.linkIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.linkIndex);
        } else {
            proxyState.c.setString(columnInfo.linkIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$menuId() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.getString(columnInfo.menuIdIndex);
    }

    @Override
    public void realmSet$menuId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.menuIdIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.menuIdIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.menuIdIndex);
        } else {
            proxyState.c.setString(columnInfo.menuIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$tags() {
        proxyState.e.g();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            // The list wraps the column's model list with the proxy's Realm and the RealmString
            // class.
            OsList osList = proxyState.c.getModelList(columnInfo.tagsIndex);
            tagsRealmList = new RealmList<RealmString>(proxyState.e, osList, RealmString.class);
            return tagsRealmList;
        }
    }

    @Override
    public void realmSet$tags(RealmList<RealmString> value) {
        // Unlike the scalar setters, this branch does not return after its checks. Once unmanaged
        // items are made managed, control falls through to the shared list-writing code below.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("tags")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((RealmString) realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.g();
        OsList osList = proxyState.c.getModelList(columnInfo.tagsIndex);
        // The size check picks the strategy. With three items stored and three supplied, each
        // position is overwritten in place. With three stored and two supplied, or with a null
        // value, the else branch calls osList.I() and rebuilds through addListLink.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            int i = 0;
            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // The loop index is replaced by whatever updateListLink returns, so that call
                // decides how far the loop advances.
                i = ListUtils.updateListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            osList.I();
            // A null list stops right after osList.I() and writes no elements.
            if (value == null) {
                return;
            }
            // Otherwise, create the list again.
            int objects = value.size();
            int i = 0;
            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // As above, the loop advances by the index addListLink returns.
                i = ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.titleIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.titleIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.titleIndex);
        } else {
            proxyState.c.setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updateDate() {
        proxyState.e.g();
        if (proxyState.c.isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.getDate(columnInfo.updateDateIndex);
    }

    @Override
    public void realmSet$updateDate(Date value) {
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
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static BlogArticleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // 13 matches the property count in EXPECTED_OBJECT_SCHEMA_INFO.
        BlogArticleColumnInfo columnInfo = new BlogArticleColumnInfo(13, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BlogArticle");
        // Each field gets the value columnInfo.a returns for that property name and the
        // BlogArticle schema. These are the indexes every accessor passes to the row.
        columnInfo.idIndex = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.activeIndex = columnInfo.a("active", "active", objectSchemaInfo);
        columnInfo.applicationIdIndex = columnInfo.a("applicationId", "applicationId", objectSchemaInfo);
        columnInfo.applicationVersionIdIndex = columnInfo.a("applicationVersionId", "applicationVersionId", objectSchemaInfo);
        columnInfo.authorIndex = columnInfo.a("author", "author", objectSchemaInfo);
        columnInfo.bodyHtmlIndex = columnInfo.a("bodyHtml", "bodyHtml", objectSchemaInfo);
        columnInfo.createDateIndex = columnInfo.a("createDate", "createDate", objectSchemaInfo);
        columnInfo.imageIndex = columnInfo.a("image", "image", objectSchemaInfo);
        columnInfo.linkIndex = columnInfo.a("link", "link", objectSchemaInfo);
        columnInfo.menuIdIndex = columnInfo.a("menuId", "menuId", objectSchemaInfo);
        columnInfo.tagsIndex = columnInfo.a("tags", "tags", objectSchemaInfo);
        columnInfo.titleIndex = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.updateDateIndex = columnInfo.a("updateDate", "updateDate", objectSchemaInfo);
        return columnInfo;
    }

    public static BlogArticle copyOrUpdate(Realm realm, BlogArticleColumnInfo columnInfo, BlogArticle object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this check entirely. A live proxy that already belongs to a Realm is
        // either rejected or returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
                // Comparing the b_2 fields of the two Realms is what triggers the cross-thread
                // error.
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.h;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // The cache maps source objects to their copies for the whole operation, so a source seen
        // earlier in the same call comes back as its existing copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (BlogArticle) cachedRealmObject;
        }

        boolean canUpdate;
        BlogArticleRealmProxy realmObject;
        // With update set, the source id picks the target row. A null id is looked up with
        // nativeFindFirstNull, and any other id with table.g.
        if (update) {
            Table table = realm.i.f(BlogArticle.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(table.a, pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            // -1 means no row with this primary key
            if (rowIndex == -1L) {
                // With no matching row, canUpdate stays false, so the article is inserted as a new
                // row below even though update was requested.
                realmObject = null;
                canUpdate = false;
            } else {
                try {
                    // The proxy for the existing row is built between objectContext.b(...) and the
                    // a() in finally, so the thread-local context is reset even if construction
                    // throws. The proxy is cached before any child is copied.
                    objectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new BlogArticleRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        BlogArticle result;
        // canUpdate is true only when update was requested and a row with this id was found.
        // result is then the proxy built for that row, not the argument.
        if (canUpdate) {
            // Update the existing row
            Table table = realm.i.f(BlogArticle.class);
            // flags goes to this builder and to every child copy.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.O(columnInfo.idIndex, object.realmGet$id());
            builder.b(columnInfo.activeIndex, object.realmGet$active());
            builder.O(columnInfo.applicationIdIndex, object.realmGet$applicationId());
            builder.O(columnInfo.applicationVersionIdIndex, object.realmGet$applicationVersionId());
            builder.O(columnInfo.authorIndex, object.realmGet$author());
            builder.O(columnInfo.bodyHtmlIndex, object.realmGet$bodyHtml());
            builder.c(columnInfo.createDateIndex, object.realmGet$createDate());

            Upload imageObj = object.realmGet$image();
            RealmSchema schema = realm.i;
            if (imageObj == null) {
                builder.z(columnInfo.imageIndex);
            } else {
                Upload cacheimage = (Upload) cache.get(imageObj);
                if (cacheimage != null) {
                    builder.A(columnInfo.imageIndex, cacheimage);
                } else {
                    // Child Uploads are copied here with update fixed to true, whereas the insert
                    // branch passes the caller's update flag.
                    builder.A(columnInfo.imageIndex, UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) schema.d(Upload.class), imageObj, true, cache, flags));
                }
            }

            builder.O(columnInfo.linkIndex, object.realmGet$link());
            builder.O(columnInfo.menuIdIndex, object.realmGet$menuId());
            RealmList<RealmString> tagsList = object.realmGet$tags();
            if (tagsList != null) {
                // Tags are gathered into a new list so that cached copies and fresh
                // RealmStringRealmProxy copies can be mixed, keeping source order, before one
                // builder call writes them.
                RealmList<RealmString> tagsManagedCopy = new RealmList<RealmString>();
                for (int i = 0; i < tagsList.size(); i++) {
                    RealmString tagsItem = tagsList.get(i);
                    RealmString cachetags = (RealmString) cache.get(tagsItem);
                    if (cachetags != null) {
                        tagsManagedCopy.add(cachetags);
                    } else {
                        tagsManagedCopy.add(RealmStringRealmProxy.copyOrUpdate(realm, (RealmStringColumnInfo) schema.d(RealmString.class), tagsItem, cache, flags));
                    }
                }
                builder.H(columnInfo.tagsIndex, tagsManagedCopy);
            } else {
                // A null tags list is written as an empty list rather than skipped.
                ListUtils.addEmptyList(builder, columnInfo.tagsIndex);
            }
            builder.O(columnInfo.titleIndex, object.realmGet$title());
            builder.c(columnInfo.updateDateIndex, object.realmGet$updateDate());
            builder.R();
            result = realmObject;
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                result = (BlogArticle) cachedCopy;
            } else {
                // Create a new row and copy all values
                Table table = realm.i.f(BlogArticle.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Only scalar columns go through the builder here. image and tags are set after
                // the proxy exists, through its own setters.
                builder.O(columnInfo.idIndex, object.realmGet$id());
                builder.b(columnInfo.activeIndex, object.realmGet$active());
                builder.O(columnInfo.applicationIdIndex, object.realmGet$applicationId());
                builder.O(columnInfo.applicationVersionIdIndex, object.realmGet$applicationVersionId());
                builder.O(columnInfo.authorIndex, object.realmGet$author());
                builder.O(columnInfo.bodyHtmlIndex, object.realmGet$bodyHtml());
                builder.c(columnInfo.createDateIndex, object.realmGet$createDate());
                builder.O(columnInfo.linkIndex, object.realmGet$link());
                builder.O(columnInfo.menuIdIndex, object.realmGet$menuId());
                builder.O(columnInfo.titleIndex, object.realmGet$title());
                builder.c(columnInfo.updateDateIndex, object.realmGet$updateDate());
                UncheckedRow row = builder.Q();
                final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                RealmSchema schema = realm.i;
                copyContext.b(realm, row, schema.d(BlogArticle.class), false, Collections.<String> emptyList());
                BlogArticleRealmProxy realmObjectCopy = new BlogArticleRealmProxy();
                copyContext.a();
                // Caching the new proxy before image and tags are copied means any later lookup of
                // this source in the same call finds this proxy instead of inserting a second row.
                cache.put(object, realmObjectCopy);

                Upload imageObj = object.realmGet$image();
                if (imageObj == null) {
                    // These calls go through realmSet$image, so that setter's write path applies,
                    // including copyToRealmOrUpdate for unmanaged values and the proxyState.g
                    // check.
                    realmObjectCopy.realmSet$image(null);
                } else {
                    Upload cacheimage = (Upload) cache.get(imageObj);
                    if (cacheimage != null) {
                        realmObjectCopy.realmSet$image(cacheimage);
                    } else {
                        realmObjectCopy.realmSet$image(UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) schema.d(Upload.class), imageObj, update, cache, flags));
                    }
                }

                RealmList<RealmString> tagsList = object.realmGet$tags();
                if (tagsList != null) {
                    RealmList<RealmString> tagsRealmList = realmObjectCopy.realmGet$tags();
                    // The list from the new row is cleared first, so it ends up holding exactly
                    // the source items in their order.
                    tagsRealmList.clear();

                    for (int i = 0; i < tagsList.size(); i++) {
                        RealmString item = tagsList.get(i);
                        RealmString cacheitem = (RealmString) cache.get(item);
                        if (cacheitem != null) {
                            tagsRealmList.add(cacheitem);
                        } else {
                            tagsRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, (RealmStringColumnInfo) schema.d(RealmString.class), item, cache, flags));
                        }
                    }
                }
                result = realmObjectCopy;
            }
        }
        return result;
    }

    public static BlogArticle createDetachedCopy(BlogArticle realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        // The cache maps each managed object to CacheData holding a number and the plain copy. New
        // entries start at 0 and are stored before any field is copied.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        BlogArticle standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new BlogArticle();
            cache.put(realmObject, new RealmObjectProxy.CacheData(0, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.a <= 0) {
                return (BlogArticle) cachedObject.b;
            } else {
                standaloneObject = (BlogArticle) cachedObject.b;
                cachedObject.a = 0;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;

        // Deep copy of id
        standaloneObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of active
        standaloneObject.realmSet$active(realmObject.realmGet$active());

        // Deep copy of applicationId
        standaloneObject.realmSet$applicationId(realmObject.realmGet$applicationId());

        // Deep copy of applicationVersionId
        standaloneObject.realmSet$applicationVersionId(realmObject.realmGet$applicationVersionId());

        // Deep copy of author
        standaloneObject.realmSet$author(realmObject.realmGet$author());

        // Deep copy of bodyHtml
        standaloneObject.realmSet$bodyHtml(realmObject.realmGet$bodyHtml());

        // Deep copy of createDate
        standaloneObject.realmSet$createDate(realmObject.realmGet$createDate());

        // Deep copy of image
        standaloneObject.realmSet$image(UploadRealmProxy.createDetachedCopy(realmObject.realmGet$image(), 1, Integer.MAX_VALUE, cache));

        // Deep copy of link
        standaloneObject.realmSet$link(realmObject.realmGet$link());

        // Deep copy of menuId
        standaloneObject.realmSet$menuId(realmObject.realmGet$menuId());

        // Deep copy of tags
        RealmList<RealmString> managedtagsList = realmObject.realmGet$tags();
        // The plain list is attached to the detached article before it is filled. Each tag is
        // detached with 1 and the same cache, keeping source order.
        RealmList<RealmString> standalonetagsList = new RealmList<RealmString>();
        standaloneObject.realmSet$tags(standalonetagsList);
        int size = managedtagsList.size();
        for (int i = 0; i < size; i++) {
            RealmString item = RealmStringRealmProxy.createDetachedCopy((RealmString) managedtagsList.get(i), 1, cache);
            standalonetagsList.add(item);
        }

        // Deep copy of title
        standaloneObject.realmSet$title(realmObject.realmGet$title());

        // Deep copy of updateDate
        standaloneObject.realmSet$updateDate(realmObject.realmGet$updateDate());

        return standaloneObject;
    }

    @Override
    public int hashCode() {
        // The hash mixes three values with the usual 17/31 scheme: the string at proxyState.e.c.c,
        // the string from the table's p(), and the object key folded from 64 to 32 bits.
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding XORs the high half into the low half. Key 5 gives 5, while key 4294967297 (high
        // word 1, low word 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another BlogArticleRealmProxy can be equal. A plain BlogArticle with the same
        // values never is.
        if (o == null || getClass() != o.getClass()) return false;

        BlogArticleRealmProxy aBlogArticle = (BlogArticleRealmProxy)o;

        BaseRealm otherRealm = aBlogArticle.proxyState.e;
        BaseRealm thisRealm = proxyState.e;
        String path1 = thisRealm.c.c;
        String path2 = otherRealm.c.c;
        // Two null path strings count as a match.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Equality needs all of these to agree: the c.c strings, P(), the version ID of e, the
        // table name and the object key. Two proxies of one row read at different versions are not
        // equal, although hashCode leaves the version out.
        if (thisRealm.P() != otherRealm.P()) return false;
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().p();
        String otherTableName = aBlogArticle.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getObjectKey() != aBlogArticle.proxyState.c.getObjectKey()) return false;

        return true;
    }

}
