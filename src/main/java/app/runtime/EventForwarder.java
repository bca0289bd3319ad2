package app.runtime;

/** Passes a media source's events on to the one that owns it (RequestTask reads {@code owner}). */
public final class EventForwarder {
    public final Object owner;

    public EventForwarder(Object owner) {
        this.owner = owner;
    }
}
