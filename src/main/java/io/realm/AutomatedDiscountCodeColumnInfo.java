/*
 * Holds the single column key of the AutomatedDiscountCode table.
 * AutomatedDiscountCodeRealmProxy.createColumnInfo sets it, and copy transfers it between
 * instances of this class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the AutomatedDiscountCode table, one per field of AutomatedDiscountCode. */
public final class AutomatedDiscountCodeColumnInfo extends ColumnInfo {
    public long idIndex;

    public AutomatedDiscountCodeColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Both casts fail with ClassCastException if either argument is another ColumnInfo
        // subclass.
        AutomatedDiscountCodeColumnInfo src = (AutomatedDiscountCodeColumnInfo) source;
        AutomatedDiscountCodeColumnInfo dst = (AutomatedDiscountCodeColumnInfo) target;
        dst.idIndex = src.idIndex;
    }
}
