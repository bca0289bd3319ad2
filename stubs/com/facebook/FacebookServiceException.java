// Stand-in for the Facebook SDK's FacebookServiceException (com.facebook.android:facebook-core); sign-in is a plain stand-in here.
package com.facebook;

/** A FacebookException that carries the Graph API's error. */
public class FacebookServiceException extends FacebookException {
    private final FacebookRequestError requestError;

    public FacebookServiceException(FacebookRequestError requestError, String message) {
        super(message);
        this.requestError = requestError;
    }

    public final FacebookRequestError getRequestError() {
        return requestError;
    }
}
