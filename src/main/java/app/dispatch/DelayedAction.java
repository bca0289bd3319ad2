package app.dispatch;

import app.adapter.RetryClickListener;

/** A retry run later (kind 5, RetryClickListener): the failed chat message is sent again from its row. */
public final class DelayedAction implements Runnable {
    public final RetryClickListener listener;
    public final int kind;

    public DelayedAction(RetryClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.adapter.sendMessage(listener.item, listener.position);
    }
}
