// Stand-in for com.onesignal.notifications.INotificationReceivedEvent of the OneSignal SDK 5.x
// (com.onesignal:notifications, not served by the registry here). Only the members the app calls.
package com.onesignal.notifications;

import android.content.Context;

public interface INotificationReceivedEvent {
    Context getContext();

    IDisplayableMutableNotification getNotification();

    /** Stops the SDK from showing the notification itself; discard also drops it for good. */
    void preventDefault(boolean discard);
}
