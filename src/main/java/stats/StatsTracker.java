package stats;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A statistics tracker for one site: tracked hits get the default record's values, the site id and
 * the screen path made absolute against the base URL, then go to the dispatcher's queue.
 */
public class StatsTracker {
    public final StatsClient client;
    public final TrackerConfig config;
    public final TrackRecord defaultRecord = new TrackRecord(0);
    public final Dispatcher dispatcher = new Dispatcher();

    public StatsTracker(StatsClient client, TrackerConfig config) {
        this.client = client;
        this.config = config;
    }

    public SharedPreferences getPreferences() {
        return client.getTrackerPreferences(config.trackerName);
    }

    public StatsTracker track(TrackRecord record) {
        TrackRecord hit = new TrackRecord(defaultRecord);
        for (java.util.Map.Entry<String, String> e : record.toMap().entrySet()) {
            for (QueryParam p : QueryParam.values()) {
                if (p.toString().equals(e.getKey())) hit.set(p, e.getValue());
            }
        }
        hit.set(QueryParam.SITE_ID, String.valueOf(config.siteId));
        String path = hit.get(QueryParam.URL_PATH);
        if (path != null && !path.contains("://") && config.applicationBaseUrl != null) {
            String base = config.applicationBaseUrl.endsWith("/")
                    ? config.applicationBaseUrl.substring(0, config.applicationBaseUrl.length() - 1)
                    : config.applicationBaseUrl;
            hit.set(QueryParam.URL_PATH, base + (path.startsWith("/") ? path : "/" + path));
        }
        dispatcher.submit(hit);
        return this;
    }

    /**
     * Holds tracked hits until they are sent. Sending goes to the configured endpoint, which this
     * build does not reach; the hits stay queued (and visible in {@link #queue}).
     */
    public static class Dispatcher {
        public long dispatchInterval = 120_000L;
        public boolean launched;
        public final List<TrackRecord> queue = Collections.synchronizedList(new ArrayList<>());

        public void launch() {
            launched = true;
        }

        void submit(TrackRecord hit) {
            queue.add(hit);
            Log.d("StatsTracker", "hit " + hit);
        }
    }
}
