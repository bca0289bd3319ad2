package com.facebook.login;

import android.os.Bundle;
import android.util.Log;

/**
 * The app's renamed piece of the Facebook login logger (androidx.window.embedding.g 10 logs its
 * "fb_mobile_login_heartbeat" through it): b writes an event with its parameters.
 */
public final class w_2 {
    /** The logger's event writer. */
    public static final class EventWriter {
        public void a(Bundle parameters, String eventName) {
            Log.d("FacebookLogin", eventName + " " + parameters);
        }
    }

    public final EventWriter b = new EventWriter();
}
