package com.belrito.base.util;

import app.callbacks.UiResultDispatcher;

import com.belrito.base.service.BroadcastService;

/**
 * Hands a result that a {@link UiResultDispatcher} received on to the callback the dispatcher holds
 * in {@code second}, on the thread this runs on (UiResultDispatcher posts it to the main thread).
 * Kind 1 is the only kind the app creates (a saved fast action's result).
 */
public final class ViewRunnable implements Runnable {
    public final UiResultDispatcher dispatcher;
    public final boolean success;
    public final Object[] results;
    public final int kind;

    public ViewRunnable(UiResultDispatcher dispatcher, boolean success, Object[] results, int kind) {
        this.dispatcher = dispatcher;
        this.success = success;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((BroadcastService) dispatcher.second).onComplete(results, success);
    }
}
