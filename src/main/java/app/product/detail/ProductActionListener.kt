/*
 * Handles taps on the product detail screen of Theme3ProductDetailActivity, with one listener
 * class serving several buttons and the constructor's action code choosing the behaviour. Each
 * branch reads state held by the activity (product, add-to-cart views, favourite view) and then
 * navigates, hands off to AppUtils, toggles the favourite flag in shared preferences and Realm, or
 * starts a share flow. The favourite toggle writes storage first and only then sends analytics and
 * OneSignal triggers, so tracking reports the stored state. Sharing builds an AppsFlyer invite
 * link when that feature is on, and otherwise shares plain text or a downloaded image.
 */
package app.product.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.appsflyer.AppsFlyerLib
import com.appsflyer.share.ShareInviteHelper
import com.belrito.BelritoApplication
import com.belrito.base.activity.chat.MessageScreenActivity
import com.belrito.base.model.EventAction
import com.belrito.base.model.FeatureFlags
import com.belrito.base.model.EventCategory
import com.belrito.base.model.Product
import com.belrito.base.model.klaviyo.KlaviyoTracker
import com.belrito.base.util.AppUtils
import com.belrito.base.util.Analytics
import com.belrito.base.util.ShareImageTarget
import com.belrito.base.util.ShareLinkListener
import com.belrito.theme3.activity.Theme3ProductDetailActivity
import com.onesignal.OneSignal
import analytics.AnalyticsTracker
import common.CacheStrategy
import imaging.ImageLoader
import app.db.DatabaseUtils
import com.belrito.base.util.EventLogger
import app.listeners.StringIds
import com.google.android.gms.common.internal.a_2
import io.realm.Realm

/**
 * action is fixed at construction: 0 opens a product screen or a message activity, 1 goes back, 2
 * forwards to the add-to-cart view, 3 toggles the favourite, 4 adds to cart, and any other value
 * shares.
 */
class ProductActionListener(@JvmField val activity: Theme3ProductDetailActivity, @JvmField val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // When a_2.B returns false for the application, a screen is opened through
                // AppUtils with type "productDetail"; otherwise MessageScreenActivity starts with
                // type "feedback". Both paths dereference activity.product with !!, so the product
                // must be set before a tap.
                if (!a_2.B(BelritoApplication.instance)) {
                    val bundle = Bundle()
                    bundle.putString("productId", activity.product!!.id)
                    bundle.putString("type", "productDetail")
                    AppUtils.openScreen(activity, bundle)
                } else {
                    val messageIntent = Intent(activity, MessageScreenActivity::class.java)
                    messageIntent.putExtra("productId", activity.product!!.id)
                    messageIntent.putExtra("type", "feedback")
                    activity.startActivity(messageIntent)
                }
            }
            1 -> {
                activity.onBackPressed()
            }
            2 -> {
                // The add-to-cart view is clicked only while enabled, so this button does nothing
                // while adding is disabled; the click runs whatever listener that view has.
                if (activity.addToCartText!!.isEnabled) {
                    activity.addToCartText!!.callOnClick()
                }
            }
            3 -> {
                Analytics.getInstance()
                var trackedProduct: Product? = null
                val realm = Realm.getDefaultInstance()
                val favProduct = activity.product!!
                // The new state is the inverse of the current flag, e.g. a product whose
                // isFavourite is false is stored as true.
                val setFavourite = !favProduct.isFavourite

                try {
                    // The stored set is copied into a new HashSet because the set returned by
                    // SharedPreferences.getStringSet must not be modified; a missing key starts
                    // from an empty set.
                    var favoriteListCopy: MutableSet<String>? = null
                    val favoriteList = BelritoApplication.instance.preferences.getStringSet("favoriteteList", null)
                    if (favoriteList == null) {
                        favoriteListCopy = HashSet()
                    } else {
                        favoriteListCopy = HashSet(favoriteList)
                    }
                    // The contains check skips re-adding an id, and removing an id that is absent
                    // leaves the set unchanged.
                    if (setFavourite && favoriteListCopy!!.contains(favProduct.id).not()) {
                        favoriteListCopy.add(favProduct.id)
                    } else if (!setFavourite) {
                        favoriteListCopy!!.remove(favProduct.id)
                    }
                    // commit() writes synchronously, so the preference set is saved before the
                    // Realm update starts.
                    BelritoApplication.instance.preferences.edit().putStringSet("favoriteteList", favoriteListCopy).commit()
                    // Realm's beginTransaction throws if a transaction is already open on this
                    // thread, so any pending one is committed first.
                    if (realm.isInTransaction()) {
                        realm.commitTransaction()
                    }
                    realm.beginTransaction()
                    favProduct.setFavourite(setFavourite)
                    realm.copyToRealmOrUpdate(favProduct)
                    realm.commitTransaction()
                    // trackedProduct stays null if any step above threw, which skips all tracking
                    // below; the favourite view is still flipped either way.
                    trackedProduct = favProduct
                } catch (e: Exception) {
                }

                // Tracking runs only after a successful write and while the product is still
                // valid; the realm stays open until the end of this branch.
                if (trackedProduct != null && trackedProduct.isValid) {
                    try {
                        val tracker = AnalyticsTracker.getInstance()
                        val isFavourite = trackedProduct.isFavourite
                        tracker.logFavourite(trackedProduct.name, isFavourite)
                        // The flag is read back from the stored product, so add_to_wishlist events
                        // fire when it is true and remove events when it is false.
                        if (trackedProduct.isFavourite) {
                            AnalyticsTracker.getInstance()
                            AnalyticsTracker.logRelevantProductAction(trackedProduct.id, "add_to_wishlist")
                            AnalyticsTracker.getInstance().logAdjustFavourite(trackedProduct.id)
                            AnalyticsTracker.getInstance()
                            AnalyticsTracker.logBranchAddToWishlist(trackedProduct.id)
                            AnalyticsTracker.getInstance().logFacebookAddToWishlist(trackedProduct.id, trackedProduct.currency, trackedProduct.priceAmount)
                            AnalyticsTracker.getInstance()
                            AnalyticsTracker.logAppsFlyerAddToWishlist(trackedProduct)
                            AnalyticsTracker.getInstance().logFirebaseAddToWishlist(trackedProduct)
                            EventLogger.logEvent("AddToWishlist")
                            val productId = trackedProduct.id
                            // OneSignal triggers are added only when the "os" feature flag is on
                            // and the SDK is initialized.
                            if (FeatureFlags.isFeatureEnabled("os") && OneSignal.isInitialized) {
                                OneSignal.InAppMessages.addTrigger("add_to_wishlist", productId)
                            }
                            if (FeatureFlags.isFeatureEnabled("os") && OneSignal.isInitialized) {
                                OneSignal.InAppMessages.addTrigger("action_occured", "add_to_wishlist")
                            }
                        } else {
                            AnalyticsTracker.getInstance()
                            AnalyticsTracker.logRelevantProductAction(trackedProduct.id, "remove_from_wishlist")
                            AnalyticsTracker.getInstance().logAdjustFavourite(trackedProduct.id)
                            AnalyticsTracker.getInstance()
                            AnalyticsTracker.logBranchRemoveFromWishlist(trackedProduct.id)
                            if (FeatureFlags.isFeatureEnabled("os") && OneSignal.isInitialized) {
                                OneSignal.InAppMessages.addTrigger("action_occured", "remove_from_wishlist")
                            }
                        }
                        // Klaviyo receives the change in both directions, after the
                        // direction-specific events.
                        KlaviyoTracker.trackWishlistChange(trackedProduct)
                    } catch (e: IllegalStateException) {
                    }
                }

                // The view's activated state is flipped relative to its current value, whether or
                // not the storage write succeeded.
                activity.favoriteView!!.isActivated = !activity.favoriteView!!.isActivated
                activity.favoriteView!!.refresh()
                if (FeatureFlags.isFeatureEnabled("os") && OneSignal.isInitialized) {
                    DatabaseUtils.findFavouriteProducts(realm)
                    val favCollections = DatabaseUtils.findFavouriteProducts(realm)
                    // The wishlist status tag is "has_items" when Realm holds at least one
                    // favourite product after this change, and "empty" otherwise.
                    if (favCollections.isNotEmpty())
                        OneSignal.User.addTag("wishlistStatus", "has_items")
                    else {
                        OneSignal.User.addTag("wishlistStatus", "empty")
                    }
                }
                // Closes the instance opened by getDefaultInstance at the top of this branch;
                // realm must not be used after this line.
                realm.close()
            }
            4 -> {
                // The whole add-to-cart flow goes to AppUtils, along with the detail screen's
                // views and the source label "product_detail_page".
                AppUtils.addToCart(activity, activity.addToCartText!!, activity.product, activity.amountText, activity.variantPresenter, activity.addToCartAnimation, activity.detailScroll, activity.variantLayout, "product_detail_page")
            }
            else -> {
                val product = activity.product!!
                val imageUrl = product.imageUrl
                //Send Analytics..
                Analytics.getInstance()
                // The share event fills the tracker's event holder with action SHARE, category
                // PRODUCT and the product name, then tracks it; an IllegalStateException from the
                // trackers is swallowed, so sharing still goes ahead.
                if (product.isValid) {
                    try {
                        val tracker = AnalyticsTracker.getInstance()
                        val event = tracker.getEventHolder()
                        val name = product.name
                        val eventType = EventAction.SHARE
                        event.b_2 = eventType.toString()
                        event.c_2 = EventCategory.PRODUCT.toString()
                        event.d_2 = name
                        event.e_2 = null
                        tracker.trackEvent(event)
                        AnalyticsTracker.getInstance()
                        AnalyticsTracker.logRelevantProductAction(product.id, eventType.toString())
                        AnalyticsTracker.getInstance().logAdjustFavourite(product.id)
                        AnalyticsTracker.getInstance().logFirebaseShare(product)
                    } catch (e: IllegalStateException) {
                    }
                }
                // With AppsFlyer share links on, the link is generated asynchronously and
                // ShareLinkListener gets the result; the product's shareUrl travels as
                // deep_link_value on channel "mobile_share".
                if (FeatureFlags.useAppsFlyerShareLinks()) {
                    val templateId = FeatureFlags.getIntegrationValue("appsflyer", "templateId")
                    AppsFlyerLib.getInstance().setAppInviteOneLink(templateId)
                    val inviteUrlGenerator = ShareInviteHelper.generateInviteUrl(BelritoApplication.instance.applicationContext)
                    inviteUrlGenerator.addParameter("deep_link_value", product.shareUrl())
                    inviteUrlGenerator.setChannel("mobile_share")
                    val listener = ShareLinkListener(activity, product)
                    inviteUrlGenerator.generateLink(BelritoApplication.instance.applicationContext, listener)
                } else {
                    var defaultProductUrl: String?
                    if (imageUrl != null) {
                        var shareUrl: String?
                        if (Realm.getDefaultInstance().use { DatabaseUtils.findOrCreateAppState(it).useFullShareUrl() }) {
                            // useFullShareUrl in the stored app state chooses fullUrl over
                            // shareUrl; the Realm opened for this check is closed by use.
                            shareUrl = product.fullUrl()
                        } else {
                            shareUrl = product.shareUrl()
                        }

                        // A null URL becomes an empty string, so ShareImageTarget always receives
                        // a non-null value.
                        if (shareUrl == null) {
                            shareUrl = ""
                        }

                        // With an image, the share waits for the download, and ShareImageTarget
                        // receives the loaded image together with the product and URL.
                        val target = ShareImageTarget(product, shareUrl!!, activity)
                        // The loader decodes to ARGB_8888, BitmapFactory's default.
                        val imageRequest = ImageLoader.glide.fromActivity(activity).load(imageUrl)
                        imageRequest.cacheStrategy = CacheStrategy.ALL
                        imageRequest.into(target)
                    } else {
                        if (Realm.getDefaultInstance().use { DatabaseUtils.findOrCreateAppState(it).useFullShareUrl() }) {
                            defaultProductUrl = product.fullUrl()
                        } else {
                            defaultProductUrl = product.shareUrl()
                        }

                        // The same null-to-empty rule as the image path applies here.
                        if (defaultProductUrl == null) {
                            defaultProductUrl = ""
                        }

                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        // The share text is only set when the product has a name
                        if (product.name != null) {
                            // The text is the name and URL on separate lines, e.g. name "Red Shoe"
                            // and URL u give "Red Shoe", a newline, then u.
                            val shareText = StringBuilder()
                            shareText.append(product.name)
                            shareText.append("\n")
                            shareText.append(defaultProductUrl)
                            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText.toString())
                        }
                        shareIntent.type = "text/plain"
                        // The send intent is wrapped in a chooser titled with the
                        // preview_button_title_tap_to_share string, so the user picks the target
                        // app each time.
                        activity.startActivity(Intent.createChooser(shareIntent, BelritoApplication.instance.resources.getString(StringIds.preview_button_title_tap_to_share)))
                    }
                }
            }
        }
    }
}
