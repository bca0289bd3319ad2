/*
 * Holds one column key for each StoreCreditAccount field, and b copies all three keys from one
 * instance into another. Both arguments must be StoreCreditAccountColumnInfo, or the casts throw
 * ClassCastException.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of StoreCreditAccount (3 columns). */
public final class StoreCreditAccountColumnInfo extends ColumnInfo {
    public long idColKey;
    public long balanceColKey;
    public long transactionsColKey;

    public StoreCreditAccountColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        StoreCreditAccountColumnInfo src = (StoreCreditAccountColumnInfo) rawSrc;
        StoreCreditAccountColumnInfo dst = (StoreCreditAccountColumnInfo) rawDst;
        dst.idColKey = src.idColKey;
        dst.balanceColKey = src.balanceColKey;
        dst.transactionsColKey = src.transactionsColKey;
    }
}
