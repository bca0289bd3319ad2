// Stand-in for com.onesignal.notifications.IDisplayableMutableNotification of the OneSignal SDK 5.x
// (com.onesignal:notifications, not served by the registry here). Adds nothing the app calls.
package com.onesignal.notifications;

public interface IDisplayableMutableNotification extends INotification {
}
