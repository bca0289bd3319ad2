/*
 * Runs one deferred action per instance: the integer tag a picks the branch, and the untyped
 * operands b and c are cast to whatever that branch needs. Each object is built with its tag and
 * operands, and run() does all the work in one call, keeping no state of its own between calls.
 * The branches fall into two groups. Some forward to library callbacks: window layout, work
 * scheduling, fragment strict mode, the job scheduler, Adjust and Firebase messaging. The others
 * do app work: they save loyalty credentials, products and pages and report through a broadcast
 * callback, start a chat session, show dialogs and answer WebView permission requests.
 */
package androidx.window.embedding

import app.adapter.DialogClickListener
import app.adapter.TaskDispatcher
import app.callbacks.CallbackDispatcher
import com.facebook.login.w_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.l_2
import com.belrito.BelritoApplication
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.fragment.BaseFragment
import com.belrito.base.model.ApplicationMessage
import com.belrito.base.model.LoyaltyResponse
import com.belrito.base.model.Page
import com.belrito.base.model.Person
import com.belrito.base.model.Product
import com.belrito.base.service.BroadcastService as BroadcastResult
import com.belrito.base.service.CartService
import com.belrito.base.service.ChatResponseHandler
import com.belrito.base.service.InitResponseCallback
import com.belrito.base.service.ServiceWrapper
import com.belrito.base.util.AddressMapper
import com.belrito.base.util.AppUtils
import com.belrito.base.util.AuthDialog
import com.belrito.base.util.BelritoAlertDialogBuilder
import com.belrito.base.util.MessageDialog
import com.belrito.base.util.MessageDialogCallback
import com.shopify.checkoutsheetkit.CheckoutWebView
import app.db.DatabaseUtils
import app.shield.CrashShield
import io.realm.Realm
import io.realm.RealmList
import io.swagger.client.ApiException
import io.swagger.client.api.ChatEndpointsApi
import io.swagger.client.model.GrowaveLoyaltyInitResponseDTO
import io.swagger.client.model.InitialDataConfigDto
import io.swagger.client.model.LoyaltyLionCredentialDTO
import io.swagger.client.model.PdpRichTextResponseDto
import io.swagger.client.model.SmileCredentialDTO
import io.swagger.client.model.YotpoLoyaltyInitResponseDTO
import android.app.Activity
import android.app.job.JobParameters
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.PermissionRequest
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import app.listeners.AppColors
import app.listeners.DrawableIds
import app.listeners.StringIds
import app.dispatch5.CartWrapper
import java.util.ArrayList
import java.util.Locale
import java.util.UUID

/**
 * Runnable that performs one of several deferred calls, chosen by [a], on the objects [b] and [c].
 */
class g(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : Runnable {
    /**
     * Any tag from 0 to 28 picks its branch, and any other value falls to the last branch. Every
     * branch casts b and c without checking first, so a tag paired with operands of the wrong type
     * throws ClassCastException here rather than when the object is built.
     */
    override fun run() {
        when (this.a) {
            // The split-listener (0) and window-layout (1) wrappers are internal to the window
            // library: their callback is read through its getter and gets the split list or layout.
            0, 1 -> (b!!.javaClass.getMethod("getCallback").invoke(b) as androidx.core.util.Consumer<Any?>).accept(c)
            // 2, 4 and else are WorkManager 2.9 lambda bodies (the worker's start once its foreground
            // step is done, the foreground info's hand-over, the constraint tracker's hand-over of its
            // delegate's result) over private state that the served 2.10 no longer has: each calls the
            // public step that does that work now.
            2 -> (b as WorkerWrapper).launch()
            // The tracker's state is read again for each listener, so all listeners get whatever
            // value the tracker holds at that moment; an empty list notifies no one.
            3 -> (c as MutableList<ConstraintListener<Any?>>).forEach {
                it.onConstraintChanged((b as ConstraintTracker<Any?>).state)
            }
            // Links the settable future to the worker's own foreground info future, so the result,
            // failure or cancellation of the second is passed on to the first.
            4 -> (c as SettableFuture<ForegroundInfo>).setFuture((b as ListenableWorker).foregroundInfoAsync)
            // The policy's listener is internal to the fragment library: read through its getter.
            5 -> (FragmentStrictMode.Policy::class.java.getMethod("getListener\$fragment_release")
                .invoke(b as FragmentStrictMode.Policy) as FragmentStrictMode.OnViolationListener).onViolation(
                c as Violation
            )
            6 -> {
                // The violation is logged first so the policy violation and its owner name are
                // recorded before the rethrow ends this run with that same violation.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (b as String), c as Violation)
                throw c
            }
            // Passing false tells the scheduler the job is done and must not be rescheduled.
            7 -> (b as JobInfoSchedulerService).jobFinished(
                c as JobParameters, false
            )
            // Hands the sharing settings to the Adjust handler on whatever thread runs this
            // object.
            8 -> (b as ActivityHandler).trackThirdPartySharing(
                c as AdjustThirdPartySharing
            )
            // Initialises the Adjust handler with the config carried in c.
            9 -> (b as ActivityHandler).init(
                c as AdjustConfig
            )
            10 -> {
                val loginHelper = b as w_2
                val bundle = c as Bundle
                // When CrashShield already flags this class, the call is skipped; otherwise any
                // Throwable from it is passed to CrashShield, so this branch never throws.
                if (!CrashShield.isCrashing(w_2::class.java)) {
                    try {
                        loginHelper.b.a(bundle, "fb_mobile_login_heartbeat")
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(w_2::class.java, e)
                    }
                }
            }
            11 -> {
                val argument = c as TaskCompletionSource<String>
                val target = b as FirebaseMessaging
                try {
                    // Tasks.await blocks until the token task ends, so this branch must run off
                    // the main thread; a failed or interrupted wait is stored on the completion
                    // source instead of escaping.
                    argument.setResult(Tasks.await(target.token))
                } catch (e: Exception) {
                    argument.setException(e)
                }
            }
            12 -> {
                val argument = c as TaskCompletionSource<Any?>
                val target = b as l_2
                try {
                    // Whatever c() returns completes the task, and any Exception it throws fails
                    // the task instead.
                    argument.setResult(target.c())
                } catch (e: Exception) {
                    argument.setException(e)
                }
            }
            13 -> {
                // Starts empty and is passed to the save callback along with the wrapper and
                // dispatcher.
                val list = RealmList<Any?>()
                val wrapper = b as CartWrapper
                val size = wrapper.getCart().getItems().size
                val dispatcher = c as TaskDispatcher
                // A cart with items is mapped and saved, and the callback is told when saving
                // ends; an empty cart, for example zero items, goes straight to
                // onCategoryLoaded(null, null) without saving.
                if (size > 0) {
                    val realmList = DatabaseUtils.mapCollections(wrapper.getCart().getItems())
                    Realm.getDefaultInstance()
                    DatabaseUtils.saveCollections(realmList, CallbackDispatcher(wrapper, list, dispatcher, 4))
                } else {
                    dispatcher.onCategoryLoaded(null, null)
                }
            }
            // Passes the message list unchanged to the service wrapper's listener.
            14 -> (b as ServiceWrapper).listener.setItems(
                c as MutableList<ApplicationMessage>
            )
            15 -> {
                var dto = b as YotpoLoyaltyInitResponseDTO?
                val broadcastResult = c as BroadcastResult
                // Succeeds only when the DTO is non-null and its client token is non-empty; a null
                // DTO or empty token reports failure with an empty result array and saves nothing.
                if (dto != null && !TextUtils.isEmpty(dto.getClientToken())) {
                    val loyaltyResponse = LoyaltyResponse()
                    loyaltyResponse.credential = dto.getClientToken()
                    DatabaseUtils.saveLoyaltyResponse(loyaltyResponse)
                    // The token is saved before the callback fires, so a listener that reads
                    // stored loyalty data sees it.
                    broadcastResult.onComplete(arrayOf<Any?>(dto.getClientToken()), true)
                } else {
                    broadcastResult.onComplete(arrayOf<Any?>(), false)
                }
            }
            16 -> {
                var broadcastResult2 = b as GrowaveLoyaltyInitResponseDTO?
                var broadcastResult3 = c as BroadcastResult
                // Same rule as the branch above, but the timestamp is also stored in a second
                // credential field of the saved response.
                if (broadcastResult2 != null && !TextUtils.isEmpty(broadcastResult2.getClientToken())) {
                    val loyaltyResponse = LoyaltyResponse()
                    loyaltyResponse.credential = broadcastResult2.getClientToken()
                    loyaltyResponse.growaveCredential = broadcastResult2.getTimestamp()
                    DatabaseUtils.saveLoyaltyResponse(loyaltyResponse)
                    broadcastResult3.onComplete(arrayOf<Any?>(broadcastResult2.getClientToken()), true)
                } else {
                    broadcastResult3.onComplete(arrayOf<Any?>(), false)
                }
            }
            17 -> {
                var smileCredentialDTO = b as SmileCredentialDTO?
                var broadcastResult4 = c as BroadcastResult
                // Success requires a non-empty value from a(), which becomes both the stored
                // credential and the single callback value.
                if (smileCredentialDTO != null && !TextUtils.isEmpty(smileCredentialDTO.a())) {
                    val loyaltyResponse = LoyaltyResponse()
                    loyaltyResponse.credential = smileCredentialDTO.a()
                    DatabaseUtils.saveLoyaltyResponse(loyaltyResponse)
                    broadcastResult4.onComplete(arrayOf<Any?>(smileCredentialDTO.a()), true)
                } else {
                    broadcastResult4.onComplete(arrayOf<Any?>(), false)
                }
            }
            18 -> {
                var lionDTO = b as LoyaltyLionCredentialDTO?
                var broadcastResult5 = c as BroadcastResult
                // Unlike the other loyalty branches, success here reports an empty result array;
                // both values from the DTO are only saved.
                if (lionDTO != null && !TextUtils.isEmpty(lionDTO.a())) {
                    val loyaltyResponse = LoyaltyResponse()
                    loyaltyResponse.credential = lionDTO.a()
                    loyaltyResponse.loyaltyLionCredential = lionDTO.b()
                    DatabaseUtils.saveLoyaltyResponse(loyaltyResponse)
                    broadcastResult5.onComplete(arrayOf<Any?>(), true)
                } else {
                    broadcastResult5.onComplete(arrayOf<Any?>(), false)
                }
            }
            // Hands the initial config DTO to the service wrapper's listener as is.
            19 -> (b as ServiceWrapper).listener.applyConfig(
                c as InitialDataConfigDto
            )
            20 -> {
                val cart = BelritoApplication.instance.cart
                var broadcastResult6 = b as BroadcastResult
                // With a cart already loaded, the cart refresh is given the callback to complete;
                // without one, the callback completes at once with the person in c, which may be
                // null.
                if (cart != null) {
                    CartService.refreshCart(broadcastResult6)
                    return
                } else {
                    broadcastResult6.onComplete(arrayOf<Any?>(c as Person?), true)
                }
            }
            // c is cast as non-null, so a null response throws before the callback is reached.
            21 -> (b as BroadcastResult).onComplete(
                arrayOf<Any?>((c as PdpRichTextResponseDto).getRichText()),
                true,
            )
            // The dialog's context must be an Activity, or the cast throws before any message is
            // shown.
            22 -> AppUtils.showMessage(
                (b as MessageDialog).context as Activity,
                MessageDialogCallback((b as MessageDialog), 0),
                c as String?,
            )
            23 -> {
                var str = b as String?
                var responseHandler = c as ChatResponseHandler
                try {
                    // A null or empty value in b makes this branch do nothing.
                    if (!TextUtils.isEmpty(str)) {
                        var firstSession = DatabaseUtils.getCurrentUser(Realm.getDefaultInstance())
                        var apiClient = BelritoApplication.instance.apiClient
                        var chatEndpointsApi = ChatEndpointsApi(apiClient)
                        var str2 = UUID.randomUUID().toString()
                        // Each chat init gets a fresh random request id, which is also handed to
                        // the response callback so the reply can be tied to this request.
                        apiClient.a("x-shopney-request-id", str2)
                        apiClient.m(str)
                        // Guests never send an access token; signed-in users send the stored
                        // customer token, which may still be null.
                        var appUtils = if (!BelritoApplication.isGuest()) {
                            AppUtils.getCustomerAccessToken()
                        } else {
                            null
                        }
                        // The init call is skipped only when a token exists, no email is stored in
                        // preferences and the customer is not logged in.
                        if (appUtils == null ||
                            !TextUtils.isEmpty(BelritoApplication.instance.preferences.getString("email", "")) ||
                            AppUtils.isCustomerLoggedIn()
                        ) {
                            val str3: String?
                            if (firstSession == null) {
                                // Without a stored user, the email comes from preferences, falling
                                // back to the empty string.
                                str3 = BelritoApplication.instance.preferences.getString("email", "")
                            } else {
                                str3 = firstSession.getEmail()
                            }
                            chatEndpointsApi.c(appUtils, str3, InitResponseCallback(appUtils, str2, responseHandler))
                        }
                    }
                } catch (e2: ApiException) {
                    // Only ApiException is caught and printed; any other exception from this block
                    // leaves run().
                    e2.printStackTrace()
                }
            }
            24 -> {
                // Both the title and the button text are upper-cased with the device's default
                // locale.
                var belritoAlertDialogBuilder = BelritoAlertDialogBuilder(
                    b as Context,
                    ((b as Context).getString(StringIds.alert_title_info).uppercase(Locale.getDefault())),
                    (c as ApplicationMessage).getMessage(),
                    DrawableIds.alert_info,
                )
                belritoAlertDialogBuilder.show()
                // The positive button is restyled only after show(), and each step fetches the
                // button from the builder again.
                belritoAlertDialogBuilder.getPositiveButton().setText((b as Context).getString(StringIds.button_title_ok).uppercase(Locale.getDefault()))
                belritoAlertDialogBuilder.getPositiveButton().setBackgroundColor(
                    (b as Context).getResources().getColor(AppColors.alert_info)
                )
                // The click listener is a DialogClickListener built with the builder and the value
                // 1.
                belritoAlertDialogBuilder.getPositiveButton().setOnClickListener(DialogClickListener(belritoAlertDialogBuilder, 1))
                belritoAlertDialogBuilder.getPositiveButton().setVisibility(View.VISIBLE)
            }
            25 -> {
                var product = b as Product
                var result = c as BroadcastResult
                // The product is saved before the callback fires, and the callback gets it as its
                // only result.
                DatabaseUtils.saveProduct(product)
                var objArr = arrayOfNulls<Any>(1)
                objArr[0] = product
                result.onComplete(objArr, true)
            }
            26 -> {
                var page = b as Page
                val result2 = c as BroadcastResult
                // Same order as for products: the page is saved, then passed back as the single
                // result.
                DatabaseUtils.savePage(page)
                var objArr2 = arrayOfNulls<Any>(1)
                objArr2[0] = page
                result2.onComplete(objArr2, true)
            }
            27 -> {
                var authDialog = b as AuthDialog
                // Only these four resource kinds can be granted; any other resource in the request
                // is dropped from the grant.
                val jArr = arrayOf(
                    PermissionRequest.RESOURCE_VIDEO_CAPTURE,
                    PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID,
                    PermissionRequest.RESOURCE_MIDI_SYSEX,
                    PermissionRequest.RESOURCE_AUDIO_CAPTURE,
                )
                val request = c as PermissionRequest
                // For example, a request for audio and video capture gives a two-item array.
                val asked = request.getResources().filter { it in jArr }.toTypedArray()
                var granted = false
                // An audio capture resource first asks the host for RECORD_AUDIO when it is not
                // granted (result not 0). The first other resource grants the filtered array. The
                // check after the loop grants it when no such resource came up, so the request is
                // granted exactly once.
                for (str4 in request.getResources()) {
                    if (str4 == "android.webkit.resource.AUDIO_CAPTURE") {
                        var audioPermissionCall = authDialog.host
                        // Only a BaseFragment or BelritoBaseActivity host is asked for the
                        // permission; any other host asks for nothing, but the request is still
                        // granted.
                        if (audioPermissionCall is BaseFragment) {
                            var fragment: Fragment = audioPermissionCall
                            if (ContextCompat.checkSelfPermission(
                                    fragment.activity!!,
                                    "android.permission.RECORD_AUDIO"
                                ) != 0
                            ) {
                                ActivityCompat.requestPermissions(
                                    fragment.activity!!,
                                    arrayOf("android.permission.RECORD_AUDIO"),
                                    123,
                                )
                            }
                        } else if (audioPermissionCall is BelritoBaseActivity) {
                            var belritoBaseActivity = audioPermissionCall
                            if (ContextCompat.checkSelfPermission(
                                    belritoBaseActivity,
                                    "android.permission.RECORD_AUDIO"
                                ) != 0
                            ) {
                                ActivityCompat.requestPermissions(
                                    belritoBaseActivity,
                                    arrayOf("android.permission.RECORD_AUDIO"),
                                    123,
                                )
                            }
                        }
                    } else if (!granted) {
                        request.grant(asked)
                        granted = true
                    }
                }
                if (!granted) {
                    request.grant(asked)
                }
            }
            28 -> {
                var cache1 = b as CheckoutWebView.CheckoutWebViewCacheEntry
                var cache2 = c as CheckoutWebView.CheckoutWebViewCacheEntry
                // Both cache entries are passed, in this order, to the companion's b.
                CheckoutWebView.Companion.b(cache1, cache2)
            }
            else -> (b as ConstraintTrackingWorker).startWork()
        }
    }

    /**
     * Fixes the tag to the listener notification branch, storing the tracker as b and the listener
     * list as c, the reverse of the parameter order.
     */
    constructor(homeViewData: List<*>, usersResult: ConstraintTracker<*>) : this(3, usersResult, homeViewData) {
    }
}
