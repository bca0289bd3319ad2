/*
 * Holds the single column key, idIndex, of the ShowcaseGroupElement table; copy sets target's key
 * to source's after casting both to this class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the ShowcaseGroupElement table, one per field of ShowcaseGroupElement. */
public final class ShowcaseGroupElementColumnInfo extends ColumnInfo {
    public long idIndex;

    public ShowcaseGroupElementColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Any other ColumnInfo type in either argument throws ClassCastException here.
        ShowcaseGroupElementColumnInfo src = (ShowcaseGroupElementColumnInfo) source;
        ShowcaseGroupElementColumnInfo dst = (ShowcaseGroupElementColumnInfo) target;
        dst.idIndex = src.idIndex;
    }
}
