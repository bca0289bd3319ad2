// Stand-in for Matomo's org.matomo.sdk.extra.InstallReferrerReceiver (com.github.matomo-org:matomo-sdk-android, served
// from JitPack only, not from Maven Central). Only its log tag is used here.
package org.matomo.sdk.extra;

/** Receives the install referrer broadcast; its work runs in the app's ActionRunnable kind 1. */
public class InstallReferrerReceiver {
    /** The log tag it writes under (private in the library). */
    public static final String TAG = "PIWIK:InstallReferrerReceiver";
}
