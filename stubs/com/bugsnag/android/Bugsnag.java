// Stand-in for com.bugsnag.android.Bugsnag of the Bugsnag Android SDK (com.bugsnag:bugsnag-android-core, not
// served by the registry here): Bugsnag.notify with its OnErrorCallback, as the app's service warnings call it.
// Reports are not sent anywhere: each event the callback keeps is logged and recorded for the run's life.
package com.bugsnag.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Bugsnag {
    private static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private Bugsnag() {
    }

    /** Reports a handled exception; the callback may change the event, or drop it by returning false. */
    public static void notify(Throwable exception, OnErrorCallback onError) {
        Event event = new Event(exception);
        if (onError != null && !onError.onError(event)) {
            return;
        }
        EVENTS.add(event);
        Log.w("Bugsnag", event.getSeverity() + ": " + exception + " " + event.getMetadata());
    }

    /** The events reported so far (the stand-in's record, in place of the delivery). */
    public static List<Event> getRecordedEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }
}
