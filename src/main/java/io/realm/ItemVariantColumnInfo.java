/*
 * Keeps the column keys of one schema class in 35 long fields. A caller fills them by looking up
 * each property by name, and the accessors later read them to reach each property's column. The b
 * override copies every key from one instance into another, field by field.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds 35 column keys for one schema class. The constructor passes columnCount and mutable
 * straight to ColumnInfo.
 */
public final class ItemVariantColumnInfo extends ColumnInfo {

    /**
     * Which property a field stands for is set only by the assignment made to it, so reordering
     * these declarations changes nothing. Any field added here also needs a copy line in b.
     */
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
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    public long A;
    public long B;
    public long C;
    public long D;
    public long E;
    public long F;
    public long G;
    public long H;
    public long I;
    public long J;
    public long K;
    public long L;
    public long M;

    public ItemVariantColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        // Both casts run before any copy, so a src or dst of another ColumnInfo subclass throws
        // ClassCastException and leaves dst unchanged.
        final ItemVariantColumnInfo srcInfo = (ItemVariantColumnInfo) src;
        final ItemVariantColumnInfo dstInfo = (ItemVariantColumnInfo) dst;

        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.j = srcInfo.j;
        dstInfo.k = srcInfo.k;
        dstInfo.l = srcInfo.l;
        dstInfo.m = srcInfo.m;
        dstInfo.n = srcInfo.n;
        dstInfo.o = srcInfo.o;
        dstInfo.p = srcInfo.p;
        dstInfo.q = srcInfo.q;
        dstInfo.r = srcInfo.r;
        dstInfo.s = srcInfo.s;
        dstInfo.t = srcInfo.t;
        dstInfo.u = srcInfo.u;
        dstInfo.v = srcInfo.v;
        dstInfo.w = srcInfo.w;
        dstInfo.x = srcInfo.x;
        dstInfo.y = srcInfo.y;
        dstInfo.z = srcInfo.z;
        dstInfo.A = srcInfo.A;
        dstInfo.B = srcInfo.B;
        dstInfo.C = srcInfo.C;
        dstInfo.D = srcInfo.D;
        dstInfo.E = srcInfo.E;
        dstInfo.F = srcInfo.F;
        dstInfo.G = srcInfo.G;
        dstInfo.H = srcInfo.H;
        dstInfo.I = srcInfo.I;
        dstInfo.J = srcInfo.J;
        dstInfo.K = srcInfo.K;
        dstInfo.L = srcInfo.L;
        // M is the last declared field, so all 35 fields get exactly one assignment each.
        dstInfo.M = srcInfo.M;
    }
}
