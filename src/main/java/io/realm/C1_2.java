package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds 35 column keys for one schema class. The constructor passes columnCount and mutable
 * straight to ColumnInfo.
 */
public final class C1_2 extends ColumnInfo {

    public long columnIndex01;
    public long columnIndex02;
    public long columnIndex03;
    public long columnIndex04;
    public long columnIndex05;
    public long columnIndex06;
    public long columnIndex07;
    public long columnIndex08;
    public long columnIndex09;
    public long columnIndex10;
    public long columnIndex11;
    public long columnIndex12;
    public long columnIndex13;
    public long columnIndex14;
    public long columnIndex15;
    public long columnIndex16;
    public long columnIndex17;
    public long columnIndex18;
    public long columnIndex19;
    public long columnIndex20;
    public long columnIndex21;
    public long columnIndex22;
    public long columnIndex23;
    public long columnIndex24;
    public long columnIndex25;
    public long columnIndex26;
    public long columnIndex27;
    public long columnIndex28;
    public long columnIndex29;
    public long columnIndex30;
    public long columnIndex31;
    public long columnIndex32;
    public long columnIndex33;
    public long columnIndex34;
    public long columnIndex35;

    public C1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        final C1_2 srcInfo = (C1_2) src;
        final C1_2 dstInfo = (C1_2) dst;

        dstInfo.columnIndex01 = srcInfo.columnIndex01;
        dstInfo.columnIndex02 = srcInfo.columnIndex02;
        dstInfo.columnIndex03 = srcInfo.columnIndex03;
        dstInfo.columnIndex04 = srcInfo.columnIndex04;
        dstInfo.columnIndex05 = srcInfo.columnIndex05;
        dstInfo.columnIndex06 = srcInfo.columnIndex06;
        dstInfo.columnIndex07 = srcInfo.columnIndex07;
        dstInfo.columnIndex08 = srcInfo.columnIndex08;
        dstInfo.columnIndex09 = srcInfo.columnIndex09;
        dstInfo.columnIndex10 = srcInfo.columnIndex10;
        dstInfo.columnIndex11 = srcInfo.columnIndex11;
        dstInfo.columnIndex12 = srcInfo.columnIndex12;
        dstInfo.columnIndex13 = srcInfo.columnIndex13;
        dstInfo.columnIndex14 = srcInfo.columnIndex14;
        dstInfo.columnIndex15 = srcInfo.columnIndex15;
        dstInfo.columnIndex16 = srcInfo.columnIndex16;
        dstInfo.columnIndex17 = srcInfo.columnIndex17;
        dstInfo.columnIndex18 = srcInfo.columnIndex18;
        dstInfo.columnIndex19 = srcInfo.columnIndex19;
        dstInfo.columnIndex20 = srcInfo.columnIndex20;
        dstInfo.columnIndex21 = srcInfo.columnIndex21;
        dstInfo.columnIndex22 = srcInfo.columnIndex22;
        dstInfo.columnIndex23 = srcInfo.columnIndex23;
        dstInfo.columnIndex24 = srcInfo.columnIndex24;
        dstInfo.columnIndex25 = srcInfo.columnIndex25;
        dstInfo.columnIndex26 = srcInfo.columnIndex26;
        dstInfo.columnIndex27 = srcInfo.columnIndex27;
        dstInfo.columnIndex28 = srcInfo.columnIndex28;
        dstInfo.columnIndex29 = srcInfo.columnIndex29;
        dstInfo.columnIndex30 = srcInfo.columnIndex30;
        dstInfo.columnIndex31 = srcInfo.columnIndex31;
        dstInfo.columnIndex32 = srcInfo.columnIndex32;
        dstInfo.columnIndex33 = srcInfo.columnIndex33;
        dstInfo.columnIndex34 = srcInfo.columnIndex34;
        dstInfo.columnIndex35 = srcInfo.columnIndex35;
    }
}
