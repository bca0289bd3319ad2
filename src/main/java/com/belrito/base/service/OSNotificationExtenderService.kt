/*
 * Intercepts each OneSignal push as it arrives and shows it through the app's own
 * NotificationUtils instead of the SDK's display. Selected keys of the push's additional data are
 * copied into ScanActivity intent extras under new names. Both the intent and the
 * NotificationUtils are kept in fields: the intent is rebuilt for every push, while
 * NotificationUtils is created on the first push and reused after that.
 */
package com.belrito.base.service

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.belrito.BelritoApplication
import com.belrito.base.activity.ScanActivity
import com.belrito.base.util.NotificationUtils
import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension

class OSNotificationExtenderService : INotificationServiceExtension {
    var notificationUtils: NotificationUtils? = null
    /**
     * The notification shown last opens ScanActivity with this intent, made anew for each push.
     */
    var intent: Intent = Intent(BelritoApplication.instance.applicationContext, ScanActivity::class.java)

    @SuppressLint("SuspiciousIndentation")
    override fun onNotificationReceived(event: INotificationReceivedEvent) {
        // Each push gets a new intent, so an earlier push's extras don't stay on a later one.
        intent = Intent(BelritoApplication.instance.applicationContext, ScanActivity::class.java)
        event.notification.additionalData
        // Keeps OneSignal from displaying the notification itself, so only the one built below is
        // shown.
        event.preventDefault(false)

        val bundle = Bundle()
        // Keys are renamed as they are copied: shopifyProductUniqueId becomes shopifyProductId,
        // shopifyVariantUniqueId becomes shopifyVariantId, shopifyCategoryUniqueId becomes
        // categoryId and webUrl becomes launchUrl. A missing key simply adds nothing, and with no
        // additional data the intent carries no extras.
        if(event.notification.additionalData != null){
            if(event.notification.additionalData!!.has("shopifyProductUniqueId")) {
                bundle.putString("shopifyProductId", event.notification.additionalData!!.getString("shopifyProductUniqueId"))
            }
            if(event.notification.additionalData!!.has("shopifyVariantUniqueId")) {
                bundle.putString("shopifyVariantId", event.notification.additionalData!!.getString("shopifyVariantUniqueId"))
            }
            if(event.notification.additionalData!!.has("shopifyCategoryUniqueId")) {
                bundle.putString("categoryId", event.notification.additionalData!!.getString("shopifyCategoryUniqueId"))
            }
            if(event.notification.additionalData!!.has("webUrl")) {
                bundle.putString("launchUrl", event.notification.additionalData!!.getString("webUrl"))
            }
            intent.putExtras(bundle);
        }

        // NotificationUtils is built lazily from the event's context, since the field starts out
        // null.
        if (this.notificationUtils == null) {
            this.notificationUtils = NotificationUtils(event.context);
        }
        // The sound comes from the push itself, unlike the fixed "default" the worker jobs pass.
        this.notificationUtils!!.show(event.notification.title, event.notification.body, this.intent, event.notification.bigPicture, event.notification.sound, "push")
    }
}
