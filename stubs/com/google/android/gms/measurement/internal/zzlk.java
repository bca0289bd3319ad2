/*
 * Stand-in for the measurement SDK's scion interface, com.google.android.gms.measurement.internal.zzlk
 * (play-services-measurement-sdk-api, obfuscated name): the members the app's proxy
 * (app.util.wrap.ObjectWrapper) implements.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzlk {
    void zza(String origin, String eventName, Bundle params);
    void zzb(String origin, String eventName, Bundle params, long timestamp);
    Map<?, ?> zzd(String origin, String name, boolean includeInternal);
    void zze(zzjp listener);
    void zzf(zzjq listener);
    void zzg(zzjq listener);
    String zzh();
    String zzi();
    String zzj();
    String zzk();
    long zzl();
    void zzm(String value);
    void zzn(String value);
    void zzo(Bundle bundle);
    void zzp(String origin, String eventName, Bundle params);
    List<Bundle> zzq(String origin, String name);
    int zzr(String origin);
    Object zzx(int type);
}
