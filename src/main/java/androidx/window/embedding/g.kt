package androidx.window.embedding

import app.adapter.DialogClickListener
import adapter.TaskDispatcher
import async.ObjectContext
import app.callbacks.CallbackDispatcher
import com.facebook.login.w_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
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
import com.belrito.base.service.BroadcastResult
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
import guard.SafeCallGuard
import io.realm.B_2
import io.realm.S_2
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
import android.view.View
import android.webkit.PermissionRequest
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.WorkForegroundRunnable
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
    override fun run() {
        when (this.a) {
            0 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                b as ExtensionEmbeddingBackend.SplitListenerWrapper,
                c as ArrayList<SplitInfo>
            )
            1 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                b as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
                c as WindowLayoutInfo
            )
            2 -> WorkerWrapper.a(
                b as WorkerWrapper,
                c as ObjectContext
            )
            3 -> ConstraintTracker.a(
                c as MutableList<*>,
                b as ConstraintTracker
            )
            4 -> WorkForegroundRunnable.a(
                b as WorkForegroundRunnable,
                c as SettableFuture<*>
            )
            5 -> FragmentStrictMode.a(
                b as FragmentStrictMode.Policy,
                c as Violation
            )
            6 -> FragmentStrictMode.b(
                b as String,
                c as Violation
            )
            7 -> (b as JobInfoSchedulerService).jobFinished(
                c as JobParameters, false
            )
            8 -> ActivityHandler.U(
                c as AdjustThirdPartySharing,
                b as ActivityHandler
            )
            9 -> ActivityHandler.g(
                b as ActivityHandler,
                c as AdjustConfig
            )
            10 -> {
                val loginHelper = b as w_2
                val bundle = c as Bundle
                if (!SafeCallGuard.isDisabled(w_2::class.java)) {
                    try {
                        loginHelper.b.a(bundle, "fb_mobile_login_heartbeat")
                    } catch (e: Throwable) {
                        SafeCallGuard.handleThrowable(w_2::class.java, e)
                    }
                }
            }
            11 -> {
                val argument = c as TaskCompletionSource<String>
                val target = b as FirebaseMessaging
                try {
                    argument.setResult(target.a())
                } catch (e: Exception) {
                    argument.setException(e)
                }
            }
            12 -> {
                val argument = c as TaskCompletionSource<Any?>
                val target = b as l_2
                try {
                    argument.setResult(target.c())
                } catch (e: Exception) {
                    argument.setException(e)
                }
            }
            13 -> {
                val list = S_2<Any?>()
                val wrapper = b as CartWrapper
                val size = wrapper.getCart().getItems().size
                val dispatcher = c as TaskDispatcher
                if (size > 0) {
                    val realmList = AddressMapper.mapToRealmList(wrapper.getCart().getItems())
                    B_2.X()
                    DatabaseUtils.processItems(CallbackDispatcher(wrapper, list, dispatcher, 4), realmList)
                } else {
                    dispatcher.complete(null, null)
                }
            }
            14 -> (b as ServiceWrapper).listener.setItems(
                c as MutableList<ApplicationMessage>
            )
            15 -> {
                var dto = b as YotpoLoyaltyInitResponseDTO?
                val broadcastResult = c as BroadcastResult
                if (dto != null && !TextUtils.isEmpty(dto.a())) {
                    val loyaltyResponse = LoyaltyResponse()
                    loyaltyResponse.credential = dto.a()
                    DatabaseUtils.saveLoyaltyResponse(loyaltyResponse)
                    broadcastResult.dispatch(arrayOf<Any?>(dto.a()), true)
                } else {
                    broadcastResult.dispatch(arrayOf<Any?>(), false)
                }
            }
            16 -> {
                var broadcastResult2 = b as GrowaveLoyaltyInitResponseDTO?
                var broadcastResult3 = c as BroadcastResult
                if (broadcastResult2 != null && !TextUtils.isEmpty(broadcastResult2.a())) {
                    val loyaltyResponse = LoyaltyResponse()
                    loyaltyResponse.credential = broadcastResult2.a()
                    loyaltyResponse.growaveCredential = broadcastResult2.b()
                    DatabaseUtils.saveLoyaltyResponse(loyaltyResponse)
                    broadcastResult3.dispatch(arrayOf<Any?>(broadcastResult2.a()), true)
                } else {
                    broadcastResult3.dispatch(arrayOf<Any?>(), false)
                }
            }
            17 -> {
                var smileCredentialDTO = b as SmileCredentialDTO?
                var broadcastResult4 = c as BroadcastResult
                if (smileCredentialDTO != null && !TextUtils.isEmpty(smileCredentialDTO.a())) {
                    val loyaltyResponse = LoyaltyResponse()
                    loyaltyResponse.credential = smileCredentialDTO.a()
                    DatabaseUtils.saveLoyaltyResponse(loyaltyResponse)
                    broadcastResult4.dispatch(arrayOf<Any?>(smileCredentialDTO.a()), true)
                } else {
                    broadcastResult4.dispatch(arrayOf<Any?>(), false)
                }
            }
            18 -> {
                var lionDTO = b as LoyaltyLionCredentialDTO?
                var broadcastResult5 = c as BroadcastResult
                if (lionDTO != null && !TextUtils.isEmpty(lionDTO.a())) {
                    val loyaltyResponse = LoyaltyResponse()
                    loyaltyResponse.credential = lionDTO.a()
                    loyaltyResponse.loyaltyLionCredential = lionDTO.b()
                    DatabaseUtils.saveLoyaltyResponse(loyaltyResponse)
                    broadcastResult5.dispatch(arrayOf<Any?>(), true)
                } else {
                    broadcastResult5.dispatch(arrayOf<Any?>(), false)
                }
            }
            19 -> (b as ServiceWrapper).listener.applyConfig(
                c as InitialDataConfigDto
            )
            20 -> {
                val cart = BelritoApplication.instance.cart
                var broadcastResult6 = b as BroadcastResult
                if (cart != null) {
                    CartService.refreshCart(broadcastResult6)
                    return
                } else {
                    broadcastResult6.dispatch(arrayOf<Any?>(c as Person?), true)
                }
            }
            21 -> (b as BroadcastResult).dispatch(
                arrayOf<Any?>((c as PdpRichTextResponseDto).a()),
                true,
            )
            22 -> AppUtils.showMessage(
                (b as MessageDialog).activity as Activity,
                MessageDialogCallback((b as MessageDialog), 0),
                c as String?,
            )
            23 -> {
                var str = b as String?
                var responseHandler = c as ChatResponseHandler
                try {
                    if (!TextUtils.isEmpty(str)) {
                        var firstSession = DatabaseUtils.findFirstSession(B_2.X())
                        var apiClient = BelritoApplication.instance.apiClient
                        var chatEndpointsApi = ChatEndpointsApi(apiClient)
                        var str2 = UUID.randomUUID().toString()
                        apiClient.a("x-shopney-request-id", str2)
                        apiClient.m(str)
                        var appUtils = if (!BelritoApplication.isGuest()) {
                            AppUtils.getCustomerAccessToken()
                        } else {
                            null
                        }
                        if (appUtils == null ||
                            !TextUtils.isEmpty(BelritoApplication.instance.preferences.getString("email", "")) ||
                            AppUtils.isCustomerLoggedIn()
                        ) {
                            val str3: String?
                            if (firstSession == null) {
                                str3 = BelritoApplication.instance.preferences.getString("email", "")
                            } else {
                                str3 = firstSession.getEmail()
                            }
                            chatEndpointsApi.c(appUtils, str3, InitResponseCallback(appUtils, str2, responseHandler))
                        }
                    }
                } catch (e2: ApiException) {
                    e2.printStackTrace()
                }
            }
            24 -> {
                var belritoAlertDialogBuilder = BelritoAlertDialogBuilder(
                    b as Context,
                    ((b as Context).getString(StringIds.alert_title_info).uppercase(Locale.getDefault())),
                    (c as ApplicationMessage).getMessage(),
                    DrawableIds.alert_info,
                )
                belritoAlertDialogBuilder.show()
                belritoAlertDialogBuilder.getConfirmButton().setText((b as Context).getString(StringIds.button_title_ok).uppercase(Locale.getDefault()))
                belritoAlertDialogBuilder.getConfirmButton().setBackgroundColor(
                    (b as Context).getResources().getColor(AppColors.alert_info)
                )
                belritoAlertDialogBuilder.getConfirmButton().setOnClickListener(DialogClickListener(belritoAlertDialogBuilder, 1))
                belritoAlertDialogBuilder.getConfirmButton().setVisibility(View.VISIBLE)
            }
            25 -> {
                var product = b as Product
                var result = c as BroadcastResult
                DatabaseUtils.saveItemPreservingState(product)
                var objArr = arrayOfNulls<Any>(1)
                objArr[0] = product
                result.dispatch(objArr, true)
            }
            26 -> {
                var page = b as Page
                val result2 = c as BroadcastResult
                DatabaseUtils.saveReferenceRecord(page)
                var objArr2 = arrayOfNulls<Any>(1)
                objArr2[0] = page
                result2.dispatch(objArr2, true)
            }
            27 -> {
                var authDialog = b as AuthDialog
                val jArr = arrayOf(
                    PermissionRequest.RESOURCE_VIDEO_CAPTURE,
                    PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID,
                    PermissionRequest.RESOURCE_MIDI_SYSEX,
                    PermissionRequest.RESOURCE_AUDIO_CAPTURE,
                )
                val request = c as PermissionRequest
                request.grant(jArr)
                for (str4 in request.getResources()) {
                    if (str4 == "android.webkit.resource.AUDIO_CAPTURE") {
                        var audioPermissionCall = authDialog.host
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
                    } else {
                        request.grant(request.getResources())
                    }
                }
            }
            28 -> {
                var cache1 = b as CheckoutWebView.CheckoutWebViewCacheEntry
                var cache2 = c as CheckoutWebView.CheckoutWebViewCacheEntry
                CheckoutWebView.Companion.b(cache1, cache2)
            }
            else -> ConstraintTrackingWorker.b(b as ConstraintTrackingWorker, c as ObjectContext)
        }
    }

    constructor(homeViewData: List<*>, usersResult: ConstraintTracker) : this(3, usersResult, homeViewData) {
    }
}
