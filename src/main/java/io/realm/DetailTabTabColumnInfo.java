/*
 * Holds the column keys of the DetailTabTab table for its three fields, id, type and source, and
 * copies them from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the DetailTabTab table, one per field of DetailTabTab. */
public final class DetailTabTabColumnInfo extends ColumnInfo {
    public long idIndex;
    public long typeIndex;
    public long sourceIndex;

    public DetailTabTabColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Both arguments must be DetailTabTabColumnInfo, or these casts throw ClassCastException.
        DetailTabTabColumnInfo src = (DetailTabTabColumnInfo) source;
        DetailTabTabColumnInfo dst = (DetailTabTabColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.typeIndex = src.typeIndex;
        dst.sourceIndex = src.sourceIndex;
    }
}
