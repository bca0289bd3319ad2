package com.belrito.base.activity;

/**
 * The button action of a cart-action result message (ResponseCallback 15: kind 4 after a success
 * message, 5 after "out of stock", 6 after an error). The message is closed by the dialog itself;
 * nothing in the app creates that ResponseCallback kind, so the action has no further work.
 */
public final class AlertActionListener implements Runnable {
    public final BelritoBaseActivity activity;
    public final int kind;

    public AlertActionListener(BelritoBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
