// Stand-in for Realm's RealmFieldType (in-memory, for the JVM).
package io.realm;

/** The kinds of value a column can hold. */
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, LIST, LINKING_OBJECTS,
    DECIMAL128, OBJECT_ID, UUID, MIXED,
    INTEGER_LIST, BOOLEAN_LIST, STRING_LIST, BINARY_LIST, DATE_LIST, FLOAT_LIST, DOUBLE_LIST,
    DECIMAL128_LIST, OBJECT_ID_LIST, UUID_LIST, MIXED_LIST, TYPED_LINK;

    /** True for a list of primitive values (STRING_LIST, INTEGER_LIST, ...). */
    public boolean isValueList() {
        return name().endsWith("_LIST");
    }

    /** True for OBJECT and LIST: the column refers to rows of another table. */
    public boolean isLink() {
        return this == OBJECT || this == LIST;
    }
}
