/*
 * Holds the column keys that ProductInfoGroupRealmProxy uses to reach the six stored properties of
 * a ProductInfoGroup row. Its getters, setters and copyOrUpdate all read these keys rather than
 * looking columns up by name.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class ProductInfoGroupColumnInfo2 extends ColumnInfo {

    public long contentIndex;
    public long positionIndex;
    public long titleIndex;
    public long productIndex;
    public long productInfoGroupIDIndex;
    public long productInfosIndex;

    public ProductInfoGroupColumnInfo2(int mapSize, boolean mutable) {
        super(mapSize, mutable);
    }

    @Override
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        // Values flow from the first argument into the second, and both must be this type or a
        // cast throws ClassCastException. All six keys are overwritten, so afterwards the target
        // names the same columns as the source.
        ProductInfoGroupColumnInfo2 productInfoGroupColumnInfo2 = (ProductInfoGroupColumnInfo2) columnInfo2;
        productInfoGroupColumnInfo2.contentIndex = ((ProductInfoGroupColumnInfo2) columnInfo).contentIndex;
        productInfoGroupColumnInfo2.positionIndex = ((ProductInfoGroupColumnInfo2) columnInfo).positionIndex;
        productInfoGroupColumnInfo2.titleIndex = ((ProductInfoGroupColumnInfo2) columnInfo).titleIndex;
        productInfoGroupColumnInfo2.productIndex = ((ProductInfoGroupColumnInfo2) columnInfo).productIndex;
        productInfoGroupColumnInfo2.productInfoGroupIDIndex = ((ProductInfoGroupColumnInfo2) columnInfo).productInfoGroupIDIndex;
        productInfoGroupColumnInfo2.productInfosIndex = ((ProductInfoGroupColumnInfo2) columnInfo).productInfosIndex;
    }
}
