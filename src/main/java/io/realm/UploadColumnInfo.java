/*
 * Holds one long column key for each of the eleven stored Upload fields, and UploadRealmProxy
 * reads them through its columnInfo field. The constructor passes its column count and mutable
 * flag to the superclass unchanged.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Upload table, one per field of Upload. */
public final class UploadColumnInfo extends ColumnInfo {
    public long idIndex;
    public long descriptionIndex;
    public long fileNameIndex;
    public long mimeTypeIndex;
    public long referenceIdIndex;
    public long extensionIndex;
    public long uploadDocumentTypeIndex;
    public long urlIndex;
    public long dominantColorIndex;
    public long ratioIndex;
    public long shopifyImageIdIndex;

    public UploadColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Both arguments must be UploadColumnInfo or the casts throw ClassCastException. Every one
        // of the eleven keys is copied, so a new field needs a line here as well.
        UploadColumnInfo src = (UploadColumnInfo) source;
        UploadColumnInfo dst = (UploadColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.descriptionIndex = src.descriptionIndex;
        dst.fileNameIndex = src.fileNameIndex;
        dst.mimeTypeIndex = src.mimeTypeIndex;
        dst.referenceIdIndex = src.referenceIdIndex;
        dst.extensionIndex = src.extensionIndex;
        dst.uploadDocumentTypeIndex = src.uploadDocumentTypeIndex;
        dst.urlIndex = src.urlIndex;
        dst.dominantColorIndex = src.dominantColorIndex;
        dst.ratioIndex = src.ratioIndex;
        dst.shopifyImageIdIndex = src.shopifyImageIdIndex;
    }
}
