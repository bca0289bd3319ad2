package imaging;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.broadcast.ConnectivityMonitor;
import app.broadcast.StateReceiver;
import requests.ImageRequest;
import tracking.RequestTracker;

/** The app's image loader: fetches an image URL off the main thread and hands the bitmap back on it. */
public final class ImageLoader {
    public static final ImageLoader glide = new ImageLoader();

    /** The loads into views, for StateReceiver 0 to start the unfinished ones again when the connection comes back. */
    public static final RequestTracker TRACKER = new RequestTracker();

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Follows the connection from now on (StateReceiver 0 over a ConnectivityMonitor of TRACKER's requests). */
    public static void watchConnectivity(Context context) {
        ConnectivityMonitor monitor = new ConnectivityMonitor(new ConnectivityMonitor.Listener(TRACKER));
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        monitor.isConnected = network != null && network.isConnected();
        context.registerReceiver(new StateReceiver(monitor, 0), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public Requests fromContext(Context context) {
        return new Requests(context);
    }

    public Requests fromActivity(Activity activity) {
        return new Requests(activity);
    }

    /** Image requests made for one context. */
    public static final class Requests {
        public final Context context;

        Requests(Context context) {
            this.context = context;
        }

        public ImageRequest load(String url) {
            return new ImageRequest(context, url);
        }
    }

    /** Receives a loaded bitmap; null when the image could not be loaded. */
    public interface Callback {
        void onLoaded(Bitmap bitmap);
    }

    /** Loads the URL's image in the background and calls back on the main thread. */
    public static void fetch(String url, Callback callback) {
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try {
                // Resolved first: the JDK's connection to a host it can't resolve leaves its socket open.
                java.net.InetAddress.getByName(new URL(url).getHost());
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                bitmap = null;
            }
            Bitmap result = bitmap;
            MAIN.post(() -> callback.onLoaded(result));
        });
    }
}
