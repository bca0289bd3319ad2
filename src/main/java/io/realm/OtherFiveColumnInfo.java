/*
 * Stores five long values and copies them between two instances of this type.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class OtherFiveColumnInfo extends ColumnInfo {

    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public OtherFiveColumnInfo(int mapSize, boolean mutable) {
        super(mapSize, mutable);
    }

    @Override
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        // The first argument is the source and the second the target; any other ColumnInfo subtype
        // in either position makes a cast throw ClassCastException.
        OtherFiveColumnInfo otherFiveColumnInfo = (OtherFiveColumnInfo) columnInfo2;
        otherFiveColumnInfo.e = ((OtherFiveColumnInfo) columnInfo).e;
        otherFiveColumnInfo.f = ((OtherFiveColumnInfo) columnInfo).f;
        otherFiveColumnInfo.g = ((OtherFiveColumnInfo) columnInfo).g;
        otherFiveColumnInfo.h = ((OtherFiveColumnInfo) columnInfo).h;
        otherFiveColumnInfo.i = ((OtherFiveColumnInfo) columnInfo).i;
    }
}
