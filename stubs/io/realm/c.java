// Stand-in for Realm's BaseRealm.RealmObjectContext under its R8 name io.realm.c (in-memory, for the JVM).
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

/**
 * What a proxy constructor takes from BaseRealm.h: its realm (a), row (b), column keys (c),
 * whether setters write while it is built (d) and the fields they skip (e). The object in
 * BaseRealm.h is a {@link BaseRealm.RealmObjectContext}, which is also this class and
 * {@link io.realm.RealmObjectContext}, so code may cast it to any of the three.
 */
public class c {
    public BaseRealm a;
    public Row b;
    public ColumnInfo c;
    public boolean d;
    public List<String> e;

    /** set. */
    public void b(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        this.a = realm;
        this.b = row;
        this.c = columnInfo;
        this.d = acceptDefaultValue;
        this.e = excludeFields;
    }

    /** clear. */
    public void a() {
        this.a = null;
        this.b = null;
        this.c = null;
        this.d = false;
        this.e = null;
    }
}
