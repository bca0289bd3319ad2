/*
 * Routes a launch intent to ScanActivity, turning any deep link it carries into extras. A
 * custom-scheme link, or any other non-null URI, is stored in the application's deepLinkUrl and
 * passed on unchanged. An https go.link link is first resolved by the Adjust SDK, and ScanActivity
 * opens from its callback. openScanActivity starts ScanActivity through the application context
 * and then finishes this activity, so this screen never shows content of its own.
 */
package com.belrito.base.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.belrito.BelritoApplication
import app.listeners.ThemeAnimations
import java.util.Locale

class AdjustActivity : BelritoBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        overridePendingTransition(ThemeAnimations.fade_in, ThemeAnimations.fade_out)
        super.onCreate(savedInstanceState)
        val uri: Uri? = intent?.data

        // If there's no deep link data at all, just open ScanActivity
        if (uri == null) {
            openScanActivity(null)
            return
        }

        // Scheme and host are lowercased so they can be compared against the lowercased package
        // name and the literal go.link hosts.
        val scheme = uri.scheme?.lowercase()
        val host = uri.host?.lowercase()

        when {
            // Check for your custom scheme
            scheme == deepLinkScheme.value -> {
                BelritoApplication.instance.deepLinkUrl = uri.toString()
                openScanActivity(uri)
            }

            // Handle go.link deep links
            uri.scheme.equals("https", ignoreCase = true) &&
                    (host == "go.link" || host?.endsWith(".go.link") == true) -> {

                val adjustDeeplink = AdjustDeeplink(uri)

                // Resolution is asynchronous, so ScanActivity opens only when the callback runs. A
                // null resolved link opens it without deep-link extras, and here the link reaches
                // ScanActivity only through the extras.
                Adjust.processAndResolveDeeplink(
                    adjustDeeplink,
                    BelritoApplication.instance
                ) { resolvedLink ->
                    openScanActivity(resolvedLink?.let { Uri.parse(it) })
                }
            }

            else -> {
                // Anything else, open normally (as if it's a direct link)
                BelritoApplication.instance.deepLinkUrl = uri.toString()
                openScanActivity(uri)
            }
        }
    }

    fun openScanActivity(launchUri: Uri?) {
        val listingIntent = Intent(BelritoApplication.instance, ScanActivity::class.java).apply {
            // NEW_TASK is set because the intent is started from the application context rather
            // than from an activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            launchUri?.let {
                putExtra("isFromDeepLink", true)
                putExtra("launchUrl", it.toString())
            }
        }
        BelritoApplication.instance.startActivity(listingIntent)
        overridePendingTransition(ThemeAnimations.fade_in, ThemeAnimations.fade_out)
        // The guard keeps finish from running again on an activity that is already finishing or
        // destroyed.
        if (!isFinishing && !isDestroyed) finish()
    }

    /**
     * Computed on first use, from the package name in root-locale lower case, so the custom scheme
     * is the package name itself.
     */
    private val deepLinkScheme = lazy { BelritoApplication.instance.packageName.lowercase(Locale.ROOT) }


    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
