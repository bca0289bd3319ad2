/*
 * A WorkManager job that shows the first WELCOME notification stored in Realm, as long as the
 * welcomePush preference is still false. After showing it, the job sets that preference to true
 * and stores a fresh welcomePushId. It then reports a "delivered" event to each analytics channel
 * whose feature flag is on: Klaviyo, the relevantbox SDK under flag "sa", Adjust and Branch. The
 * saved id is attached as pushId wherever it is non-empty. The Realm instance opened at the start
 * is closed before the job returns.
 */
package com.belrito.base.service

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.work.Worker
import androidx.work.WorkerParameters
import analytics.AnalyticsTracker
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.belrito.BelritoApplication
import com.belrito.base.activity.ScanActivity
import com.belrito.base.model.FeatureFlags
import com.belrito.base.model.Notification
import com.belrito.base.model.klaviyo.KlaviyoTracker
import com.belrito.base.util.Analytics
import com.belrito.base.util.AppUtils
import com.belrito.base.util.NotificationUtils
import io.realm.Realm
import branchevents.AnalyticsEvent

class WelcomePushWorker (val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        val realm = Realm.getDefaultInstance()
        val realmQuery = realm.where(Notification::class.java)
        realmQuery.equalTo("type", "WELCOME")
        val notification = realmQuery.findFirst()
        if (notification != null) {
            // This flag makes the welcome push happen at most once: later runs find it true and
            // skip both the notification and the analytics.
            if (!BelritoApplication.instance.preferences.getBoolean("welcomePush", false)) {
                val title: String? = notification.title;
                val body: String? = notification.message;
                val bigImage: String? = notification.richUrl
                val intent = Intent(context, ScanActivity::class.java);
                intent.putExtra("welcomePush", true);
                val notificationUtils = NotificationUtils(context);
                notificationUtils.show(title, body, intent, bigImage, "default", "welcome");

                // commit() writes synchronously, so the flag and the id are stored before the
                // analytics blocks below read welcomePushId back.
                BelritoApplication.instance.preferences.edit().putBoolean("welcomePush", true).commit()
                // The id is AppUtils.generateId() followed by the current epoch milliseconds; for
                // example, a generated "X" at 5000 ms gives "X5000".
                BelritoApplication.instance.preferences.edit().putString("welcomePushId", AppUtils.generateId() + System.currentTimeMillis()).commit()

                Analytics.getInstance().run {
                    if (FeatureFlags.isKlaviyoEnabled()) {
                        // The Klaviyo event is sent with an empty property map.
                        val properties = HashMap<String, Any?>();
                        KlaviyoTracker.trackEvent("Welcome Push Notification Sent", properties);
                    }
                }

                AnalyticsTracker.getInstance().run {
                    if (FeatureFlags.isFeatureEnabled("sa")) {
                        val params = hashMapOf<String, Any>(
                            "action" to "delivered",
                            "type" to "welcome"
                        )
                        // The id is read back from preferences rather than reused from above. The
                        // empty default leaves the pushId key out if nothing was stored.
                        val pushUniqueId = BelritoApplication.instance.preferences.getString("welcomePushId", "");
                        if(!TextUtils.isEmpty(pushUniqueId)) {
                            params["pushId"] = pushUniqueId!!
                        }
                        io.relevantbox.android.RB.eventing().custom("shopneyPush", params);
                    }
                }

                AnalyticsTracker.getInstance().run {
                    if (FeatureFlags.isAdjustEnabled() && adjustEventMap != null) {
                        // The event token comes from the "push_notification_opened" entry of
                        // adjustEventMap. Each parameter is added both as a callback and as a
                        // partner parameter.
                        val event = AdjustEvent((this.adjustEventMap as Map<*, *>)["push_notification_opened"] as String?);
                        event.addCallbackParameter("action", "delivered")
                        event.addPartnerParameter("action", "delivered")
                        event.addCallbackParameter("type", "welcome")
                        event.addPartnerParameter("type", "welcome")
                        val pushUniqueId = BelritoApplication.instance.preferences.getString("welcomePushId", "");
                        if(!TextUtils.isEmpty(pushUniqueId)) {
                            event.addCallbackParameter("pushId", pushUniqueId)
                            event.addPartnerParameter("pushId", pushUniqueId)
                        }
                        Adjust.trackEvent(event);
                    }
                }

                AnalyticsTracker.getInstance().run {
                    if (FeatureFlags.isBranchEnabled()) {
                        val branchEvent = AnalyticsEvent("push_notification_delivered");
                        // Branch receives source "shopneyPush" and type "welcome", plus pushId
                        // when one is present.
                        branchEvent.setCustomData("push_notification_delivered");
                        branchEvent.addCustomData("source", "shopneyPush");
                        branchEvent.addCustomData("type", "welcome")
                        val pushUniqueId = BelritoApplication.instance.preferences.getString("welcomePushId", "");
                        if(!TextUtils.isEmpty(pushUniqueId)) {
                            branchEvent.addCustomData("pushId", pushUniqueId)
                        }
                        branchEvent.logEvent(BelritoApplication.instance.getApplicationContext());
                    }
                }
            }
        }
        // Reached on each normal path, including when no WELCOME notification exists.
        realm.close()
        return Result.failure()
    }
}
