/*
 * Holds five column keys of one table in public long fields, and copy duplicates them from one
 * instance into another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class FiveColumnInfo extends ColumnInfo {

    public long variantTypeIdColKey;
    public long keyColKey;
    public long valueColKey;
    public long enabledColKey;
    public long selectedColKey;

    public FiveColumnInfo(int mapSize, boolean mutable) {
        super(mapSize, mutable);
    }

    @Override
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        // Copies from the first argument into the second; both must be FiveColumnInfo or a cast
        // throws ClassCastException.
        FiveColumnInfo fiveColumnInfo = (FiveColumnInfo) columnInfo2;
        fiveColumnInfo.variantTypeIdColKey = ((FiveColumnInfo) columnInfo).variantTypeIdColKey;
        fiveColumnInfo.keyColKey = ((FiveColumnInfo) columnInfo).keyColKey;
        fiveColumnInfo.valueColKey = ((FiveColumnInfo) columnInfo).valueColKey;
        fiveColumnInfo.enabledColKey = ((FiveColumnInfo) columnInfo).enabledColKey;
        fiveColumnInfo.selectedColKey = ((FiveColumnInfo) columnInfo).selectedColKey;
    }
}
