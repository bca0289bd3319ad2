package app.tracking;

/** The query parameters of a tracked event. */
public enum TrackParam {
    EVENT_CATEGORY("e_c"), EVENT_ACTION("e_a"), ACTION_NAME("action_name"), URL_PATH("url"),
    DOWNLOAD("download"), REFERRER("urlref");

    public final String key;

    TrackParam(String key) {
        this.key = key;
    }
}
