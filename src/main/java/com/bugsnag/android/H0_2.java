package com.bugsnag.android;

import java.util.ArrayList;
import java.util.List;

/** The app's renamed session store piece (SequentialExecutorWorker kind 6): keeps sessions for a later delivery. */
public class H0_2 {
    public final List<G0_2> stored = new ArrayList<>();

    public void h(G0_2 session) {
        stored.add(session);
    }
}
