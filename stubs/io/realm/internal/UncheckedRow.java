// Stand-in for Realm's UncheckedRow (in-memory, for the JVM).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** A row of a {@link Table}, by object key; every call goes to the table's current data. */
public class UncheckedRow implements Row {
    private final Table table;
    private final long objKey;

    /**
     * Realm's UncheckedRow wraps a native object pointer; this one keeps only the table and key,
     * so a key that is not in the table is first caught when a cell is read or written.
     */
    public UncheckedRow(Table table, long objKey) {
        this.table = table;
        this.objKey = objKey;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getObjectKey() {
        return objKey;
    }

    @Override
    public boolean isValid() {
        return table.isValidObjectKey(objKey);
    }

    @Override
    public long getLong(long columnKey) {
        Object v = table.getTyped(columnKey, objKey, RealmFieldType.INTEGER);
        return v == null ? 0 : (Long) v;
    }

    @Override
    public boolean getBoolean(long columnKey) {
        Object v = table.getTyped(columnKey, objKey, RealmFieldType.BOOLEAN);
        return v != null && (Boolean) v;
    }

    @Override
    public float getFloat(long columnKey) {
        Object v = table.getTyped(columnKey, objKey, RealmFieldType.FLOAT);
        return v == null ? 0f : (Float) v;
    }

    @Override
    public double getDouble(long columnKey) {
        Object v = table.getTyped(columnKey, objKey, RealmFieldType.DOUBLE);
        return v == null ? 0d : (Double) v;
    }

    @Override
    public Date getDate(long columnKey) {
        return (Date) table.getTyped(columnKey, objKey, RealmFieldType.DATE);
    }

    @Override
    public String getString(long columnKey) {
        return (String) table.getTyped(columnKey, objKey, RealmFieldType.STRING);
    }

    @Override
    public long getLink(long columnKey) {
        Object v = table.getTyped(columnKey, objKey, RealmFieldType.OBJECT);
        return v == null ? Table.NO_MATCH : (Long) v;
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return table.getTyped(columnKey, objKey, RealmFieldType.OBJECT) == null;
    }

    @Override
    public OsList getModelList(long columnKey) {
        table.checkType(columnKey, RealmFieldType.LIST);
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        RealmFieldType actual = table.getColumnType(columnKey);
        if (!actual.isValueList()) {
            throw new IllegalArgumentException("Column '" + table.getColumnName(columnKey) + "' of '"
                    + table.getClassName() + "' holds " + actual + ", not " + fieldType);
        }
        return new OsList(this, columnKey);
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.setLong(columnKey, objKey, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.setBoolean(columnKey, objKey, value);
    }

    @Override
    public void setFloat(long columnKey, float value) {
        table.setFloat(columnKey, objKey, value);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        table.setDouble(columnKey, objKey, value);
    }

    @Override
    public void setDate(long columnKey, Date date) {
        if (date == null) {
            throw new IllegalArgumentException("Null Date is not allowed.");
        }
        table.setDate(columnKey, objKey, date);
    }

    @Override
    public void setString(long columnKey, String value) {
        if (value == null) {
            setNull(columnKey);
            return;
        }
        table.setString(columnKey, objKey, value);
    }

    @Override
    public void setLink(long columnKey, long value) {
        table.setLink(columnKey, objKey, value);
    }

    @Override
    public void nullifyLink(long columnKey) {
        table.checkType(columnKey, RealmFieldType.OBJECT);
        table.setValue(columnKey, objKey, null);
    }

    @Override
    public boolean isNull(long columnKey) {
        Object v = table.getValue(columnKey, objKey);
        return v == null;
    }

    @Override
    public void setNull(long columnKey) {
        table.setNull(columnKey, objKey);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UncheckedRow && ((UncheckedRow) o).table == table && ((UncheckedRow) o).objKey == objKey;
    }

    @Override
    public int hashCode() {
        return (int) (table.a * 31 + objKey);
    }

    @Override
    public String toString() {
        return "Row(" + table.getClassName() + "#" + objKey + ")";
    }
}
