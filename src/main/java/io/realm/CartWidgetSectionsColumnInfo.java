/*
 * Holds the column keys for the active, type and collection columns of CartWidgetSections; copy
 * moves all three keys from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column indexes for CartWidgetSections. copy() must carry over all three fields.
 */
public final class CartWidgetSectionsColumnInfo extends ColumnInfo {
    public long activeIndex;
    public long collectionIndex;
    public long typeIndex;

    @Override
    public final void copy(ColumnInfo source, ColumnInfo target) {
        // Both casts happen first, so another ColumnInfo subclass throws ClassCastException and
        // nothing is copied.
        CartWidgetSectionsColumnInfo sourceInfo = (CartWidgetSectionsColumnInfo) source;
        CartWidgetSectionsColumnInfo targetInfo = (CartWidgetSectionsColumnInfo) target;
        targetInfo.activeIndex = sourceInfo.activeIndex;
        targetInfo.typeIndex = sourceInfo.typeIndex;
        targetInfo.collectionIndex = sourceInfo.collectionIndex;
    }

    public CartWidgetSectionsColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
