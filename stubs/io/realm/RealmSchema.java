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

    /** getColumnInfo. */
    public ColumnInfo d(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return realm.store.columnInfoOf(clazz);
    }
}
