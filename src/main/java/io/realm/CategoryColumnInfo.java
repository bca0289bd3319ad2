package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of Category (16 columns: e, f, g, ... for categoryID, name, handle, shopifyCategoryId, shopifyCategoryUniqueId, createDate, updateDate, children, parentCatId, image, showCase, menuId, dominantColor, active, online, hideFromSearch). */
public final class CategoryColumnInfo extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;

    public CategoryColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        CategoryColumnInfo src = (CategoryColumnInfo) rawSrc;
        CategoryColumnInfo dst = (CategoryColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.l = src.l;
        dst.m = src.m;
        dst.n = src.n;
        dst.o = src.o;
        dst.p = src.p;
        dst.q = src.q;
        dst.r = src.r;
        dst.s = src.s;
        dst.t = src.t;
    }
}
