// Stand-in for com.onesignal.inAppMessages.IInAppMessagesManager of the OneSignal SDK 5.x (not served
// by the registry here). Only addTrigger and the click listeners are written.
package com.onesignal.inAppMessages;

public interface IInAppMessagesManager {
    void addTrigger(String key, String value);

    void addClickListener(IInAppMessageClickListener listener);

    void removeClickListener(IInAppMessageClickListener listener);
}
