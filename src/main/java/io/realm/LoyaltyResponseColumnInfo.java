/*
 * Holds the column keys the LoyaltyResponse proxy uses to reach its id, credential,
 * growaveCredential and loyaltyLionCredential columns. copy moves all four keys from one instance
 * to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the LoyaltyResponse table, one per field of LoyaltyResponse. */
public final class LoyaltyResponseColumnInfo extends ColumnInfo {
    public long idIndex;
    public long credentialIndex;
    public long growaveCredentialIndex;
    public long loyaltyLionCredentialIndex;

    public LoyaltyResponseColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        // Both arguments must be LoyaltyResponseColumnInfo, or the casts throw ClassCastException.
        // Any key field added to this class must also be copied here.
        LoyaltyResponseColumnInfo src = (LoyaltyResponseColumnInfo) source;
        LoyaltyResponseColumnInfo dst = (LoyaltyResponseColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.credentialIndex = src.credentialIndex;
        dst.growaveCredentialIndex = src.growaveCredentialIndex;
        dst.loyaltyLionCredentialIndex = src.loyaltyLionCredentialIndex;
    }
}
