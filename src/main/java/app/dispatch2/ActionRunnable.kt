/*
 * Runs many unrelated deferred tasks behind one Runnable. The constructor stores three untyped
 * values and an integer kind. run() branches on the kind, casts the values to the types that
 * branch needs, and then calls platform, library or app code. No state is kept beyond the four
 * constructor fields, and the branches share nothing. If kind and the value types disagree, the
 * failure is a ClassCastException at run time. The reflective helper at the end is called only by
 * kinds 11 and 12.
 */
package app.dispatch2

import callbacks.IndexedCallback
import app.db.DatabaseUtils
import dialogs.FragmentHolder
import dialogs.FragmentMessageHolder
import app.callbacks.UiResultDispatcher as ShippingDialogListener
import engine.Engine
import engine.EngineSession
import engine.Request
import engine.Writer
import graph.AccessToken
import graph.ApiFailure
import graph.ApiResponse
import graph.ApiSuccess
import app.dispatch5.AsyncRequest
import graph.CollectionNode
import graph.CoreBuilder
import graph.Country
import graph.CustomerNode
import graph.LocalizationNode
import graph.MutationData
import app.dispatch5.Observable
import graph.ShopError
import app.dispatch5.ShopInfo
import graph.TokenCreatePayload
import logging.LogTag
import printing.LogPrinter
import app.listeners.StringIds
import app.proxy.RetryState
import tasks.ProxyState
import tasks.TaskExecutor
import tasks.TaskListener
import tracking.TrackingStore
import com.belrito.base.model.Shop
import com.belrito.base.model.FeatureFlags
import com.belrito.base.model.Menu
import com.belrito.base.service.BroadcastService
import com.belrito.base.service.ProductService
import com.belrito.base.service.CartService
import com.belrito.base.service.ProductListener
import com.belrito.base.service.ServiceListener
import com.belrito.base.service.ShopifyCallback
import com.belrito.base.service.ShopifyListener
import com.belrito.base.util.AddressMapper
import com.belrito.base.util.Analytics
import com.belrito.base.util.MessageDialog
import com.belrito.base.util.AppUtils
import com.belrito.base.fragment.loyalty.CommonLoyaltyFragment
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.adapter.CommonBasketAdapter
import com.belrito.base.adapter.CommonMultiStoreListAdapter
import com.belrito.base.adapter.NotificationAdapter
import com.belrito.base.activity.CollectionCallback
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity
import com.belrito.base.activity.CommonShowcaseUrlActivity
import com.belrito.base.activity.DeliveryDateHandler
import com.belrito.base.activity.DetailTabDescriptionActivity
import com.belrito.base.activity.DialogAction
import com.belrito.base.activity.IndexedAction
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.activity.ShowcaseHolder
import com.belrito.BelritoApplication
import com.belrito.base.service.ServiceResponse
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmQuery
import io.swagger.client.ApiException
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.room.RoomDatabase
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewStartUpConfig
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import com.appsflyer.internal.AFa1dSDK
import com.appsflyer.internal.AFc1wSDK
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.FacebookServiceException
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.EnhancedIntentService
import com.uxcam.screenaction.models.GestureData
import com.uxcam.screenaction.tracker.ComposeTrackerHelper
import kotlin.jvm.internal.Ref.ObjectRef
import org.json.JSONException
import org.json.JSONObject
import org.matomo.sdk.extra.InstallReferrerReceiver
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.jvm.functions.Function1

/** Runs one of several deferred actions; [kind] selects the action and how the three values are read. */
class ActionRunnable(val target: Any?, val payload: Any?, val extra: Any?, val kind: Int) : Runnable {
    /**
     * Any kind that is not listed falls to the else branch, which treats the values as a
     * collection query result. An unmatched kind therefore fails on a cast there; it is never
     * silently ignored.
     */
    override fun run() {
        when (kind) {
            1 -> {
                // The bare cast smart-casts target to Context for the rest of the branch. The
                // referrer string may be null and is stored as is.
                target as Context

                val referrer = payload as String?
                val output = TrackingStore.getInstance(target.applicationContext).preferences.edit()

                output.putString("referrer.extras", referrer).apply()

                LogTag.set(InstallReferrerReceiver.TAG)
                // After logging, the broadcast's PendingResult is finished. A receiver that went
                // asynchronous must call finish once its work is done, or the system keeps the
                // broadcast open.
                LogPrinter.print(arrayOf<Any?>(referrer))

                (extra as BroadcastReceiver.PendingResult).finish()
            }

            // Kind 0 passes a view group, gesture data and a one-argument function straight to the
            // tracker helper. This class adds no logic of its own here.
            0 -> ComposeTrackerHelper.a(target as ViewGroup, payload as com.uxcam.screenaction.models.GestureData, extra as (Any?) -> Any?)

            6 -> {
                // Kind 6 opens product detail for the id held in an ObjectRef. The ref is read
                // when run() executes, so it gives the last value assigned to it, not the value
                // when this runnable was built.
                target as AlertDialog
                target.dismiss()
                val adapter = payload as NotificationAdapter
                val intent = Intent(adapter.context, AppUtils.getActivityClass("productDetail", true))
                val productId = (extra as ObjectRef<*>).element as String?

                intent.putExtra("productId", productId)
                // The detail screen also gets a one-element list holding the same id. A null id
                // gives a list containing one null.
                intent.putExtra("productIdList", arrayOf(productId))

                adapter.context.startActivity(intent)
                target.hide()
            }

            // Kind 8 sets the fragment's selected-value text to the first element of the string
            // array, then closes the picker dialog. An empty array throws before the dialog is
            // dismissed.
            8 -> {
                ((target as ShippingDialogListener).first as CommonShippingFragment).selectedValueText.setText((payload as Array<*>)[0] as String)
                (extra as androidx.appcompat.app.AlertDialog).dismiss()
            }

            3 -> {
                // Kind 3 labels the session owner's engine. It then records the request's response
                // in the controller's cache, keyed by the request id.
                val engine = (target as EngineSession).owner.engine as Engine
                engine.label = payload as String

                val request = extra as Request
                val response = request.response()

                with(engine.controller) {
                    // Only a non-null response is cached and marks the controller dirty. refresh()
                    // runs in both cases, so a null response still refreshes whatever is already
                    // cached.
                    response?.let { registry.cache.entries.put(request.requestId(), it); dirty = true }
                    refresh()
                }
            }

            // Kind 2 executes the task at the retry state's index with its proxy state, reporting
            // to the given listener.
            2 -> (payload as TaskExecutor).execute((target as RetryState).index, target.state as ProxyState, extra as TaskListener)

            // Kind 25 delivers a list of result strings and a string-to-string map to the
            // activity.
            25 -> (target as BelritoBaseActivity).onResultsReady(payload as ArrayList<String>, extra as HashMap<String, String>)

            // Kind 4 writes the whole byte array to the writer's output in one call.
            4 -> with(target as Writer) {
                try { output.write(payload as ByteArray) }

                // a failed write is ignored
                catch (e: Exception) {}
            }

            // Kind 18 completes a native-app login. The code exchange runs first, and
            // handleResultOk is reached only if that exchange throws nothing.
            18 -> with(target as NativeAppLoginMethodHandler) {
                val request = payload as LoginClient.Request
                val extras = extra as Bundle

                try {
                    processCodeExchange(request, extras)
                    handleResultOk(request, extras)
                }

                catch (e: FacebookServiceException) {
                    // FacebookServiceException is a subclass of FacebookException, so it must be
                    // caught first. This branch keeps the server's error type and message, and
                    // passes the numeric code as a string.
                    val error: FacebookRequestError = e.requestError
                    handleResultError(request, error.errorType, error.errorMessage, error.errorCode.toString())
                }

                catch (e: FacebookException) {
                    // Other Facebook failures carry only the exception message; the error type and
                    // code are passed as null.
                    handleResultError(request, null, e.message, null)
                }
            }

            // Kind 24 passes payload and extra as the two strings of the activity's message
            // display.
            24 -> (target as DetailTabDescriptionActivity).displayMessage(0, payload as String, extra as String)

            // Kinds 7 and 9 show the same message from two different holder types.
            // Fragment.activity is null for a detached fragment, and that null is what showMessage
            // then receives.
            7 -> AppUtils.showMessage((target as FragmentHolder).fragment.activity, payload as String, extra as String, 0, false)
            9 -> AppUtils.showMessage((target as FragmentMessageHolder).fragment.activity, payload as String, extra as String, 0, false)

            // Kinds 11 and 12 differ only in how the bind arguments arrive: an array is turned
            // into a list, while an ArrayList is passed unchanged. A null target throws at the !!
            // before any lookup.
            11 -> queryCallbackOf(target!!).onQuery(payload as String, (extra as kotlin.Array<Any?>).toList())

            12 -> queryCallbackOf(target!!).onQuery(payload as String, extra as ArrayList<Any?>)

            // Kind 17 completes a custom-tab login. On success, onComplete gets the values and no
            // error; on a FacebookException, it gets no values and the exception.
            17 -> with(target as CustomTabLoginMethodHandler) {
                val request = payload as LoginClient.Request
                val values = extra as Bundle

                try {
                    processCodeExchange(request, values)
                    onComplete(request, values, null)
                }

                catch (e: FacebookException) {
                    onComplete(request, null, e)
                }
            }

            // Kind 13 starts the WebView with the config and reports through the callback. The
            // argument order differs from the field order: extra is the context and comes first.
            13 -> WebViewCompat.startUpWebView(extra as Context, target as WebViewStartUpConfig, payload as WebViewCompat.WebViewStartUpCallback)

            // Kind 10 shows a message, then moves the loyalty web view back one page if it has
            // history. mWvwebview must be non-null here, and the message is already shown before
            // that is checked.
            10 -> with(target as CommonLoyaltyFragment) {
                AppUtils.showMessage(requireActivity(), payload as String?, extra as String?, 0, true)

                if (mWvwebview!!.canGoBack()) mWvwebview!!.goBack()
            }

            // Kinds 15 and 16 forward their three values to static helpers, with the target object
            // as the first argument.
            15 -> AFa1dSDK.f(target as AFa1dSDK, payload as Context, extra as Intent)

            // Kind 14 completes the settable future with the future that updateWork returns, so it
            // resolves when that update does.
            14 -> (target as SettableFuture<WorkManager.UpdateResult>).setFuture((payload as WorkManagerImpl).updateWork(extra as WorkRequest))

            16 -> AFc1wSDK.a(target as AFc1wSDK, payload as Throwable, extra as String)

            5 -> with(target as CommonBasketAdapter) {
                // Kind 5 hides the loading view and stores the tapped id at index 0 of the shared
                // array. It then opens product detail with that array.
                loadingView.visibility = View.GONE

                val productId = extra as String

                (payload as Array<String>)[0] = productId

                // A Realm instance is opened only for the product lookup and closed right after
                // tracking. The retrieved product is therefore used only while that instance is
                // open.
                val realm = Realm.getDefaultInstance()
                val retrievedProduct = DatabaseUtils.findProduct(realm, productId)

                Analytics.getInstance()
                Analytics.track(retrievedProduct, "cart")
                realm.close()

                val intent = Intent(context, AppUtils.getActivityClass("productDetail", true))

                intent.putExtra("productId", productId)
                // The whole payload array, which now starts with productId, is passed as the id
                // list. Position 0 points at that first entry.
                intent.putExtra("productIdList", payload)
                intent.putExtra("position", 0)

                context.startActivity(intent)
            }

            // Kind 19 handles the intent and completes the task source with null in finally.
            // Waiters are released even when handleIntent throws, and the exception still
            // propagates out of run().
            19 -> with(target as EnhancedIntentService) {
                val completion = extra as TaskCompletionSource<Void?>

                try { handleIntent(payload as Intent) }

                finally { completion.setResult(null) }
            }

            // Kind 20 closes the dialog, replaces the store list's items, then restores the
            // previous selection on the new items.
            20 -> with(target as CommonChooseLanguageAndCurrencyActivity) {
                (payload as AlertDialog).dismiss()

                // The current selection is captured before the items are replaced, unless
                // selectedStore was already set. The second apply block puts it back after the new
                // items are shown.
                if (selectedStore === null) selectedStore = (storeList.adapter as CommonMultiStoreListAdapter).selectedItem

                (storeList.adapter as CommonMultiStoreListAdapter).apply {
                    // The first element of extra must be the new item list. The cast to
                    // List<Nothing> only satisfies the adapter's type.
                    items = (extra as Array<*>)[0] as List<Nothing>

                    notifyDataSetChanged()
                }

                (storeList.adapter as CommonMultiStoreListAdapter).apply {
                    selectedItem = (selectedStore)

                    notifyDataSetChanged()
                }
            }

            23 -> {
                // Kind 23 saves the chosen delivery date, which may be null and is read from the
                // ref at run time. commit() writes synchronously, so the date is stored before the
                // dialog appears.
                target as ObjectRef<*>
                BelritoApplication.instance.preferences.edit().putString("deliveryDateIso", target.element as String?).commit()
                val handler = payload as DeliveryDateHandler
                // The dialog's message is the first element of extra. Its OK button runs
                // DialogAction with index 1 on the same handler.
                MessageDialog(handler.activity).show((extra as Array<*>)[0] as String, handler.activity.getString(StringIds.button_title_ok), DialogAction(handler, 1))
            }

            21 -> {
                // Kind 21 decides which string goes in which slot. When titleOptional is set and
                // the message is empty, the title is shown alone in the message slot. For example,
                // title "Error" with message "" becomes showMessage(activity, null, "Error"). In
                // every other case, title and message keep their order.
                val activity: CommonShowcaseUrlActivity = (target as ShowcaseHolder).activity
                val message = payload as String?
                val title = extra as String?

                if (activity.titleOptional)
                    if (TextUtils.isEmpty(message)) AppUtils.showMessage(activity, null, title, 0, false)
                    else AppUtils.showMessage(activity, title, message, 0, false)
                else AppUtils.showMessage(activity, title, message, 0, false)
            }

            // Kind 26 handles the initial shop query. On success, it stores countries, shop,
            // config and currency, then starts cart, collection and product loading. Either
            // failure path sends a warning and calls onError.
            26 -> with(target as ProductService) {
                payload as ApiResponse<*>

                val call = extra as AsyncRequest

                if (payload is ApiSuccess<*>) {
                    val response = payload.response

                    if (!response.hasErrors) {
                        val data = response.data as CoreBuilder

                        // availableCountries is read once for the null test, then fetched again
                        // for the size check and the mapping. Only a non-empty list replaces the
                        // app's list, so an empty one leaves the previous list in place.
                        val countries = (data.get("localization") as LocalizationNode).get("availableCountries") as List<*>?

                        if (countries !== null && ((data.get("localization") as LocalizationNode).get("availableCountries") as List<*>).size > 0)
                            BelritoApplication.instance.availableCountries = ((data.get("localization") as LocalizationNode).get("availableCountries") as List<*>).mapTo(ArrayList()) { AddressMapper.toCountry(it as Country) }

                        val shopInfo = data.get("shop") as ShopInfo?

                        shopInfo?.let {
                            val shop = Shop()

                            shop.id = (data.get("shop") as ShopInfo).id.value
                            shop.name = (data.get("shop") as ShopInfo).get("name") as String?

                            var opened: Realm? = null

                            // Any exception in this block is swallowed, so a failed save does not
                            // stop loading. The finally block still closes the Realm if it was
                            // opened.
                            try {
                                val realm = Realm.getDefaultInstance()
                                opened = realm

                                // An open transaction on this thread's instance is committed
                                // first, because Realm does not allow nested beginTransaction
                                // calls.
                                realm.takeIf(Realm::isInTransaction)?.commitTransaction()
                                realm.beginTransaction()
                                realm.copyToRealmOrUpdate(shop)
                                // The shop's domain, which its web pages load against (ShopConfig.primaryDomain), and its web site (shopUrl).
                                val config = com.belrito.base.model.ShopConfig()
                                // The stored applicationId takes priority; without one, the shop
                                // id is used.
                                config.applicationId = BelritoApplication.instance.preferences.getString("applicationId", null) ?: shop.id
                                val domain = (data.get("shop") as ShopInfo).get("primaryDomain") as x4.ResponseBase?
                                config.primaryDomain = domain?.get("host") as String?
                                config.shopUrl = domain?.get("url") as String?
                                // The shop's policies, which the checkout review names (CommonReviewFragment).
                                config.policyList = io.realm.RealmList()
                                // Missing policies are skipped, so policyList holds zero to four
                                // entries, in this key order.
                                for (key in arrayOf("privacyPolicy", "refundPolicy", "shippingPolicy", "termsOfService")) {
                                    val page = it.get(key) as x4.ResponseBase? ?: continue
                                    config.policyList.add(com.belrito.base.model.Policy().apply { `realmSet$url`(page.get("url") as String?); `realmSet$title`(page.get("title") as String?) })
                                }
                                realm.copyToRealmOrUpdate(config)
                                // A single commit saves the shop and the config together.
                                realm.commitTransaction()
                                // Where the shop has customer accounts (the sign-in AppUtils.openScreen picks).
                                BelritoApplication.instance.preferences.edit().putString("customerAccountUrl", it.get("customerAccountUrl") as String?).apply()
                            }

                            catch (e: Exception) {}

                            finally { opened?.close() }
                        }

                        val country = AddressMapper.toCountry((data.get("localization") as LocalizationNode).get("country") as Country)

                        BelritoApplication.instance.currentCountry = country
                        // A Markets shop sells in a country whose currency is the one picked.
                        BelritoApplication.instance.currentCountry = BelritoApplication.instance.marketCountry()

                        // The currency code is computed after currentCountry has been set for the
                        // last time, then saved under "currentCurrency".
                        val currency = ProductService.getInstance().currencyCode(BelritoApplication.instance.getCurrency())

                        BelritoApplication.instance.preferences.edit().putString("currentCurrency", currency).apply()

                        System.currentTimeMillis()

                        // Menu types are appended to menuTypes in sequence order. Nothing here
                        // clears menuTypes first, so earlier entries remain.
                        val menuRealm = Realm.getDefaultInstance()
                        val realmQuery: RealmQuery<Menu> = menuRealm.where(Menu::class.java)

                        val menus = realmQuery.sort("sequence").findAll()
                        val iterator = menus.iterator()

                        while (iterator.hasNext())
                            menuTypes.add((iterator.next() as Menu).getType())

                        menuRealm.close()

                        // Whether any menu has type "SHOWCASE" decides which callback fires.
                        // Before that, a non-empty pendingKey is added to the application's
                        // pending keys.
                        val menuTypeContains = menuTypes.any { it == "SHOWCASE" }
                        val key = pendingKey

                        if (!TextUtils.isEmpty(key))
                            BelritoApplication.instance.pendingKeys.add(key)

                        if (menuTypeContains) onShowcaseFound() else onShowcaseMissing(null)

                        // Review sorting needs the feature to be enabled and its sortEnabled value
                        // to read "true" (toBoolean ignores case). A missing value counts as
                        // false.
                        val isSortEnabled = FeatureFlags.isFeatureEnabled("review")
                            && (FeatureFlags.getIntegrationValue("review", "sortEnabled")
                                ?.toBoolean() ?: false)

                        if (isSortEnabled) requestReviewSort()

                        // Saved basket quantities are keyed by SKU. For example, {"A1":2} puts
                        // A1→2 in the cache and leads to a restore instead of a fetch.
                        val cartItemsCache = LinkedHashMap<String, Int>()

                        if (preferences !== null) {
                            val cartItemsJson = preferences.getString("basketItems", JSONObject().toString())

                            try {
                                // Malformed JSON fails in this constructor, so the cache stays
                                // empty and the cart is fetched instead. Each value must be an
                                // Int.
                                val jsonObject = JSONObject(cartItemsJson)

                                for (sku in jsonObject.keys())
                                    cartItemsCache[sku] = jsonObject[sku] as Int
                            }

                            catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }

                        if (cartItemsCache.isNotEmpty()) CartService.restoreCart(cartItemsCache, ProductListener(this, 0))
                        else CartService.fetchCart(IndexedCallback(2), AppUtils.getCartKey())

                        // Each mark is added at most once, and only before its matching request
                        // starts.
                        if (!pendingTasks.contains("needCollection")) pendingTasks.add("needCollection")

                        CartService.fetchCollections(collectionRequest, ServiceListener(this, 0))

                        if (!pendingTasks.contains("needProducts")) pendingTasks.add("needProducts")

                        ProductService.fetchProducts(ServiceListener(this, 1), null)

                        // Both marks were just ensured, so this holds only if something removed
                        // them before this line runs.
                        if (pendingTasks.size == 0) finishLoading()
                    }

                    else {
                        // A response with errors and a non-success response get the same handling:
                        // a warning for the same call, then onError with a plain exception.
                        ServiceResponse.sendBugsnagWarning(call, payload, "Shopify", "getCurrency", null)
                        onError(Exception(), 0)
                    }
                }

                else {
                    ServiceResponse.sendBugsnagWarning(call, payload, "Shopify", "getCurrency", null)
                    onError(Exception(), 0)
                }
            }

            // Kind 22 sends the ref's current delivery date to the cart. The ref itself is passed
            // on together with the handler.
            22 -> {
                val deliveryDate = (target as ObjectRef<*>).element as String?

                CartService.setDeliveryDate(IndexedAction(3, payload as DeliveryDateHandler, extra as ObjectRef<*>), deliveryDate)
            }

            27 -> {
                // Kind 27 reports the API exception along with its endpoint path. It then
                // completes the broadcast service with no values and false.
                ServiceResponse.sendBugsnagWarning("", target as ApiException, "Brightvale", "/api/config/initial-data", payload as String?)
                (extra as BroadcastService).onComplete(arrayOf<Any?>(), false)
            }

            28 -> {
                // Kind 28 turns a customer-token mutation result into a callback. User errors give
                // their first message, a missing token gives an empty result, and a valid token
                // starts a customer query.
                target as ApiResponse<*>

                val callback = payload as ShopifyCallback
                val call = extra as Observable

                if (target is ApiSuccess<*>) {
                    // every failure below ends in the warning and an empty result
                    try {
                        with(target.response) {
                            if (hasErrors) {
                                // Top-level errors report the first error with false. return
                                // leaves run() entirely and skips the warning below. An empty
                                // errors list throws instead and ends in that warning.
                                callback.onResult(arrayOf<Any?>(errors[0]), false)
                                return
                            }

                            // A null data throws here, so it ends in the warning and empty result below.
                            val mutation = data as MutationData

                            val tokenPayload = (data as MutationData).get("customerAccessTokenCreate") as TokenCreatePayload
                            val accessTokenNode = tokenPayload.get("customerAccessToken") as AccessToken?

                            if (mutation.responseData === null || accessTokenNode === null || accessTokenNode.get("accessToken") as String? === null) {
                                if (tokenPayload.get("customerUserErrors") as List<*>? !== null && (tokenPayload.get("customerUserErrors") as List<*>).size > 0)
                                    callback.onResult(arrayOf<Any?>(((tokenPayload.get("customerUserErrors") as List<*>)[0] as ShopError).errorMessage()), false)
                                else callback.onResult(arrayOf<Any?>(), false)

                                return
                            }

                            val accessToken = accessTokenNode.get("accessToken") as String
                            val expiresAt = accessTokenNode.get("expiresAt") as Date

                            val customers = arrayOfNulls<CustomerNode>(1)
                            val customerRequest = DatabaseUtils.buildQuery(AppUtils.getQueryBuilder(), androidx.constraintlayout.core.state.a_2(accessToken, 13))
                            val responseCallback = BelritoApplication.instance.getGraphClient().queryGraph(customerRequest)

                            // The listener receives the original response, the query, the
                            // callback, the slot array, the token and its expiry. This path sends
                            // nothing to the callback directly.
                            responseCallback.enqueue(ShopifyListener(target, customerRequest, callback, customers, accessToken, expiresAt))
                            return
                        }
                    }

                    catch (e: Exception) {}

                    // This point is reached only when the try block threw. The failure is
                    // reported, then an empty result is sent.
                    ServiceResponse.sendBugsnagWarning(call, target, "Shopify", "loginShopify", null)
                    callback.onResult(arrayOf<Any?>(), false)
                }

                else {
                    ServiceResponse.sendBugsnagWarning(call, target, "Shopify", "loginShopify", null)
                    // A failed response passes its error as the only result.
                    callback.onResult(arrayOf<Any?>((target as ApiFailure).error), false)
                }
            }

            else -> {
                // The else branch needs a successful response and reads one collection from it.
                val node = ((target as ApiSuccess<*>).response.data as CoreBuilder).get("collection") as CollectionNode?
                val callback = payload as BroadcastService

                // A missing collection completes the service with an empty result and false.
                if (node === null) callback.onComplete(arrayOf<Any?>(), false)

                else {
                    val countryList = BelritoApplication.instance.getCountryList()

                    val collectionList = RealmList<com.belrito.base.model.Category>()

                    collectionList.add(AddressMapper.toCollection(node, countryList))

                    // The mapped collection is appended to the caller's list, and the whole list
                    // is saved. Any entries already in extra are therefore saved too.
                    val collections = (extra as ArrayList<com.belrito.base.model.Category>).apply { addAll(collectionList) }

                    Realm.getDefaultInstance().close()

                    // Saving reports back through a CollectionCallback that wraps the broadcast
                    // service.
                    DatabaseUtils.saveCollections(collections, CollectionCallback(callback, 4))
                }
            }
        }
    }

    /**
     * Kinds 11 and 12 are Room's query-callback lambdas for a QueryInterceptorDatabase (a class
     * internal to Room): they hand the query to the database's callback, which Room keeps private.
     */
    private fun queryCallbackOf(database: Any): RoomDatabase.QueryCallback =
        database.javaClass.getDeclaredField("queryCallback").apply { isAccessible = true }.get(database) as RoomDatabase.QueryCallback
}
