package com.bugsnag.android;

/** The app's renamed internal-report delegate piece (SequentialExecutorWorker kind 5): its logger a and configuration b. */
public class m0_2 {
    public final u0_2 a;
    public final w.g b;

    public m0_2(u0_2 a, w.g b) {
        this.a = a;
        this.b = b;
    }
}
