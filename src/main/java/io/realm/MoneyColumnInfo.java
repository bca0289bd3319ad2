/*
 * Holds the two column keys of the Money table, amount and currency code, which MoneyRealmProxy
 * uses for every read and write; copy moves both keys between two instances of this type.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Money table, one per field of Money. */
public final class MoneyColumnInfo extends ColumnInfo {
    public long amountIndex;
    public long currencyCodeIndex;

    public MoneyColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        MoneyColumnInfo src = (MoneyColumnInfo) source;
        MoneyColumnInfo dst = (MoneyColumnInfo) target;
        dst.amountIndex = src.amountIndex;
        dst.currencyCodeIndex = src.currencyCodeIndex;
    }
}
