/*
 * Holds the four column keys that the SizeGuide proxy uses to reach each field in its row. copy
 * moves all four key values from a source instance into a target instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the SizeGuide table, one per field of SizeGuide. */
public final class SizeGuideColumnInfo extends ColumnInfo {
    public long showSizeGuideIndex;
    public long sizeGuideIconIndex;
    public long sizeGuideTitleIndex;
    public long sizeGuideUrlIndex;

    public SizeGuideColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Both casts throw ClassCastException unless source and target are both
        // SizeGuideColumnInfo.
        SizeGuideColumnInfo src = (SizeGuideColumnInfo) source;
        SizeGuideColumnInfo dst = (SizeGuideColumnInfo) target;
        dst.showSizeGuideIndex = src.showSizeGuideIndex;
        dst.sizeGuideIconIndex = src.sizeGuideIconIndex;
        dst.sizeGuideTitleIndex = src.sizeGuideTitleIndex;
        dst.sizeGuideUrlIndex = src.sizeGuideUrlIndex;
    }
}
