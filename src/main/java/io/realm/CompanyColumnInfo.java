/*
 * Holds ten column values, column1 to column10, on top of a ColumnInfo built from a column count
 * and a mutability flag, and its b override copies all ten from one instance into another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

@SuppressWarnings("unused")
public final class CompanyColumnInfo extends ColumnInfo {
    public long column1;
    public long column2;
    public long column3;
    public long column4;
    public long column5;
    public long column6;
    public long column7;
    public long column8;
    public long column9;
    public long column10;

    public CompanyColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be CompanyColumnInfo, or the casts throw ClassCastException.
        final CompanyColumnInfo src = (CompanyColumnInfo) rawSrc;
        final CompanyColumnInfo dst = (CompanyColumnInfo) rawDst;
        // Each field is copied by hand, so a field added to the class must also be added here, or
        // dst keeps its old value for that field.
        dst.column1 = src.column1;
        dst.column2 = src.column2;
        dst.column3 = src.column3;
        dst.column4 = src.column4;
        dst.column5 = src.column5;
        dst.column6 = src.column6;
        dst.column7 = src.column7;
        dst.column8 = src.column8;
        dst.column9 = src.column9;
        dst.column10 = src.column10;
    }
}
