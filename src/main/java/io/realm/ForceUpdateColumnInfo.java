/*
 * Stores the three column keys of the ForceUpdate table, and b copies all three from one instance
 * to another; each cast in b throws ClassCastException if either argument is another ColumnInfo
 * subclass.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of ForceUpdate (3 columns). */
public final class ForceUpdateColumnInfo extends ColumnInfo {
    public long versionsColumnKey;
    public long marketUrlColumnKey;
    public long messageColumnKey;

    public ForceUpdateColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        ForceUpdateColumnInfo src = (ForceUpdateColumnInfo) rawSrc;
        ForceUpdateColumnInfo dst = (ForceUpdateColumnInfo) rawDst;
        dst.versionsColumnKey = src.versionsColumnKey;
        dst.marketUrlColumnKey = src.marketUrlColumnKey;
        dst.messageColumnKey = src.messageColumnKey;
    }
}
