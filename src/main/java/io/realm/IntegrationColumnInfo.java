/*
 * Holds the three column keys of the Integration table, filled by
 * IntegrationRealmProxy.createColumnInfo and read by that proxy's accessors.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Integration table, one per field of FeatureFlags. */
public final class IntegrationColumnInfo extends ColumnInfo {
    public long idIndex;
    public long flagsIndex;
    public long versionIndex;

    public IntegrationColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * All three keys are copied; both arguments must be of this class or the casts throw
     * ClassCastException.
     */
    @Override
    protected void copy(ColumnInfo source, ColumnInfo target) {
        IntegrationColumnInfo src = (IntegrationColumnInfo) source;
        IntegrationColumnInfo dst = (IntegrationColumnInfo) target;
        dst.idIndex = src.idIndex;
        dst.flagsIndex = src.flagsIndex;
        dst.versionIndex = src.versionIndex;
    }
}
