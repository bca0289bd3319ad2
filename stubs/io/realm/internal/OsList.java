// Stand-in for Realm's OsList (in-memory, for the JVM).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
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

    public Table getTable() {
        return table;
    }

    public long getObjectKey() {
        return objKey;
    }

    public long getColumnKey() {
        return columnKey;
    }

    public RealmFieldType getType() {
        return type;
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

    public boolean isEmpty() {
        return size() == 0;
    }

    /** A copy of the cell's contents (object keys for a list of links). */
    public List<Object> snapshot() {
        synchronized (table.store) {
            return new ArrayList<>(cell());
        }
    }

    /** The object key at a position (a list of links). */
    public long getRowKey(long pos) {
        synchronized (table.store) {
            return (Long) cell().get((int) pos);
        }
    }

    public UncheckedRow getUncheckedRow(long pos) {
        return getTargetTable().getUncheckedRow(getRowKey(pos));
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

    public void addLong(long value) {
        addValue(value);
    }

    public void addBoolean(boolean value) {
        addValue(value);
    }

    public void addDouble(double value) {
        addValue(value);
    }

    public void addFloat(float value) {
        addValue(value);
    }

    public void addDate(Date value) {
        addValue(value);
    }

    public void insertNull(long pos) {
        insertValue(pos, null);
    }

    public void insertString(long pos, String value) {
        insertValue(pos, value);
    }

    public void insertLong(long pos, long value) {
        insertValue(pos, value);
    }

    public void setNull(long pos) {
        setValue(pos, null);
    }

    public void setString(long pos, String value) {
        setValue(pos, value);
    }

    public void setLong(long pos, long value) {
        setValue(pos, value);
    }

    // ---- writes: both --------------------------------------------------------------------

    public void move(long sourceIndex, long targetIndex) {
        synchronized (table.store) {
            List<Object> list = forWrite();
            Object item = list.remove((int) sourceIndex);
            list.add((int) targetIndex, item);
        }
    }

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

    /** Removes the list entries and deletes the linked objects themselves. */
    public void deleteAll() {
        synchronized (table.store) {
            Table target = getTargetTable();
            for (Object key : snapshot()) {
                if (target.isValidObjectKey((Long) key)) {
                    target.deleteRow((Long) key);
                }
            }
            removeAll();
        }
    }
}
