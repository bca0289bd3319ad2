// Stand-in for com.onesignal.user.IUserManager of the OneSignal SDK 5.x (not served by the registry
// here). Only addTag, getTags and getPushSubscription are written.
package com.onesignal.user;

import com.onesignal.user.subscriptions.IPushSubscription;

import java.util.Map;

public interface IUserManager {
    void addTag(String key, String value);

    Map<String, String> getTags();

    IPushSubscription getPushSubscription();
}
