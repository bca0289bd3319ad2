package com.belrito.base.activity;

import app.concurrent.SequentialExecutorWorker;

import com.belrito.BelritoApplication;
import com.belrito.base.service.BroadcastService;

/**
 * A button of the in-app notification prompt (SequentialExecutorWorker 7), chosen by kind. Either
 * way the prompt is not shown again ("notificationPermission"). 0, allow: the system permission
 * request follows, its answer goes to the callback. 1, not now: the callback gets a refusal.
 */
public final class PermissionCallback implements Runnable {
    public final SequentialExecutorWorker worker;
    public final BroadcastService callback;
    public final int kind;

    public PermissionCallback(SequentialExecutorWorker worker, BroadcastService callback, int kind) {
        this.worker = worker;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        BelritoApplication.instance.preferences.edit().putBoolean("notificationPermission", true).apply();
        if (kind == 0) {
            BelritoBaseActivity activity = (BelritoBaseActivity) worker.owner;
            activity.pendingPermissionCallback = callback;
            activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else if (callback != null) {
            callback.onComplete(new Object[0], false);
        }
    }
}
