package io.realm;

import io.realm.internal.ColumnInfo;

/** column info holding four column keys */
public final class I1 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;

    /**
     * Both arguments must be I1, or the casts throw ClassCastException.
     */
    @Override
    public final void b(ColumnInfo nativeSrcColumnInfo, ColumnInfo nativeDstColumnInfo) {
        I1 src = (I1)nativeSrcColumnInfo;
        I1 dst = (I1)nativeDstColumnInfo;
        // Any key field added to this class must also be copied here.
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
    }

    public I1(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
