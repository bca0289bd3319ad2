// Stand-in for io.branch.referral.util.ContentMetadata of the Branch SDK (io.branch.sdk.android:library),
// which the registry does not serve. Only the custom-metadata map the app writes, under its short
// field name D.
package io.branch.referral.util;

import java.util.HashMap;

public class ContentMetadata {
    /** Custom metadata. */
    public final HashMap<String, String> D = new HashMap<>();
}
