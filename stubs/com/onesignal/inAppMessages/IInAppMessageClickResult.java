// Stand-in for com.onesignal.inAppMessages.IInAppMessageClickResult of the OneSignal SDK 5.x
// (com.onesignal:in-app-messages, not served by the registry here). Only getActionId() is written.
package com.onesignal.inAppMessages;

public interface IInAppMessageClickResult {
    String getActionId();
}
