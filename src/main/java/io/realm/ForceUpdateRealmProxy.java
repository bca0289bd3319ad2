/*
 * Maps the ForceUpdate model onto a Realm table that has a link list named versions pointing at
 * RealmString and two string columns, marketUrl and message. The static block builds the expected
 * schema, and createColumnInfo resolves the column keys that every getter and setter reads through
 * columnInfo and proxyState. z0 fills both fields from the object returned by BaseRealm.h.get(),
 * so the accessors can only run after it, because they dereference those fields. copyOrUpdate
 * writes an unmanaged ForceUpdate into a new row and hands list items to RealmStringRealmProxy,
 * while createDetachedCopy goes the other way and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import com.belrito.base.model.ForceUpdate;
import com.belrito.base.model.RealmString;
import io.realm.internal.C_2;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

@SuppressWarnings("all")
public final class ForceUpdateRealmProxy extends ForceUpdate
    implements RealmObjectProxy {

    /**
     * Built once in the static block and describes three persisted properties with no computed
     * ones.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public ForceUpdateColumnInfo columnInfo;
    public ProxyState proxyState;
    /**
     * Caches the managed list for getVersions: it is created on the first call and the same
     * instance is returned afterwards.
     */
    public RealmList versionsRealmList;

    static {
        long[] computedProperties = new long[0];
        // versions is a persisted LIST link property whose target class is RealmString, so it is
        // created with the link variant rather than the plain property call.
        long versionsProperty = Property.nativeCreatePersistedLinkProperty("versions", "",
                Property.a(RealmFieldType.LIST, false), "RealmString");
        RealmFieldType stringType = RealmFieldType.STRING;
        // The array holds exactly three properties, versions, marketUrl and message, and all of
        // them are passed to the schema together in one call.
        long[] persistedProperties = {versionsProperty,
                Property.nativeCreatePersistedProperty("marketUrl", "", Property.a(stringType, false), false, false),
                Property.nativeCreatePersistedProperty("message", "", Property.a(stringType, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ForceUpdate", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public ForceUpdateRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void z0() {
        // A second call returns early and keeps the existing state, so the context values are
        // copied only once per proxy.
        if (proxyState != null) {
            return;
        }

        // The cast throws ClassCastException if the column info held by the context belongs to
        // another model.
        final c context = (c) BaseRealm.h.get();
        columnInfo = (ForceUpdateColumnInfo) context.c;

        proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final RealmList getVersions() {
        proxyState.e.g();
        // use the cached value if available
        if (versionsRealmList != null) {
            return versionsRealmList;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.versionsColumnKey);
            versionsRealmList = new RealmList(proxyState.e, osList, RealmString.class);
            return versionsRealmList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getMarketUrl() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.getString(columnInfo.marketUrlColumnKey);
    }

    @Override
    public final void setMarketUrl(String value) {
        // When proxyState.b is set, the write goes through the table by object key instead of the
        // row setter and skips the proxyState.e.g() call; if proxyState.f is unset as well, the
        // value is dropped without any error.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            // A null argument goes through E and a non-null one through F, both addressed by this
            // row's object key.
            if (value == null) {
                row.getTable().E(columnInfo.marketUrlColumnKey, row.getObjectKey());
                return ;
            }
            row.getTable().F(columnInfo.marketUrlColumnKey, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        // Null is stored with setNull, so marketUrl accepts null; message below follows the same
        // pattern.
        if (value == null) {
            proxyState.c.setNull(columnInfo.marketUrlColumnKey);
            return ;
        }
        proxyState.c.setString(columnInfo.marketUrlColumnKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getMessage() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.getString(columnInfo.messageColumnKey);
    }

    @Override
    public final void setMessage(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.messageColumnKey, row.getObjectKey());
                return ;
            }
            row.getTable().F(columnInfo.messageColumnKey, row.getObjectKey(), value);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.messageColumnKey);
            return ;
        }
        proxyState.c.setString(columnInfo.messageColumnKey, value);
    }

    @Override
    public final void setVersions(RealmList value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            // While proxyState.g contains "versions", assigning the list is ignored entirely.
            if (proxyState.g.contains("versions")) {
                return;
            }

            // When value.k() is false, the items are copied into a fresh RealmList: null or
            // already managed items are kept as they are, and each unmanaged item is replaced by
            // the result of copyToRealm, so the caller's own list is left untouched.
            if (value != null && !value.k()) {
                Realm realm = (Realm) proxyState.e;
                RealmList original = value;
                value = new RealmList();

                for (RealmString item : (Iterable<RealmString>) original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.g();
        OsList modelList = proxyState.c.getModelList(columnInfo.versionsColumnKey);
        // A null argument counts as zero items, so the sizes can only match when value is not
        // null.
        int objects = (value == null) ? 0 : value.size();

        // When the sizes match, for example three stored links and three new items, each slot i is
        // overwritten in place. The loop's update expression runs after the body, so proxyState.a
        // checks each item before its link is written.
        if (value != null && objects == modelList.W()) {
            // Perform reference updates in-place if list is the same size.
            RealmString linkedObject;
            for (int i = 0; i < objects; i = com.google.android.gms.common.internal.ListUtils.updateListLink(((RealmObjectProxy) linkedObject).v1().c, modelList, i, i, 1)) {
                linkedObject = (RealmString) value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // Otherwise remove all links and recreate them.
            modelList.I();
            // After the clear, a null argument leaves the list empty.
            if (value == null) {
                return;
            }

            RealmString linkedObject;
            for (int i = 0; i < objects; i = com.google.android.gms.common.internal.ListUtils.addListLink(((RealmObjectProxy) linkedObject).v1().c, modelList, i, 1)) {
                linkedObject = (RealmString) value.get(i);
                proxyState.a(linkedObject);
            }
        }

    }

    public static ForceUpdateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Three columns, one for each property declared in the static schema.
        ForceUpdateColumnInfo columnInfo = new ForceUpdateColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ForceUpdate");
        columnInfo.versionsColumnKey = columnInfo.a("versions", "versions", objectSchemaInfo);
        columnInfo.marketUrlColumnKey = columnInfo.a("marketUrl", "marketUrl", objectSchemaInfo);
        columnInfo.messageColumnKey = columnInfo.a("message", "message", objectSchemaInfo);
        return columnInfo;
    }

    @SuppressWarnings("cast")
    public static ForceUpdate copyOrUpdate(Realm realm, ForceUpdateColumnInfo columnInfo, ForceUpdate object, boolean update, HashMap cache, Set flags) {
        // A managed, non-frozen object that already belongs to a realm with the same path is
        // returned as it is. If its realm differs in b_2, the copy throws instead of proceeding.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.v1().e != null) {
                BaseRealm otherRealm = cachedRealmObject.v1().e;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final c objectContext = (c) BaseRealm.h.get();
        // The cache maps source objects to their copies, so an object reached twice is copied only
        // once and references it shares stay shared in the copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ForceUpdate) cachedRealmObject;
        } else {
            ForceUpdate realmObject = null;
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
            if (cachedProxy != null) {
                realmObject = (ForceUpdate) cachedProxy;
                return realmObject;
            } else {
                Table table = realm.i.f(ForceUpdate.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Only the two strings go through the builder. The versions links are added after
                // the row exists, because they are written through the managed proxy obj.
                builder.O(columnInfo.marketUrlColumnKey, object.getMarketUrl());
                builder.O(columnInfo.messageColumnKey, object.getMessage());
                UncheckedRow row = builder.Q();
                final c context = (c) BaseRealm.h.get();
                context.b(realm, row, realm.i.d(ForceUpdate.class), false, Collections.<String>emptyList());
                ForceUpdateRealmProxy obj = new ForceUpdateRealmProxy();
                realmObject = obj;
                context.a();
                // The copy is cached before the list items are copied, so items that lead back to
                // this object resolve to the new copy instead of recursing forever.
                cache.put(object, realmObject);

                RealmList versionsList = object.getVersions();
                if (versionsList != null) {
                    RealmList versionsManagedList = obj.getVersions();
                    // The new row's list is cleared before the items are appended, so it ends up
                    // holding only the source items, in their order.
                    versionsManagedList.clear();
                    for (int i = 0; i < versionsList.size(); i++) {
                        RealmString versionsItem = (RealmString) versionsList.get(i);
                        RealmString cachedprops = (RealmString) cache.get(versionsItem);
                        if (cachedprops != null) {
                            versionsManagedList.add(cachedprops);
                        } else {
                            // Items not found in the cache are copied recursively, each with the
                            // RealmString column info taken from the realm.
                            versionsManagedList.add(RealmStringRealmProxy.copyOrUpdate(realm, (RealmStringColumnInfo) realm.i.d(RealmString.class), versionsItem, cache, flags));
                        }
                    }
                }

                return realmObject;
            }

        }
    }

    public static ForceUpdate createDetachedCopy(ForceUpdate realmObject, int maxDepth, HashMap cache) {
        if (maxDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }

        // Each cache entry stores a depth together with the copy. If the object was already copied
        // at a depth no greater than the current one, that copy is reused. If the current depth is
        // smaller, for example 1 against a stored 2, the same object is refilled with more levels
        // and the stored depth is lowered to 1.
        C_2 cachedObject = (C_2) cache.get(realmObject);
        ForceUpdate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ForceUpdate();
            cache.put(realmObject, new C_2(maxDepth, unmanagedObject));
        } else {
            if (maxDepth >= cachedObject.a) {
                return (ForceUpdate) cachedObject.b;
            } else {
                unmanagedObject = (ForceUpdate) cachedObject.b;
                cachedObject.a = maxDepth;
            }
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).v1().e;

        // At depth Integer.MAX_VALUE the versions list is set to null. Otherwise each item is
        // copied at maxDepth + 1, so the depth counts upward as the copy goes deeper.
        if (maxDepth == Integer.MAX_VALUE) {
            unmanagedObject.setVersions(null);
        } else {
            RealmList managedversionsList = realmObject.getVersions();
            RealmList unmanagedversionsList = new RealmList();
            unmanagedObject.setVersions(unmanagedversionsList);
            final int nextDepth = maxDepth + 1;
            final int size = managedversionsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = (RealmString) managedversionsList.get(i);
                RealmString newItem = RealmStringRealmProxy.createDetachedCopy(item, nextDepth, cache);
                unmanagedversionsList.add(newItem);
            }
        }


        unmanagedObject.setMarketUrl(realmObject.getMarketUrl());
        unmanagedObject.setMessage(realmObject.getMessage());

        return unmanagedObject;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ForceUpdateRealmProxy aForceUpdate = (ForceUpdateRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aForceUpdate.proxyState.e;

        // Two proxies are equal only if they have the same realm path, the same P() result, the
        // same version ID, the same table name and the same object key.
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.P() != otherRealm.P()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().p();
        String otherTableName = aForceUpdate.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.c.getObjectKey() != aForceUpdate.proxyState.c.getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long rowIndex = proxyState.c.getObjectKey();

        // Combines the realm path, the table name and the object key with the usual 17/31 scheme,
        // folding the 64-bit key into an int by XOR-ing its high and low halves. Objects that are
        // equal always share all three of these inputs.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed text and never reads its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ForceUpdate = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("versions:");
            // The list is shown only by its size, so a full result looks like ForceUpdate =
            // proxy[{versions:RealmList<RealmString>[2]},{marketUrl:null},{message:hi}].
            stringBuilder.append("RealmList<RealmString>[").append(getVersions().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("marketUrl:");
            stringBuilder.append(getMarketUrl() != null ? getMarketUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("message:");
            stringBuilder.append(getMessage() != null ? getMessage() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState v1() {
        return proxyState;
    }
}
