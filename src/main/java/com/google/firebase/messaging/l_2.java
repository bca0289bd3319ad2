package com.google.firebase.messaging;

/**
 * The app's renamed piece of Firebase Messaging whose result androidx.window.embedding.g 12 hands to a
 * TaskCompletionSource: c() gives that result (none here).
 */
public final class l_2 {
    public Object c() {
        return null;
    }
}
