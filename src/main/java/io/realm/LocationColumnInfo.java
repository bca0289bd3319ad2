package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Location table, one per field of Location. */
public final class LocationColumnInfo extends ColumnInfo {
    public long idIndex;

    public LocationColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        LocationColumnInfo src = (LocationColumnInfo) source;
        LocationColumnInfo dst = (LocationColumnInfo) target;
        dst.idIndex = src.idIndex;
    }
}
