// Stand-in for com.appsflyer.internal.AFc1wSDK of the AppsFlyer SDK (com.appsflyer:af-android-sdk). The SDK ships
// obfuscated and its internal names differ per release; the versions served here (6.9.0-6.13.0) have no
// AFc1wSDK.a(AFc1wSDK, Throwable, String), so only that member is written.
package com.appsflyer.internal;

import android.util.Log;

/** The SDK's error reporter. */
public class AFc1wSDK {
    public Throwable lastError;
    public String lastMessage;

    /** Records and logs an error the SDK met. */
    public static void a(AFc1wSDK reporter, Throwable error, String message) {
        reporter.lastError = error;
        reporter.lastMessage = message;
        Log.e("AppsFlyer", message, error);
    }
}
