// Stand-in for com.onesignal.OneSignal of the OneSignal SDK 5.x (com.onesignal:OneSignal, not served
// by the registry here). Only the members the app calls: isInitialized, InAppMessages.addTrigger,
// User.addTag. Kotlin callers read them as OneSignal.isInitialized / .InAppMessages / .User.
package com.onesignal;

import com.onesignal.inAppMessages.IInAppMessagesManager;
import com.onesignal.user.IUserManager;

import java.util.HashMap;
import java.util.Map;

public final class OneSignal {
    /** Whether the SDK was initialized; nothing initializes it in this build. */
    public static boolean isInitialized = false;

    /** Triggers kept in memory, as the SDK keeps them for in-app message rules. */
    public static final IInAppMessagesManager InAppMessages = new IInAppMessagesManager() {
        private final Map<String, String> triggers = new HashMap<>();

        @Override
        public void addTrigger(String key, String value) {
            triggers.put(key, value);
        }
    };

    /** Tags kept in memory for the current user. */
    public static final IUserManager User = new IUserManager() {
        private final Map<String, String> tags = new HashMap<>();

        @Override
        public void addTag(String key, String value) {
            tags.put(key, value);
        }
    };

    private OneSignal() {
    }
}
