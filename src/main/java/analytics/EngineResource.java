package analytics;

/** A loaded resource in use: its key, the engine that hears of its release, and whether it may be cached. */
public class EngineResource {
    public final Object resource;
    public ResourceKey key;
    public AnalyticsTracker listener;
    public boolean isCacheable;

    public EngineResource(Object resource, boolean isCacheable) {
        this.resource = resource;
        this.isCacheable = isCacheable;
    }
}
