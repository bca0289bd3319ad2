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
import identifiers.ShopifyGid
import io.realm.Realm
import io.realm.RealmList
import app.dispatch5.CartLineItem
import app.dispatch5.Observable
import styling.StringUtils
import views.ViewInflater

/**
 * Lists selling plan group names as headers, each followed by its plans priced for variantId.
 * Tapping a plan adds that variant to the cart with the plan.
 */
class SellingPlanGroupAdapter(private val context: Context?, private val mProduct: Product, private val variantId: String, private val priceView:BelritoTextView?, private val productSubscriptionBottomSheetFragment:ProductSubscriptionBottomSheetFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Badges show only when the config value is exactly "true". A missing or other value hides
     * them.
     */
    private val displayDiscountBadge = "true" == FeatureFlags.getConfigValue("subscription", "display_discount_badge")

    // Group names (String) followed by the selling plans of that group
    private val items: ArrayList<Any>
    private var selectedSellingPlan: SellingPlan? = null

    /**
     * Groups with an empty name are skipped along with all their plans. A named group whose plan
     * list is null adds only its header.
     */
    init {
        items = ArrayList()
        for (group: SellingPlanGroup in mProduct.getSellingPlanGroups()) {
            if (!TextUtils.isEmpty(group.name)) {
                val sellingPlanGroupName: String = group.name!!
                items.add(sellingPlanGroupName)
                if (group.getSellingPlans() != null) {
                    for (sellingPlan: SellingPlan in group.getSellingPlans()!!) {
                        items.add(sellingPlan)
                    }
                }
            }
        }
    }

    /**
     * The type follows the item class: String is header 0, anything else is plan 1.
     * onBindViewHolder casts on that basis.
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
            StringUtils.applyFont(FontStyle.MEDIUM, null, holder.titleView, view.getContext())
            holder
        } else {
            SellingPlanHolder(ViewInflater.inflate(parent,
                R.layout.product_selling_plan_group))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is HeaderHolder) {
            holder as SellingPlanHolder
            holder.sellingPlan = items[position] as SellingPlan
            holder.planNameView.text = (items[position] as SellingPlan).name
            val selectedVariantPrice:Double? = mProduct.getVariants().firstOrNull { it.`realmGet$id`() == variantId }?.getSalePrice()
            // Price of the selected variant after the plan's first price adjustment
            val sellingPlanPrice = run topCheck@{
                val plan = holder.sellingPlan!!
                val v = mProduct.getVariants().firstOrNull { it.`realmGet$id`() == variantId }!!
                val ads: RealmList<SellingPlanPriceAdjusment>?
                if (plan.getPriceAdjustments() == null || plan.getPriceAdjustments()!!.isEmpty() || plan.getPriceAdjustments()!!.first().getAdjustmentValue() == null) {
                    return@topCheck v.getSalePrice()!!
                } else {
                    ads = plan.getPriceAdjustments()
                }

                val ad: SellingPlanPriceAdjusment? = ads!!.first()
                if (ad!!.getAdjustmentValue() == null) {
                    return@topCheck v.getSalePrice()!!
                } else {
                    val adjustmentValue: SellingPlanPriceAdjusmentValue = ad.getAdjustmentValue()!!
                    if (!TextUtils.isEmpty(adjustmentValue.getAdjustmentAmount()) && AppUtils.parsePrice(adjustmentValue.getAdjustmentAmount()!!) > 0) {
                        return@topCheck v.getSalePrice()!! - AppUtils.parsePrice(
                            ad.getAdjustmentValue()!!.getAdjustmentAmount()!!)
                    } else if (adjustmentValue.getAdjustmentPercentage() != null && ad.getAdjustmentValue()!!.getAdjustmentPercentage()!! > 0) {
                        return@topCheck v.getSalePrice()!! / 100 * (100 - ad.getAdjustmentValue()!!.getAdjustmentPercentage()!!)
                    } else if (!TextUtils.isEmpty(adjustmentValue.getPrice())) {
                        return@topCheck AppUtils.parsePrice(adjustmentValue.getPrice()!!)
                    }
                }

                v.getSalePrice()!!
            }
            // The old price is passed only when the plan price is lower. Otherwise only the plan
            // price is shown. variantId must match a variant with a sale price, or the `!!`
            // throws.
            val isOnSale = selectedVariantPrice!! > sellingPlanPrice
            holder.priceView.text = AppUtils.buildPriceText(if (isOnSale) AppUtils.formattedPrice(
                selectedVariantPrice,
                mProduct.getCurrencyCode()) else null,
                AppUtils.formattedPrice(sellingPlanPrice.toString(), mProduct.getCurrencyCode()), null, null)

            holder.priceView.contentDescription =
                AppUtils.getAccessibilityText(holder.priceView.text?.toString(),
                    true)

            val sellingPlan = items[position] as SellingPlan
            if (sellingPlan.getPriceAdjustments() != null && !sellingPlan.getPriceAdjustments().isNullOrEmpty() && sellingPlan.getPriceAdjustments()!![0].getAdjustmentValue() != null && displayDiscountBadge) {
                val adj = sellingPlan.getPriceAdjustments()!![0]
                holder.badgeView.visibility = View.VISIBLE

                // "£#$" is the placeholder for the saved amount in the badge text
                if (isOnSale && !TextUtils.isEmpty(adj.getAdjustmentValue()!!.getAdjustmentAmount())) {
                    holder.badgeView.text = holder.badgeView.context.getString(R.string.subscription_badge_save).replace(
                        "£#$",
                        AppUtils.formattedPrice(
                            adj.getAdjustmentValue()!!.getAdjustmentAmount(),
                            adj.getAdjustmentValue()!!.getCurrencyCode()))
                }
                else if (isOnSale && adj.getAdjustmentValue()!!.getAdjustmentPercentage() != null) {
                    holder.badgeView.text = holder.badgeView.context.getString(R.string.subscription_badge_save).replace(
                        "£#$",
                        "${adj.getAdjustmentValue()!!.getAdjustmentPercentage()}%")
                }
                else if (isOnSale && !TextUtils.isEmpty(adj.getAdjustmentValue()!!.getPrice())) {
                    val value = selectedVariantPrice - sellingPlanPrice
                    holder.badgeView.text = holder.badgeView.context.getString(R.string.subscription_badge_save).replace(
                        "£#$",
                        AppUtils.formattedPrice(value,
                            adj.getAdjustmentValue()!!.getCurrencyCode()))
                }
                else {
                    // The badge was made visible above, so every path that shows no text has to
                    // hide it again for recycled holders.
                    holder.badgeView.visibility = View.GONE
                }
            }
            else {
                // Holders are recycled, so the badge must be hidden here explicitly or a badge
                // from an earlier row would stay visible.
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
     * titleView is set in onCreateViewHolder right after construction, because the layout root is
     * the text view.
     */
    private inner class HeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var titleView: BelritoTextView
    }

    private inner class SellingPlanHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val planNameView: BelritoTextView
        val priceView: BelritoTextView
        val badgeView: BelritoTextView
        var sellingPlan: SellingPlan? = null

        init {
            planNameView = itemView.findViewById(R.id.sellingPlanTv)
            badgeView = itemView.findViewById(R.id.badgeTv)
            StringUtils.applyFont(FontStyle.DEFAULT, null, planNameView,
                itemView.context)

            priceView = itemView.findViewById(R.id.priceTv)
            StringUtils.applyFont(FontStyle.DEFAULT, null, priceView, context)

            itemView.setOnClickListener(this)
            StringUtils.applyFont(FontStyle.DEFAULT, null, badgeView, itemView.getContext())
        }

        /**
         * Stores the tapped row's plan so addToCart sends it with the variant.
         */
        override fun onClick(view: View) {
            selectedSellingPlan = sellingPlan
            addToCart()
        }
    }

    private fun addToCart() {
        AppUtils.prepareAddToCart(context)
        Analytics.getInstance().trackAddToCart(mProduct,
            DatabaseUtils.findVariantByUniqueId(Realm.getDefaultInstance(),
                variantId), 1, "product_detail_page")
        var quantity = 1
        if (priceView != null) {
            // This priceView is the constructor's view, not the row holder's. Its text must be a
            // plain integer or parseInt throws, and it is reset to "1" after being read.
            quantity = Integer.parseInt(priceView?.text.toString())
            priceView!!.text = "1"
        }
        val progressDialog = AppUtils.createProgressDialog(context)
        progressDialog.show()

        // The local copy allows a smart cast. With no plan, the variant is added as a normal
        // one-off item.
        val sellingPlan = selectedSellingPlan
        if (sellingPlan != null) {
            val sellingPlanId = sellingPlan.`realmGet$id`()
            // With no cart yet, CartService adds the line with the plan. Otherwise the line is
            // sent as a mutation against the current cart id.
            if (BelritoApplication.instance.cart == null) {
                CartService.addToCartWithSellingPlan(hashMapOf(variantId to quantity),
                    sellingPlanId,
                    object : SellingPlanAddCartItemCallback {
                        override fun success() {
                            AppUtils.dismissDialog(context, progressDialog)
                            // The bottom sheet closes only on success. On error only the progress
                            // dialog goes away.
                            productSubscriptionBottomSheetFragment.dismiss()
                        }

                        override fun error(message: String?) {
                            AppUtils.dismissDialog(context, progressDialog)
                        }
                    })

            } else {
                val localItems: ArrayList<CartLineItem> = ArrayList()
                val cartLineItem = CartLineItem(ShopifyGid(variantId))
                cartLineItem.quantity = ValueHolder.of(quantity)
                cartLineItem.sellingPlanId = ValueHolder.of(ShopifyGid(sellingPlanId))
                localItems.add(cartLineItem)
                val cartLinesRequest =
                    CartLinesRequest(localItems, FetchOptions(24), 2)
                val observable: Observable =
                    DatabaseUtils.buildMutation(AppUtils.getCartId(),
                        cartLinesRequest)
                BelritoApplication.instance.getGraphClient()
                    .mutateGraph(observable)
                    .enqueue(CallbackSubscriber(observable, object : SellingPlanAddCartItemCallback {
                        override fun success() {
                            AppUtils.dismissDialog(context, progressDialog)
                            productSubscriptionBottomSheetFragment.dismiss()
                        }

                        override fun error(message: String?) {
                            AppUtils.dismissDialog(context, progressDialog)
                        }
                    }, 4))
            }
        }
        else {
            CartService.addToCart(object : AddCartItemCallback {
                override fun success() {
                    AppUtils.dismissDialog(context, progressDialog)
                }

                override fun error(message: String?) {
                    AppUtils.dismissDialog(context, progressDialog)
                }
            }, variantId, quantity)
        }
        // This is shown right after the request is started, without waiting for its callback.
        MessageDialog(context).show()
    }
}
