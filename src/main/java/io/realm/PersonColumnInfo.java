/*
 * Holds one long column key for each of the 19 Person fields, covering string, string-list, link
 * and link-list columns alike. PersonRealmProxy reads these keys in every accessor and in
 * copyOrUpdate, and copy moves all of them from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Person table, one per field of Person. */
public final class PersonColumnInfo extends ColumnInfo {
    /**
     * Key of the primary-key column that copyOrUpdate searches when updating.
     */
    public long idIndex;
    public long firstNameIndex;
    public long shopifyCustomerIdIndex;
    public long lastNameIndex;
    public long emailIndex;
    public long phoneIndex;
    public long shopifyAccessTokenIndex;
    public long shopifyAccessTokenExpireDateIndex;
    public long createdAtIndex;
    public long updatedAtIndex;
    public long displayNameIndex;
    /**
     * Key of a list of strings, which is read through getValueList rather than getString.
     */
    public long tagsIndex;
    public long numberOfOrdersIndex;
    public long acceptsMarketingIndex;
    /**
     * This key and those of metafields and storeCreditAccount address link columns, which are used
     * with getLink, getModelList and setLink instead of string calls.
     */
    public long defaultAddressIndex;
    public long refreshTokenIndex;
    public long idTokenIndex;
    public long metafieldsIndex;
    public long storeCreditAccountIndex;

    public PersonColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Both casts need PersonColumnInfo. A key field added above but left out here keeps its
        // old value in the target.
        PersonColumnInfo src = (PersonColumnInfo) source;
        PersonColumnInfo dst = (PersonColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.firstNameIndex = src.firstNameIndex;
        dst.shopifyCustomerIdIndex = src.shopifyCustomerIdIndex;
        dst.lastNameIndex = src.lastNameIndex;
        dst.emailIndex = src.emailIndex;
        dst.phoneIndex = src.phoneIndex;
        dst.shopifyAccessTokenIndex = src.shopifyAccessTokenIndex;
        dst.shopifyAccessTokenExpireDateIndex = src.shopifyAccessTokenExpireDateIndex;
        dst.createdAtIndex = src.createdAtIndex;
        dst.updatedAtIndex = src.updatedAtIndex;
        dst.displayNameIndex = src.displayNameIndex;
        dst.tagsIndex = src.tagsIndex;
        dst.numberOfOrdersIndex = src.numberOfOrdersIndex;
        dst.acceptsMarketingIndex = src.acceptsMarketingIndex;
        dst.defaultAddressIndex = src.defaultAddressIndex;
        dst.refreshTokenIndex = src.refreshTokenIndex;
        dst.idTokenIndex = src.idTokenIndex;
        dst.metafieldsIndex = src.metafieldsIndex;
        dst.storeCreditAccountIndex = src.storeCreditAccountIndex;
    }
}
