/*
 * Holds one table column key for each ShopLocale field, and the managed proxy uses these keys for
 * every read and write. copy transfers all three keys from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the ShopLocale table, one per field of ShopLocale. */
public final class ShopLocaleColumnInfo extends ColumnInfo {
    public long localeIndex;
    public long primaryIndex;
    public long publishedIndex;

    public ShopLocaleColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Both arguments must be ShopLocaleColumnInfo or the casts throw ClassCastException;
        // target takes the source's keys and source is left unchanged.
        ShopLocaleColumnInfo src = (ShopLocaleColumnInfo) source;
        ShopLocaleColumnInfo dst = (ShopLocaleColumnInfo) target;
        dst.localeIndex = src.localeIndex;
        dst.primaryIndex = src.primaryIndex;
        dst.publishedIndex = src.publishedIndex;
    }
}
