// Stand-in for the Facebook SDK's FacebookException (com.facebook.android:facebook-core); sign-in is a plain stand-in here.
package com.facebook;

/** An error raised by the Facebook SDK. */
public class FacebookException extends RuntimeException {
    public FacebookException() {
    }

    public FacebookException(String message) {
        super(message);
    }

    public FacebookException(String message, Throwable cause) {
        super(message, cause);
    }

    public FacebookException(Throwable cause) {
        super(cause);
    }
}
