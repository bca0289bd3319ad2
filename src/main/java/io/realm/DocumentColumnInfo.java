/*
 * Holds the column keys of the Document table, one per field from documentUrl to product, and
 * copies all seven from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Document table, one per field of Document. */
public final class DocumentColumnInfo extends ColumnInfo {
    public long documentUrlIndex;
    public long nameIndex;
    public long contentTypeIndex;
    public long previewUrlIndex;
    public long descriptionIndex;
    public long fileSizeIndex;
    public long productIndex;

    public DocumentColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Both arguments must be DocumentColumnInfo, or the casts throw ClassCastException. A key
        // field added to the class must also be copied here, or the target keeps its old value.
        DocumentColumnInfo src = (DocumentColumnInfo) source;
        DocumentColumnInfo dst = (DocumentColumnInfo) target;
        dst.documentUrlIndex = src.documentUrlIndex;
        dst.nameIndex = src.nameIndex;
        dst.contentTypeIndex = src.contentTypeIndex;
        dst.previewUrlIndex = src.previewUrlIndex;
        dst.descriptionIndex = src.descriptionIndex;
        dst.fileSizeIndex = src.fileSizeIndex;
        dst.productIndex = src.productIndex;
    }
}
