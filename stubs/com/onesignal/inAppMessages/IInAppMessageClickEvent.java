// Stand-in for com.onesignal.inAppMessages.IInAppMessageClickEvent of the OneSignal SDK 5.x
// (com.onesignal:in-app-messages, not served by the registry here). Only getResult() is written.
package com.onesignal.inAppMessages;

public interface IInAppMessageClickEvent {
    IInAppMessageClickResult getResult();
}
