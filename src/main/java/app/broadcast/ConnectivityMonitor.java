package app.broadcast;

/**
 * Remembers whether the device is online (StateReceiver kind 0 updates it); on reconnection the
 * listener's request tracker restarts unfinished image requests (a renamed image-loader piece).
 */
public class ConnectivityMonitor {
    /** The listener side: b_2 is its tracking.RequestTracker (the name its caller uses). */
    public static class Listener {
        public final Object b_2;

        public Listener(tracking.RequestTracker tracker) {
            this.b_2 = tracker;
        }
    }

    public final Listener listener;
    public boolean isConnected;

    public ConnectivityMonitor(Listener listener) {
        this.listener = listener;
    }
}
