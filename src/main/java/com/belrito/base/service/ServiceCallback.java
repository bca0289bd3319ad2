package com.belrito.base.service;

import com.belrito.base.util.BooleanCallback;

/**
 * A service result callback that takes the result values with the outcome; as a BooleanCallback it
 * also takes the bare outcome (TaskRunnable 17 reports a failed save through it).
 */
public interface ServiceCallback extends BooleanCallback {
    void onResult(Object[] results, boolean success);
}
