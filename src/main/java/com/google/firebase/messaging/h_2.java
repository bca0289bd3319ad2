package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

/** Hands an FCM intent (e.g. NEW_TOKEN) to the app's own receivers. */
public final class h_2 {
    private final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    public void b(Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
