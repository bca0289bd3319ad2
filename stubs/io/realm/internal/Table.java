// Stand-in for Realm's Table (in-memory, for the JVM).
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The rows of one class, in insertion order, by object key. A column key is the position of the
 * property in the class's {@link OsObjectSchemaInfo}. Cells hold String, Long, Boolean, Double,
 * Float, Date or byte[]; an OBJECT cell holds the linked row's key (or null); a LIST cell holds
 * an ArrayList of linked row keys; a value-list cell holds an ArrayList of values.
 */
public class Table {
    public static final long NO_MATCH = -1;
    public static final String TABLE_PREFIX = "class_";

    private static final Map<Long, Table> BY_PTR = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_PTR = new AtomicLong(1);

    /** The native pointer under its three names (generated code reads each of them). */
    public final long a;
    public final long nativePtr;
    public final long nativeTableRefPtr;

    final MemoryStore store;
    private final OsObjectSchemaInfo schema;
    private final Property[] columns;
    private final int pkColumn;
    private LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    private long nextKey;

    /** What a rollback puts back. */
    static final class State {
        final LinkedHashMap<Long, Object[]> rows;
        final long nextKey;

        State(LinkedHashMap<Long, Object[]> rows, long nextKey) {
            this.rows = rows;
            this.nextKey = nextKey;
        }
    }

    Table(MemoryStore store, OsObjectSchemaInfo schema) {
        // Realm's nativePtr addresses a native table; here all three pointer fields hold one
        // counter value from NEXT_PTR, starting at 1, used only as a key into BY_PTR.
        long ptr = NEXT_PTR.getAndIncrement();
        this.a = ptr;
        this.nativePtr = ptr;
        this.nativeTableRefPtr = ptr;
        this.store = store;
        this.schema = schema;
        List<Property> props = schema.getProperties();
        this.columns = props.toArray(new Property[0]);
        int pk = -1;
        for (int i = 0; i < columns.length; i++) {
            if (columns[i].isPrimaryKey()) {
                pk = i;
            }
        }
        this.pkColumn = pk;
        BY_PTR.put(ptr, this);
    }

    static Table byPtr(long ptr) {
        Table table = BY_PTR.get(ptr);
        if (table == null) {
            throw new IllegalArgumentException("No table with handle " + ptr);
        }
        return table;
    }

    // ---- description ---------------------------------------------------------------------

    public long getNativePtr() {
        return a;
    }

    public MemoryStore getStore() {
        return store;
    }

    /** getName: the internal table name ("class_" + class name). */
    public String p() {
        return getName();
    }

    public String getName() {
        return TABLE_PREFIX + schema.getClassName();
    }

    public String getClassName() {
        return schema.getClassName();
    }

    public long getColumnCount() {
        return columns.length;
    }

    /** The column key of a property name, or -1. */
    public long getColumnKey(String columnName) {
        return schema.getColumnKey(columnName);
    }

    public String getColumnName(long columnKey) {
        return column(columnKey).getName();
    }

    public RealmFieldType getColumnType(long columnKey) {
        return column(columnKey).getType();
    }

    public long getPrimaryKeyColumnKey() {
        return pkColumn;
    }

    public boolean hasPrimaryKey() {
        return pkColumn >= 0;
    }

    /** The table an OBJECT or LIST column links to. */
    public Table getLinkTarget(long columnKey) {
        Property p = column(columnKey);
        if (!p.getType().isLink()) {
            throw new IllegalArgumentException("Column '" + p.getName() + "' of '" + getClassName() + "' is not a link.");
        }
        Table target = store.getTable(p.getLinkedObjectName());
        if (target == null) {
            throw new IllegalStateException("Class '" + p.getLinkedObjectName() + "' linked from '"
                    + getClassName() + "." + p.getName() + "' is not in the schema.");
        }
        return target;
    }

    Property column(long columnKey) {
        if (columnKey < 0 || columnKey >= columns.length) {
            throw new IllegalArgumentException("No column " + columnKey + " in table '" + getClassName()
                    + "' (its columns: " + Arrays.toString(columns) + ")");
        }
        return columns[(int) columnKey];
    }

    // ---- rows ----------------------------------------------------------------------------

    public long size() {
        synchronized (store) {
            return rows.size();
        }
    }

    /** The object keys of all rows, in insertion order (a copy). */
    public List<Long> getObjectKeys() {
        synchronized (store) {
            return new ArrayList<>(rows.keySet());
        }
    }

    public boolean isValidObjectKey(long objKey) {
        synchronized (store) {
            return rows.containsKey(objKey);
        }
    }

    /** getUncheckedRow. */
    public UncheckedRow r(long objKey) {
        return getUncheckedRow(objKey);
    }

    public UncheckedRow getUncheckedRow(long objKey) {
        return new UncheckedRow(this, objKey);
    }

    private Object[] row(long objKey) {
        Object[] values = rows.get(objKey);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread? ("
                    + getClassName() + ", key " + objKey + ")");
        }
        return values;
    }

    /** Adds a row with default values and the given cells; checks the primary key. */
    public long createRow(Map<Long, Object> values) {
        synchronized (store) {
            if (pkColumn >= 0) {
                Object pk = values == null ? null : normalize(columns[pkColumn], values.get((long) pkColumn));
                if (findFirst(pkColumn, pk) != NO_MATCH) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + pk
                            + " .(" + getClassName() + "." + columns[pkColumn].getName() + ")");
                }
            }
            long key = nextKey;
            store.beforeWrite(this, key);
            nextKey++;
            Object[] cells = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                cells[i] = defaultValue(columns[i]);
            }
            rows.put(key, cells);
            if (values != null) {
                for (Map.Entry<Long, Object> e : values.entrySet()) {
                    setValue(e.getKey(), key, e.getValue());
                }
            }
            return key;
        }
    }

    /** Removes every row (Realm.delete of the class); their objects are no longer valid. */
    public void clear() {
        synchronized (store) {
            for (Long key : new ArrayList<>(rows.keySet())) {
                store.beforeWrite(this, key);
            }
            rows.clear();
        }
    }

    State copyState() {
        LinkedHashMap<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object[] cells = e.getValue().clone();
            for (int i = 0; i < cells.length; i++) {
                if (cells[i] instanceof List) {
                    cells[i] = new ArrayList<>((List<?>) cells[i]);
                }
            }
            copy.put(e.getKey(), cells);
        }
        return new State(copy, nextKey);
    }

    void restore(State state) {
        rows = state.rows;
        nextKey = state.nextKey;
    }

    private static Object defaultValue(Property p) {
        switch (p.getType()) {
            case LIST:
            case INTEGER_LIST: case BOOLEAN_LIST: case STRING_LIST: case BINARY_LIST: case DATE_LIST:
            case FLOAT_LIST: case DOUBLE_LIST: case DECIMAL128_LIST: case OBJECT_ID_LIST: case UUID_LIST:
            case MIXED_LIST:
                return new ArrayList<>();
            default:
                break;
        }
        if (p.isNullable()) {
            return null;
        }
        switch (p.getType()) {
            case INTEGER: return 0L;
            case BOOLEAN: return Boolean.FALSE;
            case DOUBLE: return 0d;
            case FLOAT: return 0f;
            case STRING: return "";
            case DATE: return new Date(0);
            case BINARY: return new byte[0];
            default: return null;
        }
    }

    // ---- cells ---------------------------------------------------------------------------

    /** Converts a value to what a cell of this column holds; rejects a value of another type. */
    Object normalize(Property p, Object value) {
        if (value == null) {
            return null;
        }
        switch (p.getType()) {
            case INTEGER:
                if (value instanceof Number && !(value instanceof Double) && !(value instanceof Float)) {
                    return ((Number) value).longValue();
                }
                break;
            case BOOLEAN:
                if (value instanceof Boolean) return value;
                break;
            case STRING:
                if (value instanceof String) return value;
                break;
            case DOUBLE:
                if (value instanceof Number) return ((Number) value).doubleValue();
                break;
            case FLOAT:
                if (value instanceof Number) return ((Number) value).floatValue();
                break;
            case DATE:
                if (value instanceof Date) return new Date(((Date) value).getTime());
                break;
            case BINARY:
                if (value instanceof byte[]) return ((byte[]) value).clone();
                break;
            case OBJECT:
                if (value instanceof Long) return value;
                break;
            default:
                if (p.getType().isValueList() || p.getType() == RealmFieldType.LIST) {
                    if (value instanceof List) return new ArrayList<>((List<?>) value);
                }
                return value;
        }
        throw new IllegalArgumentException("Column '" + p.getName() + "' of '" + getClassName() + "' holds "
                + p.getType() + ", not " + value.getClass().getSimpleName() + " (" + value + ")");
    }

    /** Reads a cell (a copy for dates and lists are live). */
    public Object getValue(long columnKey, long objKey) {
        synchronized (store) {
            Property p = column(columnKey);
            Object v = row(objKey)[(int) columnKey];
            if (v instanceof Date) {
                return new Date(((Date) v).getTime());
            }
            if (v == null && p.getType() == RealmFieldType.OBJECT) {
                return null;
            }
            return v;
        }
    }

    Object getTyped(long columnKey, long objKey, RealmFieldType expected) {
        Property p = column(columnKey);
        if (p.getType() != expected) {
            throw new IllegalArgumentException("Column '" + p.getName() + "' of '" + getClassName() + "' holds "
                    + p.getType() + ", not " + expected);
        }
        return getValue(columnKey, objKey);
    }

    /** Writes a cell (inside a write transaction). */
    public void setValue(long columnKey, long objKey, Object value) {
        synchronized (store) {
            Property p = column(columnKey);
            Object cell = normalize(p, value);
            if (cell == null && !p.isNullable()) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + p.getName()
                        + "' of '" + getClassName() + "' to null.");
            }
            if (cell != null && columnKey == pkColumn) {
                long other = findFirst(pkColumn, cell);
                if (other != NO_MATCH && other != objKey) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + cell);
                }
            }
            if (p.getType() == RealmFieldType.OBJECT && cell != null) {
                Table target = getLinkTarget(columnKey);
                if (!target.isValidObjectKey((Long) cell)) {
                    throw new IllegalArgumentException("No object with key " + cell + " in '" + target.getClassName() + "'");
                }
            }
            Object[] cells = row(objKey);
            store.beforeWrite(this, objKey);
            cells[(int) columnKey] = cell;
        }
    }

    /** The live list in a LIST or value-list cell; {@link #beforeListWrite} must precede a change. */
    @SuppressWarnings("unchecked")
    List<Object> listCell(long columnKey, long objKey) {
        synchronized (store) {
            Property p = column(columnKey);
            if (p.getType() != RealmFieldType.LIST && !p.getType().isValueList()) {
                throw new IllegalArgumentException("Column '" + p.getName() + "' of '" + getClassName() + "' is not a list.");
            }
            Object[] cells = row(objKey);
            if (cells[(int) columnKey] == null) {
                cells[(int) columnKey] = new ArrayList<>();
            }
            return (List<Object>) cells[(int) columnKey];
        }
    }

    void beforeListWrite(long objKey) {
        synchronized (store) {
            row(objKey);
            store.beforeWrite(this, objKey);
        }
    }

    // ---- searches ------------------------------------------------------------------------

    /** The key of the first row whose cell equals value (numbers by value), or NO_MATCH. */
    public long findFirst(long columnKey, Object value) {
        synchronized (store) {
            Property p = column(columnKey);
            Object wanted = normalize(p, value);
            for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
                Object cell = e.getValue()[(int) columnKey];
                if (wanted == null ? cell == null : wanted.equals(cell)) {
                    return e.getKey();
                }
            }
            return NO_MATCH;
        }
    }

    /** findFirstString. */
    public long g(long columnKey, String value) {
        return findFirstString(columnKey, value);
    }

    public long findFirstString(long columnKey, String value) {
        if (value == null) {
            throw new IllegalArgumentException("null is not supported");
        }
        return findFirst(columnKey, value);
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    /**
     * Realm declares this and nativeFindFirstInt as native methods on a native table pointer; here
     * the pointer is only looked up in BY_PTR, so a handle that no Table was given throws
     * IllegalArgumentException.
     */
    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return byPtr(nativeTablePtr).findFirstNull(columnKey);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return byPtr(nativeTablePtr).findFirstLong(columnKey, value);
    }

    // ---- writes by object key (the setters the generated code uses while it builds) ------

    /** setNull. */
    public void E(long columnKey, long objKey) {
        setNull(columnKey, objKey, false);
    }

    /** setString. */
    public void F(long columnKey, long objKey, String value) {
        setString(columnKey, objKey, value, false);
    }

    /** setLong. */
    public void D(long columnKey, long objKey, long value) {
        setLong(columnKey, objKey, value, false);
    }

    /** setBoolean. */
    public void z(long columnKey, long objKey, boolean value) {
        setBoolean(columnKey, objKey, value, false);
    }

    /** setDate. */
    public void A(long columnKey, long objKey, Date value) {
        setDate(columnKey, objKey, value, false);
    }

    /** setDouble. */
    public void B(long columnKey, long objKey, double value) {
        setDouble(columnKey, objKey, value, false);
    }

    /** setLink. */
    public void C(long columnKey, long objKey, long value) {
        setLink(columnKey, objKey, value, false);
    }

    /**
     * Here and in every setter below that takes isDefault, the flag is ignored, while Realm passes
     * it on to its native setter to mark the write as a default value.
     */
    public void setNull(long columnKey, long objKey, boolean isDefault) {
        if (column(columnKey).getType() == RealmFieldType.OBJECT) {
            setValue(columnKey, objKey, null);
            return;
        }
        setValue(columnKey, objKey, null);
    }

    public void setNull(long columnKey, long objKey) {
        setNull(columnKey, objKey, false);
    }

    public void setString(long columnKey, long objKey, String value, boolean isDefault) {
        checkType(columnKey, RealmFieldType.STRING);
        setValue(columnKey, objKey, value);
    }

    public void setString(long columnKey, long objKey, String value) {
        setString(columnKey, objKey, value, false);
    }

    public void setLong(long columnKey, long objKey, long value, boolean isDefault) {
        checkType(columnKey, RealmFieldType.INTEGER);
        setValue(columnKey, objKey, value);
    }

    public void setLong(long columnKey, long objKey, long value) {
        setLong(columnKey, objKey, value, false);
    }

    public void setBoolean(long columnKey, long objKey, boolean value, boolean isDefault) {
        checkType(columnKey, RealmFieldType.BOOLEAN);
        setValue(columnKey, objKey, value);
    }

    public void setBoolean(long columnKey, long objKey, boolean value) {
        setBoolean(columnKey, objKey, value, false);
    }

    public void setDate(long columnKey, long objKey, Date value, boolean isDefault) {
        checkType(columnKey, RealmFieldType.DATE);
        setValue(columnKey, objKey, value);
    }

    public void setDate(long columnKey, long objKey, Date value) {
        setDate(columnKey, objKey, value, false);
    }

    public void setDouble(long columnKey, long objKey, double value, boolean isDefault) {
        checkType(columnKey, RealmFieldType.DOUBLE);
        setValue(columnKey, objKey, value);
    }

    public void setDouble(long columnKey, long objKey, double value) {
        setDouble(columnKey, objKey, value, false);
    }

    public void setFloat(long columnKey, long objKey, float value, boolean isDefault) {
        checkType(columnKey, RealmFieldType.FLOAT);
        setValue(columnKey, objKey, value);
    }

    public void setFloat(long columnKey, long objKey, float value) {
        setFloat(columnKey, objKey, value, false);
    }

    public void setLink(long columnKey, long objKey, long value, boolean isDefault) {
        checkType(columnKey, RealmFieldType.OBJECT);
        setValue(columnKey, objKey, value);
    }

    public void setLink(long columnKey, long objKey, long value) {
        setLink(columnKey, objKey, value, false);
    }

    void checkType(long columnKey, RealmFieldType type) {
        Property p = column(columnKey);
        if (p.getType() != type) {
            throw new IllegalArgumentException("Column '" + p.getName() + "' of '" + getClassName() + "' holds "
                    + p.getType() + ", not " + type);
        }
    }

    @Override
    public String toString() {
        return "Table(" + getClassName() + ", " + size() + " rows)";
    }
}
