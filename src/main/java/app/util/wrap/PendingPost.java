package app.util.wrap;

/** One event waiting to be delivered on the event bus. */
public final class PendingPost {
    public final Object event;

    public PendingPost(Object event) {
        this.event = event;
    }
}
