package app.sdk;

import android.content.Context;

/** Holds the application context for the SDK pieces. */
public final class Sdk {
    private static volatile Context context;

    private Sdk() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context applicationContext) {
        context = applicationContext;
    }
}
