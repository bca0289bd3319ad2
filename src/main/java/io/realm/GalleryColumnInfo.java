/*
 * Keeps the Gallery column keys as plain long fields that GalleryRealmProxy.createColumnInfo fills
 * through addColumnDetails and that copy transfers one by one.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Gallery table, one per field of Gallery. */
public final class GalleryColumnInfo extends ColumnInfo {
    public long idIndex;
    public long languageCodeIndex;
    public long positionIndex;
    public long imageUrlIndex;
    public long linkUrlIndex;
    public long filesIndex;
    public long foldersIndex;

    public GalleryColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Copies every key from source to target; both must be GalleryColumnInfo instances or the
     * casts throw ClassCastException.
     */
    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        GalleryColumnInfo src = (GalleryColumnInfo) source;
        GalleryColumnInfo dst = (GalleryColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.languageCodeIndex = src.languageCodeIndex;
        dst.positionIndex = src.positionIndex;
        dst.imageUrlIndex = src.imageUrlIndex;
        dst.linkUrlIndex = src.linkUrlIndex;
        dst.filesIndex = src.filesIndex;
        dst.foldersIndex = src.foldersIndex;
    }
}
