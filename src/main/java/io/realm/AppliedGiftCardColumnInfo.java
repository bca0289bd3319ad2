/*
 * Holds the single column key of the AppliedGiftCard table.
 * AppliedGiftCardRealmProxy.createColumnInfo fills it, and copy moves it between instances of this
 * class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the AppliedGiftCard table, one per field of AppliedGiftCard. */
public final class AppliedGiftCardColumnInfo extends ColumnInfo {
    public long idIndex;

    public AppliedGiftCardColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // A ClassCastException is thrown if either argument is another ColumnInfo subclass.
        AppliedGiftCardColumnInfo src = (AppliedGiftCardColumnInfo) source;
        AppliedGiftCardColumnInfo dst = (AppliedGiftCardColumnInfo) target;
        dst.idIndex = src.idIndex;
    }
}
