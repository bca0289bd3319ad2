// Stand-in for com.onesignal.inAppMessages.IInAppMessageClickListener of the OneSignal SDK 5.x
// (com.onesignal:in-app-messages, not served by the registry here).
package com.onesignal.inAppMessages;

public interface IInAppMessageClickListener {
    void onClick(IInAppMessageClickEvent event);
}
