package stats;

import java.util.LinkedHashMap;
import java.util.Map;

/** One statistics hit: its query parameters. A record made from another starts with its values. */
public class TrackRecord {
    private final Map<String, String> values = new LinkedHashMap<>();

    /** An empty record; the int is the kind the merged code passes. */
    public TrackRecord(int kind) {
    }

    public TrackRecord(TrackRecord base) {
        if (base != null) {
            values.putAll(base.values);
        }
    }

    /** Sets the parameter; a null value removes it. */
    public synchronized TrackRecord set(QueryParam key, String value) {
        if (value == null) {
            values.remove(key.toString());
        } else {
            values.put(key.toString(), value);
        }
        return this;
    }

    public synchronized String get(QueryParam key) {
        return values.get(key.toString());
    }

    /** Sets the parameter only when it has no value yet. */
    public synchronized TrackRecord trySet(QueryParam key, String value) {
        if (!values.containsKey(key.toString())) {
            set(key, value);
        }
        return this;
    }

    public synchronized Map<String, String> toMap() {
        return new LinkedHashMap<>(values);
    }

    @Override
    public synchronized String toString() {
        return values.toString();
    }
}
