/*
 * Lazily builds one process-wide holder of a private SharedPreferences file. The synchronized
 * getter makes concurrent first calls still create a single instance.
 */
package tracking;

import android.content.Context;
import android.content.SharedPreferences;

/** The analytics tracker's stored settings (the install referrer among them), one per app. */
public final class TrackingStore {
    private static TrackingStore instance;

    private final SharedPreferences preferences;

    private TrackingStore(Context context) {
        this.preferences = context.getSharedPreferences("org.matomo.sdk", Context.MODE_PRIVATE);
    }

    public static synchronized TrackingStore getInstance(Context context) {
        // Keeps the application context, so a passed Activity is not held by the static field.
        if (instance == null) instance = new TrackingStore(context.getApplicationContext());
        return instance;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
