package com.belrito.base.util;

/** Receives the outcome of an operation that only succeeds or fails. */
public interface BooleanCallback {
    void onResult(boolean success);
}
