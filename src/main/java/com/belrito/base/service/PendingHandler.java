package com.belrito.base.service;

/** Waits for a deferred value's provider. */
public interface PendingHandler {
    void onProvided(Object provider);
}
