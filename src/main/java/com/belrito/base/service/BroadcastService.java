package com.belrito.base.service;

/**
 * The result callback of the app's service calls: {@code results} (what the call produced, or the
 * error) and whether it succeeded. Implementers may be called on any thread.
 */
public interface BroadcastService {
    void onComplete(Object[] results, boolean success);
}
