package com.bugsnag.android;

/** The app's renamed delivery-status piece (SequentialExecutorWorker kind 6). */
public enum F_2 {
    DELIVERED, UNDELIVERED, FAILURE
}
