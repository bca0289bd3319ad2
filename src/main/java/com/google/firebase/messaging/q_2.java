package com.google.firebase.messaging;

import org.json.JSONException;
import org.json.JSONObject;

/** A stored FCM token: the token ({@code a}), the app version it was made for and when. */
public final class q_2 {
    public final String a;
    public final String appVersion;
    public final long timestamp;

    public q_2(String token, String appVersion, long timestamp) {
        this.a = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    /** The token as stored ({"token", "appVersion", "timestamp"}), or null when it cannot be written. */
    public static String a(String token, String appVersion, long timestamp) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
