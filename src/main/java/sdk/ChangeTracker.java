package sdk;

/** Follows sign-in token or profile changes for one view, its owner (StateReceiver kinds 1 and 2). */
public class ChangeTracker {
    public final Object owner;

    public ChangeTracker(Object owner) {
        this.owner = owner;
    }
}
