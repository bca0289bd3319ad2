/*
 * Stand-in for the measurement SDK's event interceptor, com.google.android.gms.measurement.internal.zzjp
 * (play-services-measurement-sdk-api, obfuscated name). Type only: the app passes it through.
 */
package com.google.android.gms.measurement.internal;

public interface zzjp {
}
