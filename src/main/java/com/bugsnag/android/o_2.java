package com.bugsnag.android;

/** The app's renamed client piece (SequentialExecutorWorker kind 4): its observer x takes state changes. */
public class o_2 {
    public final Observer x = new Observer();

    /** Keeps the last state change it was given. */
    public static class Observer {
        public p0_2 last;

        public void b(p0_2 event) {
            last = event;
        }
    }
}
