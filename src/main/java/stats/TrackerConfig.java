package stats;

/** A statistics tracker's settings: the tracking endpoint, site id, tracker name and base URL of screen paths. */
public class TrackerConfig {
    public String apiUrl;
    public int siteId;
    public String trackerName;
    public String applicationBaseUrl;
}
