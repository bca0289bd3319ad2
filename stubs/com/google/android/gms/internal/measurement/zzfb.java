/*
 * Stand-in for the Google Analytics for Firebase SDK's measurement proxy,
 * com.google.android.gms.internal.measurement.zzfb (play-services-measurement-sdk-api; the SDK ships
 * under these obfuscated names, which differ from version to version). Only the members the app's
 * proxy (app.util.wrap.ObjectWrapper) calls; events are kept in memory.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzjq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class zzfb {
    private final List<Bundle> events = new ArrayList<>();
    private final Map<String, Object> userProperties = new HashMap<>();
    private final List<zzjq> listeners = new ArrayList<>();
    private String screenName;
    private String screenClass;

    private Bundle event(String origin, String name, Bundle params) {
        Bundle event = new Bundle(params);
        event.putString("_o", origin);
        event.putString("_n", name);
        return event;
    }

    public void zzi(String origin, String name, Bundle params) { events.add(event(origin, name, params)); }
    public void zzj(String origin, String name, Bundle params, long timestamp) { Bundle e = event(origin, name, params); e.putLong("_t", timestamp); events.add(e); }
    public Map<String, Object> zzC(String origin, String name, boolean includeInternal) { return new HashMap<>(userProperties); }
    public void zzd(zzjp interceptor) { }
    public void zzf(zzjq listener) { listeners.add(listener); }
    public void zzg(zzjq listener) { listeners.remove(listener); }
    public String zzA() { return screenName; }
    public String zzB() { return screenClass; }
    public String zzy() { return null; }
    public String zzx() { return null; }
    public long zzz() { return System.nanoTime(); }
    public void zzu(String adUnitId) { }
    public void zzv(String adUnitId) { }
    public void zzl(Bundle conditionalUserProperty) { }
    public void zzm(String origin, String name, Bundle params) { }
    public List<Bundle> zzn(String origin, String name) { return new ArrayList<>(); }
    public int zzF(String origin) { return 25; }
    public Object zzJ(int type) { return null; }
}
