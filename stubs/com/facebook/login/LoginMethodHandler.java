// Stand-in for the Facebook SDK's LoginMethodHandler (com.facebook.android:facebook-login); sign-in is a plain stand-in here.
package com.facebook.login;

import android.os.Bundle;

import com.facebook.FacebookException;

/** One way of logging in (native app, custom tab, ...). */
public abstract class LoginMethodHandler {
    /**
     * Exchanges the authorization code in values for a token. There is no Graph server here, so the
     * values come back as they are.
     */
    public Bundle processCodeExchange(LoginClient.Request request, Bundle values) throws FacebookException {
        return values;
    }
}
