// Stand-in for com.onesignal.inAppMessages.IInAppMessagesManager of the OneSignal SDK 5.x (not served
// by the registry here). Only addTrigger is written.
package com.onesignal.inAppMessages;

public interface IInAppMessagesManager {
    void addTrigger(String key, String value);
}
