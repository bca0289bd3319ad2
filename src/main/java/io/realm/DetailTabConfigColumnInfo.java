/*
 * Holds the key of the one column, id, in the DetailTabConfig table.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the DetailTabConfig table, one per field of DetailTabConfig. */
public final class DetailTabConfigColumnInfo extends ColumnInfo {
    /**
     * Filled by DetailTabConfigRealmProxy.createColumnInfo.
     */
    public long idIndex;

    public DetailTabConfigColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Copies the key from source to target, with both cast to this class.
     */
    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        DetailTabConfigColumnInfo src = (DetailTabConfigColumnInfo) source;
        DetailTabConfigColumnInfo dst = (DetailTabConfigColumnInfo) target;
        dst.idIndex = src.idIndex;
    }
}
