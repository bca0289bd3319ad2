/*
 * Stores the five column keys, one long per field, that the PushOptInConfig proxy uses for every
 * row read and write. It can also copy those keys from one instance of this class to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the PushOptInConfig table, one per field of PushOptInConfig. */
public final class PushOptInConfigColumnInfo extends ColumnInfo {
    public long acceptBtnIndex;
    public long declineBtnIndex;
    public long logoUrlIndex;
    public long messageIndex;
    public long titleIndex;

    public PushOptInConfigColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Both casts throw ClassCastException when either argument is some other ColumnInfo
        // subclass.
        PushOptInConfigColumnInfo src = (PushOptInConfigColumnInfo) source;
        PushOptInConfigColumnInfo dst = (PushOptInConfigColumnInfo) target;
        dst.acceptBtnIndex = src.acceptBtnIndex;
        dst.declineBtnIndex = src.declineBtnIndex;
        dst.logoUrlIndex = src.logoUrlIndex;
        dst.messageIndex = src.messageIndex;
        dst.titleIndex = src.titleIndex;
    }
}
