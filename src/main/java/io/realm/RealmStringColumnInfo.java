package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the RealmString table, one per field of RealmString. */
public final class RealmStringColumnInfo extends ColumnInfo {
    public long valIndex;

    public RealmStringColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        RealmStringColumnInfo src = (RealmStringColumnInfo) source;
        RealmStringColumnInfo dst = (RealmStringColumnInfo) target;
        dst.valIndex = src.valIndex;
    }
}
