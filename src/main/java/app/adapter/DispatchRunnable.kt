/*
 * Delivers the result of an earlier asynchronous call to the object that asked for it. Each
 * instance carries a selector index, a target, a payload and a success flag, and run() uses the
 * index to pick one of 28 branches (cases 0 to 26 plus a fallback). Each branch casts target and
 * payload to the types it expects, so whoever builds the instance must pair the index with
 * matching objects; a wrong pairing fails with ClassCastException only when run() executes.
 * Several branches dismiss a progress AlertDialog and open the product detail screen on success,
 * while others update adapters, web views, Realm records or the login flow. Any state they change
 * lives on the targets, such as fragments, activities and services, so branches that touch views
 * must run on the thread that owns those views.
 */
package app.adapter

import android.app.Activity
import analytics.AnalyticsTracker
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.impl.Processor
import androidx.work.impl.model.WorkGenerationalId
import app.callbacks.ClickHandler
import app.callbacks.ResponseCallback
import app.callbacks.UiResultDispatcher
import app.concurrent.SequentialExecutorWorker
import app.config.RuntimeConfig
import app.db.DatabaseUtils
import app.dispatch4.DispatchHandler
import app.listeners.DrawableIds
import app.listeners.StringIds
import app.products.ProductClickHolder
import app.shake.ShakeDetector
import text.StringUtils
import app.theme3.AppIds
import app.util2.AppHelper
import com.google.android.gms.tasks.TaskCompletionSource
import com.belrito.BelritoApplication
import com.belrito.base.activity.AuthDialog
import com.belrito.base.activity.AuthDialogCallback
import com.belrito.base.activity.BasketHolder
import com.belrito.base.activity.CommonBasketActivity
import com.belrito.base.activity.CommonCALoginActivity
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.CommonCreateReviewListActivity
import com.belrito.base.activity.CommonForgotPasswordActivity
import com.belrito.base.activity.CommonMultiStoreListActivity
import com.belrito.base.activity.CommonOrderNoteActivity
import com.belrito.base.activity.CustomizeProductDetailActivity
import com.belrito.base.activity.DeliveryDateTimeActivity
import com.belrito.base.activity.DetailTabDescriptionActivity
import com.belrito.base.activity.LoginActionRunnable
import com.belrito.base.activity.chat.MessageScreenActivity
import com.belrito.base.adapter.NotificationAdapter
import com.belrito.base.adapter.RecommendedProductsAdapter
import com.belrito.base.adapter.ReviewListAdapter
import com.belrito.base.fragment.CommonNotificationFragment
import com.belrito.base.fragment.TolstoyFragment
import com.belrito.base.fragment.loyalty.CommonLoyaltyFragment
import com.belrito.base.model.FastAction
import com.belrito.base.model.FeatureFlags
import com.belrito.base.model.Product
import com.belrito.base.model.ShowcaseItem
import com.belrito.base.model.ShowcaseItemDetail
import com.belrito.base.service.ApiErrorRunnable
import com.belrito.base.service.CartService
import com.belrito.base.service.ProductService
import com.belrito.base.util.AddressMapper
import com.belrito.base.util.Analytics
import com.belrito.base.util.AppUtils
import com.belrito.base.util.BooleanCallback
import com.belrito.base.util.ClickListener
import com.belrito.base.util.ConnectionUtil
import com.belrito.base.util.BelritoAlertDialogBuilder
import com.belrito.base.util.MessageDialog
import com.belrito.base.view.BelritoTextView
import com.belrito.theme3.activity.Theme3ProductDetailActivity
import com.belrito.theme3.adapter.Theme3ItemListAdapter
import com.shopify.checkoutsheetkit.CheckoutWebView
import com.uxcam.internals.tq
import com.uxcam.internals.wb
import io.realm.Realm
import io.realm.RealmList
import io.swagger.client.ApiException
import io.swagger.client.model.InitialDataConfigDto
import io.swagger.client.model.MultiStoreDto
import io.swagger.client.model.ProductReview
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

// Unchecked cast for raw collections carried in the payload; the target type comes from the use site.
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.castTo(): T = this as T

/**
 * Runs one of several result callbacks, chosen by [index], with a [target], a [payload] and a [success] flag.
 */
class DispatchRunnable : Runnable {
    /**
     * Chooses the branch in run(): 0 to 26 have their own cases, and any other value, including a
     * negative one, goes to the fallback, which expects a wb target and a String payload.
     */
    @JvmField val index: Int
    /**
     * Its type depends on the branch: an AlertDialog to dismiss, an Object array of results
     * (element 0 is usually the data or an error message), a String, a callback or a DTO.
     */
    @JvmField val payload: Any?
    @JvmField val success: Boolean
    /**
     * The object that receives the result. In case 14 the roles are swapped: this holds the result
     * array and payload holds the activity.
     */
    @JvmField val target: Any?

    constructor(success: Boolean, target: Any?, payload: Any?, index: Int) : this(target, payload, success, index)

    /**
     * Takes the same values as the primary constructor in a different order; the overload that
     * takes success first delegates the same way.
     */
    constructor(target: Any?, success: Boolean, payload: Any?, index: Int) : this(target, payload, success, index)

    /**
     * Stores the values without checking them; the types are checked only by the casts in run().
     */
    constructor(target: Any?, payload: Any?, success: Boolean, index: Int) {
        this.target = target
        this.payload = payload
        this.success = success
        this.index = index
    }

    /**
     * Each branch returns as soon as its work is done, so one branch runs per call. Cast failures
     * reach the caller except where a branch guards them: case 8 uses finally, and cases 9
     * (failure path), 22, 23 and 25 catch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (this.index) {
            0 -> {
                // The dialog is dismissed whatever the outcome; the detail screen opens only on
                // success.
                val holder = this.target as ProductRowHolder
                (this.payload as AlertDialog).dismiss()
                if (this.success) {
                    // The activity class is looked up by the key "productDetail", so the screen
                    // that opens follows the app's configuration rather than a fixed class.
                    val detailClass = AppUtils.getActivityClass("productDetail", true)
                    val context: Context = holder.context
                    val intent = Intent(context, detailClass)
                    intent.putExtra("productId", holder.productId)
                    // The id list holds only this product, so the detail screen sees one entry,
                    // and position 0 points at it.
                    intent.putExtra("productIdList", arrayOf(holder.productId))
                    intent.putExtra("position", 0)
                    context.startActivity(intent)
                }
                return
            }
            1 -> {
                val holder = this.target as RecommendedProductsAdapter.RecommendedProductHolder
                (this.payload as AlertDialog).dismiss()
                if (this.success) {
                    // A one-element array, filled below and passed both as the single id and as
                    // the id list. Unlike case 0, no position extra is added.
                    val productIds = arrayOfNulls<String>(1)
                    val adapter = holder.adapter
                    val context: Context = adapter.context
                    val detailClass = AppUtils.getActivityClass("productDetail", true)
                    val intent = Intent(context, detailClass)
                    // The product is read at the holder's current adapter position when the
                    // callback runs, not when the click happened.
                    productIds[0] = (adapter.productList[holder.adapterPosition] as Product).id
                    intent.putExtra("productId", productIds[0])
                    intent.putExtra("productIdList", productIds)
                    adapter.context.startActivity(intent)
                }
                return
            }
            2 -> {
                // Here the flag picks like or dislike rather than reporting success: true adds one
                // to the like count (4 becomes 5), false adds one to the dislike count. The whole
                // list is redrawn because the review's position is not passed in.
                val adapter = this.target as ReviewListAdapter
                val review = this.payload as ProductReview
                if (this.success) {
                    review.setLikeCount(review.getLikeCount() + 1L)
                } else {
                    review.setDislikeCount(review.getDislikeCount() + 1L)
                }
                adapter.notifyDataSetChanged()
                return
            }
            3 -> {
                if (this.success) {
                    // Payload layout: [0] is the page number as Int, [1] is a RealmList of new
                    // notifications, [2] is a Boolean for whether more pages exist. A failed
                    // result changes nothing, so isLoading keeps its value.
                    val fragment = this.target as CommonNotificationFragment
                    val firstLoad = fragment.isFirstLoad
                    val result = this.payload as Array<Any?>
                    // On the first page a new adapter is built. If the fragment has no activity,
                    // the adapter is null and isFirstLoad stays true, so the next result tries to
                    // create it again.
                    if (firstLoad) {
                        val activity = fragment.activity
                        val adapter: NotificationAdapter?
                        if (activity != null) {
                            val items = result[1] as RealmList<*>?
                            adapter = NotificationAdapter()
                            adapter.context = activity
                            adapter.items = items.castTo()
                            adapter.fullRefresh = false
                        } else {
                            adapter = null
                        }
                        fragment.notificationAdapter = adapter
                        val activity1 = fragment.activity
                        if (activity1 != null) {
                            fragment.notificationRecycler.setLayoutManager(LinearLayoutManager(activity1))
                            fragment.notificationRecycler.setAdapter(fragment.notificationAdapter)
                            fragment.isFirstLoad = false
                        }
                    } else {
                        // Later pages are appended to the existing adapter's items. Nothing
                        // happens if no adapter has been set.
                        val adapter = fragment.notificationAdapter
                        if (adapter != null) {
                            val newItems = result[1] as RealmList<*>?
                            val items = adapter.items
                            if (newItems != null && items != null) {
                                items.addAll(newItems.castTo())
                            }
                            if (adapter.fullRefresh) {
                                adapter.notifyDataSetChanged()
                            } else if (newItems != null && items != null) {
                                // Only the new rows are announced. For example, with 20 items
                                // before and 10 added, size is 30, so the range starts at 30 - 10
                                // = 20 and has 10 items.
                                adapter.notifyItemRangeInserted(items.size - newItems.size, newItems.size)
                            }
                        }
                    }
                    // Page and paging state are updated on both paths, even when the first-load
                    // adapter could not be attached.
                    fragment.currentPage = result[0] as Int
                    fragment.isLoading = false
                    fragment.hasMore = result[2] as Boolean
                }
                return
            }
            4 -> {
                // Nothing is touched once the fragment is detached. The progress view is hidden on
                // success and on failure.
                val fragment = this.target as TolstoyFragment
                if (fragment.isAdded) {
                    fragment.progressLy.setVisibility(View.GONE)
                    if (this.success) {
                        // The fragment keeps no page template, so the fetched feed goes in a plain page.
                        val html = AppUtils.wrapHtml(null, (this.payload as Array<Any?>)[0] as String?)
                        fragment.webView.loadDataWithBaseURL(
                            StringUtils.concat("https://", DatabaseUtils.getShopInfo(Realm.getDefaultInstance()).getPrimaryDomain()),
                            html,
                            "text/html; charset=utf-8",
                            "UTF-8",
                            null
                        )
                    }
                }
                return
            }
            5 -> {
                // Loads only when the fragment is attached, its web view exists and the fetch
                // succeeded; on failure the web view keeps its content.
                val fragment = this.target as CommonLoyaltyFragment
                if (fragment.isAdded && fragment.webView != null && this.success) {
                    // The fragment's prepareHtml turns payload element 0 into the page before it
                    // is loaded with the shop's domain as the base URL.
                    val html = fragment.prepareHtml((this.payload as Array<Any?>)[0] as String?)
                    val webView = fragment.webView
                    webView!!.loadDataWithBaseURL(
                        StringUtils.concat("https://", DatabaseUtils.getShopInfo(Realm.getDefaultInstance()).getPrimaryDomain()),
                        html,
                        "text/html; charset=utf-8",
                        "UTF-8",
                        null
                    )
                }
                return
            }
            6 -> {
                // Same flow as case 0, but the product comes from the holder's entry data and the
                // context from the controller's host.
                val clickHolder = this.target as ProductClickHolder
                (this.payload as AlertDialog).dismiss()
                if (this.success) {
                    val controller = clickHolder.controller
                    val context: Context = controller.host.getContext()
                    val detailClass = AppUtils.getActivityClass("productDetail", true)
                    val intent = Intent(context, detailClass)
                    intent.putExtra("productId", (clickHolder.entry.data as Product).id)
                    intent.putExtra("productIdList", arrayOf((clickHolder.entry.data as Product).id))
                    intent.putExtra("position", 0)
                    controller.host.getContext().startActivity(intent)
                }
                return
            }
            7 -> {
                val id = this.payload as WorkGenerationalId
                // The library's own step (private in work-runtime): tells the processor's listeners the work ran.
                val onExecuted = Processor::class.java.getDeclaredMethod("lambda\$runOnExecuted\$2", WorkGenerationalId::class.java, Boolean::class.javaPrimitiveType)
                // The method is private, so it must be made accessible before the call.
                // getDeclaredMethod throws NoSuchMethodException if no method with that exact name
                // and signature exists.
                onExecuted.isAccessible = true
                // Passes the work's generational id from the payload and the success flag, with
                // the Processor in target as the receiver.
                onExecuted.invoke(this.target as Processor, id, this.success)
                return
            }
            8 -> {
                // Target is the app context, and payload is the task that a caller waits on for
                // completion.
                val context = this.target as Context
                val source = this.payload as TaskCompletionSource<Void>
                try {
                    // Acts only when the current binder caller has the app's own UID. Outside a
                    // binder call, getCallingUid returns this process's UID, so the check passes;
                    // a foreign caller only gets a log entry.
                    if (Binder.getCallingUid() == context.applicationInfo.uid) {
                        val editor = AppHelper.getMessagingPrefs(context).edit()
                        // The initialized flag is saved before the notification delegate is
                        // changed.
                        editor.putBoolean("proxy_notification_initialized", true)
                        editor.apply()
                        val systemService = context.getSystemService(NotificationManager::class.java)
                        // Success calls one helper on the NotificationManager. Failure calls the
                        // other helper only when the current notification delegate equals
                        // "com.google.android.gms"; otherwise it does nothing.
                        if (this.success) {
                            androidx.transition.a_2.n(systemService)
                        } else if ("com.google.android.gms" == systemService.notificationDelegate) {
                            androidx.transition.a_2.B(systemService)
                        }
                    } else {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.packageName)
                    }
                } finally {
                    // In finally, the task always completes with a null result, even if the prefs
                    // or notification calls throw. trySetResult does nothing if the task is
                    // already complete.
                    source.trySetResult(null)
                }
                return
            }
            9 -> {
                // The loading view is hidden on both outcomes, if the activity has one.
                val activity = (this.target as BasketHolder).activity
                val loadingView = activity.loadingView
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE)
                }
                if (this.success) {
                    // Views and the cache are reset before the items and summary are refreshed, so
                    // the refresh reads fresh data.
                    CommonBasketActivity.resetViews(activity)
                    CommonBasketActivity.clearCache()
                    activity.refreshItems()
                    activity.refreshSummary()
                } else {
                    // A failure can still carry changes: only a two-element array is used, with
                    // element 1 as the change map applied to the basket helper. Other shapes leave
                    // the basket as it is, and exceptions on this path are ignored.
                    val result = this.payload as Array<Any?>?
                    if (result != null && result.size == 2) {
                        try {
                            CommonBasketActivity.resetViews(activity)
                            CommonBasketActivity.clearCache()
                            val map = result[1] as HashMap<*, *>?
                            activity.basketHelper.applyChanges(map.castTo())
                            activity.refreshItems()
                            activity.refreshSummary()
                        } catch (e: Exception) {
                            // ignored
                        }
                    }
                }
                return
            }
            10 -> {
                // Login succeeded: sends the login event and syncs the customer before any screen
                // change.
                if (this.success) {
                    Analytics.getInstance()
                    Analytics.sendLoginEvent()
                    CartService.syncCustomer()
                    // These integration hooks run only after a successful login.
                    if (FeatureFlags.isIntegrationActive("growaveloyalty") && !TextUtils.isEmpty(FeatureFlags.getIntegrationValue("growaveloyalty", "customActionId"))) {
                        CartService.triggerCustomAction(FeatureFlags.getIntegrationValue("growaveloyalty", "customActionId"))
                    }
                    // The stored reward flag is cleared before the action is triggered, so each
                    // stored flag leads to at most one trigger.
                    if (FeatureFlags.isIntegrationActive("growaveloyalty") && !TextUtils.isEmpty(FeatureFlags.getPermissionRewardActionId())
                        && BelritoApplication.instance.preferences.getBoolean("hasGrowavePermissionReward", false)
                    ) {
                        BelritoApplication.instance.preferences.edit().putBoolean("hasGrowavePermissionReward", false).apply()
                        CartService.triggerCustomAction(FeatureFlags.getPermissionRewardActionId())
                    }
                }
                val activity = this.target as CommonCALoginActivity
                if (this.success) {
                    // A non-empty redirectType decides where the user goes after login. Without
                    // one, the "type" extra of the launching intent decides.
                    if (!TextUtils.isEmpty(activity.redirectType)) {
                        activity.getLoadingView().setVisibility(View.GONE)
                        if ("serviceManager" == activity.redirectType) {
                            AppUtils.applyToActivity(BelritoApplication.instance.currentActivity, androidx.constraintlayout.core.state.b(23))
                            // Opens the configured home screen and forwards the product, category
                            // and both variant-related id extras from the login intent.
                            val screenClass = AppUtils.getActivityClass(AppUtils.getHomeScreenType(), true)
                            val intent = Intent(activity, screenClass)
                            intent.putExtra("productId", activity.intent.getStringExtra("productId"))
                            intent.putExtra("categoryId", activity.intent.getStringExtra("categoryId"))
                            intent.putExtra("shopifyProductId", activity.intent.getStringExtra("shopifyProductId"))
                            intent.putExtra("shopifyVariantId", activity.intent.getStringExtra("shopifyVariantId"))
                            activity.startActivity(intent)
                        } else {
                            val redirectType = activity.redirectType
                            if (redirectType != null && redirectType == "loyalty") {
                                // The caller reads RESULT_OK as a completed login.
                                activity.setResult(Activity.RESULT_OK)
                                activity.finish()
                            } else if (!TextUtils.isEmpty(activity.pendingAction)) {
                                activity.finish()
                                Handler().postDelayed(LoginActionRunnable(activity, 1), 100L)
                            } else if ("order_webtonative" == activity.redirectType) {
                                AppUtils.openOrders(activity, true)
                            } else {
                                AnalyticsTracker.getInstance()
                                AnalyticsTracker.logRelevantOrderFunnel("login")
                                // Finishes with RESULT_OK only when the stored user has a
                                // non-empty access token; otherwise the login screen stays open.
                                val user = DatabaseUtils.getCurrentUser(Realm.getDefaultInstance())
                                if (user != null && !TextUtils.isEmpty(user.getShopifyAccessToken())) {
                                    // The view is shown and hidden in immediate succession before
                                    // finishing.
                                    activity.getLoadingView().setVisibility(View.VISIBLE)
                                    activity.getLoadingView().setVisibility(View.GONE)
                                    activity.setResult(Activity.RESULT_OK)
                                    activity.finish()
                                }
                            }
                            // Runs after every non-serviceManager redirect branch, whichever one
                            // was taken.
                            AppUtils.applyToActivity(BelritoApplication.instance.currentActivity, androidx.constraintlayout.core.state.b(23))
                        }
                    } else if (activity.intent.getStringExtra("type") != null
                        && activity.intent.getStringExtra("type") == "productDetail"
                    ) {
                        // For the "productDetail" type, the message screen opens with that type
                        // and, if set, the product id, and the login screen finishes.
                        AppUtils.applyToActivity(BelritoApplication.instance.currentActivity, androidx.constraintlayout.core.state.b(23))
                        activity.getLoadingView().setVisibility(View.GONE)
                        val intent = Intent(activity, MessageScreenActivity::class.java)
                        intent.putExtra("type", "productDetail")
                        if (!TextUtils.isEmpty(activity.productId)) {
                            intent.putExtra("productId", activity.productId)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    } else {
                        AppUtils.applyToActivity(BelritoApplication.instance.currentActivity, DispatchHandler(activity, 28))
                    }
                    // Set after any successful login, whichever branch ran.
                    BelritoApplication.instance.menuNeedsRefresh = true
                } else {
                    val result = this.payload as Array<Any?>
                    val error: String
                    // The failure payload is an array. An empty array or an empty string in
                    // element 0 falls back to the localized login error text; for example, [""]
                    // shows login_alert_message_error.
                    if (result.isEmpty()) {
                        error = ""
                    } else {
                        error = result[0] as String
                    }
                    val context = activity.getContext()
                    val dialog = MessageDialog(context)
                    val message = if (TextUtils.isEmpty(error)) activity.getString(StringIds.login_alert_message_error) else error
                    val buttonTitle = activity.getString(StringIds.button_title_ok).uppercase(Locale.getDefault())
                    // The OK button is labeled in the default locale's upper case, and
                    // LoginActionRunnable in mode 2 runs when the dialog is acted on.
                    dialog.showMessage(message, buttonTitle, LoginActionRunnable(activity, 2))
                    activity.getLoadingView().setVisibility(View.GONE)
                }
                return
            }
            11 -> {
                if (this.success) {
                    // Target is the category id looked up in Realm. The text view gets the name
                    // only if the category exists and has a non-empty name; otherwise it keeps its
                    // text.
                    val category = DatabaseUtils.getCategoryById(Realm.getDefaultInstance(), this.target as String?)
                    if (category != null && !TextUtils.isEmpty(category.`realmGet$name`())) {
                        val name = category.`realmGet$name`()
                        (this.payload as BelritoTextView).setText(name)
                    }
                }
                return
            }
            12 -> {
                // Review submission result: dispatcher.first holds the review activity, and the
                // progress dialog is dismissed on both outcomes.
                val dispatcher = this.target as UiResultDispatcher
                (this.payload as AlertDialog).dismiss()
                val activity: Context = dispatcher.first as CommonCreateReviewListActivity
                if (this.success) {
                    val dialog = MessageDialog(activity)
                    val message = activity.getString(StringIds.write_review_alert_message_success)
                    var buttonTitle: String? = activity.getString(StringIds.button_title_ok).uppercase(Locale.getDefault())
                    val onClose = com.appsflyer.internal.c(dispatcher, 13)
                    val title = BelritoApplication.instance.resources
                        .getString(StringIds.write_review_alert_title_success).uppercase(Locale.getDefault())
                    val icon = DrawableIds.order_success_icon
                    val builder = BelritoAlertDialogBuilder(activity, title, message, icon)
                    dialog.dialogBuilder = builder
                    // The dialog is shown before it is styled and before its positive button is
                    // used. The button is checked for null before any of its setup.
                    builder.show()
                    MessageDialog.styleDialog(dialog.dialogBuilder, activity)
                    if (buttonTitle == null) {
                        buttonTitle = BelritoApplication.instance.resources.getString(StringIds.button_title_ok).uppercase(Locale.getDefault())
                    }
                    if (dialog.dialogBuilder.getPositiveButton() != null) {
                        dialog.dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE)
                        dialog.dialogBuilder.getPositiveButton().setText(buttonTitle.uppercase(Locale.getDefault()))
                        MessageDialog.styleButton(activity, dialog.dialogBuilder.getPositiveButton())
                        // ClickHandler in mode 2 gets the dialog and onClose, the callback built
                        // above from the dispatcher.
                        dialog.dialogBuilder.getPositiveButton().setOnClickListener(ClickHandler(2, dialog, onClose))
                    }
                } else {
                    MessageDialog(activity).showMessage(
                        activity.getString(StringIds.ann_error_has_occured),
                        activity.getString(StringIds.button_title_ok).uppercase(Locale.getDefault()),
                        null
                    )
                }
                return
            }
            13 -> {
                // Password reset result: success shows a thank-you dialog with the success icon,
                // and failure shows a message dialog.
                val activity: Context = this.target as CommonForgotPasswordActivity
                if (this.success) {
                    val dialog = MessageDialog(activity)
                    val onClose = com.appsflyer.internal.c(activity, 14)
                    val title = BelritoApplication.instance.resources
                        .getString(StringIds.application_alert_message_thank_you).uppercase(Locale.getDefault())
                    val message = BelritoApplication.instance.resources
                        .getString(StringIds.reset_password_alert_message_success)
                    val icon = DrawableIds.order_success_icon
                    val builder = BelritoAlertDialogBuilder(activity, title, message, icon)
                    dialog.dialogBuilder = builder
                    builder.show()
                    MessageDialog.styleDialog(dialog.dialogBuilder, activity)
                    MessageDialog.styleButton(activity, dialog.dialogBuilder.getPositiveButton())
                    dialog.dialogBuilder.getPositiveButton().setText(
                        BelritoApplication.instance.resources.getString(StringIds.button_title_ok).uppercase(Locale.getDefault())
                    )
                    // The positive button gets text, style and a ClickListener in mode 9 that
                    // holds the dialog and onClose.
                    dialog.dialogBuilder.getPositiveButton().setOnClickListener(ClickListener(dialog, onClose, 9))
                    dialog.dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE)
                } else {
                    val dialog = MessageDialog(activity)
                    // On failure, element 0 of the payload is shown whenever the array is
                    // non-empty, even if that element is null. A null or empty array shows the
                    // generic error text.
                    val result = this.payload as Array<Any?>?
                    dialog.showMessage(
                        if (result != null && result.size > 0) result[0] as String?
                        else activity.getString(StringIds.ann_error_has_occured),
                        activity.getString(StringIds.button_title_ok).uppercase(Locale.getDefault()),
                        null
                    )
                }
                return
            }
            14 -> {
                if (this.success) {
                    // Only a successful, non-empty result replaces the adapter's store list.
                    // Element 0 must be the list of MultiStoreDto.
                    val result = this.target as Array<Any?>?
                    if (result != null && result.isNotEmpty()) {
                        val adapter = (this.payload as CommonMultiStoreListActivity).storeListAdapter
                        val list = result[0] as List<MultiStoreDto>
                        adapter.storeList = list
                        adapter.notifyDataSetChanged()
                    }
                }
                return
            }
            15 -> {
                // The loading view is hidden first; success returns RESULT_OK and closes the
                // screen.
                val activity = this.target as CommonOrderNoteActivity
                activity.loadingView.setVisibility(View.GONE)
                if (this.success) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    val result = this.payload as Array<Any?>?
                    val message: String
                    // A missing array, an empty array or a null first element all fall back to the
                    // generic error text.
                    val first = if (result != null && result.size > 0) result[0] else null
                    if (first != null) {
                        message = first as String
                    } else {
                        message = activity.getString(StringIds.ann_error_has_occured)
                    }
                    MessageDialog(activity).showMessage(message, activity.getString(StringIds.button_title_ok).uppercase(Locale.getDefault()), null)
                }
                return
            }
            16 -> {
                // Only failures that carry a message show a dialog, using the callback's activity;
                // success does nothing in this branch.
                val authDialog = this.target as AuthDialog
                if (!this.success) {
                    val result = this.payload as Array<Any?>?
                    if (result != null && result.size > 0) {
                        val callback = authDialog.callback as AuthDialogCallback
                        val context = callback.activity.getContext()
                        MessageDialog(context).showMessage(
                            result[0] as String?,
                            callback.activity.getString(StringIds.button_title_ok).uppercase(Locale.getDefault()),
                            null
                        )
                    }
                }
                return
            }
            17 -> {
                // Counts down outstanding requests: each success decrements pendingRequestCount,
                // and the callback gets true once it drops below 1. Starting at 3, three successes
                // give 2, 1, 0, so only the third reports true. A failure reports false at once
                // without decrementing.
                val activity = this.target as CustomizeProductDetailActivity
                val callback = this.payload as BooleanCallback
                if (this.success) {
                    if (--activity.pendingRequestCount < 1) {
                        callback.onResult(true)
                    }
                } else {
                    callback.onResult(false)
                }
                return
            }
            18 -> {
                if (this.success) {
                    // The page is loaded with a null base URL after the activity's prepareHtml
                    // processes payload element 0.
                    val activity = this.target as DeliveryDateTimeActivity
                    val webView = activity.getWebView()
                    val html = (this.payload as Array<Any?>)[0] as String
                    webView.loadDataWithBaseURL(null, activity.prepareHtml(html), "text/html", "UTF-8", null)
                }
                return
            }
            19 -> {
                // Loading is hidden on both outcomes; success opens the category screen for the id
                // in payload element 0.
                val activity = this.target as DetailTabDescriptionActivity
                activity.getLoadingView().setVisibility(View.GONE)
                if (this.success) {
                    val categoryId = (this.payload as Array<Any?>)[0] as String
                    val intent = Intent(activity, CommonCategoryActivity::class.java)
                    intent.putExtra("categoryId", categoryId)
                    activity.startActivity(intent)
                }
                return
            }
            20 -> {
                // The payload is a product handle; the product found in Realm by that handle is
                // opened on success.
                val activity = this.target as DetailTabDescriptionActivity
                activity.getLoadingView().setVisibility(View.GONE)
                if (this.success) {
                    val product: Product = DatabaseUtils.getProductByHandle(Realm.getDefaultInstance(), this.payload as String?)
                    activity.openProduct(product)
                }
                return
            }
            21 -> {
                // Loads review sort options. Payload element 0 is the list on success, and on
                // failure it is an ApiException with the Int error code in element 1.
                val service = this.target as ProductService
                val result = this.payload as Array<Any?>
                if (this.success) {
                    BelritoApplication.instance.reviewSortList = (result[0] as ArrayList<*>?).castTo()
                    val gson = ProductService.getGson()
                    // The list is cached as JSON under "reviewSortJson". Then "reviewSort" is
                    // removed from the pending requests before checkCompletion, so completion sees
                    // this request as finished.
                    service.preferences.edit().putString("reviewSortJson", gson.toJson(result[0])).apply()
                    service.pendingRequests.remove("reviewSort")
                    service.checkCompletion()
                } else if (service.canRetry("reviewSort")) {
                    service.fetchReviewSort()
                } else {
                    val exception = result[0] as ApiException?
                    val code = result[1] as Int
                    val mainLooper = Looper.getMainLooper()
                    Handler(mainLooper).post(ApiErrorRunnable(service, exception, code, 1))
                }
                return
            }
            22 -> {
                // Only the first map entry is used: its key is the ShowcaseItem and its value is
                // the RealmList of details.
                val map = this.target as HashMap<*, *>
                val callback = this.payload as BooleanCallback
                if (this.success) {
                    try {
                        val realm = Realm.getDefaultInstance()
                        // Realm does not allow a new transaction while one is open, so an open one
                        // is committed first.
                        if (realm.isInTransaction()) {
                            realm.commitTransaction()
                        }
                        realm.beginTransaction()
                        val entry = map.entries.iterator().next()
                        val details = RealmList<ShowcaseItemDetail>()
                        for (detail in entry.value as RealmList<*>) {
                            // Each detail is stored or updated, and the managed copies are
                            // collected so the item refers to managed objects before it is saved.
                            details.add(realm.copyToRealmOrUpdate(detail as ShowcaseItemDetail) as ShowcaseItemDetail)
                        }
                        val item = entry.key as ShowcaseItem
                        item.`realmSet$items`(details)
                        realm.copyToRealmOrUpdate(item)
                        realm.commitTransaction()
                    } catch (e: Exception) {
                        // Errors are only logged, and the callback below still reports true.
                        Log.e("showcaseTest", "updateShowcaseItem $map")
                    }
                    callback.onResult(true)
                } else {
                    callback.onResult(false)
                }
                return
            }
            23 -> {
                // dispatcher.first holds the ProductService that the initial-data load belongs to.
                val dispatcher = this.target as UiResultDispatcher
                val service = dispatcher.first as ProductService
                if (this.success) {
                    val application = BelritoApplication.instance
                    val dto = this.payload as InitialDataConfigDto
                    // A missing config list is stored as an empty list, so readers of configItems
                    // never get null from this path.
                    var list = dto.getConfigItems()
                    if (list == null) {
                        list = ArrayList()
                    }
                    application.configItems = list
                    if (dto.getSocialMedia() != null) {
                        val socialMedia = dto.getSocialMedia()
                        // The fast action always has id 1. The primary account goes in slot 1 and
                        // the secondary in slot 2; a missing type or the type APPLE_BUSINESS
                        // leaves that slot empty.
                        val fastAction = FastAction()
                        fastAction.id = 1
                        if (socialMedia.getPrimaryAccount() != null && socialMedia.getPrimaryAccount().getType() != null
                            && !socialMedia.getPrimaryAccount().getType().equals("APPLE_BUSINESS")
                        ) {
                            fastAction.primary = AddressMapper.toFastActionItem(socialMedia.getPrimaryAccount(), 1)
                        }
                        if (socialMedia.getSecondaryAccount() != null && socialMedia.getSecondaryAccount().getType() != null
                            && socialMedia.getSecondaryAccount().getType().toString() != "APPLE_BUSINESS"
                        ) {
                            fastAction.secondary = AddressMapper.toFastActionItem(socialMedia.getSecondaryAccount(), 2)
                        }
                        Realm.getDefaultInstance()
                        val callback = ResponseCallback(dispatcher, 14)
                        try {
                            // On the main thread the fast action is saved directly through a
                            // UiResultDispatcher in mode 5. Otherwise, a SequentialExecutorWorker
                            // in mode 10 is posted to a Handler on the current thread's looper.
                            if (ConnectionUtil.isOnMainThread()) {
                                ShakeDetector.saveFastAction(fastAction, UiResultDispatcher(callback, fastAction, 5))
                            } else {
                                Handler().post(SequentialExecutorWorker(10, fastAction, callback))
                            }
                        } catch (e: Exception) {
                            // If starting the save throws, the callback gets an empty array and
                            // false.
                            callback.onComplete(arrayOfNulls<Any>(0), false)
                            e.printStackTrace()
                        }
                    } else {
                        // Without social media data, initial-data loading finishes at once without
                        // saving a fast action.
                        ProductService.finishInitialData(service)
                    }
                } else {
                    // A failed load is passed on as a new Exception with code 0, since this branch
                    // has no error details.
                    service.onFailure(Exception(), 0)
                }
                return
            }
            24 -> {
                (this.target as CheckoutWebView).loadCheckout(this.payload as String?, this.success)
                return
            }
            25 -> {
                // Payload element 0 is the RealmList of recommended products; any exception in
                // this branch hides the recommendations section.
                val result = this.payload as Array<Any?>
                val activity = this.target as Theme3ProductDetailActivity
                try {
                    if (this.success) {
                        val products = result[0] as RealmList<Product>
                        // A non-empty list shows the title, the recycler and no placeholder. The
                        // title text changes only when a configured title exists.
                        if (products.size != 0) {
                            if (RuntimeConfig.getRecommendedTitle() != null) {
                                activity.recommendedProductsTitle!!.setText(RuntimeConfig.getRecommendedTitle())
                            }
                            activity.recommendedProductsTitle!!.setVisibility(View.VISIBLE)
                            activity.relatedProductsRecycler!!.setVisibility(View.VISIBLE)
                            activity.noRecommendedView!!.setVisibility(View.GONE)
                            val list = ArrayList<Product>()
                            list.addAll(products)
                            val adapter = activity.relatedProductsAdapter!!
                            val adapterProducts = adapter.productList
                            // The existing adapter items are checked before the new ones are
                            // appended; finding one product missing from Realm sets
                            // hasUncachedProducts and stops the scan.
                            for (product in adapterProducts) {
                                if (DatabaseUtils.getProductById(Realm.getDefaultInstance(), product.id) == null) {
                                    adapter.hasUncachedProducts = true
                                    break
                                }
                            }
                            adapterProducts.addAll(list)
                            adapter.notifyDataSetChanged()
                            return
                        }
                        // An empty result, a failure or an exception all hide the whole
                        // recommendations layout.
                        activity.findViewById<View>(AppIds.recommendedLy).setVisibility(View.GONE)
                    } else {
                        activity.findViewById<View>(AppIds.recommendedLy).setVisibility(View.GONE)
                    }
                } catch (e: Exception) {
                    activity.findViewById<View>(AppIds.recommendedLy).setVisibility(View.GONE)
                }
                return
            }
            26 -> {
                // The dialog is dismissed first. On success, the click is logged to both analytics
                // trackers with the adapter's list type before the detail screen opens. No
                // productIdList extra is added here.
                val holder = this.target as Theme3ItemListAdapter.ItemListHolder
                (this.payload as AlertDialog).dismiss()
                if (this.success) {
                    Analytics.getInstance()
                    val product = holder.product
                    val adapter = holder.adapter
                    val listName = adapter.listType
                    Analytics.logProductClick(product, listName)
                    AnalyticsTracker.getInstance().logFirebaseSelectItem(holder.product, adapter.listType)
                    val detailClass = AppUtils.getActivityClass("productDetail", true)
                    val context: Context = adapter.context
                    val intent = Intent(context, detailClass)
                    intent.putExtra("productId", holder.product.id)
                    intent.putExtra("position", 0)
                    context.startActivity(intent)
                }
                return
            }
            else -> {
                // Covers every index that no case above matches. The payload must be a String or
                // null, and the target must be a wb.
                val text = this.payload as String?
                tq.a(this.target as wb, text, this.success)
                return
            }
        }
    }
}
