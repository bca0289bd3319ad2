/*
 * Presents a bottom sheet for choosing how to buy a product: a one-time purchase row and a list of
 * selling plan groups. newInstance stores the product, variant id and the caller's views in plain
 * fields rather than in arguments, so a fragment recreated by the system has a null product;
 * onCreate and onCreateView dismiss the sheet in that case. onCreateView prices the one-time row
 * from the selected variant, hides that row for subscription-only products and hands the list to
 * SellingPlanGroupAdapter. setupDialog sets the sheet's peek height.
 */
package com.belrito.base.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dispatch.DispatchClickListener
import app.listeners.DrawableIds
import app.listeners.IdRes
import app.listeners.LayoutRes
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belrito.base.adapter.SellingPlanGroupAdapter
import com.belrito.base.model.FontStyle
import com.belrito.base.model.Product
import com.belrito.base.util.AppUtils
import com.belrito.base.view.BelritoTextView

class ProductSubscriptionBottomSheetFragment : BottomSheetDialogFragment() {
    var product: Product? = null
    /**
     * Set only by newInstance. On a recreated instance product is also null, so onCreateView
     * returns before reading this.
     */
    lateinit var variantId: String
    var priceTextView: BelritoTextView? = null
    var animationView: LottieAnimationView? = null

    companion object {
        fun newInstance(
            mProduct: Product,
            variantId: String,
            priceTextView: BelritoTextView?,
            animationView: LottieAnimationView?
        ): ProductSubscriptionBottomSheetFragment {
            val fragment = ProductSubscriptionBottomSheetFragment()
            fragment.product = mProduct
            fragment.variantId = variantId
            fragment.priceTextView = priceTextView
            fragment.animationView = animationView
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (product == null) {
            // dismissAllowingStateLoss is used because this can run while state is being restored,
            // when a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        if (product == null) {
            dismissAllowingStateLoss()
            // Returning null leaves the dialog without content while the dismissal takes effect.
            return null
        }

        val view = inflater.inflate(LayoutRes.layout_product_subscription_bottomsheet, container, false)
        val rv = view.findViewById<RecyclerView>(IdRes.sellingPlanGroupRv)
        val closeBtn = view.findViewById<ImageView>(IdRes.closeBtn)

        val oneTimePurchaseLy = view.findViewById<LinearLayout>(IdRes.oneTimePurchaseLy)
        val oneTimePurchaseTv = view.findViewById<BelritoTextView>(IdRes.oneTimePurchaseTv)
        val oneTimePurchasePriceTv = view.findViewById<BelritoTextView>(IdRes.oneTimePurchasePriceTv)

        closeBtn.setOnClickListener {
            dismiss()
        }

        // Subscription-only products hide both the one-time row and its divider, leaving only the
        // plan list.
        if(product!!.isSubscriptionOnly()){
            view.findViewById<LinearLayout>(IdRes.oneTimePurchaseLy).visibility = View.GONE
            view.findViewById<View>(IdRes.oneTimePurchaseDivider).visibility = View.GONE
        }

        oneTimePurchasePriceTv.setFontStyle(AppUtils.getFontResId(FontStyle.DEFAULT.toString(), null), view.context)
        oneTimePurchaseTv.setFontStyle(AppUtils.getFontResId(FontStyle.DEFAULT.toString(), null), view.context)

        // The price comes from the variant whose id equals variantId, and the currency comes from
        // the product. If no variant matches, formatPrice receives a null price string.
        val selectedVariant = product!!.variants.find { it.id == variantId }
        oneTimePurchasePriceTv.text = AppUtils.formatPrice(selectedVariant?.price?.toString(), product!!.currencyCode)

        rv.layoutManager = LinearLayoutManager(context)
        val dividerItemDecoration = DividerItemDecoration(rv.context, DividerItemDecoration.VERTICAL)
        // The custom divider drawable is used only when it resolves; otherwise the decoration
        // keeps its default divider.
        ContextCompat.getDrawable(rv.context, DrawableIds.custom_divider_color80)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        rv.addItemDecoration(dividerItemDecoration)
        // The adapter receives this fragment and the caller's priceTextView along with the product
        // and variant id.
        rv.adapter = SellingPlanGroupAdapter(context, product!!, variantId, priceTextView, this)

        // The one-time row's click listener is built from the plan list, not from the row itself.
        oneTimePurchaseLy.setOnClickListener(DispatchClickListener(rv, 12))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // The peek height is set only while a context is attached. The cast holds because
        // BottomSheetDialogFragment creates a BottomSheetDialog.
        context?.let {
            val height = AppUtils.getPeekHeight(it)
            val dialogBehavior = (dialog as BottomSheetDialog).behavior
            dialogBehavior.peekHeight = height
        }
    }
}
