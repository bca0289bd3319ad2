package androidx.transition;

import android.app.NotificationManager;

/**
 * The app's own renamed helper for the proxy-notification setting (DispatchRunnable 8): hands the
 * app's notifications to Google Play services or takes them back.
 */
public final class a_2 {
    private a_2() {
    }

    /** Lets Google Play services post notifications for this app. */
    public static void n(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    /** Clears the notification delegate. */
    public static void B(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
