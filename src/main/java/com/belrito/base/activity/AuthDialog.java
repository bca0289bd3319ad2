package com.belrito.base.activity;

import com.belrito.base.service.BroadcastService;

import app.adapter.DispatchRunnable;
import app.callbacks.ResponseCallback;

/**
 * The answer to the e-mail login's sign-in; its callback is the log-in button (AuthDialogCallback).
 * The login screen's step runs (ResponseCallback 7: LoginRunnable 4), and a refusal's message, the
 * shop's, is shown (DispatchRunnable 16).
 */
public class AuthDialog implements BroadcastService {
    public Object callback;

    public AuthDialog(Object callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(Object[] results, boolean success) {
        CommonLoginActivity activity = ((AuthDialogCallback) callback).activity;
        new ResponseCallback(activity, 7).onComplete(results, success);
        activity.runOnUiThread(new DispatchRunnable(this, success, results, 16));
    }
}
