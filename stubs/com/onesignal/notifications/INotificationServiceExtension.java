// Stand-in for com.onesignal.notifications.INotificationServiceExtension of the OneSignal SDK 5.x
// (com.onesignal:notifications, not served by the registry here). Only onNotificationReceived is written.
package com.onesignal.notifications;

public interface INotificationServiceExtension {
    void onNotificationReceived(INotificationReceivedEvent event);
}
