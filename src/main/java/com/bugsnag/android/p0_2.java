package com.bugsnag.android;

/** The app's renamed state-change event piece (SequentialExecutorWorker kind 4). Type only. */
public class p0_2 {
}
