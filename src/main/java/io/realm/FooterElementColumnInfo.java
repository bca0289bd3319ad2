/*
 * Stores the ten column keys of the FooterElement table, each a long filled in by createColumnInfo
 * in the proxy, and copy transfers all ten from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the FooterElement table, one per field of FooterElement. */
public final class FooterElementColumnInfo extends ColumnInfo {
    public long idIndex;
    public long titleIndex;
    public long iconIndex;
    public long backgroundColorIndex;
    public long imageUrlIndex;
    public long subtitleIndex;
    public long textColorIndex;
    public long typeIndex;
    public long positionIndex;
    public long linkUrlIndex;

    /**
     * columnCount and mutable go straight to ColumnInfo; createColumnInfo passes 10 and true.
     */
    public FooterElementColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Both casts throw ClassCastException if either argument is another ColumnInfo subclass.
        FooterElementColumnInfo src = (FooterElementColumnInfo) source;
        FooterElementColumnInfo dst = (FooterElementColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.titleIndex = src.titleIndex;
        dst.iconIndex = src.iconIndex;
        dst.backgroundColorIndex = src.backgroundColorIndex;
        dst.imageUrlIndex = src.imageUrlIndex;
        dst.subtitleIndex = src.subtitleIndex;
        dst.textColorIndex = src.textColorIndex;
        dst.typeIndex = src.typeIndex;
        dst.positionIndex = src.positionIndex;
        dst.linkUrlIndex = src.linkUrlIndex;
    }
}
