/*
 * Holds one column key per stored field of a table as public longs, and b copies every key from
 * one instance into another. The constructor passes the column count and mutable flag straight to
 * ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** The column keys of CategoryRelation (11 columns). */
public final class CategoryRelationColumnInfo extends ColumnInfo {
    public long idColKey;
    public long parentIdColKey;
    public long referenceIdColKey;
    public long imageColKey;
    public long hasChildrenColKey;
    public long menuIdColKey;
    public long sequenceColKey;
    public long shopifyReferenceUniqueIdColKey;
    public long imageUrlColKey;
    public long titleColKey;
    public long updatedFromShopifyColKey;

    public CategoryRelationColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be CategoryRelationColumnInfo, or these casts throw
        // ClassCastException.
        CategoryRelationColumnInfo src = (CategoryRelationColumnInfo) rawSrc;
        CategoryRelationColumnInfo dst = (CategoryRelationColumnInfo) rawDst;
        // The order of the copies does not matter. A key field added to the class needs its own
        // line here, or dst keeps its old value for it.
        dst.idColKey = src.idColKey;
        dst.parentIdColKey = src.parentIdColKey;
        dst.referenceIdColKey = src.referenceIdColKey;
        dst.imageColKey = src.imageColKey;
        dst.hasChildrenColKey = src.hasChildrenColKey;
        dst.menuIdColKey = src.menuIdColKey;
        dst.sequenceColKey = src.sequenceColKey;
        dst.shopifyReferenceUniqueIdColKey = src.shopifyReferenceUniqueIdColKey;
        dst.imageUrlColKey = src.imageUrlColKey;
        dst.titleColKey = src.titleColKey;
        dst.updatedFromShopifyColKey = src.updatedFromShopifyColKey;
    }
}
