package stats;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/** The statistics SDK's client: the application context and its preferences. One per process. */
public class StatsClient {
    private static StatsClient instance;
    public final Context context;

    private StatsClient(Context context) {
        this.context = context;
    }

    public static synchronized StatsClient getInstance(Application application) {
        if (instance == null) {
            instance = new StatsClient(application.getApplicationContext());
        }
        return instance;
    }

    /** The preferences of the tracker of that name. */
    public SharedPreferences getTrackerPreferences(String trackerName) {
        return context.getSharedPreferences("org.matomo.sdk_" + trackerName, Context.MODE_PRIVATE);
    }
}
