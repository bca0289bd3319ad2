package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds two column keys. ShopRealmProxy reads e as id and f as name.
 */
public final class ShopColumnInfo extends ColumnInfo {
    public long e;
    public long f;

    public ShopColumnInfo(int columnCount, boolean b) {
        super(columnCount, b);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final ShopColumnInfo src = (ShopColumnInfo) rawSrc;
        final ShopColumnInfo dst = (ShopColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
    }
}
