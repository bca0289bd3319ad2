// Stand-in for Realm's OsList (in-memory, for the JVM).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;
import java.util.List;

/**
 * A list cell of one row: either a list of links (object keys of the target table) or a list of
 * values (STRING_LIST, INTEGER_LIST, ...). Every call goes to the row's current cell.
 */
public class OsList {
    private final Table table;
    private final long objKey;
    private final long columnKey;
    private final RealmFieldType type;

    public OsList(UncheckedRow row, long columnKey) {
        this(row.getTable(), row.getObjectKey(), columnKey);
    }

    public OsList(Table table, long objKey, long columnKey) {
        this.table = table;
        this.objKey = objKey;
        this.columnKey = columnKey;
        this.type = table.getColumnType(columnKey);
    }

    /** The table of the linked objects (a list of links only). */
    public Table getTargetTable() {
        return table.getLinkTarget(columnKey);
    }

    public boolean isValid() {
        return table.isValidObjectKey(objKey);
    }

    private List<Object> cell() {
        return table.listCell(columnKey, objKey);
    }

    private List<Object> forWrite() {
        table.beforeListWrite(objKey);
        return cell();
    }

    // ---- reads ---------------------------------------------------------------------------

    /** size. */
    public long W() {
        return size();
    }

    public long size() {
        synchronized (table.store) {
            return cell().size();
        }
    }

    /** The object key at a position (a list of links). */
    public long getRowKey(long pos) {
        synchronized (table.store) {
            return (Long) cell().get((int) pos);
        }
    }

    /** The value at a position (a list of values); dates are copies. */
    public Object getValue(long pos) {
        synchronized (table.store) {
            Object v = cell().get((int) pos);
            return v instanceof Date ? new Date(((Date) v).getTime()) : v;
        }
    }

    // ---- writes: links -------------------------------------------------------------------

    private long checkLink(long targetKey) {
        Table target = getTargetTable();
        if (!target.isValidObjectKey(targetKey)) {
            throw new IllegalArgumentException("No object with key " + targetKey + " in '" + target.getClassName() + "'");
        }
        return targetKey;
    }

    public void addRow(long targetKey) {
        synchronized (table.store) {
            checkLink(targetKey);
            forWrite().add(targetKey);
        }
    }

    public void insertRow(long pos, long targetKey) {
        synchronized (table.store) {
            checkLink(targetKey);
            forWrite().add((int) pos, targetKey);
        }
    }

    public void setRow(long pos, long targetKey) {
        synchronized (table.store) {
            checkLink(targetKey);
            forWrite().set((int) pos, targetKey);
        }
    }

    // ---- writes: values ------------------------------------------------------------------

    private Object value(Object v) {
        if (v == null) {
            return null;
        }
        switch (type) {
            case INTEGER_LIST:
                return ((Number) v).longValue();
            case DOUBLE_LIST:
                return ((Number) v).doubleValue();
            case FLOAT_LIST:
                return ((Number) v).floatValue();
            case DATE_LIST:
                return new Date(((Date) v).getTime());
            default:
                return v;
        }
    }

    public void addValue(Object v) {
        synchronized (table.store) {
            forWrite().add(value(v));
        }
    }

    public void insertValue(long pos, Object v) {
        synchronized (table.store) {
            forWrite().add((int) pos, value(v));
        }
    }

    public void setValue(long pos, Object v) {
        synchronized (table.store) {
            forWrite().set((int) pos, value(v));
        }
    }

    /** addNull. */
    public void h() {
        addNull();
    }

    public void addNull() {
        addValue(null);
    }

    /** addString. */
    public void l(String value) {
        addString(value);
    }

    public void addString(String value) {
        addValue(value);
    }

    // ---- writes: both --------------------------------------------------------------------

    public void remove(long index) {
        synchronized (table.store) {
            forWrite().remove((int) index);
        }
    }

    /** removeAll. */
    public void I() {
        removeAll();
    }

    public void removeAll() {
        synchronized (table.store) {
            forWrite().clear();
        }
    }
}
