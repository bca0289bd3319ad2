/*
 * Holds fifty-one public long fields, named A to Z, a0 to c0 and e to z, on top of ColumnInfo. The
 * constructor passes capacity and mutable to ColumnInfo and sets no field. b copies each of the
 * fifty-one values from one instance to another, so a target takes over all values held by a
 * source.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class y1_2 extends ColumnInfo {
    /**
     * Each field starts at 0; within this class only b writes them and nothing reads them except
     * as a source in b.
     */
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
    public long N;
    public long O;
    public long P;
    public long Q;
    public long R;
    public long S;
    public long T;
    public long U;
    public long V;
    public long W;
    public long X;
    public long Y;
    public long Z;
    public long a0;
    public long b0;
    public long c0;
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

    /**
     * capacity and mutable go straight to the ColumnInfo constructor, and every field stays 0
     * until it is assigned.
     */
    public y1_2(int capacity, boolean mutable) {
        super(capacity, mutable);
    }

    // Copies every column key from source to target.
    @Override
    public final void b(ColumnInfo source, ColumnInfo target) {
        // Both arguments are cast to y1_2, so passing any other ColumnInfo subtype throws
        // ClassCastException before any field is copied.
        y1_2 secretProp1 = (y1_2) source;
        y1_2 secretProp2 = (y1_2) target;
        // Fields are assigned one by one from source into target, covering all fifty-one; a field
        // added to the class needs its own line here, or it stays unchanged in target.
        secretProp2.e = secretProp1.e;
        secretProp2.f = secretProp1.f;
        secretProp2.g = secretProp1.g;
        secretProp2.h = secretProp1.h;
        secretProp2.i = secretProp1.i;
        secretProp2.j = secretProp1.j;
        secretProp2.k = secretProp1.k;
        secretProp2.l = secretProp1.l;
        secretProp2.m = secretProp1.m;
        secretProp2.n = secretProp1.n;
        secretProp2.o = secretProp1.o;
        secretProp2.p = secretProp1.p;
        secretProp2.q = secretProp1.q;
        secretProp2.r = secretProp1.r;
        secretProp2.s = secretProp1.s;
        secretProp2.t = secretProp1.t;
        secretProp2.u = secretProp1.u;
        secretProp2.v = secretProp1.v;
        secretProp2.w = secretProp1.w;
        secretProp2.x = secretProp1.x;
        secretProp2.y = secretProp1.y;
        secretProp2.z = secretProp1.z;
        secretProp2.A = secretProp1.A;
        secretProp2.B = secretProp1.B;
        secretProp2.C = secretProp1.C;
        secretProp2.D = secretProp1.D;
        secretProp2.E = secretProp1.E;
        secretProp2.F = secretProp1.F;
        secretProp2.G = secretProp1.G;
        secretProp2.H = secretProp1.H;
        secretProp2.I = secretProp1.I;
        secretProp2.J = secretProp1.J;
        secretProp2.K = secretProp1.K;
        secretProp2.L = secretProp1.L;
        secretProp2.M = secretProp1.M;
        secretProp2.N = secretProp1.N;
        secretProp2.O = secretProp1.O;
        secretProp2.P = secretProp1.P;
        secretProp2.Q = secretProp1.Q;
        secretProp2.R = secretProp1.R;
        secretProp2.S = secretProp1.S;
        secretProp2.T = secretProp1.T;
        secretProp2.U = secretProp1.U;
        secretProp2.V = secretProp1.V;
        secretProp2.W = secretProp1.W;
        secretProp2.X = secretProp1.X;
        secretProp2.Y = secretProp1.Y;
        secretProp2.Z = secretProp1.Z;
        secretProp2.a0 = secretProp1.a0;
        secretProp2.b0 = secretProp1.b0;
        secretProp2.c0 = secretProp1.c0;
    }
}
