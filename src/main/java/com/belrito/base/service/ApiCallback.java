package com.belrito.base.service;

/** A result of the app's own calls: the results, and whether the call succeeded. */
public interface ApiCallback {
    void onResult(Object[] results, boolean success);
}
