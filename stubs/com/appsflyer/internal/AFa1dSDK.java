// Stand-in for com.appsflyer.internal.AFa1dSDK of the AppsFlyer SDK (com.appsflyer:af-android-sdk). The SDK ships
// obfuscated and its internal names differ per release; the versions served here (6.9.0-6.13.0) have no
// AFa1dSDK.f(AFa1dSDK, Context, Intent), so only that member is written.
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;

/** The SDK's handler of an incoming intent. */
public class AFa1dSDK {
    public Context lastContext;
    public Intent lastIntent;

    /** Hands the intent to the SDK instance, which keeps it. */
    public static void f(AFa1dSDK sdk, Context context, Intent intent) {
        sdk.lastContext = context;
        sdk.lastIntent = intent;
    }
}
