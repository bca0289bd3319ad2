// Stand-in for Realm's OsObjectBuilder (in-memory, for the JVM).
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects the cells of one object, then makes a new row of them ({@link #createNewObject}) or
 * writes them over the row with the same primary key ({@link #updateExistingTopLevelObject}).
 */
public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The import flags are ignored in this stub, so an update writes every collected cell. Realm's
     * own builder differs: given CHECK_SAME_VALUES_BEFORE_SET, it leaves a cell alone when the
     * cell already holds the same value.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    // ---- values --------------------------------------------------------------------------

    public void addString(long columnKey, String val) {
        values.put(columnKey, val);
    }

    public void addInteger(long columnKey, Integer val) {
        values.put(columnKey, val == null ? null : val.longValue());
    }

    public void addInteger(long columnKey, Long val) {
        values.put(columnKey, val);
    }

    public void addBoolean(long columnKey, Boolean val) {
        values.put(columnKey, val);
    }

    public void addFloat(long columnKey, Float val) {
        values.put(columnKey, val);
    }

    public void addDouble(long columnKey, Double val) {
        values.put(columnKey, val);
    }

    public void addDate(long columnKey, Date val) {
        values.put(columnKey, val == null ? null : new Date(val.getTime()));
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    /** A link: the object must be managed (a proxy on a row); null clears the link. */
    public void addObject(long columnKey, RealmModel val) {
        values.put(columnKey, val == null ? null : rowKeyOf(val));
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(rowKeyOf(item));
            }
        }
        values.put(columnKey, keys);
    }

    private void addValueList(long columnKey, List<?> list) {
        values.put(columnKey, list == null ? new ArrayList<>() : new ArrayList<Object>(list));
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        addValueList(columnKey, list);
    }

    private static long rowKeyOf(Object item) {
        if (!(item instanceof RealmObjectProxy) || ((RealmObjectProxy) item).realmGet$proxyState() == null
                || ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm() == null) {
            throw new IllegalArgumentException("Only managed objects can be linked; copy " + item + " into the Realm first.");
        }
        return ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    // ---- R8 names ------------------------------------------------------------------------

    /** addString. */
    public void O(long columnKey, String val) {
        addString(columnKey, val);
    }

    /** addBoolean. */
    public void b(long columnKey, Boolean val) {
        addBoolean(columnKey, val);
    }

    /** addInteger(Integer). */
    public void r(long columnKey, Integer val) {
        addInteger(columnKey, val);
    }

    /** addInteger(Long). */
    public void y(long columnKey, Long val) {
        addInteger(columnKey, val);
    }

    /** addDouble. */
    public void g(long columnKey, Double val) {
        addDouble(columnKey, val);
    }

    /** addDate. */
    public void c(long columnKey, Date val) {
        addDate(columnKey, val);
    }

    /** addNull. */
    public void z(long columnKey) {
        addNull(columnKey);
    }

    /** addObject. */
    public void A(long columnKey, RealmModel val) {
        addObject(columnKey, val);
    }

    /** addObjectList. */
    public <T extends RealmModel> void H(long columnKey, RealmList<T> list) {
        addObjectList(columnKey, list);
    }

    /** addStringList. */
    public void P(long columnKey, RealmList<String> list) {
        addStringList(columnKey, list);
    }

    /** createNewObject. */
    public UncheckedRow Q() {
        return createNewObject();
    }

    /** updateExistingTopLevelObject. */
    public void R() {
        updateExistingTopLevelObject();
    }

    // ---- results -------------------------------------------------------------------------

    /** A new row with the collected cells (a repeated primary key is an error). */
    public UncheckedRow createNewObject() {
        long key = table.createRow(values);
        return table.getUncheckedRow(key);
    }

    /** Writes the collected cells over the row with the same primary key (a new row if none). */
    public UncheckedRow updateExistingTopLevelObject() {
        if (!table.hasPrimaryKey()) {
            throw new IllegalStateException("Class '" + table.getClassName() + "' has no primary key; objects can't be updated by key.");
        }
        long pkColumn = table.getPrimaryKeyColumnKey();
        long key = table.findFirst(pkColumn, values.get(pkColumn));
        if (key == Table.NO_MATCH) {
            return createNewObject();
        }
        for (Map.Entry<Long, Object> e : values.entrySet()) {
            table.setValue(e.getKey(), key, e.getValue());
        }
        return table.getUncheckedRow(key);
    }
}
