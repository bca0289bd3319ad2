/*
 * Sends a service response to the screen or helper selected by the integer action fixed at
 * construction, casting the untyped target to the class that branch expects. Actions 0 (blog list)
 * and 15 (message dialogs) handle the result inline. Most other actions pass the success flag and
 * results to a runnable on the main thread, with a code that selects its behavior. Branches that
 * reach a fragment first check that it is still attached, and a few act only on success or on a
 * specific shape of results.
 */
package app.callbacks

import android.view.View
import android.os.Handler
import android.os.Looper

import app.adapter.DispatchRunnable
import app.dispatch.UiResultRunnable
import app.dispatch5.CartWarningCode
import app.events.EventMessage
import app.listeners.StringIds
import app.product.detail.DetailRunnable
import app.result.ResultRunnable
import com.belrito.BelritoApplication
import com.belrito.base.activity.AddressAdapterRunnable
import com.belrito.base.activity.ActivityRunnable
import com.belrito.base.activity.AlertActionListener
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.activity.CheckoutHolder
import com.belrito.base.activity.CommonCALoginActivity
import com.belrito.base.activity.CommonChooseAdressActivity
import com.belrito.base.activity.CommonLoginActivity
import com.belrito.base.activity.CommonMultiStoreListActivity
import com.belrito.base.activity.CommonOrderNoteActivity
import com.belrito.base.activity.DeliveryDateHandler
import com.belrito.base.activity.DialogAction
import com.belrito.base.activity.IndexedAction
import com.belrito.base.activity.DeliveryDateTimeActivity
import com.belrito.base.activity.LoginRunnable
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.activity.ThemeBaseActivity
import com.belrito.base.fragment.CommonBlogFragment
import com.belrito.base.fragment.CommonNotificationFragment
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.fragment.TolstoyFragment
import com.belrito.base.service.BroadcastService
import com.belrito.base.util.MessageDialog
import com.belrito.theme3.activity.Theme3MainActivity
import com.belrito.theme3.activity.Theme3MainTabbarActivity
import com.belrito.theme3.activity.Theme3ProductDetailActivity

import app.util.wrap.EventSink
import io.realm.RealmList

// Delivers a service response to the screen selected by [action].
class ResponseCallback(val target: Any?, val action: Int) : BroadcastService {

    /**
     * Each branch checks results for null itself; branches that only forward results leave that
     * check to the runnable.
     */
    override fun onComplete(results: Array<Any?>?, success: Boolean) {
        when (action) {
            // This branch touches views and the adapter directly with no thread switch, so it
            // relies on being called on the main thread.
            0 -> {
                val fragment = this.target as CommonBlogFragment
                RealmList<Any?>()
                // A non-empty result is read as [0] the page of blogs, [1] the next cursor or
                // null, and [2] the has-more flag or null, so it needs at least three slots.
                if (success && results != null && results.isNotEmpty()) {
                    val blogs1 = results[0] as RealmList<Any?>
                    // A null cursor or has-more flag keeps the fragment's previous value.
                    if (results[1] != null) {
                        val cursor = results[1] as String
                        fragment.pageCursor = cursor
                    }
                    if (results[2] != null) {
                        val hasMore = results[2] as Boolean
                        fragment.hasMore = hasMore
                    }
                    // An empty page shows the empty view and leaves the list and isRefresh
                    // unchanged.
                    if (blogs1.size == 0) {
                        fragment.emptyView.setVisibility(View.VISIBLE)
                    } else {
                        fragment.emptyView.setVisibility(View.GONE)
                        val adapter = fragment.adapter
                        val blogs = results[0] as RealmList<Any?>
                        val blogFragment: CommonBlogFragment = adapter.fragment
                        // The page is appended to the fragment reached through the adapter, which
                        // is the list the adapter displays.
                        blogFragment.blogs.addAll(blogs)
                        if (blogFragment.isRefresh) {
                            adapter.notifyDataSetChanged()
                        } else {
                            // With 10 blogs already shown and a page of 5, the list grows to 15,
                            // so the inserted range starts at 15 - 5 = 10 with count 5. A refresh
                            // redraws the whole list instead.
                            adapter.notifyItemRangeInserted(blogFragment.blogs.size - blogs.size, blogs.size)
                        }
                        // Clearing the flag makes the next page use a ranged insert rather than a
                        // full redraw.
                        fragment.isRefresh = false
                    }
                } else if (fragment.blogs.size <= 0) {
                    fragment.emptyView.setVisibility(View.VISIBLE)
                }
                // Clearing first keeps repeated responses from stacking scroll listeners. The
                // listener is reattached on every outcome.
                fragment.recyclerView.clearOnScrollListeners()
                fragment.recyclerView.addOnScrollListener(BlogScrollListener(fragment))
                // isLoading is reset on every path, success or failure.
                fragment.isLoading = false
            }
            1 -> {
                val handler = Handler(Looper.getMainLooper())
                handler.post(DispatchRunnable(success, this.target as CommonNotificationFragment, results, 3))
            }
            2 -> {
                val fragment = this.target as CommonShippingFragment
                // A null activity means the fragment is detached, and the response is dropped.
                if (fragment.getActivity() != null) {
                    fragment.getActivity()!!.runOnUiThread(CheckoutResultRunnable(fragment, success, results, 0))
                }
            }
            3 -> {
                val fragment = this.target as TolstoyFragment
                val activity = fragment.getActivity()
                // The fragment must have an activity and be added before anything is posted.
                if (activity != null && fragment.isAdded()) {
                    activity.runOnUiThread(DispatchRunnable(fragment, success, results, 4))
                }
            }
            4 -> {
                val activity = this.target as BaseProductDetailActivity
                // Only the success flag is forwarded; results are not passed on.
                activity.runOnUiThread(ResultRunnable(success, activity, 5))
            }
            5 -> {
                val activity = this.target as CommonCALoginActivity
                activity.runOnUiThread(DispatchRunnable(success, activity, results, 10))
            }
            6 -> {
                val adapter = this.target as CommonChooseAdressActivity.AddressAdapter
                val addressAdapterRunnable = AddressAdapterRunnable(adapter, success, results, 1)
                // The adapter is not an activity, so the UI thread is reached through its outer
                // activity.
                val activity = adapter.outer
                activity.runOnUiThread(addressAdapterRunnable)
            }
            7 -> {
                val activity = this.target as CommonLoginActivity
                // LoginRunnable receives neither the success flag nor the results.
                activity.runOnUiThread(LoginRunnable(activity, 4))
            }
            8 -> {
                val activity = this.target as CommonMultiStoreListActivity
                activity.runOnUiThread(DispatchRunnable(success, results, activity, 14))
            }
            9 -> {
                val activity = this.target as CommonOrderNoteActivity
                activity.runOnUiThread(DispatchRunnable(activity, success, results, 15))
            }
            10 -> {
                val activity = this.target as DeliveryDateTimeActivity
                activity.runOnUiThread(DispatchRunnable(success, activity, results, 18))
            }
            11 -> {
                val holder = this.target as DeliveryDateHandler
                if (success) {
                    // On success the dialog action runs on the UI thread, then the stored
                    // deliveryDateIso preference is handled.
                    holder.activity.runOnUiThread(DialogAction(holder, 5))
                    com.google.android.gms.common.internal.a_2.u(BelritoApplication.instance.preferences, "deliveryDateIso")
                } else if (results != null && results.isNotEmpty() && results[0] is String) {
                    holder.activity.runOnUiThread(IndexedAction(10, holder, results))
                }
            }
            12 -> {
                val holder = this.target as CheckoutHolder
                // This runnable receives no activity reference, only the flag and results; the
                // holder just supplies the UI thread.
                val runnable = ResultRunnable(success, results, 11)
                holder.activity.runOnUiThread(runnable)
            }
            13 -> {
                val activity = this.target as ThemeBaseActivity
                activity.runOnUiThread(ActivityRunnable(activity, 2))
            }
            14 -> {
                val dispatcher = this.target as UiResultDispatcher
                val handler = Handler(Looper.getMainLooper())
                // The dispatcher is handed over on the main thread with code 11; the flag and
                // results are not passed.
                handler.post(UiResultRunnable(dispatcher, 11))
            }
            15 -> {
                // Action 15 builds and shows dialogs directly on the calling thread, with no
                // thread switch.
                val activity = this.target as BelritoBaseActivity
                if (success) {
                    // A success carrying a message shows it with OK bound to listener code 4. A
                    // success without one posts an EventMessage and shows the success dialog.
                    if (results != null && results.isNotEmpty()) {
                        val messageDialog = MessageDialog(activity)
                        messageDialog.showMessage(results[0]!!.toString(), activity.getString(StringIds.button_title_ok), AlertActionListener(activity, 4))
                    } else {
                        EventSink.getDefault().post(EventMessage())
                        val messageDialog = MessageDialog(activity)
                        messageDialog.showSuccess()
                    }
                } else if (results != null && results.size > 1 && results[1] == CartWarningCode.MERCHANDISE_OUT_OF_STOCK) {
                    val messageDialog = MessageDialog(activity)
                    messageDialog.showMessage(results[0]!!.toString(), activity.getString(StringIds.button_title_ok), AlertActionListener(activity, 5))
                } else if (results != null && results.isNotEmpty()) {
                    val messageDialog = MessageDialog(activity)
                    messageDialog.showMessage(results[0]!!.toString(), activity.getString(StringIds.button_title_ok), AlertActionListener(activity, 6))
                }
            }
            16 -> {
                val activity = this.target as Theme3MainActivity
                activity.runOnUiThread(DetailRunnable(activity, 0))
            }
            17 -> {
                val activity = this.target as Theme3MainTabbarActivity
                activity.runOnUiThread(com.onesignal.core.internal.purchases.impl.a_2(activity, 8))
            }
            else -> {
                val activity = this.target as Theme3ProductDetailActivity
                activity.runOnUiThread(DispatchRunnable(activity, success, results, 25))
            }
        }
    }
}
