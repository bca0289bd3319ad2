// Stand-in for the Facebook SDK's LoginClient (com.facebook.android:facebook-login); sign-in is a plain stand-in here.
package com.facebook.login;

/** Runs a Facebook login; only its Request is used here. */
public class LoginClient {

    /** One login request. */
    public static class Request {
        private final String applicationId;

        public Request(String applicationId) {
            this.applicationId = applicationId;
        }

        public String getApplicationId() {
            return applicationId;
        }
    }
}
