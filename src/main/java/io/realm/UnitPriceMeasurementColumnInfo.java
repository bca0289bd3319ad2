/*
 * Holds one long column key per stored field and lets the base ColumnInfo copy them between
 * instances through the copy override. The constructor passes its column count and mutable flag to
 * the superclass unchanged.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the UnitPriceMeasurement table, one per field of UnitPriceMeasurement. */
public final class UnitPriceMeasurementColumnInfo extends ColumnInfo {
    public long measuredTypeIndex;
    public long quantityUnitIndex;
    public long quantityValueIndex;
    public long referenceUnitIndex;
    public long referenceValueIndex;

    public UnitPriceMeasurementColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Both casts throw ClassCastException if either argument is another ColumnInfo subclass,
        // so source and target must both be this type.
        UnitPriceMeasurementColumnInfo src = (UnitPriceMeasurementColumnInfo) source;
        UnitPriceMeasurementColumnInfo dst = (UnitPriceMeasurementColumnInfo) target;
        dst.measuredTypeIndex = src.measuredTypeIndex;
        dst.quantityUnitIndex = src.quantityUnitIndex;
        dst.quantityValueIndex = src.quantityValueIndex;
        dst.referenceUnitIndex = src.referenceUnitIndex;
        dst.referenceValueIndex = src.referenceValueIndex;
    }
}
