/*
 * Keeps one column key per field of a table as public longs named after the fields, and b copies
 * all of them from one instance into another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds 17 column keys, id through countryName.
 */
public final class ContactColumnInfo extends ColumnInfo {
    /**
     * Each field holds a column key, not the column's data, and changes only when it is assigned
     * directly or copied in by b.
     */
    public long id;
    public long address;
    public long districtId;
    public long email;
    public long fax;
    public long phone;
    public long title;
    public long applicationId;
    public long cityId;
    public long countryId;
    public long createDate;
    public long location;
    public long updateDate;
    public long active;
    public long districtName;
    public long cityName;
    public long countryName;

    /**
     * i and z go to the ColumnInfo constructor unchanged; the other column-info classes pass the
     * column count and mutable flag in these two positions.
     */
    public ContactColumnInfo(int i, boolean z) {
        super(i, z);
    }

    /**
     * Copies every key from src into dst. Both arguments must be ContactColumnInfo, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        ContactColumnInfo src2 = (ContactColumnInfo) src;
        ContactColumnInfo dst2 = (ContactColumnInfo) dst;
        // A key added as a field needs its own line here, or dst keeps its old value for it.
        dst2.id = src2.id;
        dst2.address = src2.address;
        dst2.districtId = src2.districtId;
        dst2.email = src2.email;
        dst2.fax = src2.fax;
        dst2.phone = src2.phone;
        dst2.title = src2.title;
        dst2.applicationId = src2.applicationId;
        dst2.cityId = src2.cityId;
        dst2.countryId = src2.countryId;
        dst2.createDate = src2.createDate;
        dst2.location = src2.location;
        dst2.updateDate = src2.updateDate;
        dst2.active = src2.active;
        dst2.districtName = src2.districtName;
        dst2.cityName = src2.cityName;
        dst2.countryName = src2.countryName;
    }
}
