/*
 * Holds the five column keys of the Metafield table, which MetafieldRealmProxy uses for every read
 * and write. copy moves each key from one instance into another after casting both, so any other
 * ColumnInfo subtype throws.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Metafield table, one per field of Metafield. */
public final class MetafieldColumnInfo extends ColumnInfo {
    public long idIndex;
    public long namespaceIndex;
    public long keyIndex;
    public long typeIndex;
    public long valueIndex;

    public MetafieldColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        MetafieldColumnInfo src = (MetafieldColumnInfo) source;
        MetafieldColumnInfo dst = (MetafieldColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.namespaceIndex = src.namespaceIndex;
        dst.keyIndex = src.keyIndex;
        dst.typeIndex = src.typeIndex;
        dst.valueIndex = src.valueIndex;
    }
}
