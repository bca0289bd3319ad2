/*
 * Holds the four column keys, including the primary key id, that the SocialMediaAccount proxy uses
 * to reach its row. copy moves all four values from a source instance into a target instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the SocialMediaAccount table, one per field of SocialMediaAccount. */
public final class SocialMediaAccountColumnInfo extends ColumnInfo {
    public long idIndex;
    public long typeIndex;
    public long nameIndex;
    public long valueIndex;

    public SocialMediaAccountColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Both casts throw ClassCastException unless source and target are both
        // SocialMediaAccountColumnInfo.
        SocialMediaAccountColumnInfo src = (SocialMediaAccountColumnInfo) source;
        SocialMediaAccountColumnInfo dst = (SocialMediaAccountColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.typeIndex = src.typeIndex;
        dst.nameIndex = src.nameIndex;
        dst.valueIndex = src.valueIndex;
    }
}
