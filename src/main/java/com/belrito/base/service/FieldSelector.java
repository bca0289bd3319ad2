package com.belrito.base.service;

/**
 * Writes the fields a Storefront query selects for one kind of object: 14 a customer address,
 * other kinds a product.
 */
public final class FieldSelector {
    public static final String ADDRESS_FIELDS =
        "id,firstName,lastName,company,address1,address2,city,province,provinceCode,zip,country,countryCodeV2,phone";

    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    public void b(v4.r_2 selection) {
        selection.e(kind == 14 ? ADDRESS_FIELDS : FetchOptions.productFields());
    }
}
