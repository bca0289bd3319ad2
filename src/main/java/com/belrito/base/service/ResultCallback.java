package com.belrito.base.service;

/** A service call's answer: success, with its result objects (or on failure an error message first). */
public interface ResultCallback {
    void onResult(Object[] args, boolean success);
}
