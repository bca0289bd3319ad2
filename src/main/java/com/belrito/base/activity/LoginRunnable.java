package com.belrito.base.activity;

/**
 * UI-thread step on the login screen after a login request (ResponseCallback 7, kind 4). Nothing in
 * the app creates that ResponseCallback kind, so the step has no work.
 */
public final class LoginRunnable implements Runnable {
    public final CommonLoginActivity activity;
    public final int kind;

    public LoginRunnable(CommonLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
