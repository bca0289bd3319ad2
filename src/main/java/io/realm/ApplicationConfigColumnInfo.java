/*
 * Holds the Realm column key for ApplicationConfig's single id column: createColumnInfo fills
 * idIndex, and copy carries it from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the ApplicationConfig table, one per field of ApplicationConfig. */
public final class ApplicationConfigColumnInfo extends ColumnInfo {
    public long idIndex;

    public ApplicationConfigColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Both arguments are cast to this class, so any other ColumnInfo type throws
     * ClassCastException.
     */
    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        ApplicationConfigColumnInfo src = (ApplicationConfigColumnInfo) source;
        ApplicationConfigColumnInfo dst = (ApplicationConfigColumnInfo) target;
        dst.idIndex = src.idIndex;
    }
}
