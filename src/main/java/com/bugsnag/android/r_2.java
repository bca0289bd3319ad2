package com.bugsnag.android;

/** The app's renamed crash-report configuration (a minifier's name): API key, endpoints, logger. */
public final class r_2 {
    /** Writes configuration warnings. */
    public interface Logger {
        void a(String message);
    }

    public final String a;
    public P_2 t;
    public Logger r = message -> android.util.Log.w("Bugsnag", message);

    public r_2(String apiKey) {
        this.a = apiKey;
    }
}
