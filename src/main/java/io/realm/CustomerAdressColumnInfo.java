package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of CustomerAdress (15 columns: e, f, g, ... for id, city, country, countryCode, company, formattedArea, latitude, longitude, province, provinceCode, zip, address1, address2, name, phoneNumber). */
public final class CustomerAdressColumnInfo extends ColumnInfo {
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

    public CustomerAdressColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        CustomerAdressColumnInfo src = (CustomerAdressColumnInfo) rawSrc;
        CustomerAdressColumnInfo dst = (CustomerAdressColumnInfo) rawDst;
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
    }
}
