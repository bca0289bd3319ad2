// Stand-in for com.facebook.FacebookButtonBase (com.facebook.android:facebook-common); sign-in is a plain
// stand-in here. Only the members the app calls.
package com.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Button;

/** Base of the Facebook SDK's buttons. */
public abstract class FacebookButtonBase extends Button {
    protected FacebookButtonBase(Context context) {
        super(context);
    }

    /** The activity the button is shown in. */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("Unable to get Activity.");
    }
}
