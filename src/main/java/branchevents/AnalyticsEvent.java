package branchevents;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.branch.indexing.BranchUniversalObject;

/**
 * An attribution event (a standard or custom name), its content items, custom data and event data.
 * logEvent records it in the app's event log ({@link #logged}), newest last, and logs it.
 */
public class AnalyticsEvent {
    /** Every event logged in this process. */
    public static final List<AnalyticsEvent> logged = Collections.synchronizedList(new ArrayList<>());

    public final String name;
    public final boolean standard;
    public final List<BranchUniversalObject> contentItems = new ArrayList<>();
    public final Map<String, String> customData = new LinkedHashMap<>();
    public final Map<String, String> eventData = new LinkedHashMap<>();
    public String customerEventAlias;

    public AnalyticsEvent(StandardEventType type) {
        this.name = type.getName();
        this.standard = true;
    }

    public AnalyticsEvent(String name) {
        this.name = name;
        this.standard = false;
    }

    /** The event's alias (a readable label for the event). */
    public AnalyticsEvent setCustomData(String alias) {
        this.customerEventAlias = alias;
        return this;
    }

    public AnalyticsEvent addCustomData(String key, String value) {
        customData.put(key, value);
        return this;
    }

    public AnalyticsEvent addEventData(String value, String key) {
        eventData.put(key, value);
        return this;
    }

    public boolean logEvent(Context context) {
        if (name == null) {
            return false;
        }
        logged.add(this);
        Log.d("AnalyticsEvent", name + " " + customData + " " + eventData + " items=" + contentItems.size());
        return true;
    }
}
