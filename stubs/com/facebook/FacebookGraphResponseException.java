// Stand-in for the Facebook SDK's FacebookGraphResponseException (com.facebook.android:facebook-core);
// the SDK isn't used here. The Graph response is the app's own app.core.ApiResponse, so it is kept as an Object.
package com.facebook;

/** A FacebookException raised for a Graph response that carries an error. */
public class FacebookGraphResponseException extends FacebookException {
    private final Object graphResponse;

    public FacebookGraphResponseException(Object graphResponse, String message) {
        super(message);
        this.graphResponse = graphResponse;
    }

    public final Object getGraphResponse() {
        return graphResponse;
    }
}
