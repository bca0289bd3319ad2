package com.google.gson;

/** The app's own renamed piece (a minifier name in this package): Gson's fromJson, type first. */
public final class k_2 {
    private final Gson gson = new Gson();

    public Object b(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }
}
