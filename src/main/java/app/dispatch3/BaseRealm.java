package app.dispatch3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.tracking.TrackEvent;
import android.content.SharedPreferences;

/**
 * The analytics tracker's download tracker (merged into TaskRunnable 0): the app's package, the
 * package manager, and the tracker it reports the "downloaded" event to.
 */
public class BaseRealm {
    public static final String TAG = "DownloadTracker";

    public final PackageInfo packageInfo;
    public final PackageManager packageManager;
    public final Tracker interfaces;

    public BaseRealm(Context context, Tracker tracker) throws PackageManager.NameNotFoundException {
        this.packageManager = context.getPackageManager();
        this.packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        this.interfaces = tracker;
    }

    /** The tracker: its settings and where events go. */
    public interface Tracker {
        Settings getSettings();

        void track(TrackEvent event);
    }

    /** The tracker's settings; its preferences hold the stored install referrer extras. */
    public static class Settings {
        public final SharedPreferences preferences;

        public Settings(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public SharedPreferences getPreferences() {
            return preferences;
        }
    }
}
