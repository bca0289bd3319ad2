package com.belrito.base.activity;

import com.belrito.base.service.BroadcastService;
import com.shopify.graphql.support.Error;

import app.adapter.DispatchRunnable;
import app.callbacks.ResponseCallback;

/**
 * The answer to the e-mail login's sign-in; its callback is the log-in button (AuthDialogCallback).
 * The login screen's step runs (ResponseCallback 7: LoginRunnable 4), and a refusal's message, the
 * shop's, is shown (DispatchRunnable 16, which takes a String: a GraphQL error's or a network failure's
 * message text).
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
        Object first = results.length > 0 ? results[0] : null;
        Object[] shown = first instanceof Error ? new Object[]{((Error) first).message()}
                : first instanceof Throwable ? new Object[]{((Throwable) first).getMessage()} : results;
        activity.runOnUiThread(new DispatchRunnable(this, success, shown, 16));
    }
}
