/*
 * Backs the Notification model with a row in a Realm table, so its six string properties and two
 * RealmMap lists are read and written through column keys in columnInfo instead of Java fields. z0
 * fills proxyState and columnInfo from the thread-local context in BaseRealm.h. copyOrUpdate fills
 * that context just before it constructs a proxy for a newly built row. Each setter writes either
 * through the Table by object key, when proxyState.b is set, or through the row itself.
 * createDetachedCopy goes the other way, filling a plain Notification from a proxy down to a depth
 * limit. equals and hashCode identify an object by its Realm, table and object key.
 */
package io.realm;

import com.belrito.base.model.Notification;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class NotificationRealmProxy extends Notification implements RealmObjectProxy {

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, before any proxy exists.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys read by the accessors: e message, f status, g title, h type, i richUrl, j
     * createdAt, k config and l additionalProperties; set only by z0.
     */
    public SellingPlanColumnInfo columnInfo;
    /**
     * State shared by every accessor: e is the owning Realm, c the backing row, b selects the
     * Table write path, and f and g gate those writes; null until z0 runs.
     */
    public ProxyState<Notification> proxyState;
    /**
     * Cached list wrappers, built on the first get and returned unchanged afterwards, so every
     * call hands back the same RealmList instance.
     */
    public RealmList<com.belrito.base.model.RealmMap> configList;
    public RealmList<com.belrito.base.model.RealmMap> additionalPropertiesList;

    public NotificationRealmProxy() {
        proxyState.c();
    }

    /**
     * Declares the Notification class with eight properties, matching the eight builder calls: six
     * STRING columns added through b and two LIST links to RealmMap added through a; the count
     * passed to the constructor has to agree with the calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("Notification", 8);
        builder.b("message", RealmFieldType.STRING, false, false);
        builder.b("status", RealmFieldType.STRING, false, false);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("type", RealmFieldType.STRING, false, false);
        builder.b("richUrl", RealmFieldType.STRING, false, false);
        builder.b("createdAt", RealmFieldType.STRING, false, false);
        builder.a("config", RealmFieldType.LIST, "RealmMap");
        builder.a("additionalProperties", RealmFieldType.LIST, "RealmMap");
        return builder.d();
    }

    /**
     * Returns at once if proxyState is already set, so the first context wins and later calls
     * change nothing. Otherwise it takes a as the Realm, b as the row and c as the column info
     * from the context in BaseRealm.h. It also takes d and e as the f and g values the setters
     * check.
     */
    @Override
    public void z0() {
        if (this.proxyState != null) {
            return;
        }
        final c context = (c) BaseRealm.h.get();
        this.columnInfo = (SellingPlanColumnInfo) context.c;
        this.proxyState = new ProxyState<Notification>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Every getter calls proxyState.e.g() before it reads its column from the row by key.
     */
    @Override
    public String getMessage() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.e);
    }

    /**
     * There are two write paths. When proxyState.b is set, the write goes through the Table using
     * the row's object key, and it is skipped entirely when proxyState.f is false. Otherwise
     * proxyState.e.g() runs first and the row itself is written. In both paths null is written by
     * a dedicated call (E or setNull), not passed as a string.
     */
    @Override
    public void setMessage(String value) {
        if (proxyState.b) {
            if (!proxyState.f) { return; }

            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.e, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.e, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.e);
        } else {
            proxyState.c.setString(columnInfo.e, value);
        }
    }

    @Override
    public String getStatus() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.f);
    }

    /**
     * Same two write paths as setMessage, on column f.
     */
    @Override
    public void setStatus(String value) {
        if (proxyState.b) {
            if (!proxyState.f) { return; }

            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.f, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.f, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.f);
        } else {
            proxyState.c.setString(columnInfo.f, value);
        }
    }

    @Override
    public String getTitle() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.g);
    }

    /**
     * Same two write paths as setMessage, on column g.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.b) {
            if (!proxyState.f) { return; }

            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.g, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.g, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.g);
        } else {
            proxyState.c.setString(columnInfo.g, value);
        }
    }

    @Override
    public String getType() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.h);
    }

    /**
     * Same two write paths as setMessage, on column h.
     */
    @Override
    public void setType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) { return; }

            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.h, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.h, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.h);
        } else {
            proxyState.c.setString(columnInfo.h, value);
        }
    }

    @Override
    public String getRichUrl() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.i);
    }

    /**
     * Same two write paths as setMessage, on column i.
     */
    @Override
    public void setRichUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) { return; }

            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.i, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.i, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.i);
        } else {
            proxyState.c.setString(columnInfo.i, value);
        }
    }

    @Override
    public String getCreatedAt() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.j);
    }

    /**
     * Same two write paths as setMessage, on column j.
     */
    @Override
    public void setCreatedAt(String value) {
        if (proxyState.b) {
            if (!proxyState.f) { return; }

            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.j, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.j, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.j);
        } else {
            proxyState.c.setString(columnInfo.j, value);
        }
    }

    @Override
    public RealmList<com.belrito.base.model.RealmMap> getConfig() {
        proxyState.e.g();
        // use the cached value if available
        if (configList != null) {
            return configList;
        } else {
            // Only on the first call is the row's link list for column k wrapped, together with
            // the Realm and the element class; later calls return configList without calling
            // getModelList again.
            OsList osList = proxyState.c.getModelList(columnInfo.k);
            configList = new RealmList<com.belrito.base.model.RealmMap>(proxyState.e, osList, com.belrito.base.model.RealmMap.class);
            return configList;
        }
    }

    /**
     * On the proxyState.b path the write is skipped, with no error, when proxyState.f is false or
     * when proxyState.g lists "config". Otherwise unmanaged items are replaced before linking.
     */
    @Override
    public void setConfig(RealmList<com.belrito.base.model.RealmMap> value) {
        if (proxyState.b) {
            if (!proxyState.f) { return; }

            if (proxyState.g.contains("config")) { return; }

            // unmanaged items are copied into the Realm first
            if (value != null && !value.k()) {
                // This path casts proxyState.e to Realm, so the owning Realm has to be a Realm
                // instance; any other BaseRealm throws ClassCastException here.
                Realm realm = (Realm) proxyState.e;
                RealmList<com.belrito.base.model.RealmMap> original = value;
                // The caller's list is left untouched. A new RealmList is filled in the same
                // order, keeping null and managed items and replacing every other item with the
                // copy that copyToRealm returns.
                value = new RealmList<com.belrito.base.model.RealmMap>();
                for (com.belrito.base.model.RealmMap item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((com.belrito.base.model.RealmMap) realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths arrive here: proxyState.e.g() runs and the link list for column k is fetched
        // fresh from the row, not through the configList cache.
        proxyState.e.g();
        OsList osList = proxyState.c.getModelList(columnInfo.k);
        int objects = (value == null) ? 0 : value.size();
        // A null list, or one whose size differs from osList.W(), takes the first branch:
        // osList.I() runs, then each item is linked in order unless value is null. Example: value
        // holds 3 items and W() gives 2, so I() runs and addListLink is called for indexes 0, 1
        // and 2. If W() gives 3, the else branch handles the same three positions through
        // updateListLink.
        if ((value == null) || (value.size() != osList.W())) {
            osList.I();
            if (value == null) {
                return;
            }
            int i = 0;
            while (i < objects) {
                com.belrito.base.model.RealmMap linkedObject = value.get(i);
                // Each item goes through proxyState.a before its row, reached through v1().c, is
                // linked. The cast means every item must be a RealmObjectProxy, or
                // ClassCastException is thrown.
                proxyState.a(linkedObject);
                // The loop index advances only through the value addListLink returns, with the
                // current index and a step of 1 passed in.
                i = com.google.android.gms.common.internal.ListUtils.addListLink(((RealmObjectProxy) linkedObject).v1().c, osList, i, 1);
            }
        } else {
            int i = 0;
            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Same index rule as the first branch, but updateListLink receives i twice and
                // osList.I() is not called, since the sizes already agree.
                i = com.google.android.gms.common.internal.ListUtils.updateListLink(((RealmObjectProxy) linkedObject).v1().c, osList, i, i, 1);
            }
        }
    }

    /**
     * Same lazy caching as getConfig, over column l and the additionalPropertiesList field.
     */
    @Override
    public RealmList<com.belrito.base.model.RealmMap> getAdditionalProperties() {
        proxyState.e.g();
        // use the cached value if available
        if (additionalPropertiesList != null) {
            return additionalPropertiesList;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.l);
            additionalPropertiesList = new RealmList<com.belrito.base.model.RealmMap>(proxyState.e, osList, com.belrito.base.model.RealmMap.class);
            return additionalPropertiesList;
        }
    }

    /**
     * Mirrors setConfig on column l, with "additionalProperties" as the name checked in
     * proxyState.g; the copy step, the size test and both link loops behave the same.
     */
    @Override
    public void setAdditionalProperties(RealmList<com.belrito.base.model.RealmMap> value) {
        if (proxyState.b) {
            if (!proxyState.f) { return; }

            if (proxyState.g.contains("additionalProperties")) { return; }

            // unmanaged items are copied into the Realm first
            if (value != null && !value.k()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<com.belrito.base.model.RealmMap> original = value;
                value = new RealmList<com.belrito.base.model.RealmMap>();
                for (com.belrito.base.model.RealmMap item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((com.belrito.base.model.RealmMap) realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.g();
        OsList osList = proxyState.c.getModelList(columnInfo.l);
        int objects = (value == null) ? 0 : value.size();
        // Example: an empty list while W() reports 4 runs osList.I() and adds nothing, and null
        // also runs I() and then returns.
        if ((value == null) || (value.size() != osList.W())) {
            osList.I();
            if (value == null) {
                return;
            }
            int i = 0;
            while (i < objects) {
                com.belrito.base.model.RealmMap linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = com.google.android.gms.common.internal.ListUtils.addListLink(((RealmObjectProxy) linkedObject).v1().c, osList, i, 1);
            }
        } else {
            int i = 0;
            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = com.google.android.gms.common.internal.ListUtils.updateListLink(((RealmObjectProxy) linkedObject).v1().c, osList, i, i, 1);
            }
        }
    }

    /**
     * Exposes proxyState; copyOrUpdate and the list setters reach another object's Realm and row
     * through it.
     */
    @Override
    public ProxyState<?> v1() {
        return proxyState;
    }

    /**
     * Returns a Realm-managed Notification for object. A non-frozen proxy already tied to a Realm
     * with the same c.c string is returned as it is, and one whose Realm has a different b_2 is
     * rejected with IllegalArgumentException. Frozen proxies and plain objects are copied into a
     * new row.
     */
    public static Notification copyOrUpdate(Realm realm, SellingPlanColumnInfo columnInfo, Notification object, boolean update, HashMap cache, Set flags) {
        // an object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.v1().e != null) {
                final BaseRealm otherRealm = proxyObject.v1().e;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        // cache maps source objects to their managed copies and is passed on to the RealmMap
        // copies below, so an object reached more than once is copied once.
        final c objectContext = (c) BaseRealm.h.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        }
        cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        }
        // Only the six string columns go into the builder; the two lists are filled after the
        // proxy exists, through its own getters.
        Table table = realm.i.f(Notification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.e, object.getMessage());
        builder.O(columnInfo.f, object.getStatus());
        builder.O(columnInfo.g, object.getTitle());
        builder.O(columnInfo.h, object.getType());
        builder.O(columnInfo.i, object.getRichUrl());
        builder.O(columnInfo.j, object.getCreatedAt());
        UncheckedRow row = builder.Q();
        // z0 takes the realm, the new row and the column info from this thread-local context, so
        // the context is filled before the proxy is constructed, and a() is called right after.
        objectContext.b(realm, row, realm.i.d(Notification.class), false, Collections.emptyList());
        NotificationRealmProxy realmObject = new NotificationRealmProxy();
        objectContext.a();
        // The proxy is cached before the lists are copied, so any later lookup of object in the
        // shared cache, including from the nested RealmMap copies, finds this proxy.
        cache.put(object, realmObject);

        RealmList<com.belrito.base.model.RealmMap> configManagedCopyList = object.getConfig();
        if (configManagedCopyList != null) {
            // getConfig wraps the new row's list, and clear() empties it before the source items
            // are appended in order. Each item is either its cached managed copy or the result of
            // RealmMapRealmProxy.copyOrUpdate with the same cache and flags.
            RealmList<com.belrito.base.model.RealmMap> configRealmList = realmObject.getConfig();
            configRealmList.clear();
            for (int i = 0; i < configManagedCopyList.size(); i++) {
                com.belrito.base.model.RealmMap configItem = configManagedCopyList.get(i);
                com.belrito.base.model.RealmMap cacheconfig = (com.belrito.base.model.RealmMap) cache.get(configItem);
                if (cacheconfig != null) {
                    configRealmList.add(cacheconfig);
                } else {
                    configRealmList.add(RealmMapRealmProxy.copyOrUpdate(realm, (RealmMapColumnInfo) realm.i.d(com.belrito.base.model.RealmMap.class), configItem, cache, flags));
                }
            }
        }

        RealmList<com.belrito.base.model.RealmMap> additionalPropertiesManagedCopyList = object.getAdditionalProperties();
        if (additionalPropertiesManagedCopyList != null) {
            // Same copy steps for additionalProperties, on column l.
            RealmList<com.belrito.base.model.RealmMap> additionalPropertiesRealmList = realmObject.getAdditionalProperties();
            additionalPropertiesRealmList.clear();
            for (int i = 0; i < additionalPropertiesManagedCopyList.size(); i++) {
                com.belrito.base.model.RealmMap additionalPropertiesItem = additionalPropertiesManagedCopyList.get(i);
                com.belrito.base.model.RealmMap cacheadditionalProperties = (com.belrito.base.model.RealmMap) cache.get(additionalPropertiesItem);
                if (cacheadditionalProperties != null) {
                    additionalPropertiesRealmList.add(cacheadditionalProperties);
                } else {
                    additionalPropertiesRealmList.add(RealmMapRealmProxy.copyOrUpdate(realm, (RealmMapColumnInfo) realm.i.d(com.belrito.base.model.RealmMap.class), additionalPropertiesItem, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged Notification from a proxy. cache maps each source object to a C_2
     * holding the smallest depth seen (a) and the copy (b), and the lists recurse into
     * RealmMapRealmProxy.createDetachedCopy at currentDepth + 1.
     */
    public static Notification createDetachedCopy(Notification realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        final io.realm.internal.C_2 cachedObject = (io.realm.internal.C_2) cache.get(realmObject);
        Notification unmanagedObject;
        // On the first visit the copy is registered before it is filled, so a nested object that
        // reaches this one again through the shared cache gets this copy instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new Notification();
            cache.put(realmObject, new io.realm.internal.C_2(currentDepth, unmanagedObject));
        }
        else {
            // a copy cached at the same or a lower depth is reused
            if (currentDepth >= cachedObject.a) {
                return (Notification)cachedObject.b;
            }
            // When the object is reached again at a smaller depth, the same instance is refilled
            // and its depth lowered. Example: first copied at depth 3, then met at depth 1, so a
            // becomes 1 and the lists are rebuilt with children at depth 2.
            unmanagedObject = (Notification)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) (((RealmObjectProxy)realmObject).v1().e);
        unmanagedObject.setMessage(realmObject.getMessage());
        unmanagedObject.setStatus(realmObject.getStatus());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.setRichUrl(realmObject.getRichUrl());
        unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
        // At Integer.MAX_VALUE the lists are set to null, since currentDepth + 1 would overflow to
        // Integer.MIN_VALUE.
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.setConfig(null);
        } else {
            RealmList<com.belrito.base.model.RealmMap> managedconfigList = realmObject.getConfig();
            RealmList<com.belrito.base.model.RealmMap> unmanagedconfigList = new RealmList<com.belrito.base.model.RealmMap>();
            // The new list is attached before it is filled; each element is the detached copy of
            // the matching source item, added in source order.
            unmanagedObject.setConfig(unmanagedconfigList);
            int nextDepth = currentDepth + 1;
            int size = managedconfigList.size();
            for (int i = 0; i < size; i++) {
                com.belrito.base.model.RealmMap item = RealmMapRealmProxy.createDetachedCopy(managedconfigList.get(i), nextDepth, cache);
                unmanagedconfigList.add(item);
            }
        }
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.setAdditionalProperties(null);
        } else {
            RealmList<com.belrito.base.model.RealmMap> managedadditionalPropertiesList = realmObject.getAdditionalProperties();
            RealmList<com.belrito.base.model.RealmMap> unmanagedadditionalPropertiesList = new RealmList<com.belrito.base.model.RealmMap>();
            unmanagedObject.setAdditionalProperties(unmanagedadditionalPropertiesList);
            int nextDepth = currentDepth + 1;
            int size = managedadditionalPropertiesList.size();
            for (int i = 0; i < size; i++) {
                com.belrito.base.model.RealmMap item = RealmMapRealmProxy.createDetachedCopy(managedadditionalPropertiesList.get(i), nextDepth, cache);
                unmanagedadditionalPropertiesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * An object that fails RealmObject.isValid prints "Invalid object" without reading any column.
     * Otherwise each string prints as it is or as "null", and each list prints only its size, e.g.
     * {config:RealmList<RealmMap>[2]}. Each string getter runs twice, once for the null test and
     * once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Notification = proxy[");
        stringBuilder.append("{message:");
        stringBuilder.append(getMessage() != null ? getMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getType() != null ? getType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{richUrl:");
        stringBuilder.append(getRichUrl() != null ? getRichUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(getCreatedAt() != null ? getCreatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{config:");
        stringBuilder.append("RealmList<RealmMap>[").append(getConfig().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalProperties:");
        stringBuilder.append("RealmList<RealmMap>[").append(getAdditionalProperties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm's c.c string, the table name from p() and the 64-bit object key with the
     * 17/31 scheme, where a null string counts as 0. The key is folded to 32 bits by XOR of its
     * halves, so key 5 contributes 5 and key 2^32 contributes 1. Only values that equals also
     * compares are used, so equal proxies hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Only an object of exactly this class can match, so a plain Notification never equals a
     * proxy. Two proxies match when their Realms share the c.c string, the P() result and the
     * version ID, and their rows share table name and object key. The same row seen at two
     * versions is therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class<?> otherClass = o.getClass();
        if (NotificationRealmProxy.class != otherClass) return false;

        NotificationRealmProxy aNotification = (NotificationRealmProxy) o;

        BaseRealm otherRealm = aNotification.proxyState.e;
        BaseRealm thisRealm = proxyState.e;
        String path = thisRealm.c.c;
        String otherPath = otherRealm.c.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (thisRealm.P() != otherRealm.P()) return false;
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.c.getTable().p();
        String otherTableName = aNotification.proxyState.c.getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.getObjectKey() != aNotification.proxyState.c.getObjectKey()) return false;

        return true;
    }

}
