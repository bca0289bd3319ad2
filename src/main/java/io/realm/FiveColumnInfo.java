package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds five column keys. copy overwrites every key of the second argument with the first's. Both
 * must be FiveColumnInfo or the casts throw.
 */
public final class FiveColumnInfo extends ColumnInfo {

    public long firstColumnIndex;
    public long secondColumnIndex;
    public long thirdColumnIndex;
    public long fourthColumnIndex;
    public long fifthColumnIndex;

    public FiveColumnInfo(int mapSize, boolean mutable) {
        super(mapSize, mutable);
    }

    @Override
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        FiveColumnInfo fiveColumnInfo = (FiveColumnInfo) columnInfo2;
        fiveColumnInfo.firstColumnIndex = ((FiveColumnInfo) columnInfo).firstColumnIndex;
        fiveColumnInfo.secondColumnIndex = ((FiveColumnInfo) columnInfo).secondColumnIndex;
        fiveColumnInfo.thirdColumnIndex = ((FiveColumnInfo) columnInfo).thirdColumnIndex;
        fiveColumnInfo.fourthColumnIndex = ((FiveColumnInfo) columnInfo).fourthColumnIndex;
        fiveColumnInfo.fifthColumnIndex = ((FiveColumnInfo) columnInfo).fifthColumnIndex;
    }
}
