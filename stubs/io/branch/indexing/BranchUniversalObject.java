// Stand-in for io.branch.indexing.BranchUniversalObject of the Branch SDK (io.branch.sdk.android:library),
// which the registry does not serve. Only the members the app writes are here, under the short field
// names its minified code uses: a canonical id, c title, d description, f metadata, g and j index modes.
package io.branch.indexing;

import branchindex.IndexMode;
import io.branch.referral.util.ContentMetadata;

public class BranchUniversalObject {
    /** Canonical identifier. */
    public String a;
    /** Title. */
    public String c;
    /** Description. */
    public String d;
    /** Content metadata. */
    public ContentMetadata f;
    /** Public index mode. */
    public IndexMode g;
    /** Local index mode. */
    public IndexMode j;

    @Override
    public String toString() {
        return "BranchUniversalObject{id=" + a + ", title=" + c + ", description=" + d
                + ", metadata=" + (f == null ? null : f.D) + "}";
    }
}
