package app.dispatch;

/** A value to check and the listener that hears the result (DispatchRunnable2 kind 1; not io.realm). */
public class Realm {
    public final Object subject;
    public final Listener listener;

    public Realm(Object subject, Listener listener) {
        this.subject = subject;
        this.listener = listener;
    }

    public interface Listener {
        void onResult(boolean result);
    }
}
