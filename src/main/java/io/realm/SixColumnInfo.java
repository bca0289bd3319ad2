/*
 * Holds six column keys in ordinal-named long fields and copies them wholesale between two
 * instances of this type.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class SixColumnInfo extends ColumnInfo {

    public long firstColumnIndex;
    public long secondColumnIndex;
    public long thirdColumnIndex;
    public long fourthColumnIndex;
    public long fifthColumnIndex;
    public long sixthColumnIndex;

    public SixColumnInfo(int mapSize, boolean mutable) {
        super(mapSize, mutable);
    }

    @Override
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        // The first argument is the source and the second the target. Each of the six fields is
        // overwritten, and a different ColumnInfo subtype in either position fails with
        // ClassCastException.
        SixColumnInfo sixColumnInfo = (SixColumnInfo) columnInfo2;
        sixColumnInfo.firstColumnIndex = ((SixColumnInfo) columnInfo).firstColumnIndex;
        sixColumnInfo.secondColumnIndex = ((SixColumnInfo) columnInfo).secondColumnIndex;
        sixColumnInfo.thirdColumnIndex = ((SixColumnInfo) columnInfo).thirdColumnIndex;
        sixColumnInfo.fourthColumnIndex = ((SixColumnInfo) columnInfo).fourthColumnIndex;
        sixColumnInfo.fifthColumnIndex = ((SixColumnInfo) columnInfo).fifthColumnIndex;
        sixColumnInfo.sixthColumnIndex = ((SixColumnInfo) columnInfo).sixthColumnIndex;
    }
}
