package com.belrito.base.activity;

import com.belrito.base.service.BroadcastService;

/** Forwards the result of saving collections (ActionRunnable, default branch) to callback. */
public class CollectionCallback implements BroadcastService {
    public final BroadcastService callback;
    public final int kind;

    public CollectionCallback(BroadcastService callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onComplete(Object[] results, boolean success) {
        callback.onComplete(results, success);
    }
}
