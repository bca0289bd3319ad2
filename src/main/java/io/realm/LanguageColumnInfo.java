/*
 * Holds the four column keys the Language proxy uses to reach its table's columns; copy moves all
 * four from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Language table, one per field of Language. */
public final class LanguageColumnInfo extends ColumnInfo {
    public long idIndex;
    public long codeIndex;
    public long directionIndex;
    public long displayNameIndex;

    public LanguageColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Both casts throw ClassCastException if either argument is a different ColumnInfo
        // subclass.
        LanguageColumnInfo src = (LanguageColumnInfo) source;
        LanguageColumnInfo dst = (LanguageColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.codeIndex = src.codeIndex;
        dst.directionIndex = src.directionIndex;
        dst.displayNameIndex = src.displayNameIndex;
    }
}
