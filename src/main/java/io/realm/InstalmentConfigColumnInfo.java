/*
 * Holds the column keys of the InstalmentConfig table as five long fields so its columns can be
 * addressed by key; b copies all five from one instance of this class to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of InstalmentConfig (5 columns). */
public final class InstalmentConfigColumnInfo extends ColumnInfo {
    public long statusColKey;
    public long titleColKey;
    public long iconColKey;
    public long urlColKey;
    public long configColKey;

    public InstalmentConfigColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Both arguments must be InstalmentConfigColumnInfo or the casts throw ClassCastException;
     * afterwards dst holds exactly src's five keys.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        InstalmentConfigColumnInfo src = (InstalmentConfigColumnInfo) rawSrc;
        InstalmentConfigColumnInfo dst = (InstalmentConfigColumnInfo) rawDst;
        dst.statusColKey = src.statusColKey;
        dst.titleColKey = src.titleColKey;
        dst.iconColKey = src.iconColKey;
        dst.urlColKey = src.urlColKey;
        dst.configColKey = src.configColKey;
    }
}
