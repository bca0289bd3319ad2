// Stand-in for Realm's ColumnInfo (in-memory, for the JVM).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The column keys of one class, by Java field name. Generated subclasses keep each key in a field
 * of their own, set from {@link #a(String, String, OsObjectSchemaInfo)}.
 */
public abstract class ColumnInfo {

    /** Where a field's column is and what it holds. */
    public static final class ColumnDetails {
        public final long columnKey;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        ColumnDetails(long columnKey, RealmFieldType columnType, String linkedClassName) {
            this.columnKey = columnKey;
            this.columnType = columnType;
            this.linkedClassName = linkedClassName;
        }
    }

    private final Map<String, ColumnDetails> columnDetails;
    private final boolean mutable;

    public ColumnInfo(int mapSize, boolean mutable) {
        this.columnDetails = new HashMap<>(Math.max(mapSize, 1));
        this.mutable = mutable;
    }

    protected ColumnInfo(int mapSize) {
        this(mapSize, true);
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this(src == null ? 0 : src.columnDetails.size(), mutable);
        if (src != null) {
            columnDetails.putAll(src.columnDetails);
        }
    }

    /**
     * addColumnDetails: records the column of property internalName under javaName and returns its
     * key. A property the class schema does not have is an error (the schema and the column info
     * of a class must name the same properties).
     */
    public final long a(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(internalName);
        if (property == null && javaName != null) {
            property = objectSchemaInfo.getProperty(javaName);
        }
        if (property == null) {
            throw new IllegalArgumentException("Property '" + internalName + "' (field '" + javaName
                    + "') is not in the schema of class '" + objectSchemaInfo.getClassName() + "'");
        }
        long key = objectSchemaInfo.getColumnKey(property.getName());
        columnDetails.put(javaName, new ColumnDetails(key, property.getType(), property.getLinkedObjectName()));
        return key;
    }

    public final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return a(javaName, internalName, objectSchemaInfo);
    }

    /** The column key of a Java field, or -1. */
    public long getColumnKey(String javaName) {
        ColumnDetails details = columnDetails.get(javaName);
        return details == null ? -1 : details.columnKey;
    }

    public ColumnDetails getColumnDetails(String javaName) {
        return columnDetails.get(javaName);
    }

    public Map<String, ColumnDetails> getColumnDetailsMap() {
        return Collections.unmodifiableMap(columnDetails);
    }

    public final boolean isMutable() {
        return mutable;
    }

    /** Copies the column keys of src into this one. */
    public void copyFrom(ColumnInfo src) {
        if (!mutable) {
            throw new UnsupportedOperationException("Attempt to modify an immutable ColumnInfo");
        }
        columnDetails.clear();
        columnDetails.putAll(src.columnDetails);
        b(src, this);
    }

    /** copy(src, dst): generated subclasses copy their key fields (R8 name). */
    protected void b(ColumnInfo src, ColumnInfo dst) {
        copy(src, dst);
    }

    /** Generated subclasses copy their key fields (real name). */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
    }
}
