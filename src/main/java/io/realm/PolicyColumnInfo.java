/*
 * Keeps the two column keys that a Policy proxy reads and writes through. copy moves both keys
 * from one instance to another, and both arguments must be this class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Policy table, one per field of Policy. */
public final class PolicyColumnInfo extends ColumnInfo {
    public long urlIndex;
    public long titleIndex;

    public PolicyColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        PolicyColumnInfo src = (PolicyColumnInfo) source;
        PolicyColumnInfo dst = (PolicyColumnInfo) target;
        dst.urlIndex = src.urlIndex;
        dst.titleIndex = src.titleIndex;
    }
}
