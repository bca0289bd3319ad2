/*
 * A WorkManager job that shows the first INACTIVE_USER_WINBACK notification stored in Realm as a
 * local notification; tapping it opens ScanActivity with the winbackPush extra set. Unlike the
 * welcome job, it keeps no sent flag, so every run that finds the notification shows it again.
 * After showing it, the job reports a "delivered" event to Klaviyo, Adjust and Branch, each only
 * when its feature flag allows, and with no push id.
 */
package com.belrito.base.service

import android.content.Context
import android.content.Intent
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
import com.belrito.base.util.NotificationUtils
import io.realm.Realm
import branchevents.AnalyticsEvent

class WinbackPushWorker (val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        val realm = Realm.getDefaultInstance()
        val realmQuery = realm.where(Notification::class.java)
        realmQuery.equalTo("type", "INACTIVE_USER_WINBACK")
        // When no such notification exists, the job shows nothing, sends no analytics and only
        // closes Realm.
        val notification = realmQuery.findFirst()
        if (notification != null) {
            val title: String? = notification.title;
            val body: String? = notification.message;
            val bigImage: String? = notification.richUrl
            val intent = Intent(context, ScanActivity::class.java);
            intent.putExtra("winbackPush", true);
            val notificationUtils = NotificationUtils(context);
            notificationUtils.show(title, body, intent, bigImage, "default", "winback");

            Analytics.getInstance().run {
                if (FeatureFlags.isKlaviyoEnabled()) {
                    // Klaviyo gets the event name with an empty property map.
                    val properties = HashMap<String, Any?>();
                    KlaviyoTracker.trackEvent("Winback Push Notification Sent", properties);
                }
            }

            AnalyticsTracker.getInstance().run {
                // The null check runs before the cast, so a null adjustEventMap skips Adjust
                // entirely. The token is the map's "push_notification_opened" entry.
                if (FeatureFlags.isAdjustEnabled() && adjustEventMap != null) {
                    val event = AdjustEvent((this.adjustEventMap as Map<*, *>)["push_notification_opened"] as String?);
                    event.addCallbackParameter("action", "delivered")
                    event.addPartnerParameter("action", "delivered")
                    event.addCallbackParameter("type", "winback")
                    event.addPartnerParameter("type", "winback")
                    Adjust.trackEvent(event);
                }
            }

            AnalyticsTracker.getInstance().run {
                if (FeatureFlags.isBranchEnabled()) {
                    // Branch receives source "shopneyPush" and type "winback".
                    val branchEvent = AnalyticsEvent("push_notification_delivered");
                    branchEvent.setCustomData("push_notification_delivered");
                    branchEvent.addCustomData("source", "shopneyPush");
                    branchEvent.addCustomData("type", "winback")
                    branchEvent.logEvent(BelritoApplication.instance.getApplicationContext());
                }
            }
        }
        // The Realm instance from getDefaultInstance is closed here on the normal path.
        realm.close()
        return Result.failure()
    }
}
