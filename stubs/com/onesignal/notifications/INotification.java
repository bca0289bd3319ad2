// Stand-in for com.onesignal.notifications.INotification of the OneSignal SDK 5.x
// (com.onesignal:notifications, not served by the registry here). Only the members the app reads.
package com.onesignal.notifications;

import org.json.JSONObject;

public interface INotification {
    /** The push's custom data, or null. */
    JSONObject getAdditionalData();

    String getTitle();

    String getBody();

    /** The URL of the large image, or null. */
    String getBigPicture();

    /** The sound's resource name, or null for the default. */
    String getSound();
}
