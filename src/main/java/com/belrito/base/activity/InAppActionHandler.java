package com.belrito.base.activity;

import app.concurrent.SequentialExecutorWorker;
import com.onesignal.inAppMessages.IInAppMessageClickEvent;
import com.onesignal.inAppMessages.IInAppMessageClickListener;

/**
 * Handles the actions of the in-app messages' buttons on the screen in front (registered with
 * OneSignal while the screen is resumed): each click runs SequentialExecutorWorker 8 on the main
 * thread.
 */
public final class InAppActionHandler implements IInAppMessageClickListener {
    public final BelritoBaseActivity activity;

    public InAppActionHandler(BelritoBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(IInAppMessageClickEvent event) {
        activity.runOnUiThread(new SequentialExecutorWorker(this, event, false, 8));
    }
}
