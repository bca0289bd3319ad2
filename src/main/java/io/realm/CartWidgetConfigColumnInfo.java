/*
 * Holds the single column key of CartWidgetConfig, and b copies that key from one instance to
 * another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of CartWidgetConfig (1 columns). */
public final class CartWidgetConfigColumnInfo extends ColumnInfo {
    public long showOnlyEmptyStateColKey;

    public CartWidgetConfigColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts run before the copy, so a mismatched ColumnInfo throws ClassCastException.
        CartWidgetConfigColumnInfo src = (CartWidgetConfigColumnInfo) rawSrc;
        CartWidgetConfigColumnInfo dst = (CartWidgetConfigColumnInfo) rawDst;
        dst.showOnlyEmptyStateColKey = src.showOnlyEmptyStateColKey;
    }
}
