package com.belrito.base.activity;

/** Handles the actions of the in-app messages' buttons on the screen in front (SequentialExecutorWorker 8). */
public final class InAppActionHandler {
    public final BelritoBaseActivity activity;

    public InAppActionHandler(BelritoBaseActivity activity) {
        this.activity = activity;
    }
}
