package com.belrito.base.activity;

/**
 * Runs after a customer-account login (DispatchRunnable 10). Kind 1: posted 100 ms after the login
 * screen finished with a pending action, the menu the guest was sent to sign in from (the orders):
 * the home opens it. Kind 2: the button of the login-error message; the sign-in page loads again so
 * the customer can retry.
 */
public class LoginActionRunnable implements Runnable {
    public final CommonCALoginActivity activity;
    public final int kind;

    public LoginActionRunnable(CommonCALoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.openMenuItem(activity.getPendingAction());
        } else if (kind == 2 && !activity.isFinishing()) {
            activity.getWebView().reload();
        }
    }
}
