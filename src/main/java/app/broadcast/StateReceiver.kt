/*
 * Dispatches one broadcast receiver over several unrelated system and SDK events, choosing the
 * branch by the kind fixed at construction and casting target to the object that branch updates.
 * Kind 0 tracks connectivity and restarts unfinished requests when the device reconnects. Kinds 1
 * and 2 redraw a login button or a profile picture when the SDK reports a new token or profile.
 * Kind 3 reports a network type code to an observer, and kind 4 forwards audio capability changes.
 * Any other kind reports the charger state to a power monitor's handler. The kind and the target's
 * type must agree, since every branch casts target without a check.
 */
package app.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import android.telephony.TelephonyManager
import audio.AudioCapabilities
import audio.AudioCapabilitiesReceiver
import collections.CollectionUtil
import com.facebook.AccessToken
import com.facebook.Profile
import com.facebook.login.widget.LoginButton
import com.facebook.login.widget.ProfilePictureView
import player.PowerMonitor
import playback.NetworkTypeCallback
import playback.NetworkTypeObserver
import playback.Platform
import requests.RequestStatus
import requests.TrackedRequest
import sdk.ChangeTracker
import tasks.DeferredAction
import tracking.RequestTracker

class StateReceiver : BroadcastReceiver {
    /**
     * Selects the branch in onReceive; every value above 4 takes the battery branch.
     */
    val kind: Int
    val target: Any

    constructor(target: Any, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes the kind at 2, so the tracker's owner is treated as a profile picture view; the Byte
     * only tells this overload apart from the one-argument form.
     */
    constructor(tracker: ChangeTracker, marker: Byte) : super() {
        kind = 2
        target = tracker
    }

    /**
     * Fixes the kind at 1, so the tracker's owner is treated as a login button.
     */
    constructor(tracker: ChangeTracker) : super() {
        kind = 1
        target = tracker
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            0 -> {
                val monitor = target as ConnectivityMonitor
                // The previous state is read before it is overwritten so that a change can be
                // detected below.
                val wasConnected: Boolean = monitor.isConnected
                var connected = false
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                // Having no active network, or an active network that is not connected, counts as
                // offline.
                if (networkInfo != null && networkInfo.isConnected) {
                    connected = true
                }
                monitor.isConnected = connected
                // Listeners act only on a change of state; a drop is logged as the app's offline
                // event, with the screen it happened on.
                if (wasConnected != connected) {
                    if (!connected) {
                        analytics.AnalyticsTracker.getInstance()
                            .logOfflineOpened(com.belrito.BelritoApplication.instance.currentActivity?.javaClass?.simpleName)
                    }
                    val listener = monitor.listener
                    if (connected) {
                        val tracker = listener.b_2 as RequestTracker
                        for (request in CollectionUtil.snapshot(tracker.requests)) {
                            val trackedRequest = request as TrackedRequest
                            // Only requests that are neither complete nor cleared are restarted.
                            // Each is cleared and marked PAUSED, then begun at once unless the
                            // tracker itself is paused, in which case it waits in pendingRequests.
                            if (!trackedRequest.isComplete() && !trackedRequest.isCleared()) {
                                trackedRequest.clear()
                                trackedRequest.status = RequestStatus.PAUSED
                                if (!tracker.isPaused) {
                                    trackedRequest.begin()
                                } else {
                                    tracker.pendingRequests.add(trackedRequest)
                                }
                            }
                        }
                    }
                    return
                }
                return
            }
            1 -> {
                if ("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED" == intent.action) {
                    val accessToken =
                        intent.getParcelableExtra<AccessToken>("com.facebook.sdk.EXTRA_OLD_ACCESS_TOKEN")
                    val accessToken2 =
                        intent.getParcelableExtra<AccessToken>("com.facebook.sdk.EXTRA_NEW_ACCESS_TOKEN")
                    // The tracker's owner must be a LoginButton; a null owner throws at the !!.
                    val loginButton = (target as ChangeTracker).owner as LoginButton?
                    loginButton!!.setButtonText()
                    loginButton.setButtonIcon()
                    return
                }
                return
            }
            2 -> {
                val action: String? = intent.action
                val PROFILE_CHANGED: String =
                    "com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED"
                if (PROFILE_CHANGED == action) {
                    val INTENT_ARG_OLD_PROFILE =
                        intent.getParcelableExtra<Profile>("com.facebook.sdk.EXTRA_OLD_PROFILE")
                    val INTENT_ARG_NEW_PROFILE =
                        intent.getParcelableExtra<Profile>("com.facebook.sdk.EXTRA_NEW_PROFILE")
                    // A missing new profile gives a null id, which is still passed to the view
                    // before it redraws.
                    val profile: String? = if (INTENT_ARG_NEW_PROFILE == null) {
                        null
                    } else {
                        INTENT_ARG_NEW_PROFILE.id
                    }
                    val profilePictureView = (target as ChangeTracker).owner as ProfilePictureView?
                    profilePictureView!!.setProfileId(profile)
                    profilePictureView.refreshImage(true)
                    return
                }
                return
            }
            3 -> {
                // Maps the active network to a network type code; 0 when it cannot be determined
                val networkType: Int = run {
                    // Worked codes: a missing connectivity service or a SecurityException gives 0,
                    // and no connected network gives 1. A connected network of type 1 gives 2.
                    // Type 0, 4 or 5 with subtype 13 gives 5, and subtype 20 gives 9 only from SDK
                    // 29 on, otherwise 0.
                    val connectivityManager =
                        context.getSystemService("connectivity") as ConnectivityManager?
                            ?: return@run 0
                    val networkInfo: NetworkInfo? = try {
                        connectivityManager.activeNetworkInfo
                    } catch (e: SecurityException) {
                        return@run 0
                    }
                    if (networkInfo == null || !networkInfo.isConnected) {
                        return@run 1
                    }
                    when (networkInfo.type) {
                        0, 4, 5 -> when (networkInfo.subtype) {
                            1, 2 -> 3
                            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                            13 -> 5
                            18 -> 2
                            20 -> if (Platform.sdkInt >= 29) 9 else 0
                            else -> 6
                        }
                        1 -> 2
                        6 -> 5
                        9 -> 7
                        else -> 8
                    }
                }
                val observer = target as NetworkTypeObserver
                // On SDK 31 and later, code 5 goes through a telephony callback built around the
                // observer instead of the direct update. If registering or unregistering throws a
                // RuntimeException, the observer gets 5 directly.
                if (Platform.sdkInt >= 31 && networkType == 5) {
                    try {
                        val telephonyManager =
                            context.getSystemService("phone") as TelephonyManager
                        val callback = NetworkTypeCallback(observer)
                        telephonyManager.registerTelephonyCallback(context.mainExecutor, callback)
                        telephonyManager.unregisterTelephonyCallback(callback)
                    } catch (e2: RuntimeException) {
                        NetworkTypeObserver.updateNetworkType(observer, 5)
                    }
                } else {
                    NetworkTypeObserver.updateNetworkType(observer, networkType)
                }
                return
            }
            4 -> {
                // The sticky broadcast replayed at registration is skipped, so only later changes
                // reach the receiver.
                if (!isInitialStickyBroadcast()) {
                    AudioCapabilitiesReceiver.onCapabilitiesChanged(
                        target as AudioCapabilitiesReceiver,
                        AudioCapabilities.fromIntent(context, intent)
                    )
                    return
                }
                return
            }
            else -> {
                val action2 = intent.action
                val ACTION_BATTERY_CHANGED: String = "android.intent.action.BATTERY_CHANGED"
                if (ACTION_BATTERY_CHANGED == action2) {
                    // A missing plugged extra defaults to -1, which counts like 0: battery becomes
                    // 1 and the action gets true. Any positive value, such as 2, gives 0 and
                    // false.
                    val battery: Int =
                        if (intent.getIntExtra("plugged", -1) <= 0) 1 else 0
                    ((target as PowerMonitor).handler as Handler).post(DeferredAction(this, battery != 0, 18))
                    return
                }
                return
            }
        }
    }
}
