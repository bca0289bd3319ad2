package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the CartWidget table, one per field of CartWidget. */
public final class CartWidgetColumnInfo extends ColumnInfo {
    public long idIndex;

    public CartWidgetColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        CartWidgetColumnInfo src = (CartWidgetColumnInfo) source;
        CartWidgetColumnInfo dst = (CartWidgetColumnInfo) target;
        dst.idIndex = src.idIndex;
    }
}
