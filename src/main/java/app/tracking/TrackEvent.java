package app.tracking;

import java.util.EnumMap;
import java.util.Map;

/** One tracked event: its parameters by name. */
public class TrackEvent {
    public final Map<TrackParam, String> values = new EnumMap<>(TrackParam.class);

    /** Sets a parameter; null removes it. */
    public TrackEvent set(TrackParam param, String value) {
        if (value == null) {
            values.remove(param);
        } else {
            values.put(param, value);
        }
        return this;
    }

    public String get(TrackParam param) {
        return values.get(param);
    }
}
