package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

/** Hands an FCM intent (e.g. NEW_TOKEN) to the app's own receivers. */
public final class h_2 {
    private final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    /** Hands the intent on when the messaging service could not be started for it (Android O and later); done at once. */
    public static com.google.android.gms.tasks.Task<Object> a(Context context, Intent intent, boolean foreground) {
        new h_2(context).b(intent);
        return com.google.android.gms.tasks.Tasks.forResult((Object) (-1));
    }

    public void b(Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
