/*
 * Holds the eleven column keys of the Media table, one public long per field, for code that reads
 * or writes Media rows by key. The constructor passes the column count and mutability to
 * ColumnInfo. The copy override moves every key from one instance into another after casting both
 * arguments, so any other ColumnInfo subtype throws ClassCastException before a key is copied.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Media table, one per field of Media. */
public final class MediaColumnInfo extends ColumnInfo {
    public long idIndex;
    public long typeNameIndex;
    public long widthIndex;
    public long heightIndex;
    public long formatIndex;
    public long previewImageIndex;
    public long mediaContentTypeIndex;
    public long mimeTypeIndex;
    public long urlIndex;
    public long graphqlTypenameIndex;
    public long altTextIndex;

    public MediaColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        MediaColumnInfo src = (MediaColumnInfo) source;
        MediaColumnInfo dst = (MediaColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.typeNameIndex = src.typeNameIndex;
        dst.widthIndex = src.widthIndex;
        dst.heightIndex = src.heightIndex;
        dst.formatIndex = src.formatIndex;
        dst.previewImageIndex = src.previewImageIndex;
        dst.mediaContentTypeIndex = src.mediaContentTypeIndex;
        dst.mimeTypeIndex = src.mimeTypeIndex;
        dst.urlIndex = src.urlIndex;
        dst.graphqlTypenameIndex = src.graphqlTypenameIndex;
        dst.altTextIndex = src.altTextIndex;
    }
}
