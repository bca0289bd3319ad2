// Stand-in for Realm's Row (in-memory, for the JVM).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** One object's row: reads and writes its cells by column key. */
public interface Row {
    /**
     * Realm's Row declares more members, such as binary and Decimal128 cells; this stub declares
     * only these.
     */
    Table getTable();

    long getObjectKey();

    boolean isValid();

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    float getFloat(long columnKey);

    double getDouble(long columnKey);

    Date getDate(long columnKey);

    String getString(long columnKey);

    long getLink(long columnKey);

    boolean isNullLink(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setFloat(long columnKey, float value);

    void setDouble(long columnKey, double value);

    void setDate(long columnKey, Date date);

    void setString(long columnKey, String value);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    boolean isNull(long columnKey);

    void setNull(long columnKey);
}
