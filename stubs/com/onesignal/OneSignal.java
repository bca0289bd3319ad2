// Stand-in for com.onesignal.OneSignal of the OneSignal SDK 5.x (com.onesignal:OneSignal, not served
// by the registry here). Only the members the app calls: initWithContext, isInitialized,
// InAppMessages.addTrigger and its click listeners, User.addTag and User.pushSubscription.optIn; it
// logs (tag OneSignal) its start, the triggers, tags and the opt-in. Kotlin callers read them as
// OneSignal.isInitialized / .InAppMessages / .User. What the SDK gets from outside, which can't come
// here, enters through two methods of the stand-in's own: receivePush (a push from the push service,
// handed to the notification extension the manifest names) and clickInAppMessage (a tap on an
// in-app message's button, handed to the click listeners).
package com.onesignal;

import android.content.Context;
import android.content.pm.PackageManager;
import com.onesignal.inAppMessages.IInAppMessageClickEvent;
import com.onesignal.inAppMessages.IInAppMessageClickListener;
import com.onesignal.inAppMessages.IInAppMessagesManager;
import com.onesignal.notifications.IDisplayableMutableNotification;
import com.onesignal.notifications.INotificationReceivedEvent;
import com.onesignal.notifications.INotificationServiceExtension;
import com.onesignal.user.IUserManager;
import com.onesignal.user.subscriptions.IPushSubscription;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class OneSignal {
    /** Whether the SDK was initialized (initWithContext). */
    public static boolean isInitialized = false;

    private static INotificationServiceExtension extension;
    private static Context extensionApp;
    private static final List<IInAppMessageClickListener> CLICK_LISTENERS = new CopyOnWriteArrayList<>();

    /** Triggers kept in memory, as the SDK keeps them for in-app message rules; the click listeners. */
    public static final IInAppMessagesManager InAppMessages = new IInAppMessagesManager() {
        private final Map<String, String> triggers = new HashMap<>();

        @Override
        public void addTrigger(String key, String value) {
            android.util.Log.d("OneSignal", "trigger " + key + "=" + value);
            triggers.put(key, value);
        }

        @Override
        public void addClickListener(IInAppMessageClickListener listener) {
            CLICK_LISTENERS.add(listener);
        }

        @Override
        public void removeClickListener(IInAppMessageClickListener listener) {
            CLICK_LISTENERS.remove(listener);
        }
    };

    /** Tags kept in memory for the current user, and whether their push subscription is opted in. */
    public static final IUserManager User = new IUserManager() {
        private final Map<String, String> tags = new HashMap<>();
        private boolean optedIn;

        @Override
        public void addTag(String key, String value) {
            android.util.Log.d("OneSignal", "tag " + key + "=" + value);
            tags.put(key, value);
        }

        @Override
        public Map<String, String> getTags() {
            return new HashMap<>(tags);
        }

        @Override
        public IPushSubscription getPushSubscription() {
            return new IPushSubscription() {
                public void optIn() {
                    android.util.Log.d("OneSignal", "push subscription opted in");
                    optedIn = true;
                }
                public boolean getOptedIn() { return optedIn; }
            };
        }
    };

    private OneSignal() {
    }

    /** Starts the SDK for the OneSignal app of that id (its calls before this do nothing in the SDK). */
    public static void initWithContext(Context context, String appId) {
        android.util.Log.d("OneSignal", "initialized for app " + appId);
        isInitialized = true;
    }

    /**
     * A push arrives (payload: title, body, bigPicture, sound, additionalData): the notification
     * extension named by the manifest's meta-data com.onesignal.NotificationServiceExtension gets
     * it. Returns whether the extension took over its display (preventDefault).
     */
    public static boolean receivePush(Context context, JSONObject payload) throws Exception {
        String name = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("com.onesignal.NotificationServiceExtension");
        if (extensionApp != context.getApplicationContext()) {  // made once for the app's process, as the SDK does
            extension = (INotificationServiceExtension) Class.forName(name).getDeclaredConstructor().newInstance();
            extensionApp = context.getApplicationContext();
        }
        IDisplayableMutableNotification notification = new IDisplayableMutableNotification() {
            public JSONObject getAdditionalData() { return payload.optJSONObject("additionalData"); }
            public String getTitle() { return payload.optString("title", null); }
            public String getBody() { return payload.optString("body", null); }
            public String getBigPicture() { return payload.optString("bigPicture", null); }
            public String getSound() { return payload.optString("sound", null); }
        };
        boolean[] prevented = {false};
        extension.onNotificationReceived(new INotificationReceivedEvent() {
            public Context getContext() { return context; }
            public IDisplayableMutableNotification getNotification() { return notification; }
            public void preventDefault(boolean discard) { prevented[0] = true; }
        });
        return prevented[0];
    }

    /** A tap on an in-app message's button with that action id: each click listener is told. */
    public static void clickInAppMessage(String actionId) {
        IInAppMessageClickEvent event = () -> () -> actionId;
        for (IInAppMessageClickListener listener : CLICK_LISTENERS) {
            listener.onClick(event);
        }
    }
}
