/*
 * Holds the column keys of the ApplicationMessage table.
 * ApplicationMessageRealmProxy.createColumnInfo fills them, and the proxy's accessors read them.
 * copy moves both keys from one instance to another of the same class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the ApplicationMessage table, one per field of ApplicationMessage. */
public final class ApplicationMessageColumnInfo extends ColumnInfo {
    public long idIndex;
    public long messageIndex;

    public ApplicationMessageColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Both casts throw ClassCastException if either argument is a different ColumnInfo
        // subclass.
        ApplicationMessageColumnInfo src = (ApplicationMessageColumnInfo) source;
        ApplicationMessageColumnInfo dst = (ApplicationMessageColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.messageIndex = src.messageIndex;
    }
}
