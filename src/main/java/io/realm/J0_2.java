package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds 17 column keys, e through u.
 */
public final class J0_2 extends ColumnInfo {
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
    public long u;

    public J0_2(int i, boolean z) {
        super(i, z);
    }

    /**
     * Copies every key from src into dst. Both arguments must be J0_2, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        J0_2 src2 = (J0_2) src;
        J0_2 dst2 = (J0_2) dst;
        dst2.e = src2.e;
        dst2.f = src2.f;
        dst2.g = src2.g;
        dst2.h = src2.h;
        dst2.i = src2.i;
        dst2.j = src2.j;
        dst2.k = src2.k;
        dst2.l = src2.l;
        dst2.m = src2.m;
        dst2.n = src2.n;
        dst2.o = src2.o;
        dst2.p = src2.p;
        dst2.q = src2.q;
        dst2.r = src2.r;
        dst2.s = src2.s;
        dst2.t = src2.t;
        dst2.u = src2.u;
    }
}
