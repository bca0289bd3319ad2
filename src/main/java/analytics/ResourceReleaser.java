package analytics;

import android.os.Handler;
import android.os.Looper;

/** Releases resources on the main thread, after the current work has finished with them. */
public class ResourceReleaser {
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ResourceReleaser(int kind) {
        this.kind = kind;
    }

    public void release(Runnable recycle) {
        handler.post(recycle);
    }
}
