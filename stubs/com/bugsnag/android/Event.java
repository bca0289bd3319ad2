// Stand-in for com.bugsnag.android.Event of the Bugsnag Android SDK (see Bugsnag.java): the report an
// OnErrorCallback fills in, with its severity and metadata by section and key.
package com.bugsnag.android;

import java.util.LinkedHashMap;
import java.util.Map;

public class Event {
    private final Throwable originalError;
    private Severity severity = Severity.WARNING;
    private final Map<String, Map<String, Object>> metadata = new LinkedHashMap<>();

    Event(Throwable originalError) {
        this.originalError = originalError;
    }

    public Throwable getOriginalError() {
        return originalError;
    }

    public Severity getSeverity() {
        return severity;
    }

    public void setSeverity(Severity severity) {
        this.severity = severity;
    }

    public void addMetadata(String section, String key, Object value) {
        metadata.computeIfAbsent(section, s -> new LinkedHashMap<>()).put(key, value);
    }

    public Object getMetadata(String section, String key) {
        Map<String, Object> values = metadata.get(section);
        return values == null ? null : values.get(key);
    }

    Map<String, Map<String, Object>> getMetadata() {
        return metadata;
    }
}
