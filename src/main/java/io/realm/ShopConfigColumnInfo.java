package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of ShopConfig (12 columns: e, f, g, ... for applicationId, storefrontApiKey, shopifyAppUrl, policyList, giftCardsEnabled, customerAccounts, companyName, addressLine2, shippingPhoneNumber, shopLocales, primaryDomain, shopUrl). */
public final class ShopConfigColumnInfo extends ColumnInfo {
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

    public ShopConfigColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        ShopConfigColumnInfo src = (ShopConfigColumnInfo) rawSrc;
        ShopConfigColumnInfo dst = (ShopConfigColumnInfo) rawDst;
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
    }
}
