// Stand-in for com.facebook.login.widget.LoginButton (com.facebook.android:facebook-login); sign-in is a
// plain stand-in here. Only the members the app calls, under the short names its merged code uses
// (F: the class's tag; h: show the tool tip).
package com.facebook.login.widget;

import android.content.Context;
import android.widget.Toast;

import com.facebook.FacebookButtonBase;

/** The Facebook sign-in button. */
public class LoginButton extends FacebookButtonBase {
    public static final String F = "LoginButton";

    public LoginButton(Context context) {
        super(context);
    }

    /** Redraws the button's text for the current token (the stand-in keeps its text). */
    public void setButtonText() {
    }

    /** Redraws the button's icon for the current token (the stand-in has none). */
    public void setButtonIcon() {
    }

    /** Shows the tool tip text next to the button. */
    public void h(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
    }
}
