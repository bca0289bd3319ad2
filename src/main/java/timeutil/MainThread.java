/*
 * Fails fast with IllegalArgumentException when the caller's thread is not the one running the
 * main Looper.
 */
package timeutil;

import android.os.Looper;

/** Thread checks. */
public final class MainThread {
    private MainThread() {
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
