/*
 * Sends app analytics events to whichever tracking services are enabled, and the same class also
 * serves as a holder for a layer transform's animations and for the parts of an image loader,
 * reusing its untyped fields for each role. In the analytics role, getInstance builds one shared
 * instance whose no-argument constructor wires Firebase, Facebook and a Matomo tracker kept on the
 * application. Helpers such as logProductView fill the holder from getEventHolder and hand it to
 * trackEvent. trackEvent then fans the event out to Branch, Adjust, Matomo, Firebase, Facebook,
 * UXCam and AppsFlyer, each with its own action filter. The other roles depend on their own
 * constructor or on buildImageLoader having filled the fields first, since every method casts the
 * fields to the types of its role.
 */
package analytics

import checks.ArgumentChecks

import callbacks.ApiCallback2

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import animatable.TransformSpec
import bitmaps.LruBitmapStore
import branchevents.AnalyticsEvent
import branchevents.CurrencyType
import branchevents.StandardEventType
import branchindex.IndexMode
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.airbnb.lottie.v
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.p_2
import com.belrito.BelritoApplication
import com.belrito.base.model.EventAction
import com.belrito.base.model.EventCategory
import com.belrito.base.model.FeatureFlags
import com.belrito.base.model.ItemVariant
import com.belrito.base.model.Product
import com.belrito.base.model.klaviyo.FirebaseItem
import com.belrito.base.util.AppUtils
import com.uxcam.UXCam
import decoding.DecodeQuality
import diskcache.CacheDirFactory
import executors.WorkerExecutor
import factories.KeyFactory
import fbinit.FacebookInitializer
import gating.AnalyticsGate
import app.db.DatabaseUtils
import helpers.FacebookEventsLogger
import imageloading.ImageLoaderCore
import keyframes.AnimationListener
import keyframes.BaseAnimation
import keyframes.PointAnimation
import keyframes.ValueAnimation
import layers.AnimationLayer
import listeners.EventResponseListener
import memcache.CacheSizes
import memcache.MemoryResourceCache
import stats.QueryParam
import stats.StatsClient
import stats.StatsTracker
import stats.TrackRecord
import stats.TrackerConfig
import statshelpers.ScreenEventBuilder
import statshelpers.TrackBuilder
import statshelpers.VisitVariables
import strings.StringConcat
import timeutil.LogTime
import timeutil.MainThread
import values.ScalePair
import values.ValueCallback

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.realm.Realm
import io.relevantbox.android.RB

import java.lang.ref.ReferenceQueue
import java.net.MalformedURLException
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

import org.json.JSONObject

// The fields are shared by several roles: transform animations, analytics clients and image loading parts.
class AnalyticsTracker {

    /**
     * Analytics role: the map from event names to Adjust tokens that loadEventMap builds.
     * Transform role: the opacity animation. Image loader role: the single-thread source
     * WorkerExecutor. Engine instance: a ResourceReleaser.
     */
    @JvmField
    var adjustEventMap: Any? = null

    /**
     * Analytics role: the raw event-map file text, set by loadEventMap. While it is non-null the
     * file is not read again. Transform role: the optional start-opacity animation, or null. Image
     * loader role: the DecodeQuality. Engine instance: a DiskCacheHolder.
     */
    @JvmField
    var adjustEventMapFile: Any? = null

    /**
     * Analytics role: the parsed event-map JSONObject, or null when parsing failed. Transform
     * role: the optional end-opacity animation. Image loader role: the CacheDirFactory. Engine
     * instance: the ReferenceQueue that getReferenceQueue creates lazily.
     */
    @JvmField
    var adjustEventMapObject: Any? = null

    /**
     * Analytics role: the FirebaseAnalytics instance, set only when the tracking gate allowed it
     * at construction. Transform role: the scale animation, read as a ScalePair. Image loader role
     * and engine: the MemoryResourceCache.
     */
    @JvmField
    var firebaseAnalytics: Any? = null

    /**
     * Analytics role: the FacebookEventsLogger, set in the constructor or lazily by
     * facebookEventsLogger. Transform role: the rotation animation. Image loader role: the work
     * executor sized by processor count. Engine instance: an ApiCallback2.
     */
    @JvmField
    var facebookEvents: Any? = null

    /**
     * Analytics role: the StatsTracker shared through the application. isMatomoEnabled requires it
     * to be non-null. Transform role: the anchor-point PointAnimation. Image loader role: the
     * engine AnalyticsTracker. Engine instance: the map onJobCompleted fills with weak references
     * keyed by resource key.
     */
    @JvmField
    var matomoTracker: Any? = null

    /**
     * Analytics role: the reused event holder from getEventHolder. Transform role: the Matrix that
     * both matrix methods return. Image loader role: the Context, which must be set before
     * buildImageLoader runs. Engine instance: the map from which onJobCompleted removes finished
     * keys.
     */
    @JvmField
    var pendingEvent: Any? = null

    /**
     * Analytics role: a TrackRecord carrying the visit-scope custom variables, used as the base
     * for every Matomo record. Transform role: the position animation. Image loader role: the
     * LruBitmapStore. Engine instance: a KeyFactory.
     */
    @JvmField
    var matomoVisitVars: Any? = null

    /**
     * Transform role: builds one animation per transform property. startOpacity and endOpacity are
     * optional, so their fields stay null when absent, and registerListeners, notifyListeners and
     * setValueCallback then skip them.
     */
    constructor(transform: TransformSpec) {
        // Only one Matrix exists per instance. getMatrix and getScaledMatrix reset and return this
        // same object, so a caller that keeps a result must copy it before the next call.
        pendingEvent = Matrix()
        matomoTracker = transform.anchorPoint.createAnimation()
        matomoVisitVars = transform.position.createAnimation()
        firebaseAnalytics = transform.scale.createAnimation()
        facebookEvents = transform.rotation.createAnimation()
        adjustEventMap = transform.opacity.createAnimation()
        val startOpacity = transform.startOpacity
        adjustEventMapFile = if (null != startOpacity) startOpacity.createAnimation() else null
        val endOpacity = transform.endOpacity
        adjustEventMapObject = if (null != endOpacity) endOpacity.createAnimation() else null
    }

    /**
     * Analytics role: nothing is wired unless AnalyticsGate allows tracking. With a denied gate
     * every field stays null. Firebase calls through safe casts then do nothing, and
     * isMatomoEnabled stays false because matomoTracker is null.
     */
    constructor() {
        if (AnalyticsGate.isTrackingAllowed()) {
            // Relies on the application instance already existing, because the non-null assertion
            // throws otherwise.
            firebaseAnalytics =
                FirebaseAnalytics.getInstance(BelritoApplication.instance!!.applicationContext)
            // Facebook is wired only when its flag is on and both the app id and the client token
            // are non-empty.
            if (FeatureFlags.isFacebookEnabled() && !TextUtils.isEmpty(FeatureFlags.getFacebookAppId()) && !TextUtils.isEmpty(
                    FeatureFlags.getFacebookClientToken()
                )
            ) {
                // SDK setup is skipped once the initializer reports it is initialized. The app id
                // and client token are assigned before initialize is called.
                if (!FacebookInitializer.initialized.get()) {
                    val applicationId = FeatureFlags.getFacebookAppId()
                    ArgumentChecks.requireNotEmpty(applicationId, "applicationId")
                    FacebookInitializer.applicationId = applicationId
                    FacebookInitializer.clientToken = FeatureFlags.getFacebookClientToken()
                    FacebookInitializer.initialize(BelritoApplication.instance)
                }
                facebookEvents =
                    FacebookEventsLogger(BelritoApplication.instance!!.applicationContext)
            }
            // A non-empty Matomo siteId turns Matomo on. The tracker is stored on the application,
            // so every AnalyticsTracker built after the first reuses it instead of creating
            // another.
            val siteId = FeatureFlags.getIntegrationValue("matomo", "siteId")
            if (!TextUtils.isEmpty(siteId)) {
                val application = BelritoApplication.instance
                var tracker: StatsTracker?
                synchronized(application) {
                    tracker = application.matomoTracker
                    if (tracker == null) {
                        if (siteId != null) {
                            // The endpoint path is appended only when a base URL is configured. An
                            // empty or null matomoUrl reaches the URL check unchanged and fails
                            // there.
                            var matomoUrl = FeatureFlags.getIntegrationValue("matomo", "matomoUrl")
                            if (!TextUtils.isEmpty(matomoUrl)) {
                                matomoUrl = matomoUrl + "/piwik.php"
                            }
                            // A siteId that is not a decimal integer makes parseInt throw
                            // NumberFormatException, which escapes the constructor.
                            val parsedSiteId = Integer.parseInt(siteId)
                            val trackerConfig = TrackerConfig()
                            try {
                                // The URL is built only to validate matomoUrl and is then
                                // discarded. A malformed value is rethrown as RuntimeException and
                                // aborts construction.
                                URL(matomoUrl)
                            } catch (e: MalformedURLException) {
                                throw RuntimeException(e)
                            }
                            trackerConfig.apiUrl = matomoUrl
                            trackerConfig.siteId = parsedSiteId
                            trackerConfig.trackerName = "Default Tracker"
                            val client = StatsClient.getInstance(application)
                            // When no base URL is configured, one is made from the https scheme
                            // with the app's package name as the host.
                            if (trackerConfig.applicationBaseUrl == null) {
                                trackerConfig.applicationBaseUrl =
                                    "https://" + client.context.packageName + "/"
                            }
                            val newTracker = StatsTracker(client, trackerConfig)
                            application.matomoTracker = newTracker
                            val dispatcher = newTracker.dispatcher
                            // The interval is set to 0 just before the check against -1, so on
                            // this path the dispatcher is always launched.
                            dispatcher.dispatchInterval = 0L
                            if (dispatcher.dispatchInterval != -1L) {
                                dispatcher.launch()
                            }
                            val userTracker = application.matomoTracker
                            // The device id goes into the default record sent with each hit and is
                            // also stored in the tracker's preferences. apply() writes that
                            // preference asynchronously.
                            val userId = AppUtils.getDeviceId()
                            userTracker.defaultRecord.set(QueryParam.USER_ID, userId)
                            userTracker.getPreferences().edit().putString("tracker.userid", userId)
                                .apply()
                        }
                        tracker = application.matomoTracker
                    }
                }
                matomoTracker = tracker
                // Set visit-scope custom variables
                val vars = VisitVariables()
                addDefaultVisitVars(vars)
                val vvar = TrackRecord(0)
                vvar.set(QueryParam.VISIT_SCOPE_CUSTOM_VARIABLES, vars.toString())
                matomoVisitVars = vvar
            }
        }
    }

    /**
     * Leaves every field null. buildImageLoader uses this constructor for its engine instance and
     * fills the fields directly afterwards.
     */
    constructor(marker: Int)

    /**
     * Each value is sent twice, as a callback parameter and as a partner parameter. In this class
     * only trackEvent calls loadEventMap, so this and the other Adjust helpers stay silent until
     * trackEvent has loaded the map at least once.
     */
    fun logAdjustAddToCart(
        productId: String?,
        variantId: String?,
        price: String?,
        salePrice: String?,
        currency: String?,
        quantity: Int,
        origin: String?,
    ) {
        if (!FeatureFlags.isAdjustEnabled()) {
            return
        }
        // With no map loaded nothing is sent. The token for the event comes from the map's
        // add_to_cart entry.
        if ((adjustEventMap as HashMap<String, String>?) != null) {
            val event = AdjustEvent(
                (adjustEventMap as HashMap<String, String>?)?.get(
                    "add_to_cart"
                )
            )
            event.addCallbackParameter("productId", productId)
            event.addPartnerParameter("productId", productId)
            event.addCallbackParameter("variantId", variantId)
            event.addPartnerParameter("variantId", variantId)
            event.addCallbackParameter("quantity", quantity.toString())
            event.addPartnerParameter("quantity", quantity.toString())
            event.addCallbackParameter("price", price)
            event.addPartnerParameter("price", price)
            event.addCallbackParameter("salePrice", salePrice)
            event.addPartnerParameter("salePrice", salePrice)
            event.addCallbackParameter("currency", currency)
            event.addPartnerParameter("currency", currency)
            event.addCallbackParameter("origin", origin)
            event.addPartnerParameter("origin", origin)
            Adjust.trackEvent(event)
        }
    }

    /**
     * Sends category_view with the category id under both parameter kinds, under the same flag and
     * map conditions as the other Adjust helpers.
     */
    fun logAdjustCategoryView(categoryId: String?) {
        if (!FeatureFlags.isAdjustEnabled()) {
            return
        }
        if ((adjustEventMap as HashMap<String, String>?) != null) {
            val event = AdjustEvent(
                (adjustEventMap as HashMap<String, String>?)?.get(
                    "category_view"
                )
            )
            event.addCallbackParameter("categoryId", categoryId)
            event.addPartnerParameter("categoryId", categoryId)
            Adjust.trackEvent(event)
        }
    }

    /**
     * Reports an order event with a fixed entity of order and the action under both parameter
     * kinds.
     */
    fun logAdjustOrderViewed(url: String?, action: String?) {
        if (!FeatureFlags.isAdjustEnabled()) {
            return
        }
        if ((adjustEventMap as HashMap<String, String>?) != null) {
            // Drops everything from the first question mark onward, so the id carries no query.
            // For example, orders/42?ref=app becomes orders/42, and a url without a question mark
            // is used as is.
            val orderWithoutAccess =
                if (url != null && url
                        .contains("?")
                ) url
                    .split("\\?".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0] else url
            val event = AdjustEvent(
                (adjustEventMap as HashMap<String, String>?)?.get(
                    "order_viewed"
                )
            )
            event.addCallbackParameter("action", action)
            event.addPartnerParameter("action", action)
            event.addCallbackParameter("entity", "order")
            event.addPartnerParameter("entity", "order")
            event.addCallbackParameter("id", orderWithoutAccess)
            event.addPartnerParameter("id", orderWithoutAccess)
            Adjust.trackEvent(event)
        }
    }

    /**
     * Sends the favourite token with entity product and the product id under both parameter kinds.
     */
    fun logAdjustFavourite(productId: String?) {
        if (!FeatureFlags.isAdjustEnabled()) {
            return
        }
        if ((adjustEventMap as HashMap<String, String>?) != null) {
            val event = AdjustEvent(
                (adjustEventMap as HashMap<String, String>?)?.get(
                    "favourite"
                )
            )
            event.addCallbackParameter("entity", "product")
            event.addPartnerParameter("entity", "product")
            event.addCallbackParameter("id", productId)
            event.addPartnerParameter("id", productId)
            Adjust.trackEvent(event)
        }
    }

    /**
     * Mirrors logAdjustAddToCart without price, currency or origin. The quantity is sent as its
     * decimal string.
     */
    fun logAdjustRemoveFromCart(quantity: Int, productId: String?, variantId: String?) {
        if (!FeatureFlags.isAdjustEnabled()) {
            return
        }
        if ((adjustEventMap as HashMap<String, String>?) != null) {
            val event = AdjustEvent(
                (adjustEventMap as HashMap<String, String>?)?.get(
                    "remove_from_cart"
                )
            )
            event.addCallbackParameter("productId", productId)
            event.addPartnerParameter("productId", productId)
            event.addCallbackParameter("variantId", variantId)
            event.addPartnerParameter("variantId", variantId)
            event.addCallbackParameter("quantity", quantity.toString())
            event.addPartnerParameter("quantity", quantity.toString())
            Adjust.trackEvent(event)
        }
    }

    /**
     * Sends one event in a fixed order: Branch, Adjust, Matomo, Firebase, Facebook, UXCam, then
     * AppsFlyer. Each service is checked on its own flag, and Firebase, Facebook and AppsFlyer
     * each skip their own list of actions. When Firebase is enabled, b_2 and c_2 must be non-null,
     * because the Firebase condition casts both to non-null String outside any try. The Facebook
     * block swallows every Exception, so a failure there never stops UXCam or AppsFlyer.
     */
    fun trackEvent(eventHolder: p_2) {
        // Branch gets a universal object holding b_2 and d_2, with the same pair also stored as
        // one metadata entry. The event itself is named from b_2.
        if (FeatureFlags.isBranchEnabled()) {
            val buo = BranchUniversalObject()
            buo.c = eventHolder.b_2 as String?
            buo.d = eventHolder.d_2 as String?
            buo.g = IndexMode.PUBLIC
            buo.j = IndexMode.PUBLIC
            val metadata = ContentMetadata()
            val metadataKey = eventHolder.b_2 as String?
            val metadataValue = eventHolder.d_2 as String?
            metadata.D.put(metadataKey, metadataValue)
            buo.f = metadata
            val event = AnalyticsEvent(eventHolder.b_2 as String?)
            Collections.addAll(event.contentItems, buo)
            event.logEvent(BelritoApplication.instance!!.applicationContext)
        }
        if (FeatureFlags.isAdjustEnabled()) {
            // The Adjust map is loaded lazily here. A missing map or an action with no non-empty
            // token sends nothing, so unmapped actions are dropped without error.
            loadEventMap()
            val eventMap = adjustEventMap as HashMap<String?, String?>?
            val adjustEventToken: String?
            if (eventMap != null) {
                adjustEventToken = eventMap.get(eventHolder.b_2 as String?)
            } else {
                adjustEventToken = ""
            }
            if (!TextUtils.isEmpty(adjustEventToken)) {
                Adjust.trackEvent(AdjustEvent(adjustEventToken))
            }
        }
        // Both branches build the same record: a copy of the visit-variable base with URL_PATH
        // cleared and category, action and name taken from c_2, b_2 and d_2. Only the first branch
        // adds EVENT_VALUE, so an e_2 of 2.5f is sent as the string 2.5.
        if (isMatomoEnabled()) {
            val value = eventHolder.e_2 as Float?
            val tracker = matomoTracker as StatsTracker?
            if (value != null) {
                val vb = TrackBuilder(matomoVisitVars as TrackRecord?)
                val categoryId = eventHolder.c_2 as String?
                val action = eventHolder.b_2 as String?
                val name = eventHolder.d_2 as String?
                val eventValue = eventHolder.e_2 as Float?
                val builder = TrackRecord(vb.baseRecord)
                builder.set(QueryParam.URL_PATH, null)
                builder.set(QueryParam.EVENT_CATEGORY, categoryId)
                builder.set(QueryParam.EVENT_ACTION, action)
                builder.set(QueryParam.EVENT_NAME, name)
                if (eventValue != null) {
                    val floatValue: Float = eventValue
                    synchronized(builder) {
                        builder.set(QueryParam.EVENT_VALUE, floatValue.toString())
                    }
                }
                // The non-null assertion holds because isMatomoEnabled already required
                // matomoTracker to be non-null.
                tracker!!.track(builder)
            } else {
                val httpVars = TrackBuilder(matomoVisitVars as TrackRecord?)
                val categoryId = eventHolder.c_2 as String?
                val action = eventHolder.b_2 as String?
                val name = eventHolder.d_2 as String?
                val builder = TrackRecord(httpVars.baseRecord)
                builder.set(QueryParam.URL_PATH, null)
                builder.set(QueryParam.EVENT_CATEGORY, categoryId)
                builder.set(QueryParam.EVENT_ACTION, action)
                builder.set(QueryParam.EVENT_NAME, name)
                tracker!!.track(builder)
            }
        }
        // An event reaches Firebase when Firebase is enabled, or for DOWNLOAD even with the flag
        // off, unless its action is listed. PRODUCT_VIEW passes only with the FAVORITE category,
        // and SHARE is blocked only with the PRODUCT category. So SHARE with CATEGORY passes while
        // SHARE with PRODUCT does not. Logging still needs firebaseAnalytics, which the tracking
        // gate controls.
        if ((FeatureFlags.isFirebaseEnabled() || EventAction.DOWNLOAD.toString() == eventHolder.b_2)
            && (eventHolder.b_2 as String) != EventAction.OFFLINE_OPENED.toString()
            && ((eventHolder.c_2 as String) == EventCategory.FAVORITE.toString()
                    || (eventHolder.b_2 as String) != EventAction.PRODUCT_VIEW.toString())
            && (eventHolder.b_2 as String) != EventAction.FAVOURITE.toString()
            && ((eventHolder.b_2 as String) != EventAction.SHARE.toString()
                    || (eventHolder.c_2 as String) != EventCategory.PRODUCT.toString())
            && (eventHolder.b_2 as String) != EventAction.SEARCH_EVENT.toString()
            && (eventHolder.b_2 as String) != EventAction.ADD_BASKET.toString()
            && (eventHolder.b_2 as String) != EventAction.CHECKOUT_TYPE.toString()
            && (eventHolder.b_2 as String) != EventAction.LOGIN.toString()
            && (eventHolder.b_2 as String) != EventAction.SIGNUP.toString()
            && (eventHolder.b_2 as String) != EventAction.PUSH_NOTIFICATION_OPENED.toString()
            && (eventHolder.b_2 as String) != EventAction.ORDER_CREATED.toString()
            && (eventHolder.b_2 as String) != EventAction.REMOVE_BASKET.toString()
            && (eventHolder.b_2 as String) != EventAction.APP_OPEN.toString()
        ) {
            // Category is added only when present, while name is put even when null. The float
            // value is turned into text, so 1.0f becomes 1.0.
            val eventValues = Bundle()
            val category = eventHolder.c_2 as String?
            if (category != null) {
                eventValues.putString("category", category)
            }
            eventValues.putString("name", eventHolder.d_2 as String?)
            if ((eventHolder.e_2 as Float?) != null) {
                eventValues.putString("value", "" + (eventHolder.e_2 as Float?))
            }
            val analytics = firebaseAnalytics as FirebaseAnalytics?
            analytics?.logEvent(eventHolder.b_2 as String?, eventValues)
        }
        // Unlike the constructor, this path needs only a non-empty app id. The client token handed
        // to the initializer may therefore be empty or null here.
        try {
            if (FeatureFlags.isFacebookEnabled() && !TextUtils.isEmpty(FeatureFlags.getFacebookAppId())) {
                if (!FacebookInitializer.initialized.get()) {
                    val applicationId = FeatureFlags.getFacebookAppId()
                    ArgumentChecks.requireNotEmpty(applicationId, "applicationId")
                    FacebookInitializer.applicationId = applicationId
                    FacebookInitializer.clientToken = FeatureFlags.getFacebookClientToken()
                    FacebookInitializer.initialize(BelritoApplication.instance)
                }
                // These six actions never reach Facebook through trackEvent. Everything else is
                // sent either as a search or as a plain named event.
                if ((eventHolder.b_2 as String) != EventAction.OFFLINE_OPENED.toString()
                    && (eventHolder.b_2 as String) != EventAction.PRODUCT_VIEW.toString()
                    && (eventHolder.b_2 as String) != EventAction.FAVOURITE.toString()
                    && (eventHolder.b_2 as String) != EventAction.ORDER_CREATED.toString()
                    && (eventHolder.b_2 as String) != EventAction.CHECKOUT_TYPE.toString()
                    && (eventHolder.b_2 as String) != EventAction.ADD_BASKET.toString()
                ) {
                    // A search becomes fb_mobile_search with the text taken from d_2. A null d_2
                    // sends nothing.
                    if ((eventHolder.b_2 as String) == EventAction.SEARCH_EVENT.toString()) {
                        val searchString = eventHolder.d_2 as String?
                        if (FeatureFlags.isFacebookEnabled() && !TextUtils.isEmpty(FeatureFlags.getFacebookAppId()) && searchString != null) {
                            val eventValues = Bundle()
                            eventValues.putString("fb_search_string", searchString)
                            facebookEventsLogger.logger.logEvent(eventValues, "fb_mobile_search")
                        }
                    } else {
                        // Other actions are logged under the b_2 name with category and name
                        // parameters. When e_2 is set it becomes the event value, so 3.5f is
                        // logged as 3.5.
                        val eventValues = Bundle()
                        val category = eventHolder.c_2 as String?
                        if (category != null) {
                            eventValues.putString("category", category)
                        }
                        eventValues.putString("name", eventHolder.d_2 as String?)
                        if ((eventHolder.b_2 as String?) != null) {
                            if ((eventHolder.e_2 as Float?) != null) {
                                facebookEventsLogger.logger.logEventWithValue(
                                    eventValues,
                                    eventHolder.b_2 as String,
                                    (eventHolder.e_2 as Float).toDouble()
                                )
                            } else {
                                facebookEventsLogger.logger.logEvent(eventValues, eventHolder.b_2 as String)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        // UXCam is always called and applies its own integration and tracking-gate check.
        logUxcamEvent(eventHolder)
        // This block reads getEventHolder() rather than the eventHolder argument. The two are the
        // same object whenever the caller got its holder from getEventHolder, as every helper in
        // this class does. SIGNUP and LOGIN are excluded here, and the inner check excludes the
        // remaining actions.
        if (FeatureFlags.isAppsFlyerEnabled() && !EventAction.SIGNUP.toString().equals(
                getEventHolder().b_2
            )
            && !EventAction.LOGIN.toString().equals(getEventHolder().b_2)
        ) {
            val searchEvent = EventAction.SEARCH_EVENT
            if (!searchEvent.toString().equals(getEventHolder().b_2)
                && !EventAction.PRODUCT_VIEW.toString().equals(
                    getEventHolder().b_2
                )
                && !EventAction.CATEGORY_VIEW.toString().equals(
                    getEventHolder().b_2
                )
                && !searchEvent.toString().equals(
                    getEventHolder().b_2
                )
                && !EventAction.FAVOURITE.toString().equals(
                    getEventHolder().b_2
                )
                && !EventAction.ADD_BASKET.toString().equals(
                    getEventHolder().b_2
                )
                && !EventAction.CHECKOUT_TYPE.toString().equals(
                    getEventHolder().b_2
                )
                && !EventAction.ORDER_CREATED.toString().equals(
                    getEventHolder().b_2
                )
            ) {
                // The map takes category only when present, always takes name, and takes value as
                // text when e_2 is set, matching the Firebase bundle.
                val eventValues: MutableMap<String, Any?> = HashMap()
                if ((getEventHolder().c_2 as String?) != null) {
                    eventValues["category"] = getEventHolder().c_2 as String?
                }
                eventValues["name"] = getEventHolder().d_2 as String?
                if ((getEventHolder().e_2 as Float?) != null) {
                    eventValues["value"] = "" + (getEventHolder().e_2 as Float?)
                }
                if ((getEventHolder().b_2 as String?) != null) {
                    AppsFlyerLib.getInstance().logEvent(
                        BelritoApplication.instance!!.applicationContext,
                        getEventHolder().b_2 as String?,
                        eventValues,
                        EventResponseListener(28)
                    )
                }
            }
        }
    }

    /**
     * Returns without logging when Facebook is off, the app id is empty, or any of itemId, itemQty
     * or currency is null. The quantity travels in fb_description, and a null dValue is logged as
     * 0.0.
     */
    fun logFacebookAddToCart(
        itemId: String?,
        itemQty: String?,
        currency: String?,
        dValue: Double?
    ) {
        if (!FeatureFlags.isFacebookEnabled() || TextUtils.isEmpty(FeatureFlags.getFacebookAppId()) || itemQty == null || itemId == null || currency == null) {
            return
        }
        val eventValues = Bundle()
        eventValues.putString("fb_content_id", itemId)
        eventValues.putString("fb_currency", currency)
        eventValues.putString("fb_description", itemQty)
        // facebookEventsLogger creates the logger on first use, so this works even when the
        // constructor skipped Facebook wiring.
        facebookEventsLogger.logger.logEventWithValue(
            eventValues,
            "fb_mobile_add_to_cart",
            dValue ?: 0.0
        )
    }

    /**
     * Same rules as the add-to-cart variant, without a quantity. A null dValue is logged as 0.0.
     */
    fun logFacebookAddToWishlist(itemId: String?, currency: String?, dValue: Double?) {
        if (!FeatureFlags.isFacebookEnabled() || TextUtils.isEmpty(FeatureFlags.getFacebookAppId()) || itemId == null || currency == null) {
            return
        }
        val eventValues = Bundle()
        eventValues.putString("fb_content_id", itemId)
        eventValues.putString("fb_currency", currency)
        facebookEventsLogger.logger.logEventWithValue(
            eventValues,
            "fb_mobile_add_to_wishlist",
            dValue ?: 0.0
        )
    }

    /**
     * Same rules and defaults as the wishlist variant, logged as a content view.
     */
    fun logFacebookContentView(itemId: String?, currency: String?, dValue: Double?) {
        if (!FeatureFlags.isFacebookEnabled() || TextUtils.isEmpty(FeatureFlags.getFacebookAppId()) || itemId == null || currency == null) {
            return
        }
        val eventValues = Bundle()
        eventValues.putString("fb_content_id", itemId)
        eventValues.putString("fb_currency", currency)
        facebookEventsLogger.logger.logEventWithValue(
            eventValues,
            "fb_mobile_content_view",
            dValue ?: 0.0
        )
    }

    /**
     * A null price becomes 0.0 for both the event value and the item price. The event value is the
     * unit price, not price times quantity: quantity 3 at 10.0 gives value 10.0 and an item with
     * quantity 3 and price 10.0. The currency comes from the shop, not from the product.
     */
    fun logFirebaseAddToCart(
        quantity: Int, price: Double?, productId: String?,
        productName: String?
    ) {
        if (!FeatureFlags.isFirebaseEnabled()) {
            return
        }
        val params = Bundle()
        var doublePrice = price
        if (doublePrice == null) {
            doublePrice = 0.0
        }
        params.putString("currency", BelritoApplication.instance!!.getShopCurrency().currencyCode)
        params.putDouble("value", doublePrice)
        val items: MutableList<FirebaseItem> = ArrayList()
        val item = FirebaseItem(0)
        item.setId(productId)
        item.setQuantity(quantity)
        item.setName(productName)
        item.setPrice(doublePrice)
        items.add(item)
        // The list always holds the one item built above, so the array has length 1.
        // buildFirebaseItemBundle turns it into the Bundle that Firebase expects for items.
        val parcelables = arrayOfNulls<Parcelable>(items.size)
        for (i in items.indices) {
            val item_id = items[i].getId()
            val item_name = items[i].getName()
            parcelables[i] =
                buildFirebaseItemBundle(items[i].getQuantity(), items[i].getPrice(), item_id, item_name)
        }
        params.putParcelableArray("items", parcelables)
        (firebaseAnalytics as FirebaseAnalytics?)?.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, params)
    }

    /**
     * The wishlist event carries one item with quantity 1, and the product's price amount serves
     * as both the event value and the item price.
     */
    fun logFirebaseAddToWishlist(product: Product) {
        if (!FeatureFlags.isFirebaseEnabled()) {
            return
        }
        val params = Bundle()
        params.putString("currency", product.getCurrency())
        params.putDouble("value", product.getPriceAmount())

        val product_id = product.getId()
        val product_name = product.getName()
        params.putParcelableArray(
            "items", arrayOf<Parcelable>(
                buildFirebaseItemBundle(
                    1,
                    product.getPriceAmount(),
                    product_id, product_name
                )
            )
        )
        (firebaseAnalytics as FirebaseAnalytics?)?.logEvent(
            FirebaseAnalytics.Event.ADD_TO_WISHLIST,
            params
        )
    }

    /**
     * Uses the product's default price for both the event value and the single item's price, with
     * quantity 1.
     */
    fun logFirebaseViewItem(product: Product) {
        if (!FeatureFlags.isFirebaseEnabled()) {
            return
        }
        val params = Bundle()
        params.putString("currency", product.getCurrency())
        params.putDouble("value", product.getDefaultPrice())

        val product_id = product.getId()
        val product_name = product.getName()
        params.putParcelableArray(
            "items",
            arrayOf<Parcelable>(buildFirebaseItemBundle(1, product.getDefaultPrice(), product_id, product_name))
        )
        (firebaseAnalytics as FirebaseAnalytics?)?.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params)
    }

    /**
     * Quantity is always 1 whatever was removed. The item id is the variant's product unique id,
     * and price and currency come from the variant.
     */
    fun logFirebaseRemoveFromCart(productName: String?, selectedVariant: ItemVariant) {
        if (!FeatureFlags.isFirebaseEnabled()) {
            return
        }
        val params = Bundle()
        params.putString("currency", selectedVariant.getCurrency())
        params.putDouble("value", selectedVariant.getPrice())

        val product_id = selectedVariant.getShopifyProductUniqueId()
        params.putParcelableArray(
            "items", arrayOf<Parcelable>(
                buildFirebaseItemBundle(
                    1,
                    selectedVariant.getPrice(),
                    product_id, productName
                )
            )
        )
        (firebaseAnalytics as FirebaseAnalytics?)?.logEvent(
            FirebaseAnalytics.Event.REMOVE_FROM_CART,
            params
        )
    }

    /**
     * Category is taken from the first category name only when that list is non-empty, and price
     * only when a default price exists. Quantity is never set, so the bundle carries whatever
     * getQuantity returns for a fresh FirebaseItem. item_list_name is added only when non-empty.
     */
    fun logFirebaseSelectItem(product: Product, listName: String?) {
        if (!FeatureFlags.isFirebaseEnabled()) {
            return
        }
        val params = Bundle()
        val items: MutableList<FirebaseItem> = ArrayList()
        val item = FirebaseItem(0)
        item.setId(product.getId())
        item.setName(product.getName())
        if (product.getCategoryNames() != null && product.getCategoryNames().size > 0) {
            item.setCategory(product.getCategoryNames()[0] as String?)
        }
        if (product.getDefaultPrice() != null) {
            item.setPrice(product.getDefaultPrice())
        }
        items.add(item)
        val parcelables = arrayOfNulls<Parcelable>(items.size)
        for (i in items.indices) {
            val item_id = items[i].getId()
            val item_name = items[i].getName()
            parcelables[i] =
                buildFirebaseItemBundle(items[i].getQuantity(), items[i].getPrice(), item_id, item_name)
        }
        if (!TextUtils.isEmpty(listName)) {
            params.putString("item_list_name", listName)
        }
        params.putParcelableArray("items", parcelables)
        (firebaseAnalytics as FirebaseAnalytics?)?.logEvent(
            FirebaseAnalytics.Event.SELECT_ITEM,
            params
        )
    }

    /**
     * Logs a share event with item_id always set and content_type only when the product type is
     * non-empty.
     */
    fun logFirebaseShare(product: Product) {
        if (!FeatureFlags.isFirebaseEnabled()) {
            return
        }
        val params = Bundle()
        if (!TextUtils.isEmpty(product.getProductType())) {
            params.putString("content_type", product.getProductType())
        }
        params.putString("item_id", product.getId())
        (firebaseAnalytics as FirebaseAnalytics?)?.logEvent("share", params)
    }

    /**
     * Transform role only: every cast fails on instances built by another constructor. The five
     * required animations are added to the layer first, then the optional opacity ones when
     * present.
     */
    fun registerListeners(layer: AnimationLayer) {
        layer.addAnimation(matomoTracker as PointAnimation)
        layer.addAnimation(matomoVisitVars as BaseAnimation)
        layer.addAnimation(firebaseAnalytics as ValueAnimation)
        layer.addAnimation(facebookEvents as ValueAnimation)
        layer.addAnimation(adjustEventMap as ValueAnimation)
        val startOpacity = adjustEventMapFile as ValueAnimation?
        if (null != startOpacity) {
            layer.addAnimation(startOpacity)
        }
        val endOpacity = adjustEventMapObject as ValueAnimation?
        if (null != endOpacity) {
            layer.addAnimation(endOpacity)
        }
    }

    /**
     * Subscribes the one listener to every animation this transform owns, so a change in any
     * property reaches it. Absent optional opacity animations are skipped.
     */
    fun notifyListeners(listener: AnimationListener) {
        (matomoTracker as PointAnimation).addUpdateListener(listener)
        (matomoVisitVars as BaseAnimation).addUpdateListener(listener)
        (firebaseAnalytics as ValueAnimation).addUpdateListener(listener)
        (facebookEvents as ValueAnimation).addUpdateListener(listener)
        (adjustEventMap as ValueAnimation).addUpdateListener(listener)
        val startOpacity = adjustEventMapFile as ValueAnimation?
        if (null != startOpacity) {
            startOpacity.addUpdateListener(listener)
        }
        val endOpacity = adjustEventMapObject as ValueAnimation?
        if (null != endOpacity) {
            endOpacity.addUpdateListener(listener)
        }
    }

    /**
     * Loads the map in three lazy stages: raw file text, then a JSONObject, then a HashMap made by
     * the gson call. A JSON parse failure leaves adjustEventMapObject null and the map unbuilt,
     * and because the file text is already stored, later calls do not retry. When the file content
     * comes back null, the next call reads it again.
     */
    fun loadEventMap() {
        if (adjustEventMapFile == null) {
            val value = AppUtils.loadFileContent(FeatureFlags.getIntegrationValue("adjust", "eventMapFile"))
            adjustEventMapFile = value
            if (adjustEventMapObject == null) {
                var jsonObject: JSONObject? = null
                try {
                    jsonObject = JSONObject(value)
                } catch (th: Throwable) {
                }
                adjustEventMapObject = jsonObject
            }
        }
        if (adjustEventMapObject != null && adjustEventMap == null) {
            adjustEventMap = com.google.gson.k_2().b(
                HashMap::class.java,
                (adjustEventMapObject as JSONObject).toString()
            ) as HashMap<*, *>?
        }
    }

    /**
     * With no id only page_name is sent. With an id, the id is sent, the url is added when
     * non-empty, and pageName is dropped.
     */
    fun logAdjustPageView(pageName: String?, id: String?, url: String?) {
        if (!FeatureFlags.isAdjustEnabled()) {
            return
        }
        if ((adjustEventMap as HashMap<String, String>?) != null) {
            val event = AdjustEvent(
                (adjustEventMap as HashMap<String, String>?)?.get(
                    "page_view"
                )
            )
            if (id == null) {
                event.addCallbackParameter("page_name", pageName)
                event.addPartnerParameter("page_name", pageName)
                Adjust.trackEvent(event)
            } else {
                event.addCallbackParameter("id", id)
                event.addPartnerParameter("id", id)
                if (!TextUtils.isEmpty(url)) {
                    event.addCallbackParameter("url", url)
                    event.addPartnerParameter("url", url)
                }
                Adjust.trackEvent(event)
            }
        }
    }

    /**
     * A product counts as on sale when its compare-at price parses to a non-zero number. Then
     * price carries the compare-at value and discountedPrice the current price, so compare-at 120
     * with price 90 sends 120 and 90. A missing, unparsable or zero compare-at price sends the
     * normal price with an empty discountedPrice.
     */
    fun logAdjustProductView(product: Product) {
        if (!FeatureFlags.isAdjustEnabled()) {
            return
        }
        val onSale =
            (product.getCompareAtPrice()?.toDoubleOrNull() ?: 0.0) != 0.0
        if ((adjustEventMap as HashMap<String, String>?) != null) {
            val event = AdjustEvent(
                (adjustEventMap as HashMap<String, String>).get(
                    "product_view"
                )
            )
            val productId = product.getId()
            event.addCallbackParameter(
                "productId",
                productId
            )
            event.addPartnerParameter("productId", productId)
            val price = if (onSale) product.getCompareAtPrice().toString() else product.getPrice()
                .toString()
            event.addCallbackParameter("price", price)
            event.addPartnerParameter("price", price)
            val salePrice = if (onSale) product.getPrice().toString() else ""
            event.addCallbackParameter(
                "discountedPrice",
                salePrice
            )
            event.addPartnerParameter("discountedPrice", salePrice)
            val currency = product.getCurrency()
            event.addCallbackParameter("currency", currency)
            event.addPartnerParameter("currency", currency)
            Adjust.trackEvent(event)
        }
    }

    /**
     * Transform role: picks the animation by comparing the key by reference with fields of v and
     * attaches the callback to it. Returns true when a callback was attached. Returns false for
     * any unmatched key, or when the matching optional opacity animation is absent.
     */
    fun setValueCallback(property: ColorFilter?, callback: ValueCallback?): Boolean {
        val key: Any? = property
        if (key === v.a) {
            (matomoTracker as PointAnimation).valueCallback = callback
        } else if (key === v.b) {
            (matomoVisitVars as BaseAnimation).valueCallback = callback
        } else if (key === v.e) {
            (firebaseAnalytics as ValueAnimation).valueCallback = callback
        } else if (key === v.f) {
            (facebookEvents as ValueAnimation).valueCallback = callback
        } else if (key === Integer.valueOf(3)) {
            (adjustEventMap as ValueAnimation).valueCallback = callback
        } else if (key === v.q && null != adjustEventMapFile) {
            (adjustEventMapFile as ValueAnimation).valueCallback = callback
        } else if (key === v.r && null != adjustEventMapObject) {
            (adjustEventMapObject as ValueAnimation).valueCallback = callback
        } else {
            return false
        }
        return true
    }

    // In the image loading role the fields hold the executors, caches and the engine.
    fun buildImageLoader(): ImageLoaderCore {
        // Each part is created only while its field is still null, so values preset through the
        // public fields are kept. The work executor gets the processor count, raised to at least
        // 1, and the source executor gets 1.
        if (facebookEvents == null) {
            val max = Math.max(1, Runtime.getRuntime().availableProcessors())
            facebookEvents = WorkerExecutor(max)
        }
        if (adjustEventMap == null) {
            adjustEventMap = WorkerExecutor(1)
        }
        // pendingEvent must already hold a Context; nothing in this method sets it. The cache
        // sizes for the bitmap pool and the memory cache are derived from it.
        val context = pendingEvent as Context
        val sizes = CacheSizes(context)
        if (matomoVisitVars == null) {
            matomoVisitVars = LruBitmapStore(sizes.bitmapPoolSize)
        }
        if (firebaseAnalytics == null) {
            firebaseAnalytics = MemoryResourceCache(sizes.memoryCacheSize)
        }
        if (adjustEventMapObject == null) {
            adjustEventMapObject = CacheDirFactory(context)
        }
        // The engine is a separate instance built through the marker constructor. Its fields are
        // filled by hand with the memory cache, a disk cache holder, the weak-reference map, the
        // pending map and the executors. Setting the memory cache's removalListener to the engine
        // links the two both ways.
        if (matomoTracker == null) {
            val memoryCache = firebaseAnalytics as MemoryResourceCache
            val cacheFactory = adjustEventMapObject as CacheDirFactory
            val sourceExecutor = adjustEventMap as WorkerExecutor
            val workExecutor = facebookEvents as WorkerExecutor
            val engine = AnalyticsTracker(0)
            engine.firebaseAnalytics = memoryCache
            engine.adjustEventMapFile = DiskCacheHolder(cacheFactory)
            engine.matomoTracker = HashMap<Any?, Any?>()
            engine.matomoVisitVars = KeyFactory(15)
            engine.pendingEvent = HashMap<Any?, Any?>()
            engine.facebookEvents = ApiCallback2(sourceExecutor, false, workExecutor, engine, 2)
            engine.adjustEventMap = ResourceReleaser(0)
            memoryCache.removalListener = engine
            matomoTracker = engine
        }
        // DecodeQuality.DEFAULT applies unless a quality was preset.
        if (adjustEventMapFile == null) {
            adjustEventMapFile = DecodeQuality.DEFAULT
        }
        // Each call returns a new ImageLoaderCore. All of them share the same engine, caches and
        // bitmap store, because every field is filled only once.
        return ImageLoaderCore(
            matomoTracker as AnalyticsTracker,
            firebaseAnalytics as MemoryResourceCache,
            matomoVisitVars as LruBitmapStore,
            pendingEvent as Context,
            adjustEventMapFile as DecodeQuality
        )
    }

    /**
     * Every helper below writes the same shared holder and clears the value with null before
     * sending. The holder therefore only ever holds the most recent event.
     */
    fun logCategoryView(name: String?) {
        val holder = getEventHolder()
        holder.b_2 = EventAction.CATEGORY_VIEW.toString()
        holder.c_2 = EventCategory.CATEGORY.toString()
        holder.d_2 = name
        holder.e_2 = null
        trackEvent(holder)
    }

    /**
     * Nothing is sent when source is null; otherwise its value does not matter. A product with a
     * non-empty name gives the from-product action with that name. Anything else gives the
     * from-menu action with the fixed name ANDROID.
     */
    fun logChatRequest(product: Product?, source: String?) {
        if (source != null) {
            if (product != null && !TextUtils.isEmpty(product.getName())) {
                val holder = getEventHolder()
                val name = product.getName()
                holder.b_2 = EventAction.CHAT_REQUEST_FROM_PRODUCT.toString()
                holder.c_2 = EventCategory.CHAT.toString()
                holder.d_2 = name
                holder.e_2 = null
                trackEvent(holder)
            } else {
                val holder = getEventHolder()
                holder.b_2 = EventAction.CHAT_REQUEST_FROM_MENU.toString()
                holder.c_2 = EventCategory.CHAT.toString()
                holder.d_2 = "ANDROID"
                holder.e_2 = null
                trackEvent(holder)
            }
        }
    }

    /**
     * Chooses FAVOURITE or UNFAVOURITE, always under the PRODUCT category with the given name.
     */
    fun logFavourite(name: String?, isFavourite: Boolean) {
        if (isFavourite) {
            val holder = getEventHolder()
            holder.b_2 = EventAction.FAVOURITE.toString()
            holder.c_2 = EventCategory.PRODUCT.toString()
            holder.d_2 = name
            holder.e_2 = null
            trackEvent(holder)
        } else {
            val holder = getEventHolder()
            holder.b_2 = EventAction.UNFAVOURITE.toString()
            holder.c_2 = EventCategory.PRODUCT.toString()
            holder.d_2 = name
            holder.e_2 = null
            trackEvent(holder)
        }
    }

    /**
     * A null source or SEARCH sends nothing. RECENTLY_VIEWED and FAVORITES map to their own action
     * and category, and any other source becomes PRODUCT_VIEW. For every source except SEARCH the
     * product must be non-null, or the assertion throws.
     */
    fun logProductView(product: Product?, source: String?) {
        if (source != null) {
            when (source) {
                "SEARCH" -> {
                    // no event for views from search
                }
                "RECENTLY_VIEWED" -> {
                    val holder = getEventHolder()
                    val name = product!!.getName()
                    holder.b_2 = EventAction.RECENT_PRODUCT_VIEW.toString()
                    holder.c_2 = EventCategory.RECENT.toString()
                    holder.d_2 = name
                    holder.e_2 = null
                    trackEvent(holder)
                }
                "FAVORITES" -> {
                    val holder = getEventHolder()
                    val name = product!!.getName()
                    holder.b_2 = EventAction.FAVORI_PRODUCT_VIEW.toString()
                    holder.c_2 = EventCategory.FAVORITE.toString()
                    holder.d_2 = name
                    holder.e_2 = null
                    trackEvent(holder)
                }
                else -> {
                    val holder = getEventHolder()
                    val name = product!!.getName()
                    holder.b_2 = EventAction.PRODUCT_VIEW.toString()
                    holder.c_2 = EventCategory.PRODUCT.toString()
                    holder.d_2 = name
                    holder.e_2 = null
                    trackEvent(holder)
                }
            }
        }
    }

    /**
     * OFFLINE_OPENED is excluded from Firebase and Facebook in trackEvent, so this event can reach
     * only Branch, Adjust, Matomo, UXCam and AppsFlyer.
     */
    fun logOfflineOpened(name: String?) {
        val holder = getEventHolder()
        holder.b_2 = EventAction.OFFLINE_OPENED.toString()
        holder.c_2 = EventCategory.APPLICATION.toString()
        holder.d_2 = name
        holder.e_2 = null
        trackEvent(holder)
    }

    /**
     * The holder is created on first use with e_2 set to 1.0f. In the other roles pendingEvent
     * holds a Matrix, Context or map, so the cast fails there.
     */
    fun getEventHolder(): p_2 {
        if (pendingEvent == null) {
            val holder = p_2(17)
            holder.e_2 = 1.0f
            pendingEvent = holder
        }
        return pendingEvent as p_2
    }

    /**
     * Creates the logger on first access whatever the flags say, and replaces a null field. The
     * cast fails if facebookEvents holds another role's object.
     */
    val facebookEventsLogger: FacebookEventsLogger
        get() {
            if (facebookEvents == null) {
                facebookEvents = FacebookEventsLogger(BelritoApplication.instance!!.applicationContext)
            }
            return facebookEvents as FacebookEventsLogger
        }

    /**
     * Builds the transform by pre-multiplying translate(position), rotate, scale and
     * translate(-anchor), so a point is first shifted by the negative anchor, then scaled, rotated
     * and moved to position. With anchor (10,10), scale 2, no rotation and position (50,50), the
     * point (11,10) becomes (1,0), then (2,0), then (52,50). Steps that would be identity are
     * skipped.
     */
    fun getMatrix(): Matrix {
        val matrix = pendingEvent as Matrix
        matrix.reset()
        val position = (matomoVisitVars as BaseAnimation).getValue() as PointF
        val x = position.x
        if (x != 0.0f || position.y != 0.0f) {
            matrix.preTranslate(x, position.y)
        }
        val rotation = (facebookEvents as ValueAnimation).getValue() as Float
        if (rotation != 0.0f) {
            matrix.preRotate(rotation)
        }
        val scale = (firebaseAnalytics as ValueAnimation).getValue() as ScalePair
        val scaleX = scale.scaleX
        val scaleY = scale.scaleY
        if (scaleX != 1.0f || scaleY != 1.0f) {
            matrix.preScale(scaleX, scaleY)
        }
        val anchorPoint = (matomoTracker as PointAnimation).getValue() as PointF
        val anchorX = anchorPoint.x
        if (anchorX != 0.0f || anchorPoint.y != 0.0f) {
            matrix.preTranslate(-anchorX, -anchorPoint.y)
        }
        return matrix
    }

    /**
     * Interpolates the transform by amount: position times amount, each scale raised to the power
     * amount, and rotation times amount about the anchor. For amount 0.5, scale 4 becomes 2,
     * rotation 90 becomes 45 and position (100,0) becomes (50,0). Amount 0 yields identity. Unlike
     * getMatrix, the anchor serves here only as the rotation pivot.
     */
    fun getScaledMatrix(amount: Float): Matrix {
        val position = (matomoVisitVars as BaseAnimation).getValue() as PointF
        val anchorPoint = (matomoTracker as PointAnimation).getValue() as PointF
        val scale = (firebaseAnalytics as ValueAnimation).getValue() as ScalePair
        val rotation = (facebookEvents as ValueAnimation).getValue() as Float
        val matrix = pendingEvent as Matrix
        matrix.reset()
        matrix.preTranslate(position.x * amount, position.y * amount)
        val scaleX = scale.scaleX.toDouble()
        val exponent = amount.toDouble()
        matrix.preScale(
            Math.pow(scaleX, exponent).toFloat(),
            Math.pow(scale.scaleY.toDouble(), exponent).toFloat()
        )
        matrix.preRotate(rotation * amount, anchorPoint.x, anchorPoint.y)
        return matrix
    }

    /**
     * Engine role: the queue is created once. On creation, a ReferenceQueueIdleHandler holding the
     * weak-reference map and the queue is registered on the calling thread's message queue and
     * runs when that queue goes idle. Looper.myQueue needs a thread with a Looper, so the first
     * call must come from such a thread.
     */
    fun getReferenceQueue(): ReferenceQueue<Any?> {
        if (adjustEventMapObject == null) {
            adjustEventMapObject = ReferenceQueue<Any?>()
            Looper.myQueue().addIdleHandler(
                ReferenceQueueIdleHandler(
                    matomoTracker as MutableMap<Any?, Any?>,
                    adjustEventMapObject as ReferenceQueue<Any?>
                )
            )
        }
        return adjustEventMapObject as ReferenceQueue<Any?>
    }

    /**
     * The tracking gate is read on every call, so withdrawn consent stops Matomo events even
     * though the tracker stays set.
     */
    fun isMatomoEnabled(): Boolean {
        return matomoTracker != null && FeatureFlags.isIntegrationActive("matomo") && AnalyticsGate.isTrackingAllowed()
    }

    /**
     * Engine role, main thread only. A non-null resource gets its key and this engine as its
     * listener, and a cacheable one is stored as a weak reference tied to the reference queue. The
     * key leaves the pending map in every case, even for a null resource.
     */
    fun onJobCompleted(key: ResourceKey?, resource: EngineResource?) {
        MainThread.assertMainThread()
        if (resource != null) {
            resource.key = key
            resource.listener = this
            if (resource.isCacheable) {
                val reference = ResourceWeakReference(key, resource, getReferenceQueue())
                (matomoTracker as MutableMap<Any?, Any?>).put(key, reference)
            }
        }
        (pendingEvent as MutableMap<Any?, Any?>).remove(key)
    }

    /**
     * Matomo receives a screen record with a path built from a slash and the name, and the name as
     * its title. Firebase logs screen_view with the name as both screen_name and screen_class, and
     * only when the name is non-empty.
     */
    fun logScreenView(screenName: String?) {
        if (isMatomoEnabled()) {
            val helper = TrackBuilder(matomoVisitVars as TrackRecord?)
            val path = StringConcat.concat("/", screenName)
            val screen = ScreenEventBuilder(helper, path)
            screen.title = screenName
            (matomoTracker as StatsTracker).track(screen.build())
        }
        if (FeatureFlags.isFirebaseEnabled()) {
            val bundle = Bundle()
            if (!TextUtils.isEmpty(screenName)) {
                bundle.putString("screen_name", screenName)
                bundle.putString("screen_class", screenName)
                (firebaseAnalytics as FirebaseAnalytics?)?.logEvent("screen_view", bundle)
            }
        }
    }

    /**
     * Static helpers that send events without instance state, plus the shared analytics instance.
     */
    companion object {
        /**
         * Filled by getInstance on first use. It is public, so it can also be assigned directly.
         */
        @JvmField
        var instance: AnalyticsTracker? = null

        /**
         * Optional keys are added only when their source value is present. af_quantity is always
         * added, even when quantity is null.
         */
        @JvmStatic
        fun logAppsFlyerAddToCart(
            product: Product,
            selectedVariant: ItemVariant,
            size: String?, quantity: Int?
        ) {
            if (!FeatureFlags.isAppsFlyerEnabled()) {
                return
            }
            val eventValues: MutableMap<String, Any?> = HashMap()

            if (selectedVariant.getPrice() != null) {
                eventValues["af_price"] = selectedVariant.getPrice()
            }

            if (selectedVariant.getCurrency() != null) {
                eventValues["af_currency"] = selectedVariant.getCurrency()
            }

            if (!TextUtils.isEmpty(size)) {
                eventValues["af_content"] = size
            }

            if (selectedVariant.`realmGet$id`() != null) {
                eventValues["af_content_id"] = selectedVariant.`realmGet$id`()
            }

            if (product.getProductType() != null) {
                eventValues["af_content_type"] = product.getProductType()
            }
            eventValues["af_quantity"] = quantity
            AppsFlyerLib.getInstance().logEvent(
                BelritoApplication.instance!!.applicationContext, "af_add_to_cart",
                eventValues
            )
        }

        /**
         * Adds each key only when its value is present. id, currency and product type are checked
         * for emptiness, price only for null.
         */
        @JvmStatic
        fun logAppsFlyerAddToWishlist(product: Product) {
            if (!FeatureFlags.isAppsFlyerEnabled()) {
                return
            }
            val eventValues: MutableMap<String, Any?> = HashMap()

            if (!TextUtils.isEmpty(product.getId())) {
                eventValues["af_content_id"] = product.getId()
            }

            if (product.getPrice() != null) {
                eventValues["af_price"] = product.getPrice()
            }

            if (!TextUtils.isEmpty(product.getCurrency())) {
                eventValues["af_currency"] = product.getCurrency()
            }

            if (!TextUtils.isEmpty(product.getProductType())) {
                eventValues["af_content_type"] = product.getProductType()
            }

            AppsFlyerLib.getInstance().logEvent(
                BelritoApplication.instance!!.applicationContext, "af_add_to_wishlist",
                eventValues
            )
        }

        /**
         * Every key, including af_content from the product name, is added only when its value is
         * non-null.
         */
        @JvmStatic
        fun logAppsFlyerContentView(product: Product) {
            if (!FeatureFlags.isAppsFlyerEnabled()) {
                return
            }
            val eventValues: MutableMap<String, Any?> = HashMap()

            if (product.getId() != null) {
                eventValues["af_content_id"] = product.getId()
            }

            if (product.getName() != null) {
                eventValues["af_content"] = product.getName()
            }

            if (product.getPrice() != null) {
                eventValues["af_price"] = product.getPrice()
            }

            if (product.getCurrency() != null) {
                eventValues["af_currency"] = product.getCurrency()
            }

            if (product.getProductType() != null) {
                eventValues["af_content_type"] = product.getProductType()
            }

            AppsFlyerLib.getInstance().logEvent(
                BelritoApplication.instance!!.applicationContext, "af_content_view",
                eventValues
            )
        }

        /**
         * The metadata carries every argument, with quantity sent as text. The shop currency code
         * is matched against CurrencyType, and a code with no matching constant makes runCatching
         * yield null, so the currency entry is left out rather than throwing.
         */
        @JvmStatic
        fun logBranchAddToCart(
            productId: String?,
            variantId: String?,
            price: String?,
            salePrice: String?,
            currency: String?,
            quantity: Int,
            origin: String?,
        ) {
            if (!FeatureFlags.isBranchEnabled()) {
                return
            }
            val buo = BranchUniversalObject()
            buo.c = "ADD TO CART"
            buo.a = productId
            buo.g = IndexMode.PUBLIC
            buo.j = IndexMode.PUBLIC
            val contentMetadata = ContentMetadata()
            val metadataMap = contentMetadata.D
            metadataMap.put("productId", productId)
            metadataMap.put("variantId", variantId)
            metadataMap.put("quantity", quantity.toString())
            metadataMap.put("price", price)
            metadataMap.put("salePrice", salePrice)
            metadataMap.put("currency", currency)
            metadataMap.put("origin", origin)
            buo.f = contentMetadata

            val event = AnalyticsEvent(StandardEventType.ADD_TO_CART)
            Collections.addAll(event.contentItems, buo)
            event.setCustomData("ADD TO CART")
            val currencyType = runCatching { CurrencyType.valueOf(BelritoApplication.instance!!.getShopCurrency().currencyCode) }.getOrNull()
            val currencyKey = io.branch.referral.l_2.Currency.getKey()
            if (currencyType != null) event.addEventData(currencyType.toString(), currencyKey)
            event.logEvent(BelritoApplication.instance!!.applicationContext)
        }

        @JvmStatic
        fun logBranchAddToWishlist(productId: String?) {
            if (!FeatureFlags.isBranchEnabled()) {
                return
            }
            val buo = BranchUniversalObject()
            buo.a = productId
            buo.g = IndexMode.PUBLIC
            buo.j = IndexMode.PUBLIC
            val contentMetadata = ContentMetadata()
            contentMetadata.D.put("productId", productId)
            buo.f = contentMetadata
            val event = AnalyticsEvent(StandardEventType.ADD_TO_WISHLIST)
            Collections.addAll(event.contentItems, buo)
            event.addCustomData("entity", "product")
            event.addCustomData("id", productId)
            event.logEvent(BelritoApplication.instance!!.applicationContext)
        }

        /**
         * A Branch VIEW_ITEMS event tagged category_view that carries only the category id.
         */
        @JvmStatic
        fun logBranchCategoryView(categoryId: String?) {
            if (!FeatureFlags.isBranchEnabled()) {
                return
            }
            val event = AnalyticsEvent(StandardEventType.VIEW_ITEMS)
            event.setCustomData("category_view")
            event.addCustomData("categoryId", categoryId)
            event.logEvent(BelritoApplication.instance!!.applicationContext)
        }

        /**
         * The order id drops its query part the same way logAdjustOrderViewed does before it is
         * sent.
         */
        @JvmStatic
        fun logBranchOrderViewed(url: String?, action: String?) {
            if (!FeatureFlags.isBranchEnabled()) {
                return
            }
            val orderWithoutAccess = if (url != null && url.contains("?")) url.split("\\?".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()[0] else url
            val event = AnalyticsEvent("order_viewed")
            event.setCustomData("order_viewed")
            event.addCustomData("action", action)
            event.addCustomData("entity", "order")
            event.addCustomData("id", orderWithoutAccess)
            event.logEvent(BelritoApplication.instance!!.applicationContext)
        }

        /**
         * Sends a custom remove_from_cart event whose metadata carries product and variant ids,
         * with quantity added as custom data text.
         */
        @JvmStatic
        fun logBranchRemoveFromCart(quantity: Int, productId: String?, variantId: String?) {
            if (!FeatureFlags.isBranchEnabled()) {
                return
            }
            val buo = BranchUniversalObject()
            buo.c = "REMOVE FROM CART"
            buo.a = productId
            buo.g = IndexMode.PUBLIC
            buo.j = IndexMode.PUBLIC
            val contentMetadata = ContentMetadata()
            val metadataMap = contentMetadata.D
            metadataMap.put("productId", productId)
            metadataMap.put("variantId", variantId)
            buo.f = contentMetadata
            val event = AnalyticsEvent("remove_from_cart")
            Collections.addAll(event.contentItems, buo)
            event.setCustomData("REMOVE FROM CART")
            event.addCustomData("quantity", quantity.toString())
            event.logEvent(BelritoApplication.instance!!.applicationContext)
        }

        /**
         * Sends a custom remove_from_wishlist event carrying the product id in metadata and in
         * custom data.
         */
        @JvmStatic
        fun logBranchRemoveFromWishlist(productId: String?) {
            if (!FeatureFlags.isBranchEnabled()) {
                return
            }
            val buo = BranchUniversalObject()
            buo.a = productId
            buo.g = IndexMode.PUBLIC
            buo.j = IndexMode.PUBLIC
            val contentMetadata = ContentMetadata()
            contentMetadata.D.put("productId", productId)
            buo.f = contentMetadata
            val event = AnalyticsEvent("remove_from_wishlist")
            Collections.addAll(event.contentItems, buo)
            event.addCustomData("id", productId)
            event.logEvent(BelritoApplication.instance!!.applicationContext)
        }

        /**
         * Gated by the uxcam integration and the tracking gate. The map is built like the Firebase
         * bundle, and nothing is sent when the action in b_2 is null.
         */
        @JvmStatic
        fun logUxcamEvent(eventHolder: p_2) {
            if (!FeatureFlags.isIntegrationActive("uxcam") || !AnalyticsGate.isTrackingAllowed()) {
                return
            }
            val eventValues: HashMap<String, Any?> = HashMap()
            val category = eventHolder.c_2 as String?
            if (category != null) {
                eventValues["category"] = category
            }
            eventValues["name"] = eventHolder.d_2 as String?
            if (null != (eventHolder.e_2 as Float?)) {
                eventValues["value"] = "" + (eventHolder.e_2 as Float?)
            }
            val action = eventHolder.b_2 as String?
            if (null != action) {
                UXCam.logEvent(action, eventValues)
            }
        }

        /**
         * Both prices go through AppUtils.parsePrice, and the sale price is passed ahead of the
         * regular price. The current cart key is attached.
         */
        @JvmStatic
        fun logRelevantAddToCart(
            productId: String?, variantId: String?,
            price: String?, salePrice: String?, currency: String?, quantity: Int, origin: String?
        ) {
            if (!FeatureFlags.isIntegrationActive("sa")) {
                return
            }
            RB.ecommerce().addToCart(
                productId, variantId, quantity,
                AppUtils.parsePrice(salePrice), AppUtils.parsePrice(price),
                currency, origin, AppUtils.getCartKey(), null
            )
        }

        /**
         * Sends the action through RB eventing only while the sa integration is active.
         */
        @JvmStatic
        fun logRelevantCustomerAction(id: String?, action: String?) {
            if (!FeatureFlags.isIntegrationActive("sa")) {
                return
            }
            val event = androidx.collection.a_2.A("entity", "customer", "id", id)
            RB.eventing().actionResult(action, event)
        }

        /**
         * The query part is stripped before the flag check, so orders/42?ref=app is reported as
         * orders/42.
         */
        @JvmStatic
        fun logRelevantOrderAction(url: String?, action: String?) {
            var id = url
            if (id != null && id.contains("?")) {
                id = id.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            }
            if (!FeatureFlags.isIntegrationActive("sa")) {
                return
            }
            val event = androidx.collection.a_2.A("entity", "order", "id", id)
            RB.eventing().actionResult(action, event)
        }

        /**
         * Sends the action through RB eventing only while the sa integration is active.
         */
        @JvmStatic
        fun logRelevantProductAction(id: String?, action: String?) {
            if (!FeatureFlags.isIntegrationActive("sa")) {
                return
            }
            val event = androidx.collection.a_2.A("entity", "product", "id", id)
            RB.eventing().actionResult(action, event)
        }

        /**
         * Passes quantity and the current cart key, and is gated by the sa integration.
         */
        @JvmStatic
        fun logRelevantRemoveFromCart(quantity: Int, productId: String?, variantId: String?) {
            if (!FeatureFlags.isIntegrationActive("sa")) {
                return
            }
            RB.ecommerce().removeFromCart(
                productId, variantId, quantity,
                AppUtils.getCartKey()
            )
        }

        /**
         * Fills visit-variable slots 1 to 4. Slot 1 is skipped when the app name is empty, while
         * device id, app version and OS release are always set.
         */
        @JvmStatic
        fun addDefaultVisitVars(vars: VisitVariables) {
            val appName = AppUtils.getAppName(BelritoApplication.instance)
            if (!TextUtils.isEmpty(appName)) {
                vars
                    .put(1, "appName", appName)
            }
            vars
                .put(2, "deviceId", AppUtils.getDeviceId())
            vars
                .put(3, "appVersion", AppUtils.getAppVersion())
            vars
                .put(4, "osVersion", Build.VERSION.RELEASE)
        }

        /**
         * With a cart key the action goes to the order funnel. Without one, it is reported as a
         * customer action for the current user, if there is one with a non-empty customer id. The
         * Realm instance is opened only on that second path and closed before returning.
         */
        @JvmStatic
        fun logRelevantOrderFunnel(action: String?) {
            if (!FeatureFlags.isIntegrationActive("sa")) {
                return
            }
            val cart = AppUtils.getCartKey()
            if (cart != null) {
                RB.ecommerce().orderFunnel(AppUtils.getCartKey(), action)
            } else {
                val realm = Realm.getDefaultInstance()
                val customerModel = DatabaseUtils.getCurrentUser(realm)
                if (customerModel != null && !TextUtils.isEmpty(customerModel.getShopifyCustomerId())) {
                    // Makes sure the shared instance exists; the returned value is not used.
                    getInstance()
                    var id = customerModel.getShopifyCustomerId()
                    // ids without the gid prefix are base64 encoded
                    if (id != null && !id.contains("gid://")) {
                        // A failed decode leaves the id unchanged, and the prefix removal and
                        // parse below still run on it.
                        try {
                            val data = Base64.decode(id, Base64.DEFAULT)
                            id = String(data, charset("UTF-8"))
                        } catch (ignored: Exception) {

                        }
                    }
                    // A null id is reported as -1. An id whose remainder after removing the
                    // customer prefix does not parse as a Long is reported as 0, so a prefixed id
                    // ending in 123 gives 123.
                    var actualId: Long
                    if (id == null) {
                        actualId = -1L
                    } else {
                        val idParts = id.replace(
                            "gid://shopify/Customer/",
                            ""
                        )
                        actualId = 0L
                        try {
                            actualId = idParts.toLong()
                        } catch (ignored: Exception) {

                        }
                    }
                    logRelevantCustomerAction(
                        actualId.toString(),
                        action
                    )
                }
                realm.close()
            }
        }

        /**
         * Sends a Branch event named by eventName that carries product and variant ids in
         * metadata, with fixed category and custom data.
         */
        @JvmStatic
        fun logNotifyMeClick(
            productId: String?, variant: ItemVariant,
            eventName: String?,
        ) {
            if (!FeatureFlags.isBranchEnabled()) {
                return
            }
            val buo = BranchUniversalObject()
            buo.c = "NOT\u0130FY ME CLICKED"
            buo.g = IndexMode.PUBLIC
            buo.j = IndexMode.PUBLIC
            val contentMetadata = ContentMetadata()
            val metadataMap = contentMetadata.D
            metadataMap.put("productId", productId)
            metadataMap.put("variantId", variant.getVariantId())
            buo.f = contentMetadata
            val event = AnalyticsEvent(eventName)
            Collections.addAll(event.contentItems, buo)
            event.addCustomData("category", "product")
            event.setCustomData("PRODUCT VIEW")
            event.logEvent(BelritoApplication.instance!!.applicationContext)
        }

        /**
         * A null id sends a plain page view; otherwise the id is attached.
         */
        @JvmStatic
        fun logRelevantPageView(page: String?, id: String?) {
            if (!FeatureFlags.isIntegrationActive("sa")) {
                return
            }
            if (id == null) {
                RB.eventing().pageView(page)
            } else {
                val event = androidx.collection.a_2.z("id", id)
                RB.eventing().pageView(page, event)
            }
        }

        /**
         * Adds all three values as custom data even when they are null.
         */
        @JvmStatic
        fun logBranchPageView(pageName: String?, id: String?, url: String?) {
            if (!FeatureFlags.isBranchEnabled()) {
                return
            }
            val event = AnalyticsEvent("page_view")
            event.setCustomData("page_view")
            event.addCustomData("page_name", pageName)
            event.addCustomData("id", id)
            event.addCustomData("url", url)
            event.logEvent(BelritoApplication.instance!!.applicationContext)
        }

        /**
         * A null id sends a plain page view. Otherwise the id is attached, and the url is added
         * only when non-empty.
         */
        @JvmStatic
        fun logRelevantPageViewWithUrl(
            page: String?, id: String?, url: String?,
        ) {
            if (!FeatureFlags.isIntegrationActive("sa")) {
                return
            }
            if (id == null) {
                RB.eventing().pageView(page)
            } else {
                val event = androidx.collection.a_2.z("id", id)
                if (!TextUtils.isEmpty(url)) {
                    event.put("url", url)
                }
                RB.eventing().pageView(page, event)
            }
        }

        /**
         * Uses the same on-sale rule and price swap as logAdjustProductView. The currency comes
         * from the product rather than from the shop, and an unknown code is left out.
         */
        @JvmStatic
        fun logBranchProductView(product: Product) {
            if (!FeatureFlags.isBranchEnabled()) {
                return
            }

            val onSale = (product.getCompareAtPrice()?.toDoubleOrNull() ?: 0.0) != 0.0

            val buo = BranchUniversalObject()
            buo.c = "PRODUCT VIEW"
            buo.a = product.getId()
            buo.g = IndexMode.PUBLIC
            buo.j = IndexMode.PUBLIC

            val contentMetadata = ContentMetadata()
            val productId = product.getId()
            val metadataMap = contentMetadata.D
            metadataMap.put("productId", productId)
            metadataMap.put(
                "price",
                (if (onSale) product.getCompareAtPrice() else product.getPrice()).toString()
            )
            metadataMap.put(
                "discountedPrice", if (onSale) product.getPrice()
                    .toString() else ""
            )
            metadataMap.put("currency", product.getCurrency())
            buo.f = contentMetadata

            val currencyType = runCatching { CurrencyType.valueOf(product.getCurrency()) }.getOrNull()

            val event = AnalyticsEvent(StandardEventType.VIEW_ITEM)
            Collections.addAll(event.contentItems, buo)
            event.setCustomData("PRODUCT VIEW")
            if (currencyType != null) event.addEventData(currencyType.toString(), io.branch.referral.l_2.Currency.getKey())
            event.logEvent(BelritoApplication.instance!!.applicationContext)
        }

        /**
         * Keyed on url instead of id. A null url sends a plain page view.
         */
        @JvmStatic
        fun logRelevantPageViewUrl(page: String?, url: String?) {
            if (!FeatureFlags.isIntegrationActive("sa")) {
                return
            }
            if (url == null) {
                RB.eventing().pageView(page)
            } else {
                val event = androidx.collection.a_2.z("url", url)
                RB.eventing().pageView(page, event)
            }
        }

        /**
         * Builds the analytics instance on first call, which is when the constructor reads the
         * tracking gate and flags. Later calls return that same instance.
         */
        @JvmStatic
        fun getInstance(): AnalyticsTracker {
            instance?.let {
                return it
            }
            return AnalyticsTracker().also { instance = it }
        }

        /**
         * quantity is stored as a Long, and price is left out entirely when null instead of being
         * stored as 0.
         */
        @JvmStatic
        fun buildFirebaseItemBundle(
            quantity: Int,
            price: Double?,
            item_id: String?,
            item_name: String?
        ): Bundle {
            val b = Bundle()
            b.putString("item_id", item_id)
            b.putString("item_name", item_name)
            b.putLong("quantity", quantity.toLong())
            if (price != null) {
                b.putDouble("price", price)
            }
            return b
        }

        /**
         * Writes a verbose Engine log line with the engine name, the elapsed milliseconds from
         * LogTime for the given start time, and the key.
         */
        @JvmStatic
        fun logEngineTiming(engineName: String?, time: Long, key: ResourceKey?) {
            Log.v(
                "Engine",
                StringConcat.startBuilder(
                    engineName,
                    " in ",
                ).append(LogTime.getElapsedMillis(time))
                    .append("ms, key: ").append(key).toString()
            )
        }
    }
}
