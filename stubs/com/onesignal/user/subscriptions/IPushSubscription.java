// Stand-in for com.onesignal.user.subscriptions.IPushSubscription of the OneSignal SDK 5.x (not
// served by the registry here). Only optIn and getOptedIn are written.
package com.onesignal.user.subscriptions;

public interface IPushSubscription {
    void optIn();

    boolean getOptedIn();
}
