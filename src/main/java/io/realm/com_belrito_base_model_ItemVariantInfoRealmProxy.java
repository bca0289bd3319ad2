/*
 * Maps the ItemVariantInfo model's five fields onto columns of a Realm table: the strings
 * variantTypeId, key and value and the booleans enabled and selected. createColumnInfo finds the
 * column keys by name in the schema that the static block declares. copyOrUpdate writes all five
 * values into a new row through OsObjectBuilder and then builds the proxy that
 * realm$injectObjectContext binds to that row. Getters and setters then read and write that row,
 * and the setters take a separate path while proxyState.b is set. createDetachedCopy copies the
 * values back into a plain ItemVariantInfo, and equals and hashCode identify a proxy by Realm
 * path, table name and object key.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.google.firebase.messaging.m_2;
import com.belrito.base.model.ItemVariantInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class com_belrito_base_model_ItemVariantInfoRealmProxy extends ItemVariantInfo
    implements RealmObjectProxy {

    /**
     * The 5 given to FiveColumnInfo must match the five lookups below. Each name must equal a property
     * declared in the static schema block, so adding a property means changing all three places.
     */
    public static FiveColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        FiveColumnInfo columnInfo = new FiveColumnInfo(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ItemVariantInfo");
        columnInfo.variantTypeIdColKey = columnInfo.a("variantTypeId", "variantTypeId", objectSchemaInfo);
        columnInfo.keyColKey = columnInfo.a("key", "key", objectSchemaInfo);
        columnInfo.valueColKey = columnInfo.a("value", "value", objectSchemaInfo);
        columnInfo.enabledColKey = columnInfo.a("enabled", "enabled", objectSchemaInfo);
        columnInfo.selectedColKey = columnInfo.a("selected", "selected", objectSchemaInfo);
        return columnInfo;
    }
    /**
     * Set only in realm$injectObjectContext; every getter and setter takes its column key from
     * here.
     */
    public FiveColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, which leaves an existing value untouched on later
     * calls.
     */
    public ProxyState proxyState;

    public com_belrito_base_model_ItemVariantInfoRealmProxy() {
        proxyState.c();
    }

    /**
     * Returns the object unchanged when it is an unfrozen proxy from a Realm with the same path,
     * and throws when that Realm's b_2 differs. Otherwise it creates one new row per source
     * object, using the map to return the copy already made for a source seen earlier in the same
     * pass.
     */
    public static ItemVariantInfo copyOrUpdate(Realm realm, FiveColumnInfo columnInfo, ItemVariantInfo object, HashMap map, Set updatePolicy) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) map.get(object);
        if (cachedRealmObject != null) {
            return (ItemVariantInfo) cachedRealmObject;
        }
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(object);
        if (realmObjectProxy2 != null) {
            return (ItemVariantInfo) realmObjectProxy2;
        }
        Table table = realm.i.f(ItemVariantInfo.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, updatePolicy);
        // All five values go into the builder before the row is created, so the row starts with
        // them; the keys come from the columnInfo argument, which must describe this Realm's
        // ItemVariantInfo table.
        osObjectBuilder.O(columnInfo.variantTypeIdColKey, object.getVariantTypeId());
        osObjectBuilder.O(columnInfo.keyColKey, object.getKey());
        osObjectBuilder.O(columnInfo.valueColKey, object.getValue());
        osObjectBuilder.b(columnInfo.enabledColKey, object.isEnabled());
        osObjectBuilder.b(columnInfo.selectedColKey, object.isSelected());
        UncheckedRow row = osObjectBuilder.Q();
        BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        // The realm, row and column info are staged here so that the proxy constructed on the next
        // line picks them up in realm$injectObjectContext.
        objectContext2.b(realm, row, realm.i.d(ItemVariantInfo.class), false, Collections.emptyList());
        com_belrito_base_model_ItemVariantInfoRealmProxy itemVariantInfoProxy = new com_belrito_base_model_ItemVariantInfoRealmProxy();
        objectContext2.a();
        // Recorded so that copying the same source again in this pass returns this proxy instead
        // of adding a second row.
        map.put(object, itemVariantInfoProxy);
        return itemVariantInfoProxy;
    }

    /**
     * Returns null for a null source. The cache pairs each source with its copy and the smallest
     * depth at which it was reached. A revisit at the same or a greater depth returns the stored
     * copy untouched. A shallower revisit lowers the stored depth and copies all five fields
     * again. For example, a source reached at depth 2 and then at depth 0 stores 0 and rewrites
     * the copy.
     */
    public static ItemVariantInfo createDetachedCopy(ItemVariantInfo realmObject, int maxDepth, HashMap cache) {
        ItemVariantInfo unmanagedObject;
        if (maxDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new ItemVariantInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData(maxDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (maxDepth >= cachedObject.a) {
                return (ItemVariantInfo) cachedObject.b;
            }
            unmanagedObject = (ItemVariantInfo) cachedObject.b;
            cachedObject.a = maxDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.setVariantTypeId(realmObject.getVariantTypeId());
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setValue(realmObject.getValue());
        unmanagedObject.setEnabled(realmObject.isEnabled());
        unmanagedObject.setSelected(realmObject.isSelected());
        return unmanagedObject;
    }

    /**
     * Must run while a context is staged, as copyOrUpdate does before constructing the proxy; a
     * second call changes nothing.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        this.columnInfo = (FiveColumnInfo) context.c;
        proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Like the other getters, it calls proxyState.e.g() and then reads the column from the bound
     * row, so the value comes from the row, not from a Java field.
     */
    @Override
    public final boolean isEnabled() {
        proxyState.e.g();
        return proxyState.c.getBoolean(columnInfo.enabledColKey);
    }

    @Override
    public final String getKey() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.keyColKey);
    }

    @Override
    public final boolean isSelected() {
        proxyState.e.g();
        return proxyState.c.getBoolean(columnInfo.selectedColKey);
    }

    @Override
    public final String getValue() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.valueColKey);
    }

    @Override
    public final String getVariantTypeId() {
        proxyState.e.g();
        return proxyState.c.getString(columnInfo.variantTypeIdColKey);
    }

    /**
     * Outside construction, it writes through the row. During construction it writes through the
     * table by object key instead, and only when the existing check lets it through.
     */
    @Override
    public final void setEnabled(boolean value) {
        if (proxyState.b) {
            // While under construction, only write when default values are accepted
            if (!(proxyState.f)) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().z(columnInfo.enabledColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        proxyState.c.setBoolean(columnInfo.enabledColKey, value);
    }

    /**
     * A null value is stored as a column null on both paths instead of being passed to the string
     * write; setValue and setVariantTypeId follow the same pattern for their columns.
     */
    @Override
    public final void setKey(String value) {
        if (proxyState.b) {
            // While under construction, only write when default values are accepted
            if (!(proxyState.f)) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.keyColKey, row.getObjectKey());
                return;
            } else {
                row.getTable().F(columnInfo.keyColKey, row.getObjectKey(), value);
                return;
            }
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.keyColKey);
            return;
        }
        proxyState.c.setString(columnInfo.keyColKey, value);
    }

    @Override
    public final void setSelected(boolean value) {
        if (proxyState.b) {
            // While under construction, only write when default values are accepted
            if (!(proxyState.f)) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().z(columnInfo.selectedColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.e.g();
        proxyState.c.setBoolean(columnInfo.selectedColKey, value);
    }

    /**
     * Same construction and null handling as setKey, applied to valueColKey.
     */
    @Override
    public final void setValue(String value) {
        if (proxyState.b) {
            // While under construction, only write when default values are accepted
            if (!(proxyState.f)) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.valueColKey, row.getObjectKey());
                return;
            } else {
                row.getTable().F(columnInfo.valueColKey, row.getObjectKey(), value);
                return;
            }
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.c.setString(columnInfo.valueColKey, value);
    }

    /**
     * Same construction and null handling as setKey, applied to variantTypeIdColKey.
     */
    @Override
    public final void setVariantTypeId(String value) {
        if (proxyState.b) {
            // While under construction, only write when default values are accepted
            if (!(proxyState.f)) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.variantTypeIdColKey, row.getObjectKey());
                return;
            } else {
                row.getTable().F(columnInfo.variantTypeIdColKey, row.getObjectKey(), value);
                return;
            }
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.setNull(columnInfo.variantTypeIdColKey);
            return;
        }
        proxyState.c.setString(columnInfo.variantTypeIdColKey, value);
    }

    /**
     * Uses the same 17/31 scheme, with 0 for a null string and the key's high and low bits XORed.
     * For a null path, a null table name and object key 5, the result is ((17 * 31) * 31) * 31 + 5
     * = 506452.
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

    /** Equal when both read the same row of the same table in the same Realm at the same version. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belrito_base_model_ItemVariantInfoRealmProxy other = (com_belrito_base_model_ItemVariantInfoRealmProxy) o;
        BaseRealm thisRealm = proxyState.e;
        BaseRealm otherRealm = other.proxyState.e;
        String path = thisRealm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // P() must also match, so two proxies on the same path and row still compare unequal when
        // their P() results differ.
        if (thisRealm.P() != otherRealm.P()) return false;
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        String tableName = proxyState.c.getTable().p();
        String otherTableName = other.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }

    /**
     * Built once in the static block below; its property names must match those that
     * createColumnInfo looks up.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The 5 passed here equals the number of b(...) calls that follow, and the names match
        // those in createColumnInfo; adding a property means changing the count, the calls and the
        // lookups together.
        m_2 builder = new m_2("ItemVariantInfo", 5);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("variantTypeId", stringType, false, false);
        builder.b("key", stringType, false, false);
        builder.b("value", stringType, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.b("enabled", booleanType, false, true);
        builder.b("selected", booleanType, false, true);
        schemaInfo = builder.d();
    }
}
