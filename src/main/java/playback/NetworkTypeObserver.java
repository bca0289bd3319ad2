package playback;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the device's current network type code (0 unknown, 1 offline, 2 wifi, 3 2G, 4 3G, 5 4G,
 * 6 cellular other, 7 ethernet, 8 other, 9 5G SA, 10 5G NSA) and tells its listeners of changes
 * (a renamed media-player piece; StateReceiver kind 3 feeds it).
 */
public final class NetworkTypeObserver {
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public int networkType;

    public static void updateNetworkType(NetworkTypeObserver observer, int networkType) {
        synchronized (observer) {
            if (observer.networkType == networkType) return;
            observer.networkType = networkType;
        }
        for (Listener listener : observer.listeners) {
            listener.onNetworkTypeChanged(networkType);
        }
    }
}
