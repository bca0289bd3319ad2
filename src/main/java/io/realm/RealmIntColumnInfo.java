/*
 * Holds the single column key of the RealmInt table's val field and can copy it between instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of RealmInt (1 columns). */
public final class RealmIntColumnInfo extends ColumnInfo {
    public long valColumnKey;

    public RealmIntColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Both arguments must be RealmIntColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        RealmIntColumnInfo src = (RealmIntColumnInfo) rawSrc;
        RealmIntColumnInfo dst = (RealmIntColumnInfo) rawDst;
        dst.valColumnKey = src.valColumnKey;
    }
}
