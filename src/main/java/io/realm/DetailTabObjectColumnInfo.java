/*
 * Holds the keys of the four string columns of the DetailTabObject table: id, ownerType, namespace
 * and key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the DetailTabObject table, one per field of DetailTabObject. */
public final class DetailTabObjectColumnInfo extends ColumnInfo {
    /**
     * Each key is filled by DetailTabObjectRealmProxy.createColumnInfo.
     */
    public long idIndex;
    public long ownerTypeIndex;
    public long namespaceIndex;
    public long keyIndex;

    public DetailTabObjectColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Copies all four keys. A new column field must also be added here, or copies lose its key.
     */
    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        DetailTabObjectColumnInfo src = (DetailTabObjectColumnInfo) source;
        DetailTabObjectColumnInfo dst = (DetailTabObjectColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.ownerTypeIndex = src.ownerTypeIndex;
        dst.namespaceIndex = src.namespaceIndex;
        dst.keyIndex = src.keyIndex;
    }
}
