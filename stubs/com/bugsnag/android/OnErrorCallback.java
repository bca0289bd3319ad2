// Stand-in for com.bugsnag.android.OnErrorCallback of the Bugsnag Android SDK (see Bugsnag.java).
package com.bugsnag.android;

public interface OnErrorCallback {
    /** Fills in the event; false drops it. */
    boolean onError(Event event);
}
