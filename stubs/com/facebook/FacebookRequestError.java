// Stand-in for the Facebook SDK's FacebookRequestError (com.facebook.android:facebook-core); sign-in is a plain stand-in here.
package com.facebook;

/** The error part of a Graph API response: its code, type and message. */
public final class FacebookRequestError {
    private final int errorCode;
    private final String errorType;
    private final String errorMessage;

    public FacebookRequestError(int errorCode, String errorType, String errorMessage) {
        this.errorCode = errorCode;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
