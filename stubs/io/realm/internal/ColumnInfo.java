// Stand-in for Realm's ColumnInfo (in-memory, for the JVM).
package io.realm.internal;

/**
 * The column keys of one class, by Java field name. Generated subclasses keep each key in a field
 * of their own, set from {@link #a(String, String, OsObjectSchemaInfo)}.
 */
public abstract class ColumnInfo {

    public ColumnInfo(int mapSize, boolean mutable) {
    }

    /**
     * addColumnDetails: the column key of property internalName (or else javaName). A property the
     * class schema does not have is an error (the schema and the column info of a class must name
     * the same properties).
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
        return key;
    }

    public final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return a(javaName, internalName, objectSchemaInfo);
    }

    /** copy(src, dst): generated subclasses copy their key fields (R8 name). */
    protected void b(ColumnInfo src, ColumnInfo dst) {
        copy(src, dst);
    }

    /** Generated subclasses copy their key fields (real name). */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
    }
}
