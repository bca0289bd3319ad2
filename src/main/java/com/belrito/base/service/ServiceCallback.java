package com.belrito.base.service;

import com.belrito.base.util.BooleanCallback;

/**
 * A service result callback: a BroadcastService that takes the result values with the outcome under
 * the name onResult too (EventTask 4 and 5 report a failed call through it); as a BooleanCallback it
 * also takes the bare outcome (TaskRunnable 17 reports a failed save through it).
 */
public interface ServiceCallback extends BroadcastService, BooleanCallback {
    default void onResult(Object[] results, boolean success) {
        onComplete(results, success);
    }

    @Override
    default void onResult(boolean success) {
        onComplete(new Object[0], success);
    }
}
