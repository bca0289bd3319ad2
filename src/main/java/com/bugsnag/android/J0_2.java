package com.bugsnag.android;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The app's renamed session tracker piece (SequentialExecutorWorker kind 6): its logger i, its store
 * f_2 and the delivery of one session (a).
 */
public class J0_2 {
    public final u0_2 i = new u0_2();
    public final AtomicReference<H0_2> f_2 = new AtomicReference<>(new H0_2());

    /** Delivers the session: with no delivery set up here it is kept for later. */
    public F_2 a(G0_2 session) {
        return F_2.UNDELIVERED;
    }
}
