/*
 * Shows one product, found in the local Realm store by the "productId" intent extra; if no product
 * is found, the screen finishes at once. onCreate binds the views and fills the name, prices,
 * media pager, variant selector, info tabs and size chart, plus the third-party widgets and the
 * recommended and recently viewed rows. It then calls loadReviewSummary, setupSubscription and
 * setupCustomize, which read views and the product set before them. VariantSelectEvent and
 * VariantDeselectEvent update selectedVariant, the instalment block and the customize button.
 * Other bus events move or hide the media pager or open a video full screen, and the lifecycle
 * methods pause, resume and release the description WebView and the pager's players.
 */
package com.belrito.theme3.activity

import F.b
import T.g
import app.listeners.AppColors
import app.listeners.DrawableIds
import app.listeners.IdRes
import app.listeners.LayoutRes
import app.listeners.ThemeAnimations
import app.listeners.VariantType2Controller
import app.callbacks.AnimationStateListener
import app.callbacks.CallbackDispatcher
import app.callbacks.ResponseCallback
import app.callbacks.ClickHandler
import app.chat.ui.ChatUiTask
import app.adapter.MultiActionClickListener
import app.adapter.TaskDispatcher
import app.events.HidePagerEvent
import app.events.ScrollToMediaEvent
import app.events.VariantDeselectEvent
import app.events.VariantSelectEvent
import app.events.VideoPlayEvent
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.belrito.BelritoApplication
import com.belrito.base.activity.ActivityResultCallback2
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.activity.CollectionLoadCallback
import com.belrito.base.activity.PageServicesTask
import com.belrito.base.activity.SizeChartRequestListener
import com.belrito.base.activity.TabCounterTask
import com.belrito.base.activity.TolstoyBridge
import com.belrito.base.activity.VideoFullscreenActivity
import com.belrito.base.activity.WebViewClientFactory
import com.belrito.base.adapter.ProductDetailImagePagerAdapter
import com.belrito.base.adapter.RecommendedProductsAdapter
import com.belrito.base.model.FeatureFlags
import com.belrito.base.model.FontStyle
import com.belrito.base.model.ItemVariant
import com.belrito.base.model.Media
import com.belrito.base.model.Page
import com.belrito.base.model.Product
import com.belrito.base.model.ReviewStats
import com.belrito.base.model.VariantState
import com.belrito.base.service.PageService
import com.belrito.base.service.ProductIdCallback
import com.belrito.base.service.ProductQueryCallback
import com.belrito.base.service.ProductQueryFactory
import com.belrito.base.service.RebuyCallback
import com.belrito.base.service.RecommendationService
import com.belrito.base.service.ResponseHandler
import com.belrito.base.service.ReviewCallback
import com.belrito.base.util.AppUtils
import com.belrito.base.util.ActivityFunction
import com.belrito.base.view.BelritoTextView
import com.belrito.base.view.ShopneyChatButton
import com.belrito.base.view.ShopneyFavoriteView
import com.belrito.base.view.TouchyWebView
import app.db.DatabaseUtils
import io.realm.Realm
import io.swagger.client.api.IntegrationEndpointsApi
import io.swagger.client.model.ThemeConfigDTO
import app.product.detail.DelayedAnimationTask
import app.product.detail.GlobalLayoutListener
import app.product.detail.ProductActionListener
import app.product.detail.QuantityClickListener
import app.product.detail.RecentProductFilter
import app.sizechart.SizeChartInfo
import app.util2.AppIds
import app.util2.AppLayouts
import app.variant.VariantListTask
import app.requests.CancelFilter
import app.nosto.NostoSession
import app.image.ProductImageSizer
import h1.F0_2
import x4.d
import kotlin.jvm.internal.Ref
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

@ActivityFunction
class Theme3ProductDetailActivity() : BaseProductDetailActivity() {
    /**
     * Exposed as a plain field. ScrollToMediaEvent sets its current item, and a tap on a photo
     * reads it to pass the position on.
     */
    @JvmField
    var imagePager: ViewPager? = null
    var imageRoot: FrameLayout? = null
    /**
     * Null until a VariantSelectEvent arrives, and null again after a VariantDeselectEvent.
     * onVariantSelectEvent dereferences it right after setting it.
     */
    var selectedVariant: ItemVariant? = null
    /**
     * Read from the "productId" intent extra in onCreate. It drives the Realm lookups, the review
     * lookup, the Tolstoy handle and the extra sent to the photo screen.
     */
    var productId: String? = null
    /**
     * Set from Realm in onCreate. Most methods below dereference it with !!, so they rely on
     * onCreate having found it.
     */
    var product: Product? = null
    var productInfoTabs: LinearLayout? = null
    var reviewStats: ReviewStats? = null
    var addToCartRoot: ViewGroup? = null
    var detailScroll: NestedScrollView? = null
    var addToCartAnimation: LottieAnimationView? = null
    var summaryLayout: ViewGroup? = null
    var chatButton: FrameLayout? = null
    var variantBackground: ViewGroup? = null
    var animationImage: ImageView? = null
    var amountText: BelritoTextView? = null
    var favoriteView: ShopneyFavoriteView? = null
    var minusButton: ImageView? = null
    var plusButton: ImageView? = null
    var addToCartText: BelritoTextView? = null
    var customizeText: BelritoTextView? = null
    var customizeIcon: ImageView? = null
    var customizeLayout: LinearLayout? = null
    var pagerIndicator: ScrollingPagerIndicator? = null
    var descriptionWebView: WebView? = null

    var productNameText: BelritoTextView? = null
    var priceText: BelritoTextView? = null
    var salePriceText: BelritoTextView? = null

    var unitPriceText: BelritoTextView? = null

    var quantityText: BelritoTextView? = null
    var variantQuantityText: BelritoTextView? = null
    var variantQuantityIcon: ImageView? = null
    var instalmentLayout: LinearLayout? = null
    var instalmentTitle: BelritoTextView? = null
    var instalmentImage: ImageView? = null
    var variantLayout: FrameLayout? = null
    var relatedProductsRecycler: RecyclerView? = null
    var recommendedProductsTitle: BelritoTextView? = null
    var relatedLayoutManager: LinearLayoutManager? = null
    var relatedProductsAdapter: RecommendedProductsAdapter? = null
    /**
     * relatedProductsAdapter is built over this same list instance.
     */
    val recommendedProducts = ArrayList<Any>()
    var noRecommendedView: View? = null
    var vendorText: BelritoTextView? = null
    /**
     * Request code for the full-screen photo screen; onActivityResult matches it to restore the
     * pager position.
     */
    val lastPositionRequestCode = 1

    /**
     * Built in onCreate. Its hasVendor flag is true when any variant has a non-empty vendor, and
     * it feeds the controller's vendorEnabled.
     */
    var variantState: VariantState? = null
    var variantPresenter: VariantType2Controller? = null

    companion object {
        val DEFAULT_FLAGS = 0
    }
    /**
     * Read once, when the activity object is constructed. Only an explicit true setting hides the
     * quantity picker, so null and false both keep it.
     */
    val hideQuantityControls = DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance()).getHideQuantityPicker() == true
    var imagePagerAdapter: ProductDetailImagePagerAdapter? = null
    var pendingRefresh: Boolean = false
    /**
     * Assigned near the end of onCreate; it must be registered before a VideoPlayEvent is handled,
     * because that handler launches through it.
     */
    lateinit var startActivityLauncher: ActivityResultLauncher<Intent>

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: ScrollToMediaEvent) {
        // Media are matched by URL with any query string dropped on both sides, so "clip1?t=5"
        // finds a media URL "clip1?w=200". The first match wins, and no match leaves the pager
        // where it is.
        if (!TextUtils.isEmpty(e.videoId)) {
            val adapter = imagePagerAdapter
            if (adapter != null) {
                var index: Int? = null
                val mediaList = adapter.mediaList
                if (mediaList != null && e.videoId != null) {
                    // Only the part before the first '?' is compared; a value without '?' is kept
                    // whole.
                    val videoId: String = e.videoId!!.split("?")[0]
                    for (media in mediaList as ArrayList<Media>) {
                        if (media.getUrl() != null) {
                            val mediaId: String = media.getUrl().split("?")[0]
                            if (videoId == mediaId) {
                                // indexOf returns the first element equal to this media, and that
                                // index is the page shown below.
                                index = mediaList.indexOf(media)
                                break
                            }
                        }
                    }
                }
                if (index != null) {
                    imagePager!!.setCurrentItem(index)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(h: HidePagerEvent) {
        // Hides only the dot indicator; the pager itself stays visible.
        pagerIndicator!!.setVisibility(View.GONE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VideoPlayEvent) {
        // Sends the event's URL and position as extras. The result comes back through
        // startActivityLauncher's callback, not through onActivityResult.
        val i = Intent(getActivityContext(), VideoFullscreenActivity::class.java)
        i.putExtra("media", event.url)
        i.putExtra("media_position", event.mediaPosition)
        startActivityLauncher.launch(i)
    }

    fun loadReviewSummary() {
        // The rating row is first reset to a hidden, zero-star "(0)" state, so every early exit
        // below leaves that state. The bar is display-only and moves in steps of 0.1.
        val commentNumberTv = findViewById<TextView>(AppIds.comment_number)
        val ratingBarLL: View =
            findViewById<LinearLayout>(AppIds.ratingBarLinearLayoutRB)
        val rating = findViewById<MaterialRatingBar>(AppIds.rating)
        ratingBarLL.visibility = View.GONE
        rating.setIsIndicator(true)
        rating.setActivated(false)
        rating.setStepSize(0.1f)
        commentNumberTv.text = "(0)"
        rating.rating = 0f
        // Without the review feature nothing else runs, and the row keeps the reset state.
        if (FeatureFlags.isFeatureEnabled("review")) {
            val handle = productId
            // Both paths below end in this callback: the API path hands it to ReviewCallback, and
            // the local path calls onResult on it directly.
            val c = CollectionLoadCallback(this, ratingBarLL, commentNumberTv, rating, 2)
            // Any exception in either path ends the method quietly, leaving the reset state set
            // above.
            try {
                // forceApi goes through Boolean.parseBoolean, so only "true", in any letter case,
                // takes the API path. Any other non-empty value falls through to the local
                // metafields.
                if (!TextUtils.isEmpty(FeatureFlags.getIntegrationValue("review", "forceApi"))) {
                    val localforceApi =
                        java.lang.Boolean.parseBoolean(FeatureFlags.getIntegrationValue("review", "forceApi"))
                    if (localforceApi) {
                        val app = BelritoApplication.instance
                        val defaultClient = app.apiClient
                        val apiInstance = IntegrationEndpointsApi(defaultClient)
                        defaultClient.m(app.apiBaseUrl)
                        // A fresh random UUID is made on each call. It is added as a default
                        // header on the shared application client and also passed to
                        // ReviewCallback.
                        val request_id = UUID.randomUUID().toString()
                        defaultClient.addDefaultHeader("x-shopney-request-id", request_id)
                        val myCallback = ReviewCallback(handle, request_id, c, 0)
                        apiInstance.c(handle, myCallback)
                        // Returning here skips the local metafield lookup; the API result arrives
                        // later through the callback.
                        return
                    }
                }
                val v = DatabaseUtils.findProductById(Realm.getDefaultInstance(), handle)
                val reviewStats = ReviewStats()
                var average: Float? = 0f
                var count: Long? = 0L
                // Each metafield setting is "namespace.key", split on dots: "reviews.rating" gives
                // namespace "reviews" and key "rating". A setting with no dot fails at index 1,
                // and the catch ends the method.
                val reviewAverageFeatureType: String =
                    FeatureFlags.getReviewAverageMetafield().split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().get(0)
                val reviewAverageFeatureKey: String =
                    FeatureFlags.getReviewAverageMetafield().split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().get(1)
                val reviewCountFeatureType: String =
                    FeatureFlags.getReviewCountMetafield().split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().get(0)
                val reviewCountFeatureKey: String =
                    FeatureFlags.getReviewCountMetafield().split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().get(1)
                // Every metafield is scanned, so if a namespace/key pair repeats, the last one
                // wins. v is dereferenced here, so a product missing from Realm also lands in the
                // catch.
                for (metafield in v!!.getMetafields()) {
                    if (metafield.getNamespace() == reviewAverageFeatureType &&
                        metafield.getKey() == reviewAverageFeatureKey
                    ) {
                        if (metafield.getValue() != null) {
                            // The average metafield holds JSON whose "value" field is the number
                            // as text, so {"value":"4.5"} gives 4.5. The count metafield is parsed
                            // as a plain long, such as "12".
                            val valueJson = JSONObject(metafield.getValue())
                            average = AppUtils.parseFloat(valueJson.getString("value"))
                        }
                    }
                    if (metafield.getNamespace() == reviewCountFeatureType &&
                        metafield.getKey() == reviewCountFeatureKey
                    ) {
                        if (metafield.getValue() != null) {
                            count = java.lang.Long.parseLong(metafield.getValue())
                        }
                    }
                }
                reviewStats.rating = average
                reviewStats.reviewCount = count
                // Local results go through the same callback as the API path, as a one-element
                // array.
                c.onResult(arrayOf<Any>(reviewStats), true)
            } catch (ex: java.lang.Exception) {

            }
        }
    }

    fun setupSubscription() {
        // The row shows only when the subscription feature is on and the first selling plan group
        // exists with at least one plan; otherwise it is hidden. Only that first group's name is
        // shown, in the theme colour.
        val subscriptionLayout: View = findViewById<LinearLayout>(IdRes.subscriptionLy)
        if (FeatureFlags.isFeatureEnabled("subscription") && product!!.getSellingPlanGroups() != null
            && !product!!.getSellingPlanGroups().isEmpty() && product!!.getSellingPlanGroups()[0] != null
            && product!!.getSellingPlanGroups()[0].getSellingPlans() != null
            && !product!!.getSellingPlanGroups()[0].getSellingPlans().isEmpty()
        ) {
            val subscriptionIcon = findViewById<ImageView>(IdRes.subscriptionIv)
            val subscriptionText = findViewById<BelritoTextView>(IdRes.subscriptionTv)
            subscriptionText.applyFont(AppUtils.getFont(FontStyle.MEDIUM.toString(), null), this)
            subscriptionText.setTextColor(AppUtils.getThemeColor())
            subscriptionIcon.setColorFilter(AppUtils.getThemeColor(), PorterDuff.Mode.SRC_IN)
            subscriptionText.text = product!!.getSellingPlanGroups()[0].`realmGet$name`()
            subscriptionLayout.visibility = View.VISIBLE
            // ProductActionListener mode 2 handles this row. The same class serves feedback (0),
            // back (1), favourite (3), add to cart (4) and share (5) in onCreate.
            subscriptionLayout.setOnClickListener(ProductActionListener(this, 2))
        } else {
            subscriptionLayout.visibility = View.GONE
        }
    }

    fun setupCustomize() {
        // Must run after onCreate has set product and addToCartRoot, because both are dereferenced
        // here.
        customizeLayout = findViewById(IdRes.customizeLy)
        customizeText = findViewById(IdRes.customizeTv)
        customizeIcon = findViewById(IdRes.customizeIv)
        customizeText!!.applyFont(AppUtils.getFont(FontStyle.MEDIUM.toString(), null), this)
        customizeText!!.setTextColor(AppUtils.getThemeColor())
        customizeIcon!!.setColorFilter(AppUtils.getThemeColor(), PorterDuff.Mode.SRC_IN)
        // The customize test has four parts: the zakeke integration is active, the tags contain
        // the product tag, they lack the design tag, and the product is for sale. Both variant
        // event handlers repeat this same test.
        if (FeatureFlags.isIntegrationActive("zakeke") && product!!.getTagsString()
                .contains("zakeke-product-tag")
            && !product!!.getTagsString()
                .contains("zakeke-design-tag") && product!!.isAvailableForSale()
        ) {
            // Only the exact string "true" hides add to cart; the customize button stays shown
            // either way.
            if ("true" == FeatureFlags.getIntegrationValue("zakeke", "hideAddToCart")) {
                addToCartRoot!!.visibility = View.GONE
            }
            // The ClickHandler receives the numeric part of the product id.
            val numericProductId = AppUtils.extractId(product!!.getId())
            customizeLayout!!.setOnClickListener(ClickHandler(6, this, numericProductId))
        } else {
            // Outside the condition, the add-to-cart row is forced visible again, undoing any
            // earlier hide.
            customizeLayout!!.visibility = View.GONE
            addToCartRoot!!.visibility = View.VISIBLE
        }
    }

    /** The product's media in the image pager (a video plays in its page), with the dots under it. */
    fun setupSizeChart(group: ViewGroup, b1: SizeChartInfo) {
        // Fills the given size chart group from b1 and makes it visible. In onCreate it is called
        // when chart info exists and the kiwi integration is off.
        val size_Chart_txt = findViewById<BelritoTextView>(IdRes.sizeChartTv)
        val size_Chart_icon = findViewById<ImageView>(IdRes.sizeChartIv)
        // Without an image URL the icon is hidden. The text keeps its layout default unless b1 has
        // a non-empty title.
        if (!TextUtils.isEmpty(b1.getImageUrl())) {
            g.e.c(this).k(b1.getImageUrl()).l(size_Chart_icon)
        } else {
            size_Chart_icon.visibility = View.GONE
        }
        size_Chart_txt.applyFont(AppUtils.getFont(FontStyle.DEFAULT.toString(), null), this)
        // OR-ing the flag keeps any paint flags already set and adds the underline.
        size_Chart_txt.paintFlags = size_Chart_txt.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        group.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(b1.getTitle())) {
            size_Chart_txt.text = b1.getTitle()
        }
        // MultiActionClickListener gets action 11 and the chart info.
        group.setOnClickListener(MultiActionClickListener(11, this, b1))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 with RESULT_OK comes back from the full-screen photo screen. data is
        // dereferenced, so an OK result must carry an intent. A missing lastPosition reads as 0,
        // and ChatUiTask receives it 100 ms later.
        if (requestCode == lastPositionRequestCode && resultCode == Activity.RESULT_OK) {
            val lastPosition = data!!.getIntExtra("lastPosition", 0)
            Handler().postDelayed(ChatUiTask(this, lastPosition, 5), 100)
        } else if (requestCode == 700 && resultCode == Activity.RESULT_OK) {
            // Request code 700 with RESULT_OK resets the quantity field to 1.
            amountText!!.text = "1"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The enter transition is set before super.onCreate; onPause sets the reverse pair.
        overridePendingTransition(
            ThemeAnimations.slide_in_right, ThemeAnimations.slide_out_left
        )
        super.onCreate(savedInstanceState)
        setContentView(AppLayouts.activity_product_detail_theme3)
        setupBaseViews()
        productId = intent.getStringExtra("productId")
        product = DatabaseUtils.findProductById(Realm.getDefaultInstance(), productId)
        // If no product is stored for the extra, the activity finishes before any view is wired.
        if (product == null) {
            finish()
            return
        }
        // The product is recorded as recently viewed here, before the recently viewed row below is
        // built from that same list.
        BelritoApplication.instance.addRecentlyViewedProduct(product)
        com.belrito.base.util.Analytics.trackProductPage(product!!)
        relatedProductsRecycler = findViewById(AppIds.relatedProductsRecycler)
        recommendedProductsTitle =
            findViewById(AppIds.recommendedProductsRecyclerTitle)
        recommendedProductsTitle!!
            .applyFont(
                AppUtils.getFont(
                    FontStyle.DEFAULT.toString(),
                    null
                ), this
            )
        // The related row scrolls horizontally over the recommendedProducts list.
        relatedLayoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        relatedProductsAdapter =
            RecommendedProductsAdapter(
                this,
                recommendedProducts
            )
        relatedProductsRecycler!!
            .setLayoutManager(relatedLayoutManager)
        relatedProductsRecycler!!.setAdapter(relatedProductsAdapter)
        noRecommendedView = findViewById(AppIds.noRecommendedView)
        vendorText = findViewById(AppIds.vendorTv)
        vendorText!!.applyFont(AppUtils.getFont(FontStyle.DEFAULT.toString(), null), this)
        val toolbarLayout: ViewGroup = findViewById(AppIds.toolbar)
        addToCartRoot = findViewById(AppIds.addToCartRootLy)
        addToCartAnimation = findViewById(AppIds.addToCartAnimation)
        summaryLayout = findViewById(AppIds.summaryLy)
        val quantityRoot: ViewGroup = findViewById(AppIds.quantityRoot)
        // When quantity controls are hidden, the divider beside them goes too; amountText is still
        // set to 1 below.
        if (hideQuantityControls) {
            quantityRoot.setVisibility(View.GONE)
            findViewById<View>(AppIds.quantityDivider).visibility =
                View.GONE
        }
        priceText = findViewById(AppIds.price)

        instalmentLayout = findViewById(AppIds.instalment_layout)
        instalmentTitle = findViewById(AppIds.instalment_title)
        instalmentImage = findViewById(AppIds.instalment_image)

        salePriceText = findViewById(AppIds.salePrice)
        unitPriceText = findViewById(AppIds.unitPrice)
        productNameText = findViewById(AppIds.product_name)
        val shareButton = findViewById<ImageView>(AppIds.share)
        animationImage = findViewById(AppIds.animationImage)
        val backButton = findViewById<FrameLayout>(AppIds.backBtn)
        val navButton = findViewById<FrameLayout>(AppIds.menu_button)
        imagePager = findViewById(AppIds.image_pager)
        pagerIndicator = findViewById(AppIds.titles)
        addToCartText = findViewById(AppIds.addtoCart)
        val feedback = findViewById<ImageView>(AppIds.feedback)
        ShopneyChatButton.setImageDrawableByType(this, feedback)
        quantityText = findViewById(AppIds.quantity_tv)
        amountText = findViewById(AppIds.amount)
        // Quantity starts at 1. The plus and minus listeners and request code 700 change it later.
        amountText!!.text = "1"
        amountText!!.applyFont(AppUtils.getFont(FontStyle.DEFAULT.toString(), null), this)
        plusButton = findViewById(AppIds.plus)
        minusButton = findViewById(AppIds.minus)
        chatButton = findViewById(AppIds.chat_button)
        productInfoTabs = findViewById(AppIds.product_info_tabs)
        variantLayout = findViewById(AppIds.variant_layout)
        imageRoot = findViewById(AppIds.imageRootLy)
        detailScroll = findViewById(AppIds.detail_scroll)
        variantBackground = findViewById(AppIds.variant_bg)
        productNameText!!.applyFont(AppUtils.getFont(FontStyle.MEDIUM.toString(), null), this)
        quantityText!!.applyFont(AppUtils.getFont(FontStyle.DEFAULT.toString(), null), this)
        salePriceText!!.applyFont(AppUtils.getFont(FontStyle.DEFAULT.toString(), null), this)
        unitPriceText!!.applyFont(AppUtils.getFont(FontStyle.DEFAULT.toString(), null), this)
        priceText!!.applyFont(AppUtils.getFont(FontStyle.DEFAULT.toString(), null), this)
        addToCartText!!.setTextColor(AppUtils.getTextColor())
        addToCartText!!.applyFont(AppUtils.getFont(FontStyle.DEFAULT.toString(), null), this)
        addToCartText!!.setSpacing(0.125f)
        // The background is replaced first, then tinted with the theme colour by applyBubbleColor.
        addToCartText!!.background = getResources().getDrawable(DrawableIds.login_button_bg)
        AppUtils.applyBubbleColor(AppUtils.getThemeColor(), addToCartText!!)
        shareButton.setOnClickListener(ProductActionListener(this, 5))
        backButton.setVisibility(View.VISIBLE)
        navButton.visibility = View.GONE
        // The feedback button follows the app state's feedback flag, and its click goes to
        // ProductActionListener mode 0.
        if (DatabaseUtils.findOrCreateAppState(Realm.getDefaultInstance()).isFeedbackEnabled()) {
            feedback.visibility = View.VISIBLE
        } else {
            feedback.visibility = View.GONE
        }
        feedback.setOnClickListener(ProductActionListener(this, 0))
        // The chat button is always hidden on this screen, whatever the settings.
        chatButton!!.visibility = View.GONE
        backButton.setOnClickListener(ProductActionListener(this, 1))

        val tolstoyWebview = findViewById<TouchyWebView>(IdRes.tolstoyWebview)
        val pdpHandle = productId
        // The Tolstoy widget runs only when its integration is active and enableOnPdp is exactly
        // "true"; otherwise its WebView is hidden.
        if (FeatureFlags.isIntegrationActive("tolstoy") && "true" == (FeatureFlags.getIntegrationValue(
                "tolstoy", "enableOnPdp"
            ))
        ) {
            // JavaScript and DOM storage are enabled before any content is loaded.
            tolstoyWebview.getSettings().setJavaScriptEnabled(true)
            tolstoyWebview.getSettings().setDomStorageEnabled(true)
            tolstoyWebview.setWebViewClient(WebViewClientFactory(0))
            // A configured stories URL is fetched and handed to CallbackDispatcher together with
            // the product handle and the WebView. Otherwise, HTML built locally for the handle is
            // loaded, with the shop's primary domain over https as the base URL.
            if (!TextUtils.isEmpty(FeatureFlags.getIntegrationValue("tolstoy", "androidStoriesUrl"))) {
                val androidStoriesUrl =
                    FeatureFlags.getIntegrationValue("tolstoy", "androidStoriesUrl")
                AppUtils.fetchUrl(
                    CallbackDispatcher(this, pdpHandle, tolstoyWebview, 1),
                    androidStoriesUrl
                )
            } else {
                val data =
                    AppUtils.getTolstoyHtml(getActivityContext(), null, pdpHandle)
                tolstoyWebview
                    .loadDataWithBaseURL(
                        "https://" + DatabaseUtils.findFirstShipping(Realm.getDefaultInstance()).getPrimaryDomain(),
                        data,
                        "text/html; charset=utf-8",
                        "UTF-8",
                        null
                    )
            }
            // Page script reaches TolstoyBridge through a global object named Android.
            tolstoyWebview.addJavascriptInterface(TolstoyBridge(this, this, tolstoyWebview), "Android")
        } else {
            tolstoyWebview.visibility = View.GONE
        }

        // The product is looked up again. A null result finishes the activity and skips every step
        // in this branch.
        product = DatabaseUtils.findProductById(Realm.getDefaultInstance(), productId)
        if (product == null) {
            finish()
        } else {
            val infoTabLayout = productInfoTabs!!
            // This WebView is kept in descriptionWebView so the lifecycle methods can pause,
            // resume and destroy it.
            val webView = WebView(this)
            descriptionWebView = webView
            val tabProduct = product!!
            // With showDetailTabs true, tabs come from the configured detail tab items plus tagged
            // product pages. Two flags gate a single completion: pagesLoaded covers page ids, and
            // tabPagesLoaded covers tag handles. This method calls
            // pageServicesOnComplete.onComplete(true) only when it sees both flags already true.
            if (DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance()).getShowDetailTabs() == true) {
                infoTabLayout.setPadding(0, 0, 0, AppUtils.dpToPx(8, this))
                val pageServicesOnComplete = PageServicesTask(this, tabProduct, webView, infoTabLayout, 1)
                val pagesLoaded = Ref.BooleanRef()
                val tabPagesLoaded = Ref.BooleanRef()
                // Ids of pages not yet in the local store; pages already stored are not fetched
                // again.
                val pageIds = ArrayList<String?>()
                val detailTab = DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance()).getDetailTab()
                if (detailTab?.getItems() != null && !detailTab.getItems().isEmpty()) {
                    val items = DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance()).getDetailTab()?.getItems()
                    if (items != null) {
                        for (item in items) {
                            // A PAGEID item names a page by id, which gets the Shopify Page
                            // global-id prefix; a source id of 42 becomes that prefix followed by
                            // 42.
                            if ("PAGEID" == item.getType()) {
                                val pageId = "gid://shopify/Page/" + item.getSource()!!.`realmGet$id`().toString()
                                if (DatabaseUtils.getPage(pageId) == null) {
                                    pageIds.add(pageId)
                                }
                                continue
                            }
                            // A PAGEREF_METAFIELD item reads its page id from a product metafield
                            // when the owner type is PRODUCT, and from a shop metafield otherwise.
                            // Empty results are skipped, and items of any other type are ignored.
                            if ("PAGEREF_METAFIELD" == item.getType()) {
                                val pageId: String?
                                if ("PRODUCT" == item.getSource()!!.getOwnerType()) {
                                    pageId = BaseProductDetailActivity.getProductMetafieldValue(
                                        tabProduct,
                                        item.getSource()!!.getNamespace()!!,
                                        item.getSource()!!.getKey()!!
                                    )
                                } else {
                                    pageId = BaseProductDetailActivity.getShopMetafieldValue(
                                        item.getSource()!!.getNamespace()!!,
                                        item.getSource()!!.getKey()!!
                                    )
                                }
                                if (!TextUtils.isEmpty(pageId) && DatabaseUtils.getPage(pageId) == null) {
                                    pageIds.add(pageId)
                                }
                            }
                        }
                    }
                }
                // All missing pages are fetched in one call; its callback receives both flags and
                // the completion task.
                if (!pageIds.isEmpty()) {
                    PageService.fetchPages(
                        pageIds,
                        PageServicesTask(this, pagesLoaded, tabPagesLoaded, pageServicesOnComplete, 2)
                    )
                } else {
                    // Nothing to fetch, so this side is done at once. Completion fires here only
                    // if the tag side has already finished.
                    pagesLoaded.element = true
                    if (tabPagesLoaded.element) {
                        pageServicesOnComplete.onComplete(true)
                    }
                }
                // Tags of the form "...__tab:handle" point to pages that are loaded by handle
                val tabHandles = ArrayList<String>()
                for (tag in tabProduct.getTags()) {
                    val tabTag = tag!!
                    // Only the second ':' segment is used, so "size__tab:guide:v2" gives handle
                    // "guide". Each lookup opens its own Realm instance and closes it right after.
                    if (tabTag.contains("__tab") && tabTag.contains(":")) {
                        val handle = tabTag.split(":")[1]
                        val tagRealm = Realm.getDefaultInstance()
                        val query = tagRealm.where(Page::class.java)
                        query.equalTo("handle", handle)
                        val pageMissing = query.findFirst() == null
                        tagRealm.close()
                        if (pageMissing) {
                            tabHandles.add(handle)
                        }
                    }
                }
                if (!tabHandles.isEmpty()) {
                    // One counter, shared by all tag requests, starts at the number of handles;
                    // three missing pages start it at 3. Every TabCounterTask gets the same
                    // counter and flags.
                    val remainingRequests = Ref.ObjectRef<AtomicInteger>()
                    remainingRequests.element = AtomicInteger(tabHandles.size)
                    for (handle in tabHandles) {
                        val tabCounterTask =
                            TabCounterTask(this, remainingRequests, tabPagesLoaded, pagesLoaded, pageServicesOnComplete)
                        val query = DatabaseUtils.buildQuery(
                            AppUtils.getQueryBuilder(),
                            androidx.constraintlayout.core.state.a_2(handle, 10)
                        )
                        // One graph query is enqueued per handle, and each answer goes through
                        // ResponseHandler into its own TabCounterTask.
                        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(ResponseHandler(tabCounterTask, 0))
                    }
                } else {
                    // No tag pages are missing, so the tag side is marked done. Completion fires
                    // only if the page side has already finished.
                    tabPagesLoaded.element = true
                    if (pagesLoaded.element) {
                        pageServicesOnComplete.onComplete(true)
                    }
                }
            } else {
                // Without detail tabs, the default tabs are built into the same layout and
                // WebView.
                initDefaultTabs(tabProduct, webView, infoTabLayout)
            }

            // Instalment info starts from the product's price and currency; onVariantSelectEvent
            // rebuilds it from the chosen variant.
            setupInstalment(
                instalmentLayout!!,
                product!!.getPriceAmount(),
                product!!.getCurrency(),
                instalmentTitle!!,
                instalmentImage!!
            )

            val variantList = product!!.getVariants()
            // hasVendor becomes true as soon as any variant has a non-empty vendor, and it never
            // resets within the loop.
            val state = VariantState()
            state.hasVendor = false
            DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance()).getShowInventoryAvailability()
            val iterator = variantList.iterator()
            while (iterator.hasNext()) {
                val aVariant = iterator.next()
                if (aVariant.getQuantityAvailable() != null) {
                    val quantityAvailable: Int = aVariant.getQuantityAvailable()
                }
                if (!TextUtils.isEmpty(aVariant.getVendor())) {
                    state.hasVendor = true
                }
            }
            variantState = state

            // Use the no-variant stock layout when the only variant has an empty first option
            val variantQuantityLayoutDefault: ViewGroup = findViewById(IdRes.variant_quantity_layout)
            val noVariantStockLayout: ViewGroup = findViewById(AppIds.no_variant_stock_layout)


            // A product counts as having no real variants in two cases: it has exactly one variant
            // whose first selected option value is empty, or AppUtils.isSingleDefaultVariant
            // returns true. The same test later picks the controller's stock view and hides the
            // selector.
            if ((product!!.getVariants().size == 1 && (product!!.getVariants()[0]).getSelectedOptions() != null
                        && (product!!.getVariants()[0]).getSelectedOptions().size > 0
                        && TextUtils.isEmpty(((product!!.getVariants()[0]).getSelectedOptions().get(0)).getValue()))
                || AppUtils.isSingleDefaultVariant(product)
            ) {
                noVariantStockLayout.visibility = View.VISIBLE
                // The stock text and icon come from inside whichever layout was shown, so the
                // controller updates the visible one.
                variantQuantityText = noVariantStockLayout.findViewById(IdRes.variantQuantityTv)
                variantQuantityIcon = noVariantStockLayout.findViewById(IdRes.variantQuantityIv)
            } else {
                variantQuantityLayoutDefault.visibility = View.VISIBLE
                variantQuantityText = variantQuantityLayoutDefault.findViewById(IdRes.variantQuantityTv)
                variantQuantityIcon = variantQuantityLayoutDefault.findViewById(IdRes.variantQuantityIv)
            }

            variantQuantityText!!.applyFont(AppUtils.getFont(FontStyle.DEFAULT.toString(), null), this)

            // Populate Product Title
            if (!TextUtils.isEmpty(product!!.getName())) {
                productNameText!!.setText(product!!.getName())
            }

            // populate Regular Price
            if (!TextUtils.isEmpty(product!!.getCompareAtPrice())) {
                // With a compare-at price, that price is shown struck through and the sale price
                // turns pink. Without one, the compare view is gone and the sale price aligns to
                // the start in a different colour.
                priceText!!.setVisibility(View.VISIBLE)
                priceText!!.setText(product!!.getCompareAtPrice())
                priceText!!.paintFlags = priceText!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                salePriceText!!.setTextColor(
                    resources.getColor(AppColors.base_dark_pink)
                )
            } else {
                priceText!!.setVisibility(View.GONE)
                salePriceText!!.gravity = Gravity.START
                salePriceText!!.setTextColor(
                    resources.getColor(AppColors.color_69)
                )
            }
            // These descriptions are built from the text the views hold once both prices are set.
            // An unset text gives an empty string.
            priceText!!.contentDescription = AppUtils.formatContentDescription(
                if (priceText!!.getText() != null) priceText!!.getText().toString() else "",
                false
            )

            // Populate Sale Price
            if (!TextUtils.isEmpty(product!!.getPrice())) {
                // An empty product price hides the sale price view; the description below reads
                // whatever text the view still holds.
                salePriceText!!.setVisibility(View.VISIBLE)
                salePriceText!!.setText(product!!.getPrice())
            } else {
                salePriceText!!.visibility = View.GONE
            }
            salePriceText!!.contentDescription = AppUtils.formatContentDescription(
                if (salePriceText!!.getText() != null) salePriceText!!.getText().toString() else "",
                true
            )

            // The controller receives every price, stock, vendor and add-to-cart view here, before
            // updateVariantState or buildVariantLayout runs below.
            variantPresenter = VariantType2Controller(getActivityContext(), product!!)
            variantPresenter!!.addToCartButton = addToCartText
            variantPresenter!!.priceTv = salePriceText
            variantPresenter!!.priceUnitTv = unitPriceText
            variantPresenter!!.comparePriceTv = priceText
            variantPresenter!!.quantityAvailableTv = variantQuantityText
            variantPresenter!!.variantQuantityIv = variantQuantityIcon
            variantPresenter!!.vendorTv = vendorText
            // Vendor display follows hasVendor, which was computed over all variants.
            variantPresenter!!.vendorEnabled = variantState!!.hasVendor


            // Stock view that the variant controller updates
            if ((product!!.getVariants().size == 1 && (product!!.getVariants()[0]).getSelectedOptions() != null
                        && (product!!.getVariants()[0]).getSelectedOptions().size > 0
                        && TextUtils.isEmpty(((product!!.getVariants()[0]).getSelectedOptions().get(0)).getValue()))
                || AppUtils.isSingleDefaultVariant(product)
            ) {
                // Matches the layout picked earlier for the stock text and icon.
                variantPresenter!!.stockView = findViewById<View>(AppIds.no_variant_stock_layout)
            } else {
                variantPresenter!!.stockView = findViewById<View>(IdRes.variant_quantity_layout)
            }

            val presenter = variantPresenter!!
            val rootVariantLayout = variantLayout!!
            // The selector type must be set, because it is dereferenced. BLOCK builds the selector
            // inline below; any other value goes to buildVariantLayout.
            val variantSelectorType = DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance()).getVariantSelectorType()!!
            if (variantSelectorType == ThemeConfigDTO.VariantSelectorTypeEnum.BLOCK.getValue()) {
                presenter.variantStyle = "type1"
                val context = presenter.context
                // One vertical container holds a top divider followed by one inflated row per
                // variant type, and each row has a horizontal list.
                val variantRows = LinearLayout(context)
                variantRows.orientation = LinearLayout.VERTICAL
                variantRows.gravity = Gravity.CENTER
                val divider = LayoutInflater.from(context).inflate(LayoutRes.layout_divider, variantRows, false)
                rootVariantLayout.addView(variantRows)
                variantRows.addView(divider)
                for (type in presenter.mProduct.getVariantTypes()) {
                    val variantType = type!!
                    val variantTypeView = LayoutInflater.from(context)
                        .inflate(LayoutRes.item_variant_type_1, variantRows, false) as LinearLayout
                    val variantTypeTv = variantTypeView.findViewById<BelritoTextView>(IdRes.variantTypeTv)
                    variantTypeTv.applyFont(AppUtils.getFont(FontStyle.DEFAULT.toString(), null), context)
                    variantTypeTv.text = variantType.getName()
                    val variantInfoRv = variantTypeView.findViewById<RecyclerView>(IdRes.variantInfoRv)
                    variantInfoRv.setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
                    // VariantListTask fills each row's list 200 ms later on the main looper, so
                    // the lists fill only after onCreate has returned.
                    Handler(Looper.getMainLooper()).postDelayed(
                        VariantListTask(variantInfoRv, presenter, variantType, variantRows, variantTypeView, 1),
                        200
                    )
                }
                // The padding choice reads the stock view's visibility after updateVariantState(). A
                // hidden stock view gets 20 dp of bottom padding on the selector. A visible one
                // gets 20 dp of top padding on its parent instead.
                presenter.updateVariantState()
                val stockView = presenter.stockView
                if (stockView != null && stockView.visibility != View.VISIBLE) {
                    rootVariantLayout.setPadding(
                        rootVariantLayout.paddingLeft,
                        rootVariantLayout.paddingTop,
                        rootVariantLayout.paddingRight,
                        AppUtils.dpToPx(20, context)
                    )
                } else {
                    val visibleStockView = presenter.stockView
                    if (visibleStockView != null && visibleStockView.visibility == View.VISIBLE) {
                        val stockParent = presenter.stockView!!.parent as ViewGroup
                        stockParent.setPadding(
                            (presenter.stockView!!.parent as ViewGroup).paddingLeft,
                            AppUtils.dpToPx(20, context),
                            (presenter.stockView!!.parent as ViewGroup).paddingRight,
                            (presenter.stockView!!.parent as ViewGroup).paddingBottom
                        )
                    }
                }
            } else {
                // Non-block selector types are built entirely by the controller inside the variant
                // layout.
                presenter.buildVariantLayout(rootVariantLayout)
            }

            // Plus uses QuantityClickListener mode 1 and minus uses mode 2.
            plusButton!!.setOnClickListener(QuantityClickListener(this, 1))
            minusButton!!.setOnClickListener(QuantityClickListener(this, 2))


            // Hide variant selector and size chart for products without real variants
            if ((product!!.getVariants().size == 1 && (product!!.getVariants()[0]).getSelectedOptions() != null
                        && (product!!.getVariants()[0]).getSelectedOptions().size > 0
                        && TextUtils.isEmpty(((product!!.getVariants()[0]).getSelectedOptions().get(0)).getValue()))
                || AppUtils.isSingleDefaultVariant(product)
            ) {
                // The size chart row is hidden together with the selector, so products without
                // real variants never show it.
                variantLayout!!.visibility = View.GONE
                findViewById<View>(IdRes.sizeChartLy).visibility = View.GONE
            } else {
                variantLayout!!.visibility = View.VISIBLE

                val size_chart_ly = findViewById<ViewGroup>(IdRes.sizeChartLy)
                // With the size chart feature on, three cases follow. No chart info hides the row
                // and clears its click. With the kiwi integration, the chart info is fetched
                // remotely. Otherwise setupSizeChart fills the row from local data.
                if (FeatureFlags.isFeatureEnabled("sizechart")) {
                    val chartInfoProvider =
                        FeatureFlags.getSizeChart(product)

                    if (chartInfoProvider == null) {
                        size_chart_ly.visibility = View.GONE
                        size_chart_ly.setOnClickListener(null)
                    } else if (FeatureFlags.isIntegrationActive("kiwi")) {
                        val kiwiProduct = product!!
                        val license =
                            DatabaseUtils.findFirstShipping(Realm.getDefaultInstance()).getPrimaryDomain()
                        // The kiwi URL carries the shop's primary domain, the collections and tags
                        // joined by joinForQuery, the numeric product id, the vendor, the product
                        // type and a fixed source value. Uri.Builder encodes each value.
                        val wsUrl = Uri.Builder()
                            .scheme("https")
                            .authority("app.kiwisizing.com").appendPath("size")
                            .appendQueryParameter("shop", license)
                            .appendQueryParameter(
                                "collections",
                                BaseProductDetailActivity.joinForQuery(kiwiProduct.getCollections())
                            )
                            .appendQueryParameter(
                                "tags",
                                BaseProductDetailActivity.joinForQuery(kiwiProduct.getTags())
                            )
                            .appendQueryParameter(
                                "product",
                                AppUtils.extractId(kiwiProduct.getId())
                            )
                            .appendQueryParameter("vendor", kiwiProduct.getVendor())
                            .appendQueryParameter("type", kiwiProduct.getProductType())
                            .appendQueryParameter("source", "exampleapp")
                            .build()

                        // The built URL is stored on the chart info before the request reads it
                        // back, so TaskDispatcher holds the same URL.
                        chartInfoProvider.setUrl(wsUrl.toString())
                        val kiwiCallback = TaskDispatcher(
                            this,
                            size_chart_ly,
                            chartInfoProvider,
                            22
                        )
                        // The same listener type, wrapping TaskDispatcher, is used for both
                        // success and error.
                        val sizeChartInfoRequest = SizeChartRequestListener(kiwiCallback)
                        val sizeChartErrorListener = SizeChartRequestListener(kiwiCallback)
                        val sizeChartPanelRequest: Request<String> = StringRequest(
                            Request.Method.GET,
                            chartInfoProvider.getUrl(),
                            sizeChartInfoRequest,
                            sizeChartErrorListener
                        )
                        // Volley retry policy: a 30000 ms timeout, one retry and a backoff
                        // multiplier of 1.0, so the retry also waits 30 s.
                        sizeChartPanelRequest.setRetryPolicy(
                            DefaultRetryPolicy(
                                30000,
                                1,
                                1.0f
                            )
                        )
                        // The request queue is created on first use and reused after that.
                        if (mQueue == null) {
                            mQueue = Volley.newRequestQueue(getActivityContext())
                        }
                        val queue = mQueue
                        if (queue != null) {
                            queue.add(sizeChartPanelRequest)
                        }
                    } else {
                        setupSizeChart(
                            size_chart_ly,
                            chartInfoProvider
                        )
                    }
                } else {
                    size_chart_ly.visibility = View.GONE
                }
            }


            val animationView = addToCartAnimation
            if (animationView != null) {
                // The Lottie animation is loaded by asset name, and AnimationStateListener mode 2
                // is attached to it.
                animationView.setAnimation("addtocart.json")
                val listener = AnimationStateListener(animationView, 2)
                animationView.addAnimatorListener(listener)
            }
            addToCartText!!.setOnClickListener(ProductActionListener(this, 4))
            favoriteView = findViewById(AppIds.favoriteLv)
            favoriteView!!.setAnimation("favorite.json")
            favoriteView!!.setOnClickListener(
                ProductActionListener(
                    this,
                    3
                )
            )
            // The favourite state starts from the stored product flag.
            favoriteView!!.setFavorite(product!!.isFavorite())
            ProductImageSizer.applyAspectRatio(product, imageRoot, false, 1.0f)
            // The adapter gets its own ArrayList copy of the media list, so later changes to the
            // product's list don't reach it.
            imagePagerAdapter = ProductDetailImagePagerAdapter(ArrayList(product!!.getMediaList()))
            // a tap on a photo: the full-screen photos at it; their last one comes back (lastPositionRequestCode)
            imagePagerAdapter!!.onImageClick = View.OnClickListener {
                startActivityForResult(Intent(this, AppUtils.getActivityClass("showPhoto", false))
                    .putExtra("productId", productId).putExtra("position", imagePager!!.currentItem), lastPositionRequestCode)
            }
            // The dot indicator is attached only after the adapter has been set on the pager.
            imagePager!!.adapter = imagePagerAdapter
            pagerIndicator!!.attachToPager(imagePager!!)
        }

        // An OnGlobalLayoutListener is called on global layout passes of this view tree, and
        // GlobalLayoutListener receives the activity.
        summaryLayout!!.getViewTreeObserver().addOnGlobalLayoutListener(GlobalLayoutListener(this))

        // Recommendations load only when a product was found and recommendedProductsEnabled is
        // exactly true; otherwise the section is hidden. Rebuy is tried first, then nosto, then
        // the shop's own graph query, and all three report to ResponseCallback mode 18.
        if (product == null) {
            finish()
        } else if (DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance()).getRecommendedProductsEnabled() == true) {
            val recommendationProduct = product
            val callback = ResponseCallback(this, 18)
            if (FeatureFlags.isIntegrationActive("rebuy") && FeatureFlags.getRebuyConfig() != null) {
                val rebuyConfig = FeatureFlags.getRebuyConfig()
                if (rebuyConfig == null) {
                    callback.onComplete(arrayOf<Any?>(), false)
                } else {
                    // The endpoint follows the configured type: similar, topseller, trending, or
                    // custom with a non-empty custom id. Any other type, or custom without an id,
                    // keeps the default recommended endpoint.
                    val url = Ref.ObjectRef<String>()
                    url.element = "https://rebuyengine.com/api/v1/products/recommended"
                    if (rebuyConfig.getType() == "similar") {
                        url.element = "https://rebuyengine.com/api/v1/products/similar_products"
                    } else if (rebuyConfig.getType() == "topseller") {
                        url.element = "https://rebuyengine.com/api/v1/products/top_sellers"
                    } else if (rebuyConfig.getType() == "trending") {
                        url.element = "https://rebuyengine.com/api/v1/products/trending_products"
                    } else if (rebuyConfig.getType() == "custom" && !TextUtils.isEmpty(rebuyConfig.getCustomId())) {
                        url.element = "https://rebuyengine.com/api/v1/custom/id/" + rebuyConfig.getCustomId()
                    }
                    // Parameters are appended as plain text: the key, the limit, the numeric
                    // product id, the current time in milliseconds, and the customer id when a
                    // stored user has an identifier.
                    url.element = url.element + "?key=" + FeatureFlags.getIntegrationValue("rebuy", "apiKey")
                    url.element = url.element + "&limit=" + rebuyConfig.getLimit()
                    if (recommendationProduct != null) {
                        url.element = url.element + "&shopify_product_ids=" +
                            AppUtils.extractId(recommendationProduct.getId())
                    }
                    // The time value changes with every call.
                    url.element = url.element + "&time=" + System.currentTimeMillis()
                    if (DatabaseUtils.getCurrentUser(Realm.getDefaultInstance()) != null &&
                        !TextUtils.isEmpty(DatabaseUtils.getCurrentUser(Realm.getDefaultInstance()).getIdentifier())
                    ) {
                        url.element = url.element + "&shopify_customer_id=" +
                            DatabaseUtils.getCurrentUser(Realm.getDefaultInstance()).getIdentifier()
                    }
                    // The success and error listeners both get the URL holder and the callback, in
                    // a different argument order and mode.
                    val request = JsonObjectRequest(
                        Request.Method.GET,
                        url.element,
                        null,
                        RebuyCallback(callback, url, 3),
                        RebuyCallback(url, callback, 4)
                    )
                    // Queued requests that match CancelFilter(27) are cancelled before this
                    // request joins the shared recommendation queue.
                    val queue = RecommendationService.getRequestQueue()
                    if (queue != null) {
                        queue.cancelAll(CancelFilter(27))
                    }
                    val requestQueue = RecommendationService.getRequestQueue()
                    if (requestQueue != null) {
                        requestQueue.add(request)
                    }
                }
            } else if (FeatureFlags.isIntegrationActive("nosto") && FeatureFlags.getNostoConfig() != null) {
                // A nosto type of the form "LIST|slot" is split on '|': "RELATED|pdp-1" gives list
                // type RELATED and slot pdp-1. TOP_LIST and RELATED match ignoring case; any other
                // list type sends nothing.
                val id = recommendationProduct!!.getId()
                val nostoType = FeatureFlags.getNostoConfig().getType()
                val limit = FeatureFlags.getNostoConfig().getLimit()
                val slotType = nostoType!!
                if (slotType.contains("|")) {
                    val listType = slotType.split("|")[0]
                    val slotId = slotType.split("|")[1]
                    val productIds = ArrayList<String>()
                    productIds.add(AppUtils.extractId(id))
                    if (listType.equals("TOP_LIST", ignoreCase = true)) {
                        RecommendationService.loadNostoRecommendations(
                            callback,
                            RecommendationService.buildTopListQuery(limit, slotId)
                        )
                    } else if (listType.equals("RELATED", ignoreCase = true)) {
                        val query = RecommendationService.buildRelatedQuery(limit, slotId, productIds)
                        // A null related query sends no request.
                        if (query != null) {
                            RecommendationService.loadNostoRecommendations(callback, query)
                        }
                    }
                } else if (slotType.equals("CUSTOM", ignoreCase = true)) {
                    // CUSTOM uses the configured custom id. Without one, the callback gets an
                    // empty, failed result right away.
                    val slotId = FeatureFlags.getNostoConfig().getCustomId()
                    if (TextUtils.isEmpty(slotId)) {
                        callback.onComplete(arrayOf<Any?>(), false)
                    } else {
                        val sessionId = NostoSession.sessionId
                        // With no nosto session id yet, a session is fetched first and
                        // ProductIdCallback carries the slot, product id and callback along. With
                        // a session, the custom query is sent directly.
                        if (sessionId == null) {
                            RecommendationService.fetchNostoSession(ProductIdCallback(slotId, id, callback, 0))
                        } else {
                            RecommendationService.loadNostoRecommendations(
                                callback,
                                RecommendationService.buildCustomQuery(sessionId, slotId!!, AppUtils.extractId(id))
                            )
                        }
                    }
                }
            } else {
                // Default source: a graph query built by ProductQueryFactory from the value d
                // returns for the product id.
                val id = recommendationProduct!!.getId()
                val shopifyProductId = d(id)
                val query = DatabaseUtils.buildQuery(
                    AppUtils.getQueryBuilder(),
                    ProductQueryFactory(shopifyProductId, 0)
                )
                BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(ProductQueryCallback(query, callback, 0))
            }
        } else {
            findViewById<View>(AppIds.recommendedLy).visibility =
                View.GONE
        }
        // The row shows only when it is enabled and the app's list is non-empty. The list is
        // copied, filtered by RecentProductFilter when the current product has an id, and cut to
        // its first 20 entries, so 25 become 20. An empty result after filtering hides the
        // section.
        if (DatabaseUtils.findOrCreateAppState(Realm.getDefaultInstance()).isRecentlyViewedEnabled()) {
            BelritoApplication.instance.getRecentlyViewedProducts()
            if (BelritoApplication.instance.getRecentlyViewedProducts().size > 0) {
                val recentlyViewedRecyclerView =
                    findViewById<RecyclerView>(AppIds.recentlyViewedRecycler)
                recentlyViewedRecyclerView.setLayoutManager(
                    LinearLayoutManager(
                        this,
                        RecyclerView.HORIZONTAL, false
                    )
                )
                val recentlyViewedRecyclerTextView = findViewById<BelritoTextView>(
                    AppIds.recentlyViewedRecyclerTitle
                )
                recentlyViewedRecyclerTextView.applyFont(
                    AppUtils.getFont(
                        FontStyle.DEFAULT.toString(),
                        null
                    ), this
                )
                findViewById<View>(AppIds.recentlyViewedLy).visibility =
                    View.VISIBLE
                findViewById<View>(AppIds.recentlyViewedRecycler).visibility =
                    View.VISIBLE

                // Working on a copy means removeIf and subList leave the application's own list
                // unchanged.
                var products =
                    ArrayList(BelritoApplication.instance.getRecentlyViewedProducts())
                val currentProduct = product
                if (currentProduct != null && currentProduct.getId() != null) {
                    products.removeIf(RecentProductFilter(this))
                }

                if (products.isEmpty()) {
                    findViewById<View>(AppIds.recentlyViewedLy).visibility =
                        View.GONE
                } else {
                    recentlyViewedRecyclerTextView.visibility = View.VISIBLE
                    if (products.size > 20) {
                        products = ArrayList(
                            products.subList(
                                0,
                                20
                            )
                        )
                    }
                    // source tags this adapter's items as recently viewed, unlike those in
                    // relatedProductsAdapter.
                    recentlyViewedRecyclerView.setAdapter(
                        RecommendedProductsAdapter(
                            this,
                            products
                        ).also { it.source = "RECENTLY_VIEWED" }
                    )

                }
            } else {
                findViewById<View>(AppIds.recentlyViewedLy).visibility =
                    View.GONE
            }
        } else {
            findViewById<View>(AppIds.recentlyViewedLy).visibility =
                View.GONE
        }
        // These three run last because they read views and the product set above; setupCustomize
        // may hide addToCartRoot.
        loadReviewSummary()
        setupSubscription()
        setupCustomize()

        if (intent.getBooleanExtra("animation", false)) {
            // With the animation extra true, the product image URL goes through the g.e.c chain
            // into animationImage and the pager is dimmed to alpha 0.1. DelayedAnimationTask mode
            // 0 then runs 800 ms later on the UI handler. Otherwise the animation image is hidden.
            val imageRequest = g.e.c(this).k(product!!.getImageUrl())
            imageRequest.C = b.SOURCE
            imageRequest.g()
            imageRequest.l(animationImage)
            imagePager!!.alpha = 0.1f
            val delayedAnimationTask = DelayedAnimationTask(this, 0)
            getUiHandler().postDelayed(delayedAnimationTask, 800)
        } else {
            animationImage!!.visibility = View.GONE
        }
        // registerForActivityResult is called during onCreate, before the activity starts, as that
        // API requires. ActivityResultCallback2 mode 12 receives the video screen's results.
        startActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ActivityResultCallback2(
                this,
                12
            )
        )

        // A second DelayedAnimationTask, mode 1, runs 500 ms after being posted on the add-to-cart
        // root.
        addToCartRoot!!.postDelayed(DelayedAnimationTask(this, 1), 500)
    }

    override fun onDestroy() {
        // The description WebView is destroyed and cleared, and every non-null player in the pager
        // adapter is released, all before super.onDestroy.
        val webView = descriptionWebView
        if (webView != null) {
            webView.destroy()
            descriptionWebView = null
        }
        val adapter = imagePagerAdapter
        if (adapter != null) {
            val players = adapter.players
            if (players != null && players.size > 0) {
                for (player in adapter.players as ArrayList<F0_2?>) {
                    if (player != null) {
                        player.release()
                    }
                }
            }
        }
        super.onDestroy()
    }

    override fun onPause() {
        // The WebView and the pager players are paused first. The exit transition is set after
        // super.onPause, reversing the pair set in onCreate.
        val webView = descriptionWebView
        if (webView != null) {
            webView.onPause()
        }
        val adapter = imagePagerAdapter
        if (adapter != null) {
            adapter.pausePlayers()
        }
        super.onPause()
        overridePendingTransition(
            ThemeAnimations.slide_in_left, ThemeAnimations.slide_out_right
        )
    }

    override fun onResume() {
        // Only the WebView is resumed; players paused in onPause or onStop stay paused.
        super.onResume()
        val webView = descriptionWebView
        if (webView != null) {
            webView.onResume()
        }
    }

    override fun onStop() {
        // Players are paused again here, after onPause has already paused them.
        val adapter = imagePagerAdapter
        if (adapter != null) {
            adapter.pausePlayers()
        }
        super.onStop()
    }

    @Subscribe
    fun onVariantDeselectEvent(e: VariantDeselectEvent) {
        // Subscribed without a thread mode, so EventBus calls it on the posting thread; since it
        // changes views, the event must be posted from the main thread. Deselecting shows
        // customize again under the zakeke test and otherwise leaves its visibility unchanged.
        selectedVariant = null
        if (FeatureFlags.isIntegrationActive("zakeke") && product!!.getTagsString()
                .contains("zakeke-product-tag")
            && !product!!.getTagsString()
                .contains("zakeke-design-tag") && product!!.isAvailableForSale()
        ) {
            customizeLayout!!.visibility = View.VISIBLE
        }
    }

    @Subscribe
    fun onVariantSelectEvent(f: VariantSelectEvent) {
        // The chosen variant replaces selectedVariant, and the instalment block is rebuilt from
        // its price and currency.
        selectedVariant = f.variant
        setupInstalment(
            instalmentLayout!!,
            selectedVariant!!.getPrice(),
            selectedVariant!!.getCurrency(),
            instalmentTitle!!,
            instalmentImage!!
        )

        // An out-of-stock variant hides customize. An in-stock one shows it only under the zakeke
        // test; otherwise its visibility is left as it was.
        if (!selectedVariant!!.getInStock()) {
            customizeLayout!!.visibility = View.GONE
        } else if (FeatureFlags.isIntegrationActive("zakeke") && product!!.getTagsString()
                .contains("zakeke-product-tag")
            && !product!!.getTagsString()
                .contains("zakeke-design-tag") && product!!.isAvailableForSale()
        ) {
            customizeLayout!!.visibility = View.VISIBLE
        }
    }

}
