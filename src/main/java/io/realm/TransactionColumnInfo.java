/*
 * Holds the six column keys that TransactionRealmProxy reads: e createdAt, f the amount link, g
 * expiresAt, h orderId, i event and j orderName. b copies every key from src to dst, and both must
 * be of this class or the casts throw.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class TransactionColumnInfo extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        final TransactionColumnInfo srcInfo = (TransactionColumnInfo) src;
        final TransactionColumnInfo dstInfo = (TransactionColumnInfo) dst;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.j = srcInfo.j;
    }

    public TransactionColumnInfo(int initialObjectColumnCount, boolean mutable) {
        super(initialObjectColumnCount, mutable);
    }
}
