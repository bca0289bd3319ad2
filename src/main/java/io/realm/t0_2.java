package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column indexes for CartWidgetSections. copy() must carry over all three fields.
 */
public final class t0_2 extends ColumnInfo {
    public long activeIndex;
    public long collectionIndex;
    public long typeIndex;

    @Override
    public final void copy(ColumnInfo source, ColumnInfo target) {
        t0_2 sourceInfo = (t0_2) source;
        t0_2 targetInfo = (t0_2) target;
        targetInfo.activeIndex = sourceInfo.activeIndex;
        targetInfo.typeIndex = sourceInfo.typeIndex;
        targetInfo.collectionIndex = sourceInfo.collectionIndex;
    }

    public t0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
