/*
 * Backs a CartWidgetSections with one row holding a boolean, active, and two strings, type and
 * collection. The static block declares that schema, and createColumnInfo resolves the three
 * column keys. z0 reads the realm, row and keys from the thread-local context BaseRealm.h, which
 * copy fills just before it builds a proxy. Accessors then work on that row through proxyState and
 * columnInfo, while createDetachedCopy turns a managed object back into a plain one. equals and
 * hashCode identify a proxy by realm path, table name and object key.
 */
package io.realm;

import com.belrito.base.model.CartWidgetSections;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import util.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs CartWidgetSections with a Realm row. Every getter reads the row again, and
 * nothing is cached.
 */
public final class CartWidgetSectionsRealmProxy extends CartWidgetSections implements RealmObjectProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public CartWidgetSectionsColumnInfo columnInfo;
    public ProxyState<CartWidgetSections> proxyState;

    static {
        // "CartWidgetSections" holds one boolean and two string columns, no computed properties
        long[] computedProperties = new long[0];
        long activeProperty = Property.nativeCreatePersistedProperty("active", "",
                Property.a(RealmFieldType.BOOLEAN, true), false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        // These names must match the names that createColumnInfo looks up.
        long[] persistedProperties = {activeProperty,
                Property.nativeCreatePersistedProperty("type", "", Property.a(stringType, false), false, false),
                Property.nativeCreatePersistedProperty("collection", "", Property.a(stringType, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CartWidgetSections", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public CartWidgetSectionsRealmProxy() {
        this.proxyState.c();
    }

    /**
     * The rules are the same as in the other copy methods: same-file objects are returned,
     * cross-thread objects are rejected, and the map prevents duplicate copies. All three columns
     * go into the builder before Q() creates the row.
     */
    public static CartWidgetSections copy(Realm realm, CartWidgetSectionsColumnInfo cartWidgetSectionsColumnInfo, CartWidgetSections cartWidgetSections, HashMap map, Set set) {
        if (cartWidgetSections instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cartWidgetSections;
            if (!RealmObject.isFrozen(cartWidgetSections) && realmObjectProxy.v1().e != null) {
                BaseRealm baseRealm = realmObjectProxy.v1().e;
                // A different b_2 on the two realms ends the copy with the other-thread message.
                // An equal c.c string on both returns the object unchanged.
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return cartWidgetSections;
                }
            }
        }
        BaseRealm.h.get();
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(cartWidgetSections);
        if (realmObjectProxy2 != null) {
            return (CartWidgetSections) realmObjectProxy2;
        }
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(cartWidgetSections);
        if (realmObjectProxy3 != null) {
            return (CartWidgetSections) realmObjectProxy3;
        }
        // The builder is opened on the CartWidgetSections table and gets the flags in set.
        Table table = realm.i.f(CartWidgetSections.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.b(cartWidgetSectionsColumnInfo.activeIndex, cartWidgetSections.getActive());
        osObjectBuilder.O(cartWidgetSectionsColumnInfo.typeIndex, cartWidgetSections.getType());
        osObjectBuilder.O(cartWidgetSectionsColumnInfo.collectionIndex, cartWidgetSections.getCollection());
        UncheckedRow row = osObjectBuilder.Q();
        // The context carries the realm, the new row and the column keys to the proxy built next,
        // and a() resets the context afterwards.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        objectContext.b(realm, row, realm.i.d(CartWidgetSections.class), false, Collections.emptyList());
        CartWidgetSectionsRealmProxy newProxyInstance = new CartWidgetSectionsRealmProxy();
        objectContext.a();
        // Recording the proxy lets later references to the same source within this call return it
        // instead of a second row.
        map.put(cartWidgetSections, newProxyInstance);
        return newProxyInstance;
    }

    public static CartWidgetSectionsColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // 3 is the number of columns looked up below.
        CartWidgetSectionsColumnInfo cartWidgetSectionsColumnInfo = new CartWidgetSectionsColumnInfo(3, true);
        // The lookup names match the property names declared in the static block.
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("CartWidgetSections");
        cartWidgetSectionsColumnInfo.activeIndex = cartWidgetSectionsColumnInfo.a("active", "active", objectSchemaInfo);
        cartWidgetSectionsColumnInfo.typeIndex = cartWidgetSectionsColumnInfo.a("type", "type", objectSchemaInfo);
        cartWidgetSectionsColumnInfo.collectionIndex = cartWidgetSectionsColumnInfo.a("collection", "collection", objectSchemaInfo);
        return cartWidgetSectionsColumnInfo;
    }

    /**
     * Only a null input returns null, because an int depth never exceeds Integer.MAX_VALUE. An
     * object cached at the same or a shallower depth is returned unchanged. Reached again at a
     * shallower depth, its recorded depth drops and its fields are copied again. For example, if
     * the object is cached at depth 3 and reached at depth 1, the record becomes 1 and the fields
     * are refilled.
     */
    public static CartWidgetSections createDetachedCopy(CartWidgetSections cartWidgetSections, int currentDepth, HashMap map) {
        CartWidgetSections cartWidgetSections2;
        if (currentDepth <= Integer.MAX_VALUE && cartWidgetSections != null) {
            // Each map entry pairs the smallest depth at which the source was reached (a) with its
            // unmanaged copy (b).
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(cartWidgetSections);
            if (cacheData == null) {
                cartWidgetSections2 = new CartWidgetSections();
                map.put(cartWidgetSections, new RealmObjectProxy.CacheData(currentDepth, cartWidgetSections2));
            } else if (currentDepth >= cacheData.a) {
                return (CartWidgetSections) cacheData.b;
            } else {
                CartWidgetSections cartWidgetSections3 = (CartWidgetSections) cacheData.b;
                cacheData.a = currentDepth;
                cartWidgetSections2 = cartWidgetSections3;
            }
            Realm realm = (Realm) ((RealmObjectProxy) cartWidgetSections).v1().e;
            // All three fields are copied whether the copy is new or being refilled.
            cartWidgetSections2.setActive(cartWidgetSections.getActive());
            cartWidgetSections2.setType(cartWidgetSections.getType());
            cartWidgetSections2.setCollection(cartWidgetSections.getCollection());
            return cartWidgetSections2;
        }
        return null;
    }

    @Override
    public final boolean getActive() {
        // Each getter calls g() on the realm in proxyState.e before it reads the row in
        // proxyState.c.
        this.proxyState.e.g();
        return this.proxyState.c.getBoolean(this.columnInfo.activeIndex);
    }

    @Override
    public final String getType() {
        this.proxyState.e.g();
        return this.proxyState.c.getString(this.columnInfo.typeIndex);
    }

    @Override
    public final String getCollection() {
        this.proxyState.e.g();
        return this.proxyState.c.getString(this.columnInfo.collectionIndex);
    }

    @Override
    public final void setType(String str) {
        ProxyState<CartWidgetSections> proxyState2 = this.proxyState;
        // With b clear, the row is written directly after e.g(). With b set, the write happens
        // only when f is set, through the table by object key; otherwise the value is dropped.
        if (!proxyState2.b) {
            proxyState2.e.g();
            // A null argument clears the cell rather than storing a string.
            if (str == null) {
                this.proxyState.c.setNull(this.columnInfo.typeIndex);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.typeIndex, str);
                return;
            }
        } else if (proxyState2.f) {
            Row row = proxyState2.c;
            if (str == null) {
                // E is used for a null argument and F for a string, both addressed by this row's
                // object key.
                row.getTable().E(this.columnInfo.typeIndex, row.getObjectKey());
            } else {
                row.getTable().F(this.columnInfo.typeIndex, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public final void setActive(boolean value) {
        ProxyState<CartWidgetSections> proxyState2 = this.proxyState;
        // Same three-way split as setType; a primitive boolean has no null case.
        if (!proxyState2.b) {
            proxyState2.e.g();
            this.proxyState.c.setBoolean(this.columnInfo.activeIndex, value);
        } else if (proxyState2.f) {
            Row row = proxyState2.c;
            // z writes the boolean through the table by this row's object key.
            row.getTable().z(this.columnInfo.activeIndex, row.getObjectKey(), value);
        }
    }

    @Override
    public final void setCollection(String str) {
        ProxyState<CartWidgetSections> proxyState2 = this.proxyState;
        // Same pattern as setType, but for the collection column.
        if (!proxyState2.b) {
            proxyState2.e.g();
            if (str == null) {
                this.proxyState.c.setNull(this.columnInfo.collectionIndex);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.collectionIndex, str);
                return;
            }
        } else if (proxyState2.f) {
            Row row = proxyState2.c;
            if (str == null) {
                row.getTable().E(this.columnInfo.collectionIndex, row.getObjectKey());
            } else {
                row.getTable().F(this.columnInfo.collectionIndex, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Two proxies are equal only when path, P(), version ID, table name and object key all
        // match. An object of any other class, including a plain CartWidgetSections, is unequal.
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (CartWidgetSectionsRealmProxy.class == otherClass) {
                CartWidgetSectionsRealmProxy other = (CartWidgetSectionsRealmProxy) o;
                BaseRealm realm = this.proxyState.e;
                BaseRealm otherRealm = other.proxyState.e;
                String path = realm.c.c;
                String otherPath = otherRealm.c.c;
                // Two null paths count as equal; a null path never equals a non-null one.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.P() != otherRealm.P()) {
                    return false;
                }
                // Proxies on different versions of the same file are unequal, even for the same
                // row.
                if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                    return false;
                }
                String tableName = this.proxyState.c.getTable().p();
                String otherTableName = other.proxyState.c.getTable().p();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // With realm and table alike, the object key alone decides.
                return this.proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines path, table name and object key, which equals also checks, so equal proxies get
        // equal hashes.
        ProxyState<CartWidgetSections> state = this.proxyState;
        String path = state.e.c.c;
        String tableName = state.c.getTable().p();
        long objectKey = this.proxyState.c.getObjectKey();
        // Null parts count as 0, and the 64-bit key is folded by XOR of its two halves. For
        // example, with a null path and table name and key 5, the result is 527*31*31 + 5 =
        // 506452.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final String toString() {
        // For an invalid object, no columns are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null strings print as "null".
        return StringUtils.appendAndBuild(new StringBuilder("CartWidgetSections = proxy[{active:").append(getActive()).append("},{type:")
                .append(getType() != null ? getType() : "null").append("},{collection:"), getCollection() != null ? getCollection() : "null", "}]");
    }

    @Override
    public final ProxyState<?> v1() {
        return this.proxyState;
    }

    @Override
    public final void z0() {
        // Runs once; a proxy that already has state keeps it.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
            this.columnInfo = (CartWidgetSectionsColumnInfo) objectContext.c;
            ProxyState<CartWidgetSections> proxyState2 = new ProxyState<>(this);
            this.proxyState = proxyState2;
            // The context's d becomes f, the flag the setters check during construction, and its e
            // becomes g.
            proxyState2.e = objectContext.a;
            proxyState2.c = objectContext.b;
            proxyState2.f = objectContext.d;
            proxyState2.g = objectContext.e;
        }
    }
}
