package com.belrito.base.activity;

/** The screen an AuthDialog reports to. */
public class AuthDialogCallback {
    public final BelritoBaseActivity activity;

    public AuthDialogCallback(BelritoBaseActivity activity) {
        this.activity = activity;
    }
}
