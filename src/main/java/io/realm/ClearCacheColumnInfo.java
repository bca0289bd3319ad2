/*
 * Keeps the single column key of one table, versionsColKey, and b copies it between two instances.
 * Both arguments must be ClearCacheColumnInfo, or the casts throw.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of ClearCache (1 columns). */
public final class ClearCacheColumnInfo extends ColumnInfo {
    public long versionsColKey;

    public ClearCacheColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        ClearCacheColumnInfo src = (ClearCacheColumnInfo) rawSrc;
        ClearCacheColumnInfo dst = (ClearCacheColumnInfo) rawDst;
        dst.versionsColKey = src.versionsColKey;
    }
}
