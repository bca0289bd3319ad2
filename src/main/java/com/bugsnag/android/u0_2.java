package com.bugsnag.android;

import android.util.Log;

/** The app's renamed crash-report logger piece (SequentialExecutorWorker kinds 5, 6). */
public class u0_2 {
    public void c(String message) {
        Log.d("Bugsnag", message);
    }

    public void g(String message) {
        Log.w("Bugsnag", message);
    }

    public void b(String message, Throwable error) {
        Log.w("Bugsnag", message, error);
    }
}
