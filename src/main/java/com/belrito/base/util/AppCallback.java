package com.belrito.base.util;

/** Told when a call finished, with whether it succeeded. */
public interface AppCallback {
    void onComplete(boolean result);
}
