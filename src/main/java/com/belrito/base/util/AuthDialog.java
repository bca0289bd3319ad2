package com.belrito.base.util;

/**
 * The web page helper of a screen that shows a WebView (androidx.window.embedding.g 27 grants the
 * page's permission requests through it): host is the screen, a BaseFragment or a BelritoBaseActivity,
 * that asks for the microphone permission when the page wants audio.
 */
public class AuthDialog {
    public final Object host;

    public AuthDialog(Object host) {
        this.host = host;
    }
}
