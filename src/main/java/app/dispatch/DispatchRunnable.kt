/*
 * Carries the outcome of an asynchronous call back to its caller as a Runnable, with kind choosing
 * which handler run() executes: nine numbered branches plus a fallback for any other value. The
 * secondary constructors only reorder their arguments into the primary one, so every caller stores
 * a target, argument, success flag, value and extra object in fixed slots. The matching branch
 * then casts those slots to the types it expects, so a mismatch between creator and kind fails
 * with ClassCastException. Branches show images and web content, open products and categories,
 * merge search and collection results, pick a startup language and apply translations, several of
 * them through Realm and DatabaseUtils.
 */
package app.dispatch

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.activity.ComponentActivity
import app.adapter.TaskDispatcher
import app.db.DatabaseUtils
import app.dispatch4.DispatchHandler
import app.event.FilterEvent
import app.imaging.ImageResult
import app.search.SearchResultParser
import com.facebook.login.widget.ProfilePictureView
import com.belrito.BelritoApplication
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.DialogCallback
import com.belrito.base.activity.IntegrationSearchFilterActivity
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.model.FeatureFlags
import com.belrito.base.model.ItemVariant
import com.belrito.base.model.ItemVariantInfo
import com.belrito.base.model.Product
import com.belrito.base.model.VariantType
import com.belrito.base.model.translate.TranslationEntry
import com.belrito.base.service.BroadcastService
import com.belrito.base.service.CartService
import com.belrito.base.service.StartupService
import com.belrito.base.util.Analytics
import com.belrito.base.util.AppUtils
import com.belrito.base.util.ConnectionUtil
import com.belrito.base.util.ListCallback
import com.belrito.base.view.TouchyWebView
import com.shopify.checkoutsheetkit.CheckoutWebView
import graph.CollectionNode
import io.realm.Realm
import io.realm.RealmList
import io.swagger.client.model.CategoryDto
import io.swagger.client.model.InitialDataConfigDto
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.CountDownLatch
import x4.GraphId

/**
 * Runnable whose work is selected by [kind]; each branch handles the result of one asynchronous call.
 */
class DispatchRunnable(val target: Any?, val arg: Any?, val success: Boolean, val value: Any?, val extra: Any?, val kind: Int) : Runnable {
    /**
     * Lets callers pass the success flag before the argument and a Serializable value; it forwards
     * everything unchanged to the primary constructor.
     */
    constructor(target: Any?, success: Boolean, arg: Any?, value: Serializable?, extra: Any?, kind: Int) : this(target, arg, success, value, extra, kind)

    /**
     * Fixes kind to 9, which no numbered branch handles, so run() reaches the fallback; the URL
     * lands in arg, the activity in value, the flag in success and the latch in extra, the exact
     * slots the fallback casts.
     */
    constructor(ref: kotlin.jvm.internal.E_2, url: String, activity: ComponentActivity?, flag: Boolean, latch: CountDownLatch) : this(ref, url, flag, activity, latch, 9)

    /**
     * A third argument order with the success flag first; like the others it only rearranges
     * parameters.
     */
    constructor(success: Boolean, target: Any?, arg: Any?, value: Any?, extra: Any?, kind: Int) : this(target, arg, success, value, extra, kind)

    /**
     * There is no range check on kind: any value outside 0 to 8 goes to the final checkout call,
     * whose casts only fit objects built by the kind-9 constructor.
     */
    override fun run() {
        // z starts true and is changed only in kind 7, where it becomes the stored app-state flag;
        // other branches ignore it.
        var z = true
        when (kind) {
            0 -> {
                // Kind 0 rebuilds an ImageResult from the request in target, the error in arg, the
                // success flag and the bitmap in value. It passes that result, together with the
                // ProfilePictureView held by the DispatchHandler in extra, to the view's static
                // method.
                val response = ImageResult(target as ImageResult, arg as Exception?, success, value as Bitmap?)
                ProfilePictureView.a((extra as DispatchHandler).target as ProfilePictureView, response)
            }
            1 -> {
                if (success) {
                    // Kind 1 does nothing on failure; on success it builds HTML from the activity
                    // context, the first element of arg and the string in value.
                    val html = AppUtils.getTolstoyHtml((target as BaseProductDetailActivity).getActivityContext(), (arg as Array<*>)[0] as String?, value as String?)
                    val baseUrl = "https://" + Realm.getDefaultInstance().use { DatabaseUtils.findFirstShipping(it).getPrimaryDomain() }
                    (extra as TouchyWebView).loadDataWithBaseURL(baseUrl, html, "text/html; charset=utf-8", "UTF-8", null)
                }
            }
            // Kind 2 dismisses the progress dialog before either branch, then shows the product
            // whose handle is in value, or on failure opens the Uri in extra.
            2 -> {
                (target as AlertDialog).dismiss()
                if (success) {
                    (arg as BaseProductDetailActivity).showProduct(DatabaseUtils.getProductByHandle(Realm.getDefaultInstance(), value as String?))
                } else {
                    (arg as BaseProductDetailActivity).openUri(extra as Uri?)
                }
            }
            // Kind 3 handles a search response for IntegrationSearchFilterActivity: arg holds the
            // raw results, value the query and extra the list callback.
            3 -> {
                val results = arg as Array<*>
                val query = value as String?
                val activity = target as IntegrationSearchFilterActivity
                if (success) {
                    // A parse failure logs and returns from run() at once, so the callback in
                    // extra is not called in that case.
                    val allCollectionProducts = try {
                        activity.searchResponse = results[0] as JSONObject?
                        val products = SearchResultParser.parseProducts(activity.searchResponse)
                        // Pagination is read here only when that named integration is off; when it
                        // is on, hasNextPage is instead taken from the response at the later step.
                        if (!FeatureFlags.isIntegrationActive("searchanise")) {
                            activity.hasNextPage = SearchResultParser.parsePagination(activity.searchResponse, activity.productCount).hasNextPage
                        }
                        products
                    } catch (e: Exception) {
                        Log.d("test event", e.localizedMessage ?: e.toString())
                        return
                    }
                    // extra must be a ListCallback; failures inside the block below are logged and
                    // not rethrown.
                    val productCallback = extra as ListCallback
                    try {
                        if (allCollectionProducts != null) {
                            if (FeatureFlags.isIntegrationActive("searchanise")) {
                                activity.hasNextPage = SearchResultParser.parseHasNextPage(activity.searchResponse)
                            }
                            Analytics.getInstance()
                            // The logged filter count falls back to 0 when filterValues is null.
                            Analytics.logSearch(activity.filterValues?.size ?: 0, query)
                            // The total is passed as text, so a productCount of 42 becomes "42".
                            val totalProductCount = "${activity.productCount}"
                            allCollectionProducts.size
                            productCallback.onLoaded(allCollectionProducts, totalProductCount, activity.hasNextPage, null, 0)
                            // Conditions are tested in order. Custom search or the first
                            // integration posts filters parsed from the response, and wins even if
                            // the second integration is also active. With neither active and the
                            // second integration off, nothing is posted. Only the second
                            // integration posts the activity's boostFilters.
                            when {
                                FeatureFlags.isCustomSearchActive() || FeatureFlags.isIntegrationActive("searchanise") -> {
                                    val sink = EventBus.getDefault()
                                    val event = FilterEvent()
                                    event.filters = SearchResultParser.parseFilters(activity.searchResponse)
                                    sink.post(event)
                                }
                                !FeatureFlags.isIntegrationActive("boostsearch") -> {
                                }
                                else -> {
                                    val sink = EventBus.getDefault()
                                    val event = FilterEvent()
                                    event.filters = activity.boostFilters
                                    sink.post(event)
                                }
                            }
                            // Runs after the callback and any filter event, once searchResponse
                            // and hasNextPage have been set.
                            activity.updateResults()
                        } else {
                            // A null product list reports no items, a count of "0" and no next
                            // page.
                            productCallback.onLoaded(null, "0", false, null, 0)
                        }
                    } catch (e: Exception) {
                        Log.d("test event", e.localizedMessage ?: e.toString())
                    }
                }
            }
            // Kind 4 opens a category screen after a lookup and dismisses the dialog in arg on
            // both outcomes.
            4 -> {
                val context: Context = target as BelritoBaseActivity
                (arg as AlertDialog).dismiss()
                if (success) {
                    // On success the id is the first element of value. On failure only the text
                    // "all" in extra, in any case, opens the listing with id "all"; any other
                    // value just closes the dialog.
                    val categoryId = (value as Array<*>)[0] as String
                    val intent = Intent(context, CommonCategoryActivity::class.java)
                    intent.putExtra("categoryId", categoryId)
                    context.startActivity(intent)
                } else {
                    if ("all".equals(extra as String?, ignoreCase = true)) {
                        val intent2 = Intent(context, CommonCategoryActivity::class.java)
                        intent2.putExtra("categoryId", "all")
                        context.startActivity(intent2)
                    }
                }
            }
            // Kind 5 acts on a list of product ids from arg, using the activity in target and the
            // dialog in extra.
            5 -> {
                val activity = target as BelritoBaseActivity
                val dialog: Dialog = extra as AlertDialog
                if (success) {
                    val arrayList = arg as ArrayList<*>
                    // Exactly one id opens that product's detail screen directly; zero or several
                    // ids go to the cart path.
                    if (arrayList.size != 1) {
                        val quantities = value as HashMap<String, Int>
                        for (next in arrayList) {
                            Realm.getDefaultInstance().use { realm ->
                                if (DatabaseUtils.findProductById(realm, (next as GraphId).value) != null) {
                                    // Each product found locally adds its first variant with
                                    // quantity 1 to the map from value. Ids missing from the
                                    // database are skipped, and a repeated product writes the same
                                    // key again instead of adding to it.
                                    quantities[(DatabaseUtils.findProductById(realm, next.value).getVariants()[0] as ItemVariant).getVariantId()] = 1
                                }
                            }
                        }
                        // The cart request gets a DialogCallback built with code 5, the same
                        // activity and the same dialog.
                        CartService.addToCart(quantities, DialogCallback(5, activity, dialog))
                    } else {
                        AppUtils.openProductDetail(activity.activityContext, DatabaseUtils.findProductById(Realm.getDefaultInstance(), (arrayList[0] as GraphId).value), 0, null, "universalLink")
                    }
                }
                // Reached on every path, including failure and the single-product case.
                dialog.dismiss()
            }
            // Kind 6 resolves a collection's display title and merges its item lists before
            // reporting to the TaskDispatcher in extra.
            6 -> {
                val taskDispatcher = extra as TaskDispatcher
                if (success) {
                    val collection = target as CollectionNode
                    var title = collection.get("title") as String?
                    if (!BelritoApplication.instance.getCategories().isEmpty()) {
                        for (category in BelritoApplication.instance.getCategories() as List<CategoryDto>) {
                            // A category matches when AppUtils.extractId gives the same result for
                            // its c() value and the collection id. A match replaces the title with
                            // its b() text when that text is non-empty. If several categories
                            // match, the last one wins; with no match the collection's own title
                            // stays.
                            if (AppUtils.extractId(category.c()).equals(AppUtils.extractId(collection.getId().value))) {
                                val categoryName = category.b()?.toString()
                                title = if (!TextUtils.isEmpty(categoryName)) {
                                    categoryName
                                } else {
                                    collection.get("title") as String?
                                }
                            }
                        }
                    }
                    val objectsList = arg as Array<*>
                    val realmList = objectsList[0] as RealmList<Any?>?
                    val realmList2 = value as RealmList<Any?>?
                    if (realmList != null) {
                        // The first list in arg is appended to the list in value, which must be
                        // non-null whenever the first list is; the merged value list is what the
                        // dispatcher receives.
                        realmList2!!.addAll(realmList)
                    }
                    taskDispatcher.onCategoryLoaded(title, realmList2)
                } else {
                    // A failed load reports a null title and a null list.
                    taskDispatcher.onCategoryLoaded(null, null)
                }
            }
            7 -> {
                // Kind 7 picks a startup language from the list in arg and then finishes
                // initialisation through the StartupService in target.
                val service = target as StartupService
                if (success) {
                    val arrayList2 = (arg as Array<*>)[0] as ArrayList<String>
                    BelritoApplication.instance.languages = arrayList2
                    var defLocale = ""
                    if (FeatureFlags.isFeatureEnabled("shopifylocale")) {
                        for (next3 in arrayList2) {
                            var str = next3
                            // With the locale feature, a region-tagged code such as "en-US"
                            // matches a device language "en" and is saved as "en", while a bare
                            // code must equal the device language. Every match saves again, so the
                            // last match in the list decides.
                            if (str.contains("-") && str.split("-")[0].equals(AppUtils.getDeviceLocale().language)) {
                                str = str.split("-")[0]
                                DatabaseUtils.saveSelectedLanguage(str)
                                defLocale = str
                            } else if (str.equals(AppUtils.getDeviceLocale().language)) {
                                DatabaseUtils.saveSelectedLanguage(str)
                                defLocale = str
                            }
                        }
                    } else {
                        for (next4 in arrayList2) {
                            // Without the feature, a device locale of language zh and country TW
                            // selects a "tw" entry; any other entry must equal the device language
                            // exactly.
                            if (AppUtils.getDeviceLocale().language.equals("zh") && AppUtils.getDeviceLocale().country.lowercase(Locale.getDefault()) == "tw" && next4.equals("tw")) {
                                DatabaseUtils.saveSelectedLanguage("tw")
                                defLocale = next4
                            } else if (next4.equals(AppUtils.getDeviceLocale().language)) {
                                DatabaseUtils.saveSelectedLanguage(next4)
                                defLocale = next4
                            }
                        }
                    }
                    // The flag is set only when a matching language differs from the stored one
                    Realm.getDefaultInstance().use { realm ->
                        if (TextUtils.isEmpty(defLocale) || DatabaseUtils.findOrCreateAppState(realm).getLanguage() == null || DatabaseUtils.findOrCreateAppState(realm).getLanguage().equals(defLocale)) {
                            z = false
                        }
                    }
                    // The flag is written on both outcomes, so a failed call always stores false.
                    DatabaseUtils.setAppStateFlag(z)
                } else {
                    DatabaseUtils.setAppStateFlag(false)
                }
                // Runs after the flag is stored on success and failure alike, passing the value
                // list and the config from extra.
                service.completeInitialData(value as ArrayList<String>?, extra as InitialDataConfigDto?)
            }
            // Kind 8 applies translations to the products in value and reports through the
            // BroadcastService in extra.
            8 -> {
                val list = value as List<*>?
                val broadcastService = extra as BroadcastService
                if (success) {
                    // Parses the first JSON object in target together with the list in arg. Each
                    // entry names a product by its index in value's list, plus variant and option
                    // indices for option fields.
                    val translations = ConnectionUtil.parseTranslations((target as Array<*>)[0] as JSONObject?, arg as ArrayList<*>?) as ArrayList<TranslationEntry>
                    var index = 0
                    while (index < translations.size) {
                        val entry = translations[index]
                        // Only product entries are applied. keyName sets the name, keyDesc the
                        // description, keyVariantType an option name and keyVariantInfo one
                        // selected option value of a variant; other keys are ignored. An index
                        // past a list's end throws IndexOutOfBoundsException.
                        if (entry.type.equals("product")) {
                            if (entry.key.equals("keyName")) {
                                (list!![entry.productIndex] as Product).`realmSet$name`(entry.value)
                            } else if (entry.key.equals("keyDesc")) {
                                (list!![entry.productIndex] as Product).setDescription(entry.value)
                            } else if (entry.key.equals("keyVariantType")) {
                                ((list!![entry.productIndex] as Product).getOptions()[entry.variantIndex] as VariantType).setName(entry.value)
                            } else if (entry.key.equals("keyVariantInfo")) {
                                (((list!![entry.productIndex] as Product).getVariants()[entry.variantIndex] as ItemVariant).getSelectedOptions()[entry.optionIndex] as ItemVariantInfo).setValue(entry.value)
                            }
                        }
                        index++
                    }
                    // Both outcomes report the same list with true, so after a failure the
                    // products come back untranslated.
                    broadcastService.onComplete(arrayOf<Any?>(list), true)
                } else {
                    broadcastService.onComplete(arrayOf<Any?>(list), true)
                }
            }
            else -> CheckoutWebView.Companion.a(target as kotlin.jvm.internal.E_2, arg as String, value as ComponentActivity, success, extra as CountDownLatch)
        }
    }
}
