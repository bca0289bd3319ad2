package com.belrito.base.activity;

/**
 * UI-thread step on a theme home screen (ResponseCallback 13, kind 2). Nothing in the app creates
 * that ResponseCallback kind, so the step has no work.
 */
public final class ActivityRunnable implements Runnable {
    public final ThemeBaseActivity activity;
    public final int kind;

    public ActivityRunnable(ThemeBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
