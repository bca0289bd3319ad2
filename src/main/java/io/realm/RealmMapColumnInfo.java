/*
 * Holds the two column keys that RealmMapRealmProxy uses to read and write a row's key and value
 * strings; copy moves both keys from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the RealmMap table, one per field of RealmMap. */
public final class RealmMapColumnInfo extends ColumnInfo {
    public long keyIndex;
    public long valueIndex;

    public RealmMapColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        RealmMapColumnInfo src = (RealmMapColumnInfo) source;
        RealmMapColumnInfo dst = (RealmMapColumnInfo) target;
        dst.keyIndex = src.keyIndex;
        dst.valueIndex = src.valueIndex;
    }
}
