package com.bugsnag.android;

/** The app's renamed session piece (SequentialExecutorWorker kind 6). Type only. */
public class G0_2 {
}
