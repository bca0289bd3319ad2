/*
 * Lists a product's selling plans under group header rows and adds the tapped plan's variant to
 * the cart. The constructor flattens the product's selling-plan groups into one list of header
 * strings and plans, and the item type at each position decides which holder is created and bound.
 * Binding a plan row works out its price from the selected variant's price and the plan's first
 * price adjustment, and may show a savings badge. A tap stores the plan in selectedSellingPlan and
 * calls addToCart, which reads the quantity from priceView, records analytics, then adds the item
 * through CartService or as a graph mutation on the existing cart.
 */
package com.belrito.base.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrito.BelritoApplication
import com.belrito.base.R
import com.belrito.base.fragment.ProductSubscriptionBottomSheetFragment
import com.belrito.base.model.FeatureFlags
import com.belrito.base.model.FontStyle
import com.belrito.base.model.Product
import com.belrito.base.model.SellingPlan
import com.belrito.base.model.SellingPlanGroup
import com.belrito.base.model.SellingPlanPriceAdjusment
import com.belrito.base.model.SellingPlanPriceAdjusmentValue
import com.belrito.base.model.ValueHolder
import com.belrito.base.service.AddCartItemCallback
import com.belrito.base.service.CallbackSubscriber
import com.belrito.base.service.CartLinesRequest
import com.belrito.base.service.CartService
import com.belrito.base.service.FetchOptions
import com.belrito.base.service.SellingPlanAddCartItemCallback
import com.belrito.base.util.Analytics
import com.belrito.base.util.AppUtils
import com.belrito.base.util.MessageDialog
import com.belrito.base.view.BelritoTextView
import app.db.DatabaseUtils
import x4.GraphId as ShopifyGid
import io.realm.Realm
import io.realm.RealmList
import app.dispatch5.CartLineItem
import app.dispatch5.Observable
import text.StringUtils
import views.ViewInflater

/**
 * addToCart reads priceView's text as the quantity and resets it to "1", so priceView is used as a
 * quantity field here; when it is null the quantity stays 1.
 */
class SellingPlanGroupAdapter(private val context: Context?, private val mProduct: Product, private val variantId: String, private val priceView:BelritoTextView?, private val productSubscriptionBottomSheetFragment:ProductSubscriptionBottomSheetFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The badge is enabled only when the integration value is exactly the string "true"; any other
     * value, null included, leaves every badge hidden.
     */
    private val displayDiscountBadge = "true" == FeatureFlags.getIntegrationValue("subscription", "display_discount_badge")

    // Group names (String) followed by the selling plans of that group
    private val items: ArrayList<Any>
    /**
     * Set by a row tap just before addToCart runs; when it is null, addToCart adds the variant
     * without any selling plan.
     */
    var selectedSellingPlan: SellingPlan? = null

    init {
        items = ArrayList()
        // Groups with a null or empty name are skipped along with all their plans, so a plan never
        // appears without a header above it. Example: groups A with plans p1 and p2, plus an
        // unnamed group B with p3, give items [A, p1, p2].
        for (group: SellingPlanGroup in mProduct.getSellingPlanGroups()) {
            if (!TextUtils.isEmpty(group.name)) {
                val sellingPlanGroupName: String = group.name!!
                items.add(sellingPlanGroupName)
                // A named group with no plan list still adds its header, which then has no plan
                // rows beneath it.
                if (group.getSellingPlans() != null) {
                    for (sellingPlan: SellingPlan in group.getSellingPlans()!!) {
                        items.add(sellingPlan)
                    }
                }
            }
        }
    }

    /**
     * 0 marks a header string and 1 a selling plan; onCreateViewHolder picks its layout from these
     * values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is String) {
            0
        } else {
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = ViewInflater.inflate(parent, R.layout.product_selling_plan_group_header)
            val holder = HeaderHolder(view)
            // The header layout's root view must itself be a BelritoTextView, or this cast throws.
            holder.titleView = view as BelritoTextView
            StringUtils.applyFontStyle(FontStyle.MEDIUM, null, holder.titleView, view.getContext())
            holder
        } else {
            SellingPlanHolder(ViewInflater.inflate(parent,
                R.layout.product_selling_plan_group))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class is checked rather than the view type, which matches because each view
        // type creates only its own holder class.
        if (holder !is HeaderHolder) {
            holder as SellingPlanHolder
            // The plan is stored on the holder so a later tap on the row uses the plan that is
            // currently bound to it.
            holder.sellingPlan = items[position] as SellingPlan
            holder.planNameView.text = (items[position] as SellingPlan).name
            // The variant's price is its price column (salePrice holds the compare-at price).
            val selectedVariantPrice:Double? = mProduct.getVariants().firstOrNull { it.`realmGet$id`() == variantId }?.getPrice()
            // Price of the selected variant after the plan's first price adjustment
            val sellingPlanPrice = run topCheck@{
                val plan = holder.sellingPlan!!
                val v = mProduct.getVariants().firstOrNull { it.`realmGet$id`() == variantId }!!
                val ads: RealmList<SellingPlanPriceAdjusment>?
                if (plan.getPriceAdjustments() == null || plan.getPriceAdjustments()!!.isEmpty() || plan.getPriceAdjustments()!!.first().getAdjusmentValue() == null) {
                    return@topCheck v.getPrice()!!
                } else {
                    ads = plan.getPriceAdjustments()
                }

                // Only the first adjustment is used; any further adjustments in the list are
                // ignored.
                val ad: SellingPlanPriceAdjusment? = ads!!.first()
                if (ad!!.getAdjusmentValue() == null) {
                    return@topCheck v.getPrice()!!
                } else {
                    val adjustmentValue: SellingPlanPriceAdjusmentValue = ad.getAdjusmentValue()!!
                    // An amount is tried before a percentage, and a percentage before a fixed
                    // price; an amount that parses to zero or less falls through. Example: price
                    // 20.0 with amount "5" gives 15.0.
                    if (!TextUtils.isEmpty(adjustmentValue.getAmount()) && AppUtils.parsePrice(adjustmentValue.getAmount()!!) > 0) {
                        return@topCheck v.getPrice()!! - AppUtils.parsePrice(
                            ad.getAdjusmentValue()!!.getAmount()!!)
                    } else if (adjustmentValue.getPercentage() != null && ad.getAdjusmentValue()!!.getPercentage()!! > 0) {
                        // Example: price 20.0 with percentage 10 gives 20.0 / 100 * 90 = 18.0.
                        return@topCheck v.getPrice()!! / 100 * (100 - ad.getAdjusmentValue()!!.getPercentage()!!)
                    } else if (!TextUtils.isEmpty(adjustmentValue.getFixedPrice())) {
                        // A fixed price replaces the variant price outright instead of being
                        // subtracted from it.
                        return@topCheck AppUtils.parsePrice(adjustmentValue.getFixedPrice()!!)
                    }
                }

                // Reached when the value has no positive amount, no positive percentage and no
                // fixed price.
                v.getPrice()!!
            }
            // The original price is passed for display only when the plan is cheaper; a fixed
            // price at or above the variant price counts as not on sale.
            val isOnSale = selectedVariantPrice!! > sellingPlanPrice
            holder.priceView.text = AppUtils.buildPriceText(if (isOnSale) AppUtils.formatPrice(
                selectedVariantPrice.toString(),
                mProduct.getCurrencyCode()) else null,
                AppUtils.formatPrice(sellingPlanPrice.toString(), mProduct.getCurrencyCode()), null, null)

            // The accessibility description is built from the price text just rendered, so it
            // follows the same on-sale choice.
            holder.priceView.contentDescription =
                AppUtils.formatContentDescription(holder.priceView.text?.toString(),
                    true)

            val sellingPlan = items[position] as SellingPlan
            // Both the first adjustment's value and the feature flag are needed before any badge
            // can show.
            if (sellingPlan.getPriceAdjustments() != null && !sellingPlan.getPriceAdjustments().isNullOrEmpty() && sellingPlan.getPriceAdjustments()!![0].getAdjusmentValue() != null && displayDiscountBadge) {
                val adj = sellingPlan.getPriceAdjustments()!![0]
                holder.badgeView.visibility = View.VISIBLE

                // "£#$" is the placeholder for the saved amount in the badge text
                if (isOnSale && !TextUtils.isEmpty(adj.getAdjusmentValue()!!.getAmount())) {
                    holder.badgeView.text = holder.badgeView.context.getString(R.string.subscription_badge_save).replace(
                        "£#$",
                        AppUtils.formatPrice(
                            adj.getAdjusmentValue()!!.getAmount(),
                            adj.getAdjusmentValue()!!.getCurrencyCode()))
                }
                else if (isOnSale && adj.getAdjusmentValue()!!.getPercentage() != null) {
                    holder.badgeView.text = holder.badgeView.context.getString(R.string.subscription_badge_save).replace(
                        "£#$",
                        "${adj.getAdjusmentValue()!!.getPercentage()}%")
                }
                else if (isOnSale && !TextUtils.isEmpty(adj.getAdjusmentValue()!!.getFixedPrice())) {
                    // Example: variant price 20.0 and fixed price "15" give a saving of 5.0.
                    val value = selectedVariantPrice - sellingPlanPrice
                    holder.badgeView.text = holder.badgeView.context.getString(R.string.subscription_badge_save).replace(
                        "£#$",
                        AppUtils.formatPrice(value.toString(),
                            adj.getAdjusmentValue()!!.getCurrencyCode()))
                }
                else {
                    // A plan that is not cheaper than the variant shows no badge, even with the
                    // flag on.
                    holder.badgeView.visibility = View.GONE
                }
            }
            else {
                // Visibility is set on every bind because recycled holders keep whatever state the
                // previous row left on them.
                holder.badgeView.visibility = View.GONE
            }
        } else {
            (holder as HeaderHolder).titleView.text = items[position] as String
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * titleView is assigned in onCreateViewHolder straight after construction, before any bind can
     * read it.
     */
    private inner class HeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var titleView: BelritoTextView
    }

    /**
     * Holds the plan row's views and adds the row's plan to the cart when it is tapped.
     */
    private inner class SellingPlanHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val planNameView: BelritoTextView
        val priceView: BelritoTextView
        val badgeView: BelritoTextView
        var sellingPlan: SellingPlan? = null

        init {
            planNameView = itemView.findViewById(R.id.sellingPlanTv)
            badgeView = itemView.findViewById(R.id.badgeTv)
            StringUtils.applyFontStyle(FontStyle.DEFAULT, null, planNameView,
                itemView.context)

            priceView = itemView.findViewById(R.id.priceTv)
            StringUtils.applyFontStyle(FontStyle.DEFAULT, null, priceView, context)

            itemView.setOnClickListener(this)
            StringUtils.applyFontStyle(FontStyle.DEFAULT, null, badgeView, itemView.getContext())
        }

        /**
         * The selection is stored first because addToCart reads selectedSellingPlan to choose
         * between the plan and plain cart paths.
         */
        override fun onClick(view: View) {
            selectedSellingPlan = sellingPlan
            addToCart()
        }
    }

    /**
     * Shared by row taps; a tap always sets selectedSellingPlan first, and when the selection is
     * null the variant is added without a plan.
     */
    fun addToCart() {
        AppUtils.prepareAddToCart(context)
        var quantity = 1
        if (priceView != null) {
            // priceView's text must parse as a whole number for the quantity to be read.
            quantity = Integer.parseInt(priceView?.text.toString())
            // The field is reset to "1" before the request is sent, so the next purchase starts
            // from one.
            priceView!!.text = "1"
        }
        // The event is tracked after the quantity is read, with that quantity.
        Realm.getDefaultInstance().use { realm ->
            Analytics.getInstance().trackAddToCart(mProduct,
                DatabaseUtils.findVariantByUniqueId(realm,
                    variantId), quantity, "product_detail_page")
        }
        // The dialog is dismissed in every callback below, whether the add succeeds or fails.
        val progressDialog = AppUtils.createProgressDialog(context)
        progressDialog.show()

        val sellingPlan = selectedSellingPlan
        if (sellingPlan != null) {
            val sellingPlanId = sellingPlan.`realmGet$id`()
            // Without a cart key the add goes through CartService; with one, the line is added to
            // that cart through a graph mutation.
            if (AppUtils.getCartKey() == null) {
                CartService.addToCartWithSellingPlan(hashMapOf(variantId to quantity),
                    sellingPlanId,
                    object : SellingPlanAddCartItemCallback {
                        override fun success() {
                            AppUtils.dismissDialog(context, progressDialog)
                            MessageDialog(context).showSuccess()
                            productSubscriptionBottomSheetFragment.dismiss()
                        }

                        // An error only closes the progress dialog; the bottom sheet stays open
                        // and no message is shown.
                        override fun error(message: String?) {
                            AppUtils.dismissDialog(context, progressDialog)
                        }
                    })

            } else {
                val localItems: ArrayList<CartLineItem> = ArrayList()
                // Both the variant ID and the plan ID are wrapped as graph IDs, and the quantity
                // and plan are set through ValueHolder.
                val cartLineItem = CartLineItem(ShopifyGid(variantId))
                cartLineItem.quantity = ValueHolder.of(quantity)
                cartLineItem.sellingPlanId = ValueHolder.of(ShopifyGid(sellingPlanId))
                localItems.add(cartLineItem)
                val cartLinesRequest =
                    CartLinesRequest(localItems, FetchOptions(24), 2)
                val observable: Observable =
                    DatabaseUtils.buildMutation(AppUtils.getCartKey(),
                        cartLinesRequest)
                // The mutation's result reaches the same success and error handling as the
                // CartService path through the CallbackSubscriber.
                BelritoApplication.instance.getGraphClient()
                    .mutateGraph(observable)
                    .enqueue(CallbackSubscriber(observable, object : SellingPlanAddCartItemCallback {
                        override fun success() {
                            AppUtils.dismissDialog(context, progressDialog)
                            MessageDialog(context).showSuccess()
                            productSubscriptionBottomSheetFragment.dismiss()
                        }

                        override fun error(message: String?) {
                            AppUtils.dismissDialog(context, progressDialog)
                        }
                    }, 4))
            }
        }
        else {
            // Without a plan the variant is added through CartService, and a successful add shows
            // the message but leaves the bottom sheet open.
            CartService.addToCart(object : AddCartItemCallback {
                override fun success() {
                    AppUtils.dismissDialog(context, progressDialog)
                    MessageDialog(context).showSuccess()
                }

                override fun error(message: String?) {
                    AppUtils.dismissDialog(context, progressDialog)
                }
            }, variantId, quantity)
        }
    }
}
