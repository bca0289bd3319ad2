package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Extends ColumnInfo with eleven long values, and overrides b to copy all eleven from a source
 * instance into a destination.
 */
public final class M1_2 extends ColumnInfo {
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

    /**
     * Hands column capacity and mutability straight to the ColumnInfo constructor.
     */
    public M1_2(int maxColumnCount, boolean mutable) {
        super(maxColumnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // A non-M1_2 argument throws ClassCastException here, before anything is copied.
        M1_2 src = (M1_2) rawSrc;
        M1_2 dst = (M1_2) rawDst;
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
    }
}
