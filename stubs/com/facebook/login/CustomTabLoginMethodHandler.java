// Stand-in for the Facebook SDK's CustomTabLoginMethodHandler (com.facebook.android:facebook-login); sign-in is a plain stand-in here.
package com.facebook.login;

import android.os.Bundle;

import com.facebook.FacebookException;

/** Login through a browser custom tab; keeps the outcome of the last request. */
public class CustomTabLoginMethodHandler extends LoginMethodHandler {
    public LoginClient.Request lastRequest;
    public Bundle lastValues;
    public FacebookException lastError;

    public void onComplete(LoginClient.Request request, Bundle values, FacebookException error) {
        lastRequest = request;
        lastValues = values;
        lastError = error;
    }
}
