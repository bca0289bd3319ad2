/*
 * Sends a finished service callback down one of seven paths, chosen by the integer type set at
 * construction. Each path casts the untyped target and the two argument slots to the types it
 * expects. Most paths move the result to the main thread, through an activity's runOnUiThread or a
 * main-looper Handler, wrapped in a ResponseRunnable whose last integer picks its behavior. Type 0
 * starts a login after a profile update succeeds. The fallback path parses a JSON response into a
 * FastAction and forwards it to another BroadcastService.
 */
package app.callbacks

import android.app.AlertDialog
import android.os.Handler
import android.os.Looper

import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.activity.IntegrationSearchFilterActivity
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.activity.SearchFilterCallback
import com.belrito.base.fragment.CommonEditProfileFragment
import com.belrito.base.model.FastAction
import com.belrito.base.service.BroadcastService
import com.belrito.base.service.ProductService
import com.belrito.base.service.CartService
import com.belrito.base.util.ConnectionUtil
import com.belrito.base.view.TouchyWebView

import app.adapter.TaskDispatcher
import app.dispatch.DispatchRunnable as ResponseRunnable
import app.dispatch5.SyncTarget
import io.realm.RealmList
import io.swagger.client.model.InitialDataConfigDto

import org.json.JSONObject

// Delivers a service response to the handler selected by [type].
class CallbackDispatcher : BroadcastService {
    /**
     * What this holds depends on type: a fragment, an activity, a service, a list or a SyncTarget.
     * A mismatched pairing fails with ClassCastException inside onComplete.
     */
    val target: Any?
    val type: Int
    val arg1: Any?
    val arg2: Any?

    constructor(activity: BelritoBaseActivity?, loadingDialog: AlertDialog?, action: String?) {
        // Shorthand for type 3: the dialog goes in arg2 and the action string in arg1, the slots
        // branch 3 reads.
        this.type = 3
        this.target = activity
        this.arg2 = loadingDialog
        this.arg1 = action
    }

    /**
     * The caller must pair type with the target and argument types that the matching branch in
     * onComplete casts to.
     */
    constructor(target: Any?, arg1: Any?, arg2: Any?, type: Int) {
        this.type = type
        this.target = target
        this.arg1 = arg1
        this.arg2 = arg2
    }

    override fun onComplete(results: Array<Any?>?, success: Boolean) {
        when (this.type) {
            0 -> {
                val fragment = this.target as CommonEditProfileFragment
                // A detached fragment drops the response entirely, so no login is started and no
                // alert is shown for a screen that is gone.
                if (fragment.isAdded() && fragment.getActivity() != null) {
                    if (success) {
                        // arg1 and arg2 are passed as the two login strings. The login outcome
                        // comes back through ProfileResponseCallback with code 1.
                        CartService.login(fragment.getSafeContext(), this.arg1 as String?, this.arg2 as String?, ProfileResponseCallback(fragment, 1))
                    } else {
                        // On failure the results are shown on the UI thread through
                        // ErrorAlertRunnable code 2; the activity was null-checked above.
                        fragment.getActivity()!!.runOnUiThread(ErrorAlertRunnable(fragment, results, 2))
                    }
                }
            }
            1 -> {
                val activity = this.target as BaseProductDetailActivity
                // The ResponseRunnable overloads differ in parameter order. The trailing code (1,
                // 3, 4, 6, 7) selects which response handling runs.
                activity.runOnUiThread(ResponseRunnable(success, activity, results, this.arg1 as String?, this.arg2 as TouchyWebView?, 1))
            }
            2 -> {
                val activity = this.target as IntegrationSearchFilterActivity
                activity.runOnUiThread(ResponseRunnable(activity, success, results, this.arg1 as String?, this.arg2 as SearchFilterCallback?, 3))
            }
            3 -> {
                val activity = this.target as BelritoBaseActivity
                // Posting to a main-looper Handler puts the runnable on the main thread whatever
                // thread delivered the callback.
                val handler = Handler(Looper.getMainLooper())
                val alertDialog = this.arg2 as AlertDialog?
                handler.post(ResponseRunnable(activity, alertDialog, success, results, this.arg1 as String?, 4))
            }
            4 -> {
                val handler = Handler(Looper.getMainLooper())
                // The nullable casts let target and both arguments be null here; the runnable
                // receives them as they are.
                val syncTarget = this.target as SyncTarget?
                handler.post(ResponseRunnable(success, syncTarget, results, this.arg1 as RealmList<*>?, this.arg2 as TaskDispatcher?, 6))
            }
            5 -> {
                // The target here is a service, not a screen, so it has no runOnUiThread; a
                // main-looper Handler is used instead.
                val apiService = this.target as ProductService
                val handler = Handler(Looper.getMainLooper())
                handler.post(ResponseRunnable(apiService, success, results, this.arg1 as ArrayList<*>?, this.arg2 as InitialDataConfigDto?, 7))
            }
            else -> {
                // Handles every type other than 0 to 5, including negative values.
                val outputAction = this.arg1 as FastAction?
                val callback = this.arg2 as BroadcastService
                if (success) {
                    // On success, results must be non-null, and results[0] must be a JSONObject or
                    // null. target is passed to parseResponse as the list to parse against, and
                    // the parsed response is applied to outputAction before it is forwarded.
                    ConnectionUtil.applyResponse(outputAction, ConnectionUtil.parseResponse(results!![0] as JSONObject?, this.target as ArrayList<*>?))
                    callback.onComplete(arrayOf<Any?>(outputAction), true)
                } else {
                    callback.onComplete(arrayOf<Any?>(outputAction), true)
                }
            }
        }
    }
}
