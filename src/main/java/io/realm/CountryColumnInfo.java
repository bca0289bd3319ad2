package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of Country (3 columns: e, f, g, ... for id, code, name). */
public final class CountryColumnInfo extends ColumnInfo {
    public long e;
    public long f;
    public long g;

    public CountryColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        CountryColumnInfo src = (CountryColumnInfo) rawSrc;
        CountryColumnInfo dst = (CountryColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
    }
}
