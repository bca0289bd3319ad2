package com.facebook.login;

import android.os.Bundle;
import android.util.ArrayMap;

import java.util.Map;

/** The app's renamed bundle builder (a minifier's outline): entries put in {@link #b_2}, then {@link #x()}. */
public final class v {
    public final ArrayMap<String, Object> b_2 = new ArrayMap<>();

    public v() {
    }

    /** A builder made for a lookup of the reflection deserializer (its storage and lookup tracker are not kept). */
    public v(Object storageManager, Object lookupTracker) {
    }

    /** A new, empty builder. */
    public static v A() {
        return new v();
    }

    /** A bundle of the entries (strings, booleans, ints, longs and other serializable values as such; the rest as text). */
    public Bundle x() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : b_2.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                bundle.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof java.io.Serializable && !(value instanceof String)) {
                bundle.putSerializable(entry.getKey(), (java.io.Serializable) value);
            } else {
                bundle.putString(entry.getKey(), value == null ? null : value.toString());
            }
        }
        return bundle;
    }
}
