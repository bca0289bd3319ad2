/*
 * Packs a case number and up to four untyped values into one Runnable, so that different callbacks
 * can hand off deferred work. run() switches on caseId and casts target, extra and payload to the
 * types that case expects, while flag picks between a success path and a fallback path. The three
 * secondary constructors take the same values in different argument orders and all forward to the
 * private primary one, so which constructor a caller uses fixes which argument becomes which
 * field. Most cases finish UI work after a result arrives: they dismiss dialogs, hide progress
 * views, open detail, category or basket screens, save fetched collections, pages or products
 * through DatabaseUtils, and pass results to adapters or callbacks. A value whose type does not
 * fit the chosen case throws ClassCastException only when run() executes, not when the task is
 * built.
 */
package app.dispatch3

import app.dispatch.DispatchTask
import app.dispatch.DispatchAction
import app.listeners.IdRes
import app.listeners.StringIds
import app.chat.ui.ChatMessageAdapter
import app.callbacks.OrderResultCallback
import app.db.DatabaseUtils
import app.util.wrap.EventSink
import events.RefreshEvent
import app.log.LogTags
import app.logging.LogOutput
import app.tasks.TaskCallback
import app.tracking.TrackEvent
import app.tracking.TrackParam
import analytics.AnalyticsTracker
import io.realm.Realm
import io.realm.RealmList
import app.chat.ApiCallback2
import app.ui.ViewAnimator

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.belrito.BelritoApplication
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.CommonFiltersActivity
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.activity.ThemeBaseActivity
import com.belrito.base.adapter.AllCollectionsType1Adapter
import com.belrito.base.adapter.AllCollectionsType2Adapter
import com.belrito.base.adapter.AllCollectionsType2SubAdapter
import com.belrito.base.adapter.AllCollectionsType3Adapter
import com.belrito.base.adapter.AllCollectionsType4Adapter
import com.belrito.base.adapter.BasketWidgetAdapter
import com.belrito.base.adapter.CommonBasketAdapter
import com.belrito.base.adapter.NotificationAdapter
import com.belrito.base.adapter.OrderShopifyAdapter
import com.belrito.base.fragment.AllCollectionType1Fragment
import com.belrito.base.fragment.AllCollectionType2Fragment
import com.belrito.base.fragment.AllCollectionType2SubFragment
import com.belrito.base.fragment.AllCollectionType3Fragment
import com.belrito.base.fragment.AllCollectionType4Fragment
import com.belrito.base.fragment.BaseFragment
import com.belrito.base.fragment.CommonOrderFragment
import com.belrito.base.model.Order
import com.belrito.base.model.Product
import com.belrito.base.model.Menu
import com.belrito.base.model.Page
import com.belrito.base.service.ServiceCallback
import com.belrito.base.service.BroadcastService
import com.belrito.base.util.BooleanCallback
import com.belrito.base.util.Analytics
import com.belrito.base.util.MessageDialog
import com.belrito.base.util.AppUtils
import com.belrito.theme3.activity.Theme3ProductDetailActivity
import app.sizechart.SizeChartInfo

import kotlin.jvm.internal.Ref

import org.json.JSONObject

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

// Runs one of several small tasks; caseId selects which one and how the other values are read.
class TaskRunnable private constructor(
    val caseId: Int,
    val target: Any?,
    val flag: Boolean,
    val extra: Any?,
    val payload: Any?,
) : Runnable {
    /**
     * The dialog goes into extra, the string into payload and the trailing int into caseId; for
     * example (x, d, true, s, 1) gives caseId 1, target x, extra d and payload s.
     */
    constructor(target: Any?, dialog: AlertDialog?, flag: Boolean, payload: String?, int : Int) : this(int, target, flag, dialog, payload)
    /**
     * Keeps the primary constructor's field order except that caseId moves to the last argument.
     */
    constructor(target: Any?, flag: Boolean, extra: Any?, payload: Any?, path: Int) : this(path, target, flag, extra, payload)
    /**
     * Flag comes first here but still lands in flag; the last argument again becomes caseId.
     */
    constructor(flag: Boolean, target: Any?, extra: Any?, payload: Any?, casing: Int) : this(casing, target, flag, extra, payload)

    /**
     * Every caseId from 0 to 20 has its own branch, and any other value, including a negative one,
     * falls through to the else branch.
     */
    override fun run() {
        when (caseId) {
            0 -> {
                // target must be a BaseRealm and extra a TrackEvent; flag only controls the delay
                // below.
                val base = target as BaseRealm
                // If the sleep is interrupted or throws, the exception is only logged and tracking
                // goes on.
                if (flag) {
                    try {
                        Thread.sleep(3000) // optional delay before the download is tracked
                    } catch (ignored: Exception) {
                        LogTags.tag("ContentValues")
                        LogOutput.error()
                    }
                }
                val tag = BaseRealm.TAG
                LogTags.tag(tag)
                LogOutput.debug()

                val packageInfo = base.packageInfo
                val sb = StringBuilder("http://").append(packageInfo.packageName).append(":").append(packageInfo.versionCode.toString())
                val csEvent : TrackEvent = extra as TrackEvent

                var installerPackageName = base.packageManager.getInstallerPackageName(packageInfo.packageName)
                // Installer names longer than 200 characters are cut to their first 200; a null
                // name stays null and skips both checks.
                if (installerPackageName != null && installerPackageName.length > 200) {
                    installerPackageName = installerPackageName.substring(0, 200)
                }
                val interfaces = base.interfaces
                // Only when the installer equals this one package name, and a "referrer.extras"
                // string is stored in the settings preferences, is the name replaced by
                // androidx.collection.a_2.o applied to the name, "/?" and that string; any other
                // installer or a missing preference leaves it unchanged.
                if (installerPackageName != null && installerPackageName == "com.android.vending") {
                    val string = interfaces.settings.preferences.getString("referrer.extras", null);
                    if (string != null) {
                        installerPackageName = androidx.collection.a_2.o(installerPackageName, "/?", string)
                    }
                }
                var referrer = installerPackageName?.let { "http://$it" } ?: installerPackageName

                // The event gets fixed category, action, name and path values plus the download
                // and referrer strings, and is sent through interfaces.track after they are all
                // set.
                csEvent.set(TrackParam.EVENT_CATEGORY, "Application");
                csEvent.set(TrackParam.EVENT_ACTION, "downloaded");
                csEvent.set(TrackParam.ACTION_NAME, "application/downloaded");
                csEvent.set(TrackParam.URL_PATH, "/application/downloaded");
                csEvent.set(TrackParam.DOWNLOAD, sb.toString());
                csEvent.set(TrackParam.REFERRER, referrer)
                interfaces.track(csEvent);
                LogTags.tag(tag)
                LogOutput.debug()
            }

            // target must be an ApiCallback2 whose adapter is a ChatMessageAdapter, and extra is
            // the dialog, which is dismissed on both paths.
            1 -> {
                val callback = target as ApiCallback2
                (extra as AlertDialog).dismiss()
                val adapter = callback.adapter as ChatMessageAdapter
                // With flag set, payload is read as a product id and sent both alone and as a
                // one-element productIdList to the detail screen; otherwise a no-product message
                // with an OK button and no follow-up action is shown.
                if (flag) {
                    val clazz: Class<*> = AppUtils.getActivityClass("productDetail", true)
                    val intent = Intent(adapter.context, clazz)
                    intent.putExtra("productId", payload as String?)
                    intent.putExtra("productIdList", arrayOf(payload as String?))
                    adapter.screen.startActivity(intent)
                } else {
                    MessageDialog(adapter.context)
                        .showMessage(adapter.screen.getString(StringIds.chat_application_alert_message_no_product),
                            adapter.screen.getString(StringIds.button_title_ok),
                            null)
                }
            }

            // The dialog in target is dismissed whatever flag is; when flag is false nothing else
            // happens.
            2 -> {
                (target as AlertDialog).dismiss()
                if (flag) {
                    val holder = extra as BasketWidgetAdapter.BasketWidgetHolder
                    AnalyticsTracker.getInstance().logProductView(holder.getProduct(), "basketWidget")
                    // This bare cast smart-casts payload to BasketWidgetAdapter for the lines
                    // below and throws if payload has any other type.
                    payload as BasketWidgetAdapter
                    val context = payload.context
                    val clazz: Class<*> = AppUtils.getActivityClass("productDetail", true)
                    val intent = Intent(context, clazz)
                    intent.putExtra("productId", holder.getProduct().getId())
                    // Position is always 0 here, and the screen is started through the adapter's
                    // context cast to BelritoBaseActivity, so that context must be one.
                    intent.putExtra("position", 0)
                    (payload.context as BelritoBaseActivity).startActivity(intent)
                }
            }

            // Binding runs on both paths: with flag set the list holds the products of the
            // RealmList at element 0 of the extra array, otherwise an empty list is bound to the
            // holder's itemView.
            3 -> {
                val adapter = target as CommonBasketAdapter
                val productList = ArrayList<Any?>()
                if (flag) {
                    val productA = (extra as Array<*>)[0] as RealmList<*>
                    productList.addAll(productA)
                }
                adapter.bindProducts(productList, (payload as CommonBasketAdapter.IntegrationProductHolder).itemView)
            }

            // Nothing happens when flag is false; otherwise the bare cast below smart-casts target
            // to NotificationAdapter so its context can be used.
            4 -> {
                if (flag) {
                    (target as NotificationAdapter)
                    val clazz: Class<*> = CommonCategoryActivity::class.java
                    val intent = Intent(
                        target.context,
                        clazz
                    )
                    // The category id is read from the ObjectRef's element at run time, and after
                    // the category screen starts, the dialog in payload is hidden with hide()
                    // rather than dismissed.
                    intent.putExtra("categoryId", (extra as Ref.ObjectRef<*>).element as String?)
                    target.context.startActivity(intent)
                    (payload as AlertDialog).hide()
                }
            }

            // extra is an optional message array and, on success, payload is the order.
            5 -> {
                val adapter = target as OrderShopifyAdapter
                // The progress bar is hidden before either outcome is handled.
                adapter.progressBar.visibility = View.GONE
                val context = adapter.context
                val message = extra as Array<*>?
                if (flag) {
                    val order = payload as Order
                    if (message != null && message.isNotEmpty()) {
                        // With flag set and a non-empty message array, element 0 is shown and OK
                        // runs DispatchTask(15, adapter, order); with no message, the order goes
                        // to Analytics.addOrderToBasket and the basket screen opens.
                        MessageDialog(context).showMessage(message[0].toString(), context.getString(StringIds.button_title_ok), DispatchTask(15, adapter, order))
                    } else {
                        Analytics.getInstance()
                        Analytics.addOrderToBasket(order)
                        val clazz: Class<*> = AppUtils.getActivityClass("basket", false)
                        context.startActivity(Intent(context, clazz))
                    }
                } else {
                    // On failure element 0 is cast to String? rather than converted with toString
                    // as above, and the generic error string is used when the array is null or
                    // empty.
                    val message = if (message != null && message.isNotEmpty()) message[0] as String? else context.getString(StringIds.ann_error_has_occured)
                    // The OK button of the failure dialog runs DispatchAction(adapter, 6).
                    MessageDialog(context).showMessage(message, context.getString(StringIds.button_title_ok), DispatchAction(adapter, 6))
                }
            }

            // On both outcomes the progress view is hidden, and the loader is hidden only while
            // the fragment is on page 0 and has one.
            6 -> {
                val fragment = target as AllCollectionType1Fragment
                fragment.progressView?.visibility = View.GONE
                if (fragment.page == 0 && fragment.loader != null) {
                    fragment.loader.hide()
                }
                if (flag) {
                    // On success the raw list in extra is mapped and saved before loadPage is
                    // called with the page, parentId and collectionId read from the fragment.
                    val containObjects = DatabaseUtils.mapCollections(extra as List<*>)

                    val k: String? = fragment.parentId
                    val str: String? = fragment.collectionId
                    val i = fragment.page

                    DatabaseUtils.saveCollections(containObjects)
                    val adapter = payload as AllCollectionsType1Adapter
                    adapter.loadPage(i, k, str)
                }
            }

            // Same flow as case 6 for AllCollectionType2Fragment, except that loadPage takes only
            // the page and collectionId.
            7 -> {
                val fragment = target as AllCollectionType2Fragment
                fragment.progressView?.visibility = View.GONE
                if (fragment.page == 0 && fragment.loader != null) {
                    fragment.loader.hide()
                }
                if (flag) {
                    val containObjects = DatabaseUtils.mapCollections(extra as List<*>)
                    val str: String? = fragment.collectionId
                    val i = fragment.page

                    DatabaseUtils.saveCollections(containObjects)
                    val adapter = payload as AllCollectionsType2Adapter
                    adapter.loadPage(i, str)
                }
            }

            // Like case 6, but the adapter's items are filled here from a database query instead
            // of through loadPage.
            8 -> {
                val fragment = target as AllCollectionType2SubFragment
                if (fragment.progressView != null) {
                    fragment.progressView.visibility = View.GONE
                }
                if (fragment.page == 0 && fragment.loader != null) {
                    fragment.loader.hide()
                }
                if (flag) {
                    val containObjects = DatabaseUtils.mapCollections(extra as List<*>)

                    val k: String? = fragment.parentId
                    val str: String? = fragment.collectionId
                    val i = fragment.page

                    DatabaseUtils.saveCollections(containObjects)

                    val adapter = payload as AllCollectionsType2SubAdapter
                    adapter.collectionId = str
                    // The query uses a default Realm instance with parentId, collectionId and
                    // page; a null result sets isLastPage instead of adding items, and
                    // notifyDataSetChanged runs in both cases.
                    val obtainPageOfCollections = DatabaseUtils.getCollectionPage(Realm.getDefaultInstance(), k, str, i)
                    if (obtainPageOfCollections != null) {
                        adapter.items.addAll(obtainPageOfCollections)
                    } else {
                        adapter.isLastPage = true
                    }
                    adapter.notifyDataSetChanged()
                }
            }

            // Same flow as case 6 for AllCollectionType3Fragment and its adapter.
            9 -> {
                val fragment = target as AllCollectionType3Fragment
                fragment.progressView?.visibility = View.GONE
                if (fragment.page == 0 && fragment.loader != null) {
                    fragment.loader.hide()
                }
                if (flag) {
                    val containObjects = DatabaseUtils.mapCollections(extra as List<*>)

                    val k: String? = fragment.parentId
                    val str: String? = fragment.collectionId
                    val i = fragment.page

                    DatabaseUtils.saveCollections(containObjects)
                    val adapter = payload as AllCollectionsType3Adapter
                    adapter.loadPage(i, k, str)
                }
            }

            // Same flow as case 6 for AllCollectionType4Fragment and its adapter.
            10 -> {
                val fragment = target as AllCollectionType4Fragment
                fragment.progressView?.visibility = View.GONE
                if (fragment.page == 0 && fragment.loader != null) {
                    fragment.loader.hide()
                }
                if (flag) {
                    val containObjects = DatabaseUtils.mapCollections(extra as List<*>)
                    val k: String? = fragment.parentId
                    val str: String? = fragment.collectionId
                    val i = fragment.page

                    DatabaseUtils.saveCollections(containObjects)
                    val adapter = payload as AllCollectionsType4Adapter
                    adapter.loadPage(i, k, str)
                }
            }

            // Both outcomes install a new order adapter built with the fragment's activity and
            // progress view; only the source of the order list differs.
            11 -> {
                val fragment = target as CommonOrderFragment
                if (flag) {
                    // With flag set, the orders are element 0 of the extra array.
                    val orderShopifyAdapter = OrderShopifyAdapter(
                        (extra as Array<*>)[0] as List<Order>,
                        fragment.activity,
                        fragment.progressView
                    )
                    fragment.recyclerView.adapter = orderShopifyAdapter
                } else {
                    // Without flag, payload itself is the order list.
                    fragment.recyclerView.adapter = OrderShopifyAdapter(payload as List<Order>, fragment.activity, fragment.progressView)
                }
            }

            // Same as case 11, except the fragment comes from an OrderResultCallback and the
            // fallback payload must be a RealmList of orders.
            12 -> {
                val fragment = (target as OrderResultCallback).fragment
                if (flag) {
                    fragment.recyclerView.adapter = OrderShopifyAdapter(
                        (extra as Array<*>)[0] as List<Order>,
                        fragment.activity, fragment.progressView
                    )
                } else {
                    fragment.recyclerView.adapter = OrderShopifyAdapter(
                        payload as RealmList<Order>,
                        fragment.activity, fragment.progressView
                    )
                }
            }

            // Nothing happens when flag is false.
            13 -> {
                if (flag) {
                    (target as Ref.BooleanRef).element = true
                    if ((extra as Ref.BooleanRef).element) {
                        (payload as BooleanCallback).onResult(true)
                    }
                }
            }

            // A true result needs flag set and a JSONObject at element 0 of a non-null, non-empty
            // extra array, which becomes both filterJson and the parsed filters.
            14 -> {
                val activity = target as CommonFiltersActivity
                val amCallback2 = payload as BooleanCallback
                if (flag) {
                    // If onResult(true) itself throws, the catch below also runs and reports
                    // false.
                    val v = extra as Array<*>?
                    if (v != null) {
                        if (v.isNotEmpty()) {
                            try {
                                val get = v[0] as JSONObject
                                activity.filterJson = get
                                activity.filters = ViewAnimator.parse(get)
                                activity.isLoading = false
                                amCallback2.onResult(true)
                                // The early returns skip the final false result. A parse failure
                                // prints the stack trace, clears loading and reports false.
                                return
                            } catch (ignored: Exception) {
                                ignored.printStackTrace()
                                activity.isLoading = false
                                try {
                                    amCallback2.onResult(false)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                return
                            }
                        }
                    }
                }
                // Reached when flag is false or the array is null or empty; this path reports
                // false without touching activity.isLoading.
                try {
                    amCallback2.onResult(false)
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            }

            // extra must be a non-null dialog, dismissed before anything else; the !! throws on
            // null.
            15 -> {
                val activity = target as BelritoBaseActivity
                val alertDialog = extra as AlertDialog?
                alertDialog!!.dismiss()
                if (flag) {
                    // The product is looked up by the payload id in a default Realm instance that
                    // use closes afterwards, and its id is sent alone and as a one-element list to
                    // the detail screen.
                    val string = Realm.getDefaultInstance().use { DatabaseUtils.findProduct(it, payload as String?).getId() }
                    val arr: Array<String> = arrayOf(string)

                    val clazz: Class<*> = AppUtils.getActivityClass("productDetail", true)
                    val intent = Intent(activity.getCurrentContext(), clazz)
                    intent.putExtra("productId", string)
                    intent.putExtra("productIdList", arr)
                    activity.startActivity(intent)
                }
            }

            // menuID holds the menu's id only when flag is set and is used only on the fragment
            // path below.
            16 -> {
                val activity = target as ThemeBaseActivity
                val menu = extra as Menu?

                val menuID: String? =
                    if (flag) {
                        menu!!.getId()
                    } else {
                        null
                    }
                // This branch reads the menu's id regardless of `flag`; a null `menu` passes a
                // null id.
                if (!com.google.android.gms.common.internal.a_2.B(BelritoApplication.instance)) {
                    // When com.google.android.gms.common.internal.a_2.B returns false for the
                    // application instance, a bundle from ("from", "order") gets the menuId and
                    // opens a screen; otherwise an "order" fragment replaces IdRes.container.
                    val buildBundle: Bundle = com.google.android.gms.common.internal.a_2.g("from", "order")
                    buildBundle.putString("menuId", menu?.getId())
                    AppUtils.openScreen(activity.getCurrentContext(), buildBundle)
                } else {
                    val fragment: BaseFragment = AppUtils.createFragment(null, "order", false)
                    // payload is read as a Short and defaults to 0 when null.
                    activity.replaceFragment(IdRes.container, activity, fragment, menuID, payload as Short? ?: 0)
                }
            }

            // With flag set, target's list is saved through DatabaseUtils.saveItems with a case-5
            // TaskCallback wrapping extra's map and payload's ServiceCallback; otherwise payload
            // is a BooleanCallback that is told false.
            17 -> {
                if (flag) {
                    // A default Realm instance is obtained and closed at once before the save
                    // starts.
                    Realm.getDefaultInstance().close()
                    DatabaseUtils.saveItems(
                        TaskCallback(5, extra as HashMap<*, *>, payload as ServiceCallback),
                        target as List<*>,
                    )
                } else {
                    (payload as BooleanCallback).onResult(false)
                }
            }

            // The dialog in target is dismissed first, and extra is the context used for the
            // result dialog.
            18 -> {
                val alertDialog = target as AlertDialog
                val largeCacheCleanCallback = extra as Context
                alertDialog.dismiss()
                // Success shows the success dialog; failure shows element 0 of the payload array
                // with an upper-cased OK label in the default locale, and both paths post a
                // RefreshEvent.
                if (flag) {
                    (MessageDialog(largeCacheCleanCallback)).showSuccess()
                    EventSink.getDefault().post(RefreshEvent())
                } else {
                    (MessageDialog(largeCacheCleanCallback)).showMessage(
                        (payload as Array<*>)[0] as String?,
                        largeCacheCleanCallback.getString(StringIds.button_title_ok).uppercase(Locale.getDefault()),
                        null
                    )
                    EventSink.getDefault().post(RefreshEvent())
                }
            }

            // Saves a Page and then reports it to the service as a one-element array with true;
            // with flag set the page is element 0 of target, otherwise payload is the page itself.
            19 -> {
                val broadcastService = extra as BroadcastService
                if (flag) {
                    DatabaseUtils.savePage((target as Array<*>)[0] as Page)
                    // The completion flag is true on both paths, so the service cannot tell them
                    // apart from this call.
                    broadcastService.onComplete(arrayOf<Any?>((target as Array<*>)[0]), true)
                } else {
                    DatabaseUtils.savePage(payload as Page)
                    broadcastService.onComplete(arrayOf<Any?>(payload), true)
                }
            }

            // Same as case 19 for a Product saved through DatabaseUtils.saveProduct.
            20 -> {
                val broadcastService = extra as BroadcastService
                if (flag) {
                    DatabaseUtils.saveProduct((target as Array<*>)[0] as Product)
                    broadcastService.onComplete(arrayOf<Any?>((target as Array<*>)[0]), true)
                } else {
                    DatabaseUtils.saveProduct(payload as Product)
                    broadcastService.onComplete(arrayOf<Any?>(payload), true)
                }
            }
            else -> {
                // extra is the bottom-sheet view group and target the product detail activity that
                // owns it.
                val theme3ProductDetailActivity = target as Theme3ProductDetailActivity
                val vgBottomSheet = extra as ViewGroup
                if (flag) {
                    // With flag set, payload must be a SizeChartInfo used to set up the sheet.
                    theme3ProductDetailActivity.setupSizeChart(vgBottomSheet, payload as SizeChartInfo)
                } else {
                    // Without flag the sheet is hidden and its click listener removed, so taps on
                    // it do nothing.
                    vgBottomSheet.visibility = View.GONE
                    vgBottomSheet.setOnClickListener(null)
                }
            }
        }
    }
}
