package com.belrito.base.activity;

/**
 * The e-mail login screen. Only its type is used (ResponseCallback 7 runs LoginRunnable on it);
 * nothing in the app opens it: sign-in goes through CommonCALoginActivity.
 */
public class CommonLoginActivity extends BelritoBaseActivity {
}
