package io.realm;

import io.realm.internal.ColumnInfo;

/** column info holding four column keys */
public final class MarketPermissionColumnInfo extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;

    /**
     * Both arguments must be MarketPermissionColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    public final void b(ColumnInfo nativeSrcColumnInfo, ColumnInfo nativeDstColumnInfo) {
        MarketPermissionColumnInfo src = (MarketPermissionColumnInfo)nativeSrcColumnInfo;
        MarketPermissionColumnInfo dst = (MarketPermissionColumnInfo)nativeDstColumnInfo;
        // Any key field added to this class must also be copied here.
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
    }

    public MarketPermissionColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
