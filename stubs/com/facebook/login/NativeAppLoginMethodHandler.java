// Stand-in for the Facebook SDK's NativeAppLoginMethodHandler (com.facebook.android:facebook-login); sign-in is a plain stand-in here.
package com.facebook.login;

import android.os.Bundle;

/** Login through the installed Facebook app; keeps the outcome of the last request. */
public abstract class NativeAppLoginMethodHandler extends LoginMethodHandler {
    public LoginClient.Request lastRequest;
    public Bundle lastResult;
    public String lastErrorType;
    public String lastErrorMessage;
    public String lastErrorCode;

    public void handleResultOk(LoginClient.Request request, Bundle extras) {
        lastRequest = request;
        lastResult = extras;
    }

    public void handleResultError(LoginClient.Request request, String error, String errorMessage, String errorCode) {
        lastRequest = request;
        lastResult = null;
        lastErrorType = error;
        lastErrorMessage = errorMessage;
        lastErrorCode = errorCode;
    }
}
