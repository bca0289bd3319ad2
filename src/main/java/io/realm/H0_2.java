/*
 * Holds ten long values, e through n, on top of io.realm.internal.c; b copies each one from a
 * source instance to a destination.
 */
package io.realm;

public final class H0_2 extends io.realm.internal.c {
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


    @Override
    public final void b(io.realm.internal.c rawSrc, io.realm.internal.c rawDst) {
        // Both arguments must be H0_2, or these casts throw ClassCastException.
        final H0_2 src = (H0_2) rawSrc;
        final H0_2 dst = (H0_2) rawDst;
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
    }

    public H0_2(int size, boolean mutable) {
        super(size, mutable);
    }
}
