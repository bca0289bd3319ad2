/*
 * A WorkManager job that asks DatabaseUtils for an abandoned-checkout notification. If one exists
 * and push is enabled in BelritoApplication, it shows the notification locally, and tapping it
 * opens ScanActivity with the abandonCart extra set.
 */
package com.belrito.base.service

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.db.DatabaseUtils
import com.belrito.BelritoApplication
import com.belrito.base.activity.ScanActivity
import com.belrito.base.util.NotificationUtils

class AbandonWorker(val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        val notification = DatabaseUtils.findAbandonedCheckout()
        if (notification != null) {
            val title: String? = notification.title;
            val body: String? = notification.message;
            val bigImage: String? = notification.richUrl
            // With push disabled, the stored notification is still looked up, but nothing is
            // shown.
            if (BelritoApplication.instance.pushEnabled) {
                val intent = Intent(context, ScanActivity::class.java);
                intent.putExtra("abandonCart", true);
                val notificationUtils = NotificationUtils(context);
                // The sound argument is the fixed "default" and the tag is "abandon", in the same
                // pattern the welcome and winback jobs use with their own tags.
                notificationUtils.show(title, body, intent, bigImage, "default", "abandon");
            }
        }
        return Result.failure()
    }
}
