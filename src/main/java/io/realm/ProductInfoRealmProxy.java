/*
 * Backs the ProductInfo model with a Realm table row holding two integer columns, two string
 * columns and a link to a ProductInfoGroup. Reads and writes go through column keys in f and the
 * row and Realm held in g. j2 turns any ProductInfo into a managed one, either by finding an
 * existing row through productInfoID and writing to it, or by inserting a new row. It shares its
 * cache with ProductInfoGroupRealmProxy, so linked objects are copied once. k2 builds an unmanaged
 * copy down to a depth limit, and z0 builds g from the thread-local context that j2 fills around
 * each construction.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.ProductInfo;
import com.belrito.base.model.ProductInfoGroup;
import io.realm.internal.C_2;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class ProductInfoRealmProxy extends ProductInfo
    implements RealmObjectProxy {

    /**
     * Schema for the ProductInfo class, built once in the static block below.
     */
    public static final OsObjectSchemaInfo h;
    /**
     * Column keys: e productInfoID, f position, g title, h content, i productInfoGroup; set only
     * by z0.
     */
    public OtherFiveColumnInfo f;
    /**
     * Realm (e), row (c) and write-path values (b, f, g) shared by every accessor; null until z0
     * runs.
     */
    public ProxyState g;

    static {
        // Five properties, matching the five builder calls: productInfoID and position as INTEGER,
        // title and content as STRING, and an OBJECT link to ProductInfoGroup added through a.
        m_2 schemaBuilder = new m_2("ProductInfo", 5);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        schemaBuilder.b("productInfoID", integerType, true, true);
        schemaBuilder.b("position", integerType, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        schemaBuilder.b("title", stringType, false, false);
        schemaBuilder.b("content", stringType, false, false);
        schemaBuilder.a("productInfoGroup", RealmFieldType.OBJECT, "ProductInfoGroup");
        h = schemaBuilder.d();
    }

    public ProductInfoRealmProxy() {
        g.c();
    }

    /**
     * A non-frozen proxy already tied to a Realm with the same c.c string is returned as it is,
     * and one whose Realm differs in b_2 is rejected before any lookup. After that, update decides
     * whether an existing row with the same productInfoID is searched for.
     */
    public static ProductInfo j2(Realm realm, OtherFiveColumnInfo columnInfo, ProductInfo object, boolean update,
            HashMap cache, Set flags) {
        // An object that is already managed by this Realm is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.v1().e != null) {
                BaseRealm otherRealm = proxy.v1().e;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.h;
        c context = (c) objectContext.get();
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        if (cachedObject != null) {
            return (ProductInfo) cachedObject;
        }
        boolean canUpdate;
        ProductInfo realmObject;
        if (update) {
            // Look up an existing row by primary key.
            Table table = realm.i.f(ProductInfo.class);
            long pkColumnKey = columnInfo.e;
            long primaryKey = object.realmGet$productInfoID();
            long objectKey = Table.nativeFindFirstInt(table.a, pkColumnKey, primaryKey);
            // nativeFindFirstInt gives -1 when no row holds this productInfoID, and that case
            // falls through to insertion with canUpdate false. Example: update true and id 42
            // absent gives -1, so a new row with id 42 is built by builder.Q().
            if (objectKey != -1L) {
                ProductInfoRealmProxy managedObject;
                try {
                    // The proxy constructor and z0 read the realm, row and column info from this
                    // thread-local context. It must be filled before new ProductInfoRealmProxy() and cleared in
                    // finally, even when construction throws.
                    context.b(realm, table.r(objectKey), columnInfo, false, Collections.emptyList());
                    managedObject = new ProductInfoRealmProxy();
                    // Cached before the builder runs, so a lookup of object from the nested group
                    // copy finds this proxy.
                    cache.put(object, managedObject);
                } finally {
                    context.a();
                }
                realmObject = managedObject;
                canUpdate = update;
            } else {
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }
        // On the update path every column, including the primary key and the link, goes into one
        // builder, which is finished with builder.R(); the insert path uses builder.Q() instead.
        if (canUpdate) {
            Table table = realm.i.f(ProductInfo.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.r(columnInfo.e, object.realmGet$productInfoID());
            builder.r(columnInfo.f, object.realmGet$position());
            builder.O(columnInfo.g, object.realmGet$title());
            builder.O(columnInfo.h, object.realmGet$content());
            ProductInfoGroup productInfoGroup = object.realmGet$productInfoGroup();
            // A null group is written with builder.z. Otherwise the cached managed copy is used,
            // or ProductInfoGroupRealmProxy.copyOrUpdate is called with update fixed to true.
            if (productInfoGroup == null) {
                builder.z(columnInfo.i);
            } else {
                ProductInfoGroup cachedProductInfoGroup = (ProductInfoGroup) cache.get(productInfoGroup);
                if (cachedProductInfoGroup != null) {
                    builder.A(columnInfo.i, cachedProductInfoGroup);
                } else {
                    builder.A(columnInfo.i, ProductInfoGroupRealmProxy.copyOrUpdate(realm, (ProductInfoGroupColumnInfo2) realm.i.d(ProductInfoGroup.class), productInfoGroup, true, cache, flags));
                }
            }
            builder.R();
        } else {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (ProductInfo) cachedRealmObject;
            } else {
                // Only the scalar columns are built into the new row; the link is set afterwards
                // through realmSet$productInfoGroup, which needs the proxy to exist first.
                Table table = realm.i.f(ProductInfo.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.r(columnInfo.e, object.realmGet$productInfoID());
                builder.r(columnInfo.f, object.realmGet$position());
                builder.O(columnInfo.g, object.realmGet$title());
                builder.O(columnInfo.h, object.realmGet$content());
                UncheckedRow row = builder.Q();
                c newContext = (c) objectContext.get();
                RealmSchema schema = realm.i;
                newContext.b(realm, row, schema.d(ProductInfo.class), false, Collections.emptyList());
                ProductInfoRealmProxy newObject = new ProductInfoRealmProxy();
                realmObject = newObject;
                newContext.a();
                // Cached before the link is copied, so any lookup of object from the nested group
                // copy finds this proxy.
                cache.put(object, realmObject);
                ProductInfoGroup productInfoGroup = object.realmGet$productInfoGroup();
                if (productInfoGroup == null) {
                    newObject.realmSet$productInfoGroup(null);
                } else {
                    ProductInfoGroup cachedProductInfoGroup = (ProductInfoGroup) cache.get(productInfoGroup);
                    if (cachedProductInfoGroup != null) {
                        newObject.realmSet$productInfoGroup(cachedProductInfoGroup);
                    } else {
                        // Here the caller's update flag is passed on to the nested copy, whereas
                        // the update path always passes true.
                        newObject.realmSet$productInfoGroup(ProductInfoGroupRealmProxy.copyOrUpdate(realm, (ProductInfoGroupColumnInfo2) schema.d(ProductInfoGroup.class), productInfoGroup, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns null for a null object; otherwise builds an unmanaged ProductInfo. cache maps each
     * source to a C_2 holding the smallest depth seen (a) and the copy (b). A copy met again at
     * the same or a greater depth is returned unchanged, and one met at a smaller depth is
     * refilled with a lowered. Example: cached at depth 2 and reached at depth 0, it is refilled
     * and its group is copied at depth 1.
     */
    public static ProductInfo k2(ProductInfo realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            C_2 cachedObject = (C_2) cache.get(realmObject);
            ProductInfo unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ProductInfo();
                // Registered before its fields are filled, so a linked object that comes back here
                // through the shared cache gets this copy.
                cache.put(realmObject, new C_2(currentDepth, unmanagedObject));
            } else {
                int minDepth = cachedObject.a;
                RealmModel cachedModel = cachedObject.b;
                if (currentDepth >= minDepth) {
                    return (ProductInfo) cachedModel;
                }
                unmanagedObject = (ProductInfo) cachedModel;
                cachedObject.a = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).v1().e;
            unmanagedObject.realmSet$productInfoID(realmObject.realmGet$productInfoID());
            unmanagedObject.realmSet$position(realmObject.realmGet$position());
            unmanagedObject.realmSet$title(realmObject.realmGet$title());
            unmanagedObject.realmSet$content(realmObject.realmGet$content());
            // The link is copied one level deeper, at currentDepth + 1, through
            // ProductInfoGroupRealmProxy.createDetachedCopy with the same cache.
            unmanagedObject.realmSet$productInfoGroup(ProductInfoGroupRealmProxy.createDetachedCopy(realmObject.realmGet$productInfoGroup(), currentDepth + 1, cache));
            return unmanagedObject;
        }
        return null;
    }

    /**
     * When g.b is set, the write goes through the Table by object key and is skipped if g.f is
     * false; otherwise g.e.g() runs and the row is written. Null is written with E or setNull, not
     * as a string.
     */
    @Override
    public final void realmSet$title(String value) {
        ProxyState state = this.g;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().E(f.g, row.getObjectKey());
                return;
            }
            row.getTable().F(f.g, row.getObjectKey(), value);
            return;
        }
        state.e.g();
        if (value == null) {
            this.g.c.setNull(f.g);
            return;
        }
        this.g.c.setString(f.g, value);
    }

    /**
     * Every getter calls g.e.g() before it reads the row.
     */
    @Override
    public final String realmGet$content() {
        g.e.g();
        return g.c.getString(f.h);
    }

    /**
     * The column is read as a long, and the cast keeps only the low 32 bits, so a stored value
     * above Integer.MAX_VALUE comes back wrapped.
     */
    @Override
    public final int realmGet$position() {
        g.e.g();
        return (int) g.c.getLong(f.f);
    }

    /**
     * A null link gives null; otherwise g.e.z is asked for a ProductInfoGroup at the linked object
     * key.
     */
    @Override
    public final ProductInfoGroup realmGet$productInfoGroup() {
        this.g.e.g();
        if (this.g.c.isNullLink(f.i)) {
            return null;
        }
        ProxyState state = this.g;
        return (ProductInfoGroup) state.e.z(ProductInfoGroup.class, state.c.getLink(f.i),
                Collections.emptyList());
    }

    /**
     * Same long-to-int cast as realmGet$position, on column e.
     */
    @Override
    public final int realmGet$productInfoID() {
        g.e.g();
        return (int) g.c.getLong(f.e);
    }

    /**
     * Compares exactly what hashCode uses, plus P() and the version ID: the exact class, the
     * Realm's c.c string, P(), the version, the table name and the object key.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (ProductInfoRealmProxy.class == otherClass) {
                ProductInfoRealmProxy other = (ProductInfoRealmProxy) o;
                BaseRealm realm = g.e;
                BaseRealm otherRealm = other.g.e;
                String path = realm.c.c;
                String otherPath = otherRealm.c.c;
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.P() != otherRealm.P()) {
                    return false;
                }
                if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                    return false;
                }
                String tableName = g.c.getTable().p();
                String otherTableName = other.g.c.getTable().p();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return g.c.getObjectKey() == other.g.c.getObjectKey();
            }
        }
        return false;
    }

    @Override
    public final String realmGet$title() {
        g.e.g();
        return g.c.getString(f.g);
    }

    /**
     * Same two write paths as realmSet$title, on column h.
     */
    @Override
    public final void realmSet$content(String value) {
        ProxyState state = this.g;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().E(f.h, row.getObjectKey());
                return;
            }
            row.getTable().F(f.h, row.getObjectKey(), value);
            return;
        }
        state.e.g();
        if (value == null) {
            this.g.c.setNull(f.h);
            return;
        }
        this.g.c.setString(f.h, value);
    }

    /**
     * The Table path writes with D by object key; the row path uses setLong, which widens the int
     * without loss.
     */
    @Override
    public final void realmSet$position(int value) {
        ProxyState state = this.g;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            row.getTable().D(f.f, row.getObjectKey(), value);
            return;
        }
        state.e.g();
        this.g.c.setLong(f.f, value);
    }

    /**
     * g.e is cast to Realm before either path runs, so this setter needs a Realm owner even on the
     * row path. On the Table path the write is skipped when g.f is false or g.g lists
     * "productInfoGroup". There, an unmanaged value is first replaced by the copy from
     * copyToRealmOrUpdate.
     */
    @Override
    public final void realmSet$productInfoGroup(ProductInfoGroup value) {
        ProxyState state = this.g;
        BaseRealm baseRealm = state.e;
        Realm realm = (Realm) baseRealm;
        if (state.b) {
            if (!state.f) {
                return;
            }
            if (state.g.contains("productInfoGroup")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (ProductInfoGroup) realm.copyToRealmOrUpdate(value);
            }
            ProxyState currentState = this.g;
            Row row = currentState.c;
            if (value == null) {
                row.nullifyLink(f.i);
                return;
            }
            // g.a(value) runs before the link is stored using the target's object key, taken from
            // its row through v1().c; the cast requires value to be a proxy.
            currentState.a(value);
            row.getTable().C(f.i, row.getObjectKey(), ((RealmObjectProxy) value).v1().c.getObjectKey());
            return;
        }
        baseRealm.g();
        if (value == null) {
            this.g.c.nullifyLink(f.i);
            return;
        }
        this.g.a(value);
        this.g.c.setLink(f.i, ((RealmObjectProxy) value).v1().c.getObjectKey());
    }

    /**
     * 527 is 17 * 31, so this matches the 17/31 fold: path hash, then table name hash, then the
     * object key with its high and low 32 bits XORed. Example: null path, null table name and key
     * 7 give 527 * 31 * 31 + 7 = 506454.
     */
    @Override
    public final int hashCode() {
        ProxyState state = this.g;
        String realmPath = state.e.c.c;
        String tableName = state.c.getTable().p();
        long objectKey = this.g.c.getObjectKey();
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    /**
     * When g.b is set, the call returns without writing; j2 supplies the key through
     * builder.r(columnInfo.e, ...) instead.
     */
    @Override
    public final void realmSet$productInfoID(int value) {
        ProxyState state = this.g;
        // The primary key may only be set while the object is being constructed.
        if (!state.b) {
            throw ListUtils.createRealmException(state.e,
                    "Primary key field 'productInfoID' cannot be changed after object was created.");
        }
    }

    /**
     * The link prints only as the word ProductInfoGroup or as null, never its contents, so
     * printing does not walk into the linked object.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductInfo = proxy[");
        stringBuilder.append("{productInfoID:");
        stringBuilder.append(realmGet$productInfoID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productInfoGroup:");
        stringBuilder.append(realmGet$productInfoGroup() != null ? "ProductInfoGroup" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState v1() {
        return g;
    }

    /**
     * Returns if g is already set. Otherwise it takes a as the Realm, b as the row and c as the
     * column info from the thread-local context. It also takes d and e as g.f and g.g.
     */
    @Override
    public final void z0() {
        if (g != null) {
            return;
        }
        c context = (c) BaseRealm.h.get();
        f = (OtherFiveColumnInfo) context.c;
        ProxyState state = new ProxyState(this);
        g = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }
}
