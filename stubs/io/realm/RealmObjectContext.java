// Stand-in for Realm's BaseRealm.RealmObjectContext, top-level as the project names it (in-memory, for the JVM).
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

/**
 * The object context under its real member names. set/b and clear/a fill and empty both the
 * letter fields of {@link c} and the named fields here, so either set of names reads the same.
 */
public class RealmObjectContext extends c {
    public BaseRealm realm;
    public Row row;
    public ColumnInfo columnInfo;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;

    @Override
    public void b(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        super.b(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        this.realm = realm;
        this.row = row;
        this.columnInfo = columnInfo;
        this.acceptDefaultValue = acceptDefaultValue;
        this.excludeFields = excludeFields;
    }

    public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        b(realm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    @Override
    public void a() {
        super.a();
        this.realm = null;
        this.row = null;
        this.columnInfo = null;
        this.acceptDefaultValue = false;
        this.excludeFields = null;
    }

    public void clear() {
        a();
    }

    public BaseRealm getRealm() {
        return a;
    }

    public Row getRow() {
        return b;
    }

    public ColumnInfo getColumnInfo() {
        return c;
    }

    public boolean getAcceptDefaultValue() {
        return d;
    }

    public List<String> getExcludedFields() {
        return e;
    }
}
