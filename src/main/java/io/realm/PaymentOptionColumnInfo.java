/*
 * Holds one long column key for each of the ten PaymentOption fields. The proxy's accessors and
 * copyOrUpdate pass these keys to their row and builder calls, and copy moves every key from one
 * instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the PaymentOption table, one per field of PaymentOption. */
public final class PaymentOptionColumnInfo extends ColumnInfo {
    /**
     * Key of the primary-key column, which copyOrUpdate searches to find an existing row.
     */
    public long paymentOptionIdIndex;
    public long bgColorIndex;
    public long channelIndex;
    public long expressIndex;
    public long iconIndex;
    public long inverseIndex;
    public long nameIndex;
    public long sequenceIndex;
    public long showIconIndex;
    public long showNameIndex;

    public PaymentOptionColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Both casts throw ClassCastException unless source and target are both
        // PaymentOptionColumnInfo. A key field added above but left out here keeps its old value
        // in the target.
        PaymentOptionColumnInfo src = (PaymentOptionColumnInfo) source;
        PaymentOptionColumnInfo dst = (PaymentOptionColumnInfo) target;
        dst.paymentOptionIdIndex = src.paymentOptionIdIndex;
        dst.bgColorIndex = src.bgColorIndex;
        dst.channelIndex = src.channelIndex;
        dst.expressIndex = src.expressIndex;
        dst.iconIndex = src.iconIndex;
        dst.inverseIndex = src.inverseIndex;
        dst.nameIndex = src.nameIndex;
        dst.sequenceIndex = src.sequenceIndex;
        dst.showIconIndex = src.showIconIndex;
        dst.showNameIndex = src.showNameIndex;
    }
}
