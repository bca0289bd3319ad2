package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column info that copyOrUpdate casts the ProductInfo schema entry to. copy writes all five keys
 * from the first argument into the second.
 */
public final class OtherFiveColumnInfo extends ColumnInfo {

    public long firstColumnIndex;
    public long secondColumnIndex;
    public long thirdColumnIndex;
    public long fourthColumnIndex;
    public long fifthColumnIndex;

    public OtherFiveColumnInfo(int mapSize, boolean mutable) {
        super(mapSize, mutable);
    }

    @Override
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        OtherFiveColumnInfo otherFiveColumnInfo = (OtherFiveColumnInfo) columnInfo2;
        otherFiveColumnInfo.firstColumnIndex = ((OtherFiveColumnInfo) columnInfo).firstColumnIndex;
        otherFiveColumnInfo.secondColumnIndex = ((OtherFiveColumnInfo) columnInfo).secondColumnIndex;
        otherFiveColumnInfo.thirdColumnIndex = ((OtherFiveColumnInfo) columnInfo).thirdColumnIndex;
        otherFiveColumnInfo.fourthColumnIndex = ((OtherFiveColumnInfo) columnInfo).fourthColumnIndex;
        otherFiveColumnInfo.fifthColumnIndex = ((OtherFiveColumnInfo) columnInfo).fifthColumnIndex;
    }
}
