package fbinit;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/** The app-events SDK set-up: the app id and client token, and whether it has been initialised. */
public final class FacebookInitializer {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static volatile String applicationId;
    public static volatile String clientToken;
    public static volatile Context applicationContext;

    private FacebookInitializer() {
    }

    /** Initialises once, with the app id set beforehand; without an app id it stays uninitialised. */
    public static synchronized void initialize(Context context) {
        if (initialized.get()) {
            return;
        }
        if (applicationId == null || applicationId.isEmpty()) {
            Log.w("FacebookInitializer", "no application id: not initialised");
            return;
        }
        applicationContext = context == null ? null : context.getApplicationContext();
        initialized.set(true);
    }
}
