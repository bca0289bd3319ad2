/*
 * Holds the five column keys that a PreferenceHolder proxy reads and writes through. copy moves
 * all five keys from one instance to another, and both arguments must be this class or the casts
 * throw ClassCastException.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the PreferenceHolder table, one per field of PreferenceHolder. */
public final class PreferenceHolderColumnInfo extends ColumnInfo {
    public long CompanyFeedbackIndex;
    public long ProductSupportIndex;
    public long ProductComplaintIndex;
    public long ProductFeedbackIndex;
    public long PreferenceIDIndex;

    public PreferenceHolderColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Each key field is copied one by one, so a key field added to the class also needs a line
     * here, or the target keeps its old value for it.
     */
    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        PreferenceHolderColumnInfo src = (PreferenceHolderColumnInfo) source;
        PreferenceHolderColumnInfo dst = (PreferenceHolderColumnInfo) target;
        dst.CompanyFeedbackIndex = src.CompanyFeedbackIndex;
        dst.ProductSupportIndex = src.ProductSupportIndex;
        dst.ProductComplaintIndex = src.ProductComplaintIndex;
        dst.ProductFeedbackIndex = src.ProductFeedbackIndex;
        dst.PreferenceIDIndex = src.PreferenceIDIndex;
    }
}
