/*
 * Binds the MarketPermission model to a database table with four nullable columns: the two-state
 * flags defaultValue, status and forceCheckMarketingOptIn, and the string title. The static block
 * declares the table's schema, i2 resolves the column keys into a MarketPermissionColumnInfo, and
 * z0 attaches each proxy to the realm, row and column keys held in the thread-local BaseRealm.h
 * context. h2 copies an unmanaged object into a new row and wraps it in a proxy, while j2 builds
 * an unmanaged copy from a managed one. The getters and setters read and write the row through the
 * shared ProxyState f and the column keys in e.
 */
package io.realm;

import com.google.firebase.messaging.m_2;
import com.belrito.base.model.MarketPermission;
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

public final class MarketPermissionRealmProxy extends com.belrito.base.model.MarketPermission
        implements RealmObjectProxy {

    /**
     * Schema for the MarketPermission table, built once in the static block.
     */
    public static final io.realm.internal.OsObjectSchemaInfo g;

    /**
     * Per-instance state: e holds the realm, c holds the row, and b and f are flags that the
     * setters check.
     */
    public ProxyState<com.belrito.base.model.MarketPermission> f;
    /**
     * Column keys used by every accessor, filled from the thread-local context in z0.
     */
    public MarketPermissionColumnInfo e;

    static {
        // The builder takes the class name and a count of 4, which matches the four fields
        // declared below; the three boolean fields share one RealmFieldType local.
        m_2 builder = new m_2("MarketPermission", 4);
        RealmFieldType realmFieldType = RealmFieldType.BOOLEAN;
        builder.b("defaultValue", realmFieldType, false, false);
        builder.b("status", realmFieldType, false, false);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("forceCheckMarketingOptIn", realmFieldType, false, false);
        g = builder.d();
    }

    public MarketPermissionRealmProxy() {
        this.f.c();
    }

    /**
     * Does nothing if state is already attached, so repeated calls keep the first realm and row.
     * Otherwise it copies the context's column info, realm, row and two flags into a new
     * ProxyState.
     */
    @Override
    public final void z0() {
        if (this.f != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        this.e = (MarketPermissionColumnInfo) objectContext.c;

        ProxyState<com.belrito.base.model.MarketPermission> proxyState = new ProxyState<com.belrito.base.model.MarketPermission>(this);
        this.f = proxyState;
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    /**
     * The cache maps each source object to its copy, so an object met twice in one copy yields one
     * row. flag is handed to the row builder.
     */
    public static MarketPermission h2(Realm realm, MarketPermissionColumnInfo columnInfo, MarketPermission newObject, HashMap cache, Set flag) {
        // An object already managed by this Realm is returned as it is.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.v1().e != null) {
                BaseRealm otherRealm = proxy.v1().e;
                // Comparing b_2 of both realms rejects objects owned by a realm on another thread
                // before any row is written.
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already managed by this realm, so no new row
                // is made.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return newObject;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.h;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmObjectProxy cacheObject = (RealmObjectProxy) cache.get(newObject);
        if (cacheObject != null) {
            return (MarketPermission) cacheObject;
        }

        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        MarketPermission realmObjectCopy;
        if (cachedRealmObject != null) {
            realmObjectCopy = (MarketPermission) cachedRealmObject;
        } else {
            // Values are written in column-key order e, f, g, h. The three Boolean getters go
            // through b, the String title goes through O, and Q yields the new row.
            Table table = realm.i.f(MarketPermission.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flag);
            builder.b(columnInfo.e, newObject.getDefaultValue());
            builder.b(columnInfo.f, newObject.getStatus());
            builder.O(columnInfo.g, newObject.getTitle());
            builder.b(columnInfo.h, newObject.getForceCheckMarketingOptIn());

            UncheckedRow row = builder.Q();
            // The context is filled with the realm, row and column info before the proxy is
            // constructed, since z0 takes those values from this context; a() is called only after
            // construction.
            BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            copyContext.b(realm, row, realm.i.d(MarketPermission.class), false, Collections.<String>emptyList());
            realmObjectCopy = new MarketPermissionRealmProxy();
            copyContext.a();

            // Recording the copy stops later lookups of the same source from making a second row.
            cache.put(newObject, realmObjectCopy);
        }
        return realmObjectCopy;
    }

    /**
     * Each key is looked up by the field's name in the schema's MarketPermission entry. This gives
     * the mapping e defaultValue, f status, g title and h forceCheckMarketingOptIn that all
     * accessors rely on.
     */
    public static MarketPermissionColumnInfo i2(OsSchemaInfo osSchemaInfo) {
        final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("MarketPermission");
        MarketPermissionColumnInfo columnInfo = new MarketPermissionColumnInfo(4, true);
        columnInfo.e = columnInfo.a("defaultValue", "defaultValue", objectSchemaInfo);
        columnInfo.f = columnInfo.a("status", "status", objectSchemaInfo);
        columnInfo.g = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.h = columnInfo.a("forceCheckMarketingOptIn", "forceCheckMarketingOptIn", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * A null realmObject gives null. Each cache entry records the depth i at which a copy was
     * made. A later call with an equal or greater i returns that copy unchanged, while a smaller i
     * reuses the copy, lowers the stored depth and refills its fields. Example: a copy cached at
     * depth 2 and called at depth 1 is refilled, and 1 is stored.
     */
    public static MarketPermission j2(MarketPermission realmObject, int i, HashMap cache) {
        MarketPermission unmanagedObject;
        if (i <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new MarketPermission();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(i, unmanagedObject));
            } else {
                if (i >= cachedObject.a) {
                    return (MarketPermission) cachedObject.b;
                }
                unmanagedObject = (MarketPermission) cachedObject.b;
                cachedObject.a = i;
            }
            // realmObject must be a proxy here, or the cast throws ClassCastException.
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).v1().e;

            unmanagedObject.setDefaultValue(realmObject.getDefaultValue());
            unmanagedObject.setStatus(realmObject.getStatus());
            unmanagedObject.setTitle(realmObject.getTitle());
            unmanagedObject.setForceCheckMarketingOptIn(realmObject.getForceCheckMarketingOptIn());
        } else {
            unmanagedObject = null;
        }
        return unmanagedObject;
    }

    /**
     * Returns null until z0 has run.
     */
    @Override
    public final ProxyState<?> v1() {
        return f;
    }

    @Override
    public final String getTitle() {
        // g() is called on the owning realm before every read.
        this.f.e.g();
        return f.c.getString(e.g);
    }

    @Override
    public final void setTitle(String value) {
        // When flag b is set, the write goes straight to the table by column key and object key,
        // and it is dropped unless flag f is also set. Otherwise g() runs on the realm and the row
        // is updated directly.
        if (this.f.b) {
            if (!this.f.f) {
                return;
            }
            Row row = this.f.c;
            if (value == null) {
                row.getTable().E(e.g, row.getObjectKey());
                return;
            }
            row.getTable().F(e.g, row.getObjectKey(), value);
            return;
        }
        this.f.e.g();
        if (value == null) {
            this.f.c.setNull(this.e.g);
        } else {
            this.f.c.setString(this.e.g, value);
        }
    }

    @Override
    public final Boolean getDefaultValue() {
        this.f.e.g();
        // The column is nullable, so a null cell comes back as null rather than a boxed false.
        if (f.c.isNull(e.e)) {
            return null;
        }
        return f.c.getBoolean(e.e);
    }

    @Override
    public final void setDefaultValue(Boolean value) {
        if (this.f.b) {
            if (!this.f.f) {
                return;
            }
            Row row = this.f.c;
            // A null value goes through the table's E, and any other value goes through z, both
            // keyed by column and object key.
            if (value == null) {
                row.getTable().E(e.e, row.getObjectKey());
                return;
            }
            row.getTable().z(e.e, row.getObjectKey(), value);
            return;
        }
        this.f.e.g();
        if (value == null) {
            this.f.c.setNull(this.e.e);
        } else {
            this.f.c.setBoolean(this.e.e, value);
        }
    }

    @Override
    public final Boolean getForceCheckMarketingOptIn() {
        this.f.e.g();
        // Uses the same null handling as getDefaultValue, on column key h.
        if (f.c.isNull(e.h)) {
            return null;
        }
        return f.c.getBoolean(e.h);
    }

    @Override
    public final void setForceCheckMarketingOptIn(Boolean value) {
        if (this.f.b) {
            if (!this.f.f) {
                return;
            }
            Row row = this.f.c;
            if (value == null) {
                row.getTable().E(e.h, row.getObjectKey());
                return;
            }
            row.getTable().z(e.h, row.getObjectKey(), value);
            return;
        }
        this.f.e.g();
        if (value == null) {
            this.f.c.setNull(this.e.h);
        } else {
            this.f.c.setBoolean(this.e.h, value);
        }
    }

    @Override
    public final Boolean getStatus() {
        this.f.e.g();
        if (f.c.isNull(e.f)) {
            return null;
        }
        return f.c.getBoolean(e.f);
    }

    @Override
    public final void setStatus(Boolean value) {
        if (this.f.b) {
            if (!this.f.f) {
                return;
            }
            Row row = this.f.c;
            if (value == null) {
                row.getTable().E(e.f, row.getObjectKey());
                return;
            }
            row.getTable().z(e.f, row.getObjectKey(), value);
            return;
        }
        this.f.e.g();
        if (value == null) {
            this.f.c.setNull(this.e.f);
        } else {
            this.f.c.setBoolean(this.e.f, value);
        }
    }

    /**
     * Two proxies are equal only if they share the realm path, the result of P(), the version ID,
     * the table name and the object key.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MarketPermissionRealmProxy aMarketPermission = (MarketPermissionRealmProxy)o;

        BaseRealm realm = this.f.e;
        BaseRealm otherRealm = aMarketPermission.f.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.P() != otherRealm.P()) {
            return false;
        }

        // Comparing version IDs makes proxies of one row read at different versions unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = this.f.c.getTable().p();
        String otherTableName = aMarketPermission.f.c.getTable().p();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.f.c.getObjectKey() != aMarketPermission.f.c.getObjectKey()) return false;

        return true;
    }

    /**
     * Mixes the realm path, table name and object key in the 17/31 pattern. The key's high and low
     * 32 bits are XORed, so a key of 5 adds 5, and a key of 4294967297 (2^32 plus 1) adds 0.
     */
    @Override
    public final int hashCode() {
        String realmName = this.f.e.c.c;
        String tableName = this.f.c.getTable().p();
        long rowIndex = this.f.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // A proxy that fails RealmObject.isValid prints as "Invalid object" without reading the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The text block strips its indentation and ends without a newline, so the output reads
        // like MarketPermission =
        // proxy[{defaultValue:true},{status:null},{title:Promo},{forceCheckMarketingOptIn:false}].
        return """
                MarketPermission = proxy[""" +
                "{defaultValue:" +
                (getDefaultValue() != null ? getDefaultValue() : "null") +
                "}," +
                "{status:" +
                (getStatus() != null ? getStatus() : "null") +
                "}," +
                "{title:" +
                (getTitle() != null ? getTitle() : "null") +
                "}," +
                "{forceCheckMarketingOptIn:" +
                (getForceCheckMarketingOptIn() != null ? getForceCheckMarketingOptIn() : "null") +
                "}" +
                "]";
    }
}
