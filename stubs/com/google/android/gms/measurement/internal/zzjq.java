/*
 * Stand-in for the measurement SDK's event listener, com.google.android.gms.measurement.internal.zzjq
 * (play-services-measurement-sdk-api, obfuscated name). Type only: the app passes it through.
 */
package com.google.android.gms.measurement.internal;

public interface zzjq {
}
