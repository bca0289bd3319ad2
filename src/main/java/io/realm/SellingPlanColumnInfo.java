/*
 * Holds eight long values in fields e through l on top of ColumnInfo; b copies all eight from src
 * to dst, so a field added here must also be copied there, and both arguments must be
 * SellingPlanColumnInfo or the casts throw.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class SellingPlanColumnInfo extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        final SellingPlanColumnInfo srcInfo = (SellingPlanColumnInfo) src;
        final SellingPlanColumnInfo dstInfo = (SellingPlanColumnInfo) dst;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.j = srcInfo.j;
        dstInfo.k = srcInfo.k;
        dstInfo.l = srcInfo.l;
    }

    public SellingPlanColumnInfo(int initialObjectColumnCount, boolean mutable) {
        super(initialObjectColumnCount, mutable);
    }
}
