// Stand-in for Realm's RealmSchema (in-memory, for the JVM).
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/** A Realm's classes: the table and the column keys of each. */
public class RealmSchema {
    private final BaseRealm realm;

    public RealmSchema(BaseRealm realm, Object columnIndices, int unused) {
        this.realm = realm;
    }

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    /** getTable. */
    public Table f(Class<? extends RealmModel> clazz) {
        return getTable(clazz);
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        Table table = realm.store.tableOf(clazz);
        if (table == null) {
            throw new IllegalArgumentException(clazz.getName() + " is not part of the schema for this Realm.");
        }
        return table;
    }

    public Table getTable(String className) {
        Table table = realm.store.getTable(Table.getClassNameForTable(className));
        if (table == null) {
            throw new IllegalArgumentException("The class " + className + " doesn't exist in this Realm.");
        }
        return table;
    }

    /** getColumnInfo. */
    public ColumnInfo d(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return realm.store.columnInfoOf(clazz);
    }

    public ColumnInfo getColumnInfo(String className) {
        Class<? extends RealmModel> clazz = realm.store.classOf(Table.getClassNameForTable(className));
        if (clazz == null) {
            throw new IllegalArgumentException("The class " + className + " doesn't exist in this Realm.");
        }
        return getColumnInfo(clazz);
    }

    public boolean contains(String className) {
        return realm.store.getTable(className) != null;
    }
}
