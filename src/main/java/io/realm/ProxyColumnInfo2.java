/*
 * Holds the column keys of four fields and copies them from one instance to another; the
 * constructor passes mapSize and mutable straight to ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class ProxyColumnInfo2 extends ColumnInfo {
    public long companyResponseIdColumn;
    public long themeColumn;
    public long culturesColumn;
    public long preferencesColumn;

    public ProxyColumnInfo2(int mapSize, boolean mutable) {
        super(mapSize, mutable);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        ProxyColumnInfo2 source = (ProxyColumnInfo2) src;
        ProxyColumnInfo2 target = (ProxyColumnInfo2) dst;
        target.companyResponseIdColumn = source.companyResponseIdColumn;
        target.themeColumn = source.themeColumn;
        target.culturesColumn = source.culturesColumn;
        target.preferencesColumn = source.preferencesColumn;
    }
}
