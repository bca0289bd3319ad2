package com.belrito.base.activity;

/** A sign-in prompt; its callback (an AuthDialogCallback) gets the failure message (DispatchRunnable 16). */
public class AuthDialog {
    public Object callback;

    public AuthDialog(Object callback) {
        this.callback = callback;
    }
}
