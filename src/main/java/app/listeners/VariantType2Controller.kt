/*
 * Drives a product's variant picker on a detail screen. It builds rows of variant-type cells,
 * keeps the chosen option value for each type in selectedInfos, and resolves a complete choice to
 * one ItemVariant of mProduct. toggleSelection and updateVariantState both work out the selected
 * variant and post select or deselect events on EventSink. They then restyle the add-to-cart
 * button and refresh, in a fixed order, the quantity text, prices, main image, vendor line and
 * stock indicator. Callers assign the view fields from outside, and most updates skip a null view,
 * but several code paths unwrap views or variantStyle with !!, so those must be set first. The
 * button's alpha also works as shared state: updateStockIndicator reads it to tell the notify
 * style apart from the add-to-cart styles.
 */
package app.listeners

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.db.DatabaseUtils
import app.product.display.ConditionalMessage
import app.util.wrap.EventSink
import com.belrito.BelritoApplication
import com.belrito.base.CommonVariant.ItemVariantInfoAdapter
import com.belrito.base.model.FeatureFlags
import com.belrito.base.model.FontStyle
import com.belrito.base.model.ItemVariant
import com.belrito.base.model.ItemVariantInfo
import com.belrito.base.model.Product
import com.belrito.base.model.VariantType
import com.belrito.base.util.AppUtils
import com.belrito.base.view.BelritoTextView
import app.events.ScrollToMediaEvent
import app.events.VariantDeselectEvent
import app.events.VariantSelectEvent
import io.realm.Realm
import io.realm.RealmList
import text.StringUtils
import java.util.ArrayList
import java.util.Locale

/**
 * Holds the selection state for one product and reads its display settings from the default Realm
 * settings record each time they are needed, rather than caching them, except for
 * inventoryEnabled.
 */
class VariantType2Controller(
    val context: Context,
    val mProduct: Product

) {
    /**
     * Restyled on every selection change by the style methods. The alpha each one sets is a
     * marker: 0.98 for notify, 1.0 for add-to-cart and 0.99 for the alternate add-to-cart.
     */
    var addToCartButton: BelritoTextView? = null
    /**
     * Set only when selectedInfos covers every variant type. The last variant in mProduct.variants
     * whose info holds all selected infos wins. toggleSelection resets it to null when the
     * selection becomes partial or empty.
     */
    var selectedVariant: ItemVariant? = null
    var priceTv: BelritoTextView? = null
    var priceUnitTv: BelritoTextView? = null
    var comparePriceTv: BelritoTextView? = null
    /**
     * buildVariantLayout sets this to "type2". styleUnavailable, updateVariantButton and
     * styleVariantButton read it with !!, and treat "type1" and "typeQuick" differently from every
     * other value.
     */
    var variantStyle: String? = null
    var quantityAvailableTv: BelritoTextView? = null
    /**
     * Whenever quantityAvailableTv is set, updateVariantState and toggleSelection unwrap this with
     * !!, so the two must be assigned together.
     */
    var variantQuantityIv: ImageView? = null
    var vendorTv: BelritoTextView? = null
    /**
     * updateVendor does nothing while this or vendorTv is null. When it is true and only the SKU
     * setting is on, the SKU is shown.
     */
    var vendorEnabled: Boolean? = null
    /**
     * The container around the stock text and icon. It is shown or hidden together with them, but
     * only in the selection-wide mode, where excludeSelectedType is true.
     */
    var stockView: View? = null

    /**
     * The chosen option values, in insertion order. toggleSelection keeps at most one entry per
     * variantTypeId. Membership checks go through contains, so they depend on ItemVariantInfo
     * equality.
     */
    val selectedInfos: RealmList<ItemVariantInfo> = RealmList()
    /**
     * Every adapter registered here gets notifyDataSetChanged after the selection changes, so
     * cells can restyle against the new selectedInfos.
     */
    val adapters: ArrayList<ItemVariantInfoAdapter> = ArrayList()
    /**
     * A snapshot of showInventoryAvailability taken at construction. The update methods read that
     * setting again on each call instead of using this field.
     */
    val inventoryEnabled: Boolean?

    init {
        // use closes the Realm instance once the flag has been read.
        inventoryEnabled = Realm.getDefaultInstance().use { realm ->
            DatabaseUtils.findFirstSettingsOrNew(realm).showInventoryAvailability
        }
    }

    /**
     * Switches the button to the notify style. The label is the out-of-stock title when the app
     * state is in out-of-stock mode, and the inform title otherwise. Both labels are upper-cased
     * in the default locale.
     */
    fun styleNotifyButton(addtoCartButton: BelritoTextView) {

        // isOutOfStockMode is unwrapped with !!, so a null flag in the app state throws here.
        val isOutOfStockMode = DatabaseUtils.findOrCreateAppState(Realm.getDefaultInstance()).isOutOfStockMode!!

        if(isOutOfStockMode) {
            addtoCartButton.text =  BelritoApplication.instance.resources.getString(StringIds.basket_out_of_stock_title).uppercase(
                Locale.getDefault())
        } else {
            addtoCartButton.text =  BelritoApplication.instance.resources.getString(StringIds.product_detail_button_title_inform).uppercase(
                Locale.getDefault())
        }
        // 0.98 is the marker that updateStockIndicator compares against. Changing it means
        // changing that check too.
        addtoCartButton.alpha = 0.98f

        // The colours are inverted compared with add-to-cart: the fill uses the secondary colour,
        // with a 1-unit primary border and primary text.
        val buttonBg = context.resources.getDrawable(DrawableIds.notify_me_button_bg)
        AppUtils.tintBackground(context, buttonBg, AppUtils.getSecondaryColor(), 0)
        AppUtils.applyBorder(context, buttonBg, AppUtils.getPrimaryColor(), 1)

        // Corner radius for the notify button
        if (buttonBg is GradientDrawable) {
            val gradientDrawable = buttonBg
            // Rounds the corners to 4 dp, but only when the drawable really is a GradientDrawable;
            // any other drawable keeps its own shape.
            gradientDrawable.cornerRadius = AppUtils.dpToPx(4, context).toFloat()
        }

        addtoCartButton.setBackground(buttonBg)
        addtoCartButton.setTextColor(AppUtils.getPrimaryColor())
        // TalkBack reads the visible label followed by the localized button suffix. It is rebuilt
        // after each label change, so it never keeps an old label.
        addtoCartButton.contentDescription = addtoCartButton.text.toString() + " " + addtoCartButton.resources?.getString(
            StringIds.talkback_button
        )

    }

    /**
     * The style for a complete selection that resolves to an in-stock variant: full opacity,
     * medium font, primary fill and secondary text.
     */
    fun styleAddToCartButton(addtoCartButton: BelritoTextView) {
        addtoCartButton.alpha = 1.0f

        addtoCartButton.applyFont(
            AppUtils.getFont(FontStyle.MEDIUM.toString(), null),
            context
        )
        addtoCartButton.text = BelritoApplication.instance.resources
            .getString(StringIds.product_detail_button_title_add_basket)
            .uppercase(Locale.getDefault())
        val buttonBg = context.resources.getDrawable(DrawableIds.rounded_bg)
        AppUtils.tintBackground(context, buttonBg, AppUtils.getPrimaryColor(), 0)
        addtoCartButton.setBackground(buttonBg)
        addtoCartButton.setTextColor(AppUtils.getSecondaryColor())
        addtoCartButton.contentDescription = addtoCartButton.text.toString() + " " + addtoCartButton.resources?.getString(
            StringIds.talkback_button
        )
    }

    /**
     * Looks the same as styleAddToCartButton but with alpha 0.99. It is used for an incomplete
     * selection when backorders are allowed. Because 0.99 is not 0.98, updateStockIndicator
     * handles it like the add-to-cart state.
     */
    fun styleAddToCartButtonAlt(addtoCartButton: BelritoTextView) {
        addtoCartButton.applyFont(
            AppUtils.getFont(FontStyle.MEDIUM.toString(), null),
            context
        )
        addtoCartButton.text = BelritoApplication.instance.resources
            .getString(StringIds.product_detail_button_title_add_basket)
            .uppercase(Locale.getDefault())
        addtoCartButton.alpha = 0.99f
        val buttonBg = context.resources.getDrawable(DrawableIds.rounded_bg)
        AppUtils.tintBackground(context, buttonBg, AppUtils.getPrimaryColor(), 0)
        addtoCartButton.setBackground(buttonBg)
        addtoCartButton.setTextColor(AppUtils.getSecondaryColor())
        addtoCartButton.contentDescription = addtoCartButton.text.toString() + " " + addtoCartButton.resources?.getString(
            StringIds.talkback_button
        )
    }

    /**
     * Builds the type-2 picker inside rootVariantLayout: a vertical container with a divider, then
     * cells laid out by the number of variant types. One type gets one row, two types go side by
     * side, and three types get two in the first row and one in the second. Any other count leaves
     * only the divider.
     */
    fun buildVariantLayout(rootVariantLayout: ViewGroup) {
        variantStyle = "type2"
        val cv = LinearLayout(context)
        cv.orientation = LinearLayout.VERTICAL
        cv.gravity = Gravity.CENTER
        val divider: View = LayoutInflater.from(context).inflate(LayoutRes.layout_divider, cv, false)
        // Changes the root's existing layout params in place, so the root must already be attached
        // with params before this call.
        val params: ViewGroup.LayoutParams = rootVariantLayout.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        rootVariantLayout.addView(cv)
        cv.addView(divider)
        // The divider was inflated with cv as its parent, so its params are LinearLayout params,
        // and the MarginLayoutParams cast holds.
        val layoutParams: ViewGroup.MarginLayoutParams =
            divider.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = AppUtils.dpToPx(16, context)
        // Runs before the rows are built, so types with a single option are already auto-selected
        // and their cells show the chosen value rather than the type name.
        updateVariantState()
        mProduct.variantTypes.let {

            when(it.size) {
                1 -> {
                   val variantTypeLayout =  LinearLayout(context).apply {
                        orientation = LinearLayout.HORIZONTAL
                    }
                    cv.addView(variantTypeLayout)
                    // layoutParams is only non-null after addView(cv), which is why the sizes are
                    // set after the view has been added.
                    variantTypeLayout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    variantTypeLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    val padding = AppUtils.dpToPx(16, context)
                    // The row gets 16 dp on the left, right and bottom, and none on top, because
                    // the divider's bottom margin already gives that spacing.
                    variantTypeLayout.setPadding(padding,0,padding,padding)
                    variantTypeLayout.addView(createVariantTypeView(cv, it[0], false, false))
                }
                2 -> {
                    val variantTypeLayout =  LinearLayout(context).apply {
                        orientation = LinearLayout.HORIZONTAL
                    }
                    cv.addView(variantTypeLayout)
                    variantTypeLayout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    variantTypeLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    val padding = AppUtils.dpToPx(16, context)
                    variantTypeLayout.setPadding(padding,0,padding,padding)
                    // Only the first cell gets the margin flag, which puts 16 dp between the two
                    // cells in the row.
                    variantTypeLayout.addView(createVariantTypeView(variantTypeLayout, it[0], true, false))
                    variantTypeLayout.addView(createVariantTypeView(variantTypeLayout, it[1], false, false))
                }
                3 -> {

                    val row1 =  LinearLayout(context).apply {
                        orientation = LinearLayout.HORIZONTAL
                    }
                    cv.addView(row1)
                    row1.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    row1.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    val padding = AppUtils.dpToPx(16, context)
                    // The first row has no bottom padding. The third cell's 16 dp top margin
                    // supplies the gap between the rows instead.
                    row1.setPadding(padding,0,padding,0)

                    row1.addView(createVariantTypeView(row1, it[0], true, false))
                    row1.addView(createVariantTypeView(row1, it[1], false, false))


                    val row2 =  LinearLayout(context).apply {
                        orientation = LinearLayout.HORIZONTAL
                    }
                    cv.addView(row2)
                    row2.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    row2.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    row2.setPadding(padding,0,padding,padding)

                    // The last cell takes the bottom-margin flag, which becomes a top margin, and
                    // the second row carries the bottom padding of the whole block.
                    row2.addView(createVariantTypeView(row2, it[2], false, true))
                }

            }
        }
    }

    /**
     * Inflates one cell for a variant type. Its label shows the type name, or the selected value's
     * text once an info of that type is in selectedInfos. The cell's click listener gets this
     * controller, the type, the label view and 0.
     */
    fun createVariantTypeView( rootVariantLayout: LinearLayout, variantType: VariantType, isLefMargin: Boolean, isBottomMargin: Boolean): LinearLayout {
        val v = LayoutInflater.from(context).inflate(LayoutRes.item_variant_type_2, rootVariantLayout, false)
        val linearLayout = v as LinearLayout
        // When isLefMargin is true, a 16 dp right margin separates this cell from the cell that
        // follows it.
        if(isLefMargin) {
            (linearLayout.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = AppUtils.dpToPx(16, context)
        }
        // When isBottomMargin is true, the cell gets a 16 dp top margin, which spaces it below the
        // row above.
        if(isBottomMargin) {
            (linearLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin = AppUtils.dpToPx(16, context)
        }
        val variantTypeTv = linearLayout.findViewById<BelritoTextView>(IdRes.variantTypeTv)
        variantTypeTv.applyFont(AppUtils.getFont(FontStyle.DEFAULT.toString(), null), context)

        // Selected types switch to the medium font and show the value. Because toggleSelection
        // keeps one info per type, at most one entry matches.
        var variantTypeName = variantType.name
        if(selectedInfos.size > 0) {
            selectedInfos.forEach {

                if (it.variantTypeId == variantType.`realmGet$id`()) {
                    variantTypeName = it.value
                    StringUtils.applyFont(FontStyle.MEDIUM, null, variantTypeTv, context)
                }
            }
        }
        variantTypeTv.text = variantTypeName
        // TalkBack reads the label followed by the button suffix, so a selected type is announced
        // by its chosen value.
        variantTypeTv.contentDescription = variantTypeName + " " + variantTypeTv.context.getString(
            StringIds.talkback_button)
        linearLayout.setOnClickListener(AdapterClickListener(this, variantType, variantTypeTv, 0))

        return linearLayout
    }
    // MARK: - Shared Methods

    fun getAvailableInfos(itemVariantInfo: ItemVariantInfo): RealmList<ItemVariantInfo?> {

        // Returns every distinct info that appears in some variant compatible with the selections
        // made on the other types. Example: with {M, Red} selected and Blue asked about,
        // otherSelected is {M}. Every variant containing M adds all its infos, so Blue counts as
        // available only if an (M, Blue) variant exists. Selections of the argument's own type are
        // left out, so switching within a type is never blocked by the current choice.
        val otherSelected: RealmList<ItemVariantInfo?> = RealmList<ItemVariantInfo?>()

        // test if other variants selected
        for (info in selectedInfos) {
            if (!info.variantTypeId.equals(itemVariantInfo.variantTypeId)) {
                otherSelected.add(info)
            }
        }

        // filter possible variants
        val possibleVariants: RealmList<ItemVariantInfo?> = RealmList<ItemVariantInfo?>()

        // With nothing selected, every info of every variant counts as available. If the only
        // selection is of the argument's own type, otherSelected is empty and containsAll of an
        // empty list is true, which gives the same result.
        if (selectedInfos.size < 1) {
            // no variants selected, include all
            for (variant in mProduct.variants) {
                for (info in variant.info) {
                    // contains removes duplicates shared across variants, so the result lists each
                    // info once, in order of first appearance.
                    if (!possibleVariants.contains(info)) {
                        possibleVariants.add(info)
                    }
                }
            }
        } else {
            for (variant in mProduct.variants) {
                if (variant.info.containsAll(otherSelected)) {
                    for (info in variant.info) {
                        if (!possibleVariants.contains(info)) {
                            possibleVariants.add(info)
                        }
                    }
                }
            }
        }
        return possibleVariants

    }

    /**
     * Builds the stock message for the current selection, or for the selection with
     * itemVariantInfo swapped in when excludeSelectedType is false. Quantities are summed over all
     * matching variants and compared with the inventory threshold. If no variant matches, it
     * returns the sentinel "hasn't variant", which updateQuantityText recognizes and hides.
     */
    fun getStockText(itemVariantInfo: ItemVariantInfo?, excludeSelectedType: Boolean): String? {

        val selection = getSelectionWith(itemVariantInfo, excludeSelectedType)

        // A missing threshold becomes 0. The 1..0 range is then empty, so noStockText stays true
        // and counts above zero fall into the no-text branch.
        val stockLimit = DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance()).inventoryQuantityThreshold ?: 0
        var count = 0
        var inStock = false
        var hasVariant = false
        var noStockText = true
        for (variant in mProduct.variants) {
            if(variant.quantityAvailable != null) {
               val quantity = variant.quantityAvailable.toInt()
                // This checks every variant of the product, not only the matching ones. A single
                // low-stock variant anywhere turns noStockText off for all options.
                if(quantity in 1..stockLimit) noStockText = false
            }
            if (variant.info.containsAll(selection)) {
                hasVariant = true
                // Only positive quantities are added, so negative stock never lowers the total.
                if (variant.quantityAvailable != null && variant.quantityAvailable.toInt() > 0) {
                    count += variant.quantityAvailable.toInt()
                }
                if (variant.inStock) {
                    inStock = true
                }
            }
        }

        val isLowStock = DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance()).showOnlyStockWarning
        // The placeholder token in the "left in stock" resource is replaced by the summed count.
        var detailLeftStock = BelritoApplication.instance.resources
            .getString(StringIds.product_detail_left_stock)
            .replace("\u00a3#\$", count.toString())
        // Appends "!" unless the text already ends with one. Example: with count 3 the string gets
        // 3 in place of the token and ends in exactly one "!".
        detailLeftStock = if (!detailLeftStock.substring(detailLeftStock.length - 1).equals("!")
        ) "$detailLeftStock!" else detailLeftStock

        detailLeftStock = AppUtils.capitalize(detailLeftStock)

        // Result by case, for a matching variant: a count above the threshold gives the in-stock
        // label, or "" when noStockText is true. A count from 1 to the threshold gives the
        // low-stock label if showOnlyStockWarning is set, and the "N left" text otherwise.
        // Example: threshold 5 and matching quantities 2 and 1 give count 3, so "N left" is built
        // with 3.
        return if (hasVariant) {
            if (count <= stockLimit) {
                // A count of zero or less with inStock set gives the in-stock label only for
                // selection-wide calls, and "" for per-option calls. Without inStock, the result
                // is the capitalized sold-out text plus "!", except for selection-wide calls while
                // noStockText is true.
                if(count <= 0) {
                    if(inStock) {
                        if(noStockText) {
                            // Returning here yields the same "" as the surrounding expression
                            // would.
                            return ""
                        } else if(excludeSelectedType) {
                            AppUtils.capitalize(
                                BelritoApplication.instance.resources.getString(StringIds.product_detail_in_stock)
                            )
                        } else {
                            ""
                        }
                    } else {
                        if(excludeSelectedType) {
                            if(noStockText) {
                                return ""
                            } else {
                                AppUtils.capitalize(BelritoApplication.instance.resources
                                    .getString(StringIds.product_list_text_sold_out) + "!")
                            }
                        } else {
                            AppUtils.capitalize(BelritoApplication.instance.resources
                                .getString(StringIds.product_list_text_sold_out) + "!")
                        }
                    }
                } else {
                    if(isLowStock) {
                        AppUtils.capitalize(
                            BelritoApplication.instance.resources.getString(StringIds.product_detail_low_stock)
                        )
                    }else {
                        detailLeftStock
                    }
                }
            } else {
                if (noStockText) {
                    ""
                } else {
                    AppUtils.capitalize(
                        BelritoApplication.instance.resources.getString(StringIds.product_detail_in_stock)
                    )
                }
            }
        } else {
            "hasn't variant"
        }
    }

    /**
     * Collects the distinct infos whose variantTypeId equals the type's id, across all variants,
     * in order of first appearance. updateVariantState uses the size of this list to find types
     * that have a single option.
     */
    fun getInfosForType(variantType: VariantType): RealmList<ItemVariantInfo> {

        val validInfos = RealmList<ItemVariantInfo>()

        mProduct.variants.forEach {
            it.info.forEach {
                if (it.variantTypeId == variantType.`realmGet$id`() && !validInfos.contains(it)) {
                    validInfos.add(it)
                }
            }
        }

        return validInfos
    }

    // MARK: - Public Methods

    fun updateVariantState() {

        // Brings every view in line with selectedInfos: it auto-selects single-option types,
        // resolves the variant when the selection is complete, restyles the button and runs the
        // shared refresh sequence. buildVariantLayout calls it before it builds the rows.
        var selectedLast = false

        for(variantType in mProduct.variantTypes) {
            val infos = getInfosForType(variantType)

            // A type with exactly one option is selected automatically. For example, a product
            // with one colour and three sizes starts with the colour already chosen.
            if(infos.size == 1) {
                if(!this.selectedInfos.contains(infos[0])) {
                    this.selectedInfos.add(infos[0])
                }
                selectedLast = true
            }
        }
        // Adapters are refreshed whenever some type has a single option, even if that option was
        // already selected.
        if(selectedLast) {
            adapters.forEach {
                it.notifyDataSetChanged()
            }
        }

        // A selection is complete when it holds as many infos as the product has variant types. If
        // no variant contains them all, selectedVariant keeps its previous value.
        if(this.selectedInfos.size == this.mProduct.variantTypes.size) {

            this.mProduct.variants.forEach {
                if(it.info.containsAll(this.selectedInfos)) {
                    this.selectedVariant = it
                }
            }

            // The event carries the resolved variant. Listeners get the same variant that the
            // button style below is based on.
            EventSink.getInstance().post(VariantSelectEvent(this.selectedVariant))

            addToCartButton?.let {
                if (!this.selectedVariant?.inStock!!) {
                    styleNotifyButton(it)
                } else {
                    styleAddToCartButton(it)
                }
            }
        } else {
            // When the selection is incomplete, the button shows notify if every variant is out of
            // stock or backorders are not allowed. Otherwise it shows the alternate add-to-cart
            // style.
            addToCartButton?.let {
                if(AppUtils.isAllOutOfStock(mProduct)) {
                    styleNotifyButton(it)
                } else if (!mProduct.isBackorderAllowed) {
                    styleNotifyButton(it)
                } else {
                    styleAddToCartButtonAlt(it)
                }
            }
        }

        // Quantity text is built for the selection as it stands: no extra info, selection-wide
        // mode.
        quantityAvailableTv?.let {
            updateQuantityText(
                variantQuantityIv!!,
                null,
                it,
                true
            )
        }

        // updateStockIndicator runs last because it reads the button alpha set above and may
        // overwrite the button label and its enabled state.
        updatePriceViews()
        updateMainImage()
        updateDefaultVariant()
        updateStockIndicator(
            variantQuantityIv,
            null,
            quantityAvailableTv,
            true
        )
    }

    /**
     * Handles a tap on an option. Tapping a selected info removes it; tapping any other info
     * replaces the selection of the same type. The button is restyled and events are posted only
     * while addToCartButton is set, and then the same refresh sequence as updateVariantState runs.
     */
    fun toggleSelection(itemVariantInfo: ItemVariantInfo) {
        // if it was already selected, remove it
        if (this.selectedInfos.contains(itemVariantInfo)) {
            this.selectedInfos.remove(itemVariantInfo)
        } else {
            // this variant's type may have already been selected

            var prevInfo: ItemVariantInfo? = null

            // Finds the current selection of the tapped info's type. Since selectedInfos keeps one
            // per type, at most one matches.
            for (info in this.selectedInfos) {
                if (info.variantTypeId.equals(itemVariantInfo.variantTypeId)
                ) {
                    prevInfo = info
                }
            }

            if (prevInfo != null) {
                this.selectedInfos.remove(prevInfo)
            }

            this.selectedInfos.add(itemVariantInfo)
        }

        // Adapters redraw against the new selectedInfos before anything else, so cell styling
        // follows the tap at once.
        if (!this.adapters.isEmpty()) {
            this.adapters.forEach {
                it.notifyDataSetChanged()
            }
        }

        if (this.addToCartButton != null) {
            // An empty selection deselects the variant. This path checks only isBackorderAllowed;
            // unlike updateVariantState, it does not check isAllOutOfStock.
            if (this.selectedInfos.size == 0) {
                EventSink.getInstance().post(VariantDeselectEvent())
                this.selectedVariant = null

                this.addToCartButton?.let {
                    if(!this.mProduct.isBackorderAllowed) {
                        styleNotifyButton(it)
                    } else {
                        styleAddToCartButtonAlt(it)
                    }
                }
            } else if (this.selectedInfos.size != this.mProduct.variantTypes.size) {
                EventSink.getInstance().post(VariantDeselectEvent())
                this.selectedVariant = null

                this.addToCartButton?.let {
                    if(!this.mProduct.isBackorderAllowed) {
                        styleNotifyButton(it)
                    } else {
                        styleAddToCartButtonAlt(it)
                    }
                }
            } else if (this.selectedInfos.size == this.mProduct.variantTypes.size) {

                // The selection is complete, so the last variant containing every selected info
                // becomes selectedVariant before the select event is posted.
                this.mProduct.variants.forEach {
                    if(it.info.containsAll(this.selectedInfos)) {
                        this.selectedVariant = it
                    }
                }

                EventSink.getInstance().post(VariantSelectEvent(this.selectedVariant))

                this.addToCartButton?.let {
                    if (!this.selectedVariant?.inStock!!) {
                        styleNotifyButton(it)
                    } else {
                        styleAddToCartButton(it)
                    }
                }
            }
        }
        quantityAvailableTv?.let {
            updateQuantityText(
                variantQuantityIv!!,
                null,
                it,
                true
            )
        }

        updatePriceViews()
        updateMainImage()
        updateDefaultVariant()
        updateStockIndicator(
            variantQuantityIv,
            null,
            quantityAvailableTv,
            true
        )
    }

    /**
     * @param itemVariantInfo The optional additional selection
     * @param excludeSelectedType Set to false to check valid combination across all variant types
     */
    fun getSelectionWith(
        itemVariantInfo: ItemVariantInfo?,
        excludeSelectedType: Boolean
    ): RealmList<ItemVariantInfo?> {

        // Returns a new list copied from selectedInfos. When excludeSelectedType is false, the
        // given info replaces any selection of its own type, which answers "what if this option
        // were picked". Example: with {M, Red} selected, Blue and false give {M, Blue}, while true
        // gives {M, Red} and ignores the argument. When false is passed and anything is selected,
        // the argument is unwrapped with !!.
        val selection = RealmList<ItemVariantInfo?>()

        // Copying keeps the swap below from changing selectedInfos itself.
        selection.addAll(selectedInfos)

        if (!excludeSelectedType) {
            var prevInfo: ItemVariantInfo? = null

            for (info in selection) {
                val typeName = info!!.variantTypeId

                if (typeName.equals(itemVariantInfo!!.variantTypeId)
                ) {
                    prevInfo = info
                }
            }

            if (prevInfo != null){
                selection.remove(prevInfo)
            }

            // contains stops the info from being added twice when it is already part of the
            // selection.
            if (!selection.contains(itemVariantInfo)
            ) {
                selection.add(itemVariantInfo)
            }
        }

        return selection
    }


    /**
     * Marks an option cell as unavailable: 40% opacity and gray text. The type1 and typeQuick
     * styles swap in the disabled drawable, while other styles paint the cell's parent white.
     * TalkBack appends the out-of-stock title.
     */
    fun styleUnavailable(view: BelritoTextView) {
        view.visibility = View.VISIBLE
        view.alpha = 0.4f

        if(this.variantStyle!!.equals("type1") ||  this.variantStyle!!.equals("typeQuick") ) {
            view.setBackgroundDrawable(view.resources.getDrawable(DrawableIds.variantdisabled))
            view.setTextColor(view.resources.getColor(AppColors.color_59))
        } else {
            view.setTextColor(view.resources.getColor(AppColors.color_59))
            val parent = view.parent as View
            parent.setBackgroundColor(Color.WHITE)
        }
        view.contentDescription = view.text.toString() + " " + BelritoApplication.instance.resources.getString(
            StringIds.basket_out_of_stock_title
        )
    }
    /**
     * Shows or hides the conditional-message tag and sets the button's enabled state. The message
     * is looked up for the first variant matching the selection, for the product alone when
     * nothing is selected, or not at all when a selection matches no variant. isInStock becomes
     * true if any matching variant is in stock.
     */
    fun updateStockIndicator(
        stockIndicatorIconIv: ImageView?,
        itemVariantInfo: ItemVariantInfo?,
        stockIndicatorTv: BelritoTextView?,
        excludeSelectedType: Boolean
    ) {
        val selection = getSelectionWith(itemVariantInfo, excludeSelectedType)

        val conditionalMessage = if (selection.isNotEmpty()) {
            val variant = mProduct.variants.firstOrNull { it.info.containsAll(selection) }
            if (variant != null) {
                FeatureFlags.getConditionalMessage(
                    mProduct,
                    variant
                )
            } else {
                null
            }
        } else {
            FeatureFlags.getConditionalMessage(mProduct, null)
        }
        var isInStock = false

        for (v in mProduct.variants.iterator()) {
            if (v.info.containsAll(selection)) {
                if (v.inStock) {
                    isInStock = true
                }
            }
        }

        // Text based conditional tag
        if (excludeSelectedType) {
            // In selection-wide mode, the message applies while the button is not in the 0.98
            // notify style, or when its type is comingSoon in any case. With a message present,
            // addToCartButton is unwrapped with !!, so it must be set.
            if (conditionalMessage != null && (this.addToCartButton!!.alpha != 0.98F || "comingSoon".equals(
                    conditionalMessage.type, ignoreCase = true
                ))
            ) {
                // Update the button labels
                if (stockIndicatorTv != null && stockIndicatorIconIv != null) {
                    val textToShow =
                        conditionalMessage.getMessageText(mProduct, selection)
                    // A non-empty message shows the tag with the pre-order icon. An empty one
                    // hides stockView only while the inventory-availability setting is off, so
                    // stock text can still use it.
                    if (!TextUtils.isEmpty(textToShow)) {
                        stockView!!.visibility = View.VISIBLE
                        stockIndicatorTv.visibility = View.VISIBLE
                        stockIndicatorIconIv.visibility = View.VISIBLE
                        stockIndicatorTv.setTextColor(
                            stockIndicatorTv.resources.getColor(AppColors.color_59)
                        )
                        stockIndicatorIconIv.setImageResource(DrawableIds.pre_order)
                        stockIndicatorTv.text = textToShow
                    } else if (!DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance())
                            .showInventoryAvailability!!) {
                        stockView!!.visibility = View.GONE
                    }
                }
                if (addToCartButton != null) {
                    // The message's button text replaces the label set by the style methods,
                    // keeping their colours.
                    addToCartButton!!.text = conditionalMessage.getButtonText()
                }
            } else if (!DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance())
                    .showInventoryAvailability!!) {
                // When no message applies and inventory availability is off, the stock container
                // is hidden so no empty tag remains.
                if (stockView != null) stockView!!.visibility = View.GONE
            }
        } else if (conditionalMessage != null && ("preOrder".equals(
                conditionalMessage.type,
                ignoreCase = true
            ) && isInStock || "comingSoon".equals(
                conditionalMessage.type,
                ignoreCase = true
            ))
        ) {
            // Update the button label
            if (stockIndicatorTv != null && stockIndicatorIconIv != null) {
                // Per-option mode, where the condition reads as (preOrder and in stock) or
                // comingSoon: preOrder is tagged only when some matching variant is in stock, and
                // comingSoon always. The label is the localized pick from the message's
                // buttonLabel.
                stockIndicatorTv.visibility = View.VISIBLE
                stockIndicatorIconIv.visibility = View.VISIBLE
                stockIndicatorTv.setTextColor(
                    stockIndicatorTv.resources.getColor(AppColors.color_59)
                )
                stockIndicatorIconIv.setImageResource(DrawableIds.pre_order)
                stockIndicatorTv.text = ConditionalMessage.pickLocalizedLabel(conditionalMessage.buttonLabel)
            }
        }

        //Disable conditional tag
        if (conditionalMessage != null && conditionalMessage.isDisableInteraction) {
            // A message that disables interaction turns the button off and returns. Every other
            // call re-enables it below, so the enabled state is reset on each refresh.
            if (addToCartButton != null) {
                addToCartButton!!.isEnabled = false
                return
            }
        }
        if (addToCartButton != null) {
            addToCartButton!!.isEnabled = true
        }
    }

    /**
     * Fills the price, unit-price and compare-price views. A non-empty selection uses the first
     * variant matching all selected infos; if none matches, the views keep their previous content.
     * An empty selection uses mProduct.defaultVariant for the unit price and the product's
     * preformatted price strings.
     */
    fun updatePriceViews() {
        val selection = selectedInfos

        val isAnyTypeSelected = selection.isNotEmpty()

        val context = context
        if (isAnyTypeSelected) {
            val variant: ItemVariant? = mProduct.variants.firstOrNull { it.info.containsAll(selection) }

            if (variant != null) {

                // The unit-price line is touched only when the setting is true. A null setting
                // leaves the view as it was.
                if (DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance())
                        .unitPriceDisplayEnabled == true) {
                    val unitPriceInfoTv = priceUnitTv

                    if (variant.unitPrice != null &&
                        variant.unitPriceMeasurement != null
                    ) {
                        var quantity = ""
                        // The quantity prefix is shown only when it is not 1. Example:
                        // quantityValue 100 with unit g gives "price / 100g", while quantityValue
                        // 1 with ITEM gives "price / " followed by the localized per-item word.
                        if (variant.unitPriceMeasurement.`realmGet$quantityValue`() != null && variant.unitPriceMeasurement.`realmGet$quantityValue`()
                                .toInt() != 1) {
                            quantity = variant.unitPriceMeasurement.`realmGet$quantityValue`().toString()
                        }

                        unitPriceInfoTv?.let {
                            val price: String = AppUtils.formatPrice(
                                    variant.unitPrice.amount,
                                    variant.unitPrice.currencyCode
                                )

                            var unit = variant.unitPriceMeasurement.`realmGet$quantityUnit`()
                            unit = if(unit != null) {
                                // The raw unit ITEM, or a null unit, is replaced by the localized
                                // unit_price_item string.
                                if(unit.equals("ITEM")) {
                                    null
                                } else {
                                    unit
                                }
                            } else null
                            unit = unit ?: context.getString(StringIds.unit_price_item)
                            unitPriceInfoTv.text = "$price / $quantity$unit"
                        }

                        unitPriceInfoTv?.visibility = View.VISIBLE
                    } else {
                        unitPriceInfoTv?.visibility = View.GONE
                    }
                }

                priceTv?.let {
                    if (variant.price != null) {
                        it.visibility = View.VISIBLE
                        // If the variant price is null, the text keeps its old value, but the
                        // content description below is still rebuilt from whatever text is shown.
                        it.text = AppUtils.formatPrice(variant.price.toString(), variant.currency)
                    }
                    it.contentDescription = AppUtils.formatContentDescription(
                        it.text?.toString(),
                        true
                    )
                }

                // The compare price shows only when it is strictly greater than the price.
                // Otherwise its visibility and text stay as they were.
                // The compare-at price is kept in the variant's salePrice column.
                comparePriceTv?.let {
                    if (variant.salePrice != null &&
                        variant.price != null &&
                        variant.salePrice > variant.price
                    ) {
                        it.visibility = View.VISIBLE
                        it.text = AppUtils.formatPrice(
                            variant.salePrice.toString(),
                            variant.currency
                        )
                        // or keeps the paint flags already set and adds the strike-through on top.
                        it.paintFlags = it.paintFlags or
                                Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    it.contentDescription = AppUtils.formatContentDescription(
                        it.text?.toString(),
                        false
                    )
                }
            }
        } else {
            if (DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance())
                    .unitPriceDisplayEnabled == true
            ) {
                val unitPriceInfoTv = priceUnitTv
                // The unit price is built from defaultVariant in the same way as for a selected
                // variant, and its null-or-ITEM mapping is folded into one expression below.
                val variant = mProduct.defaultVariant
                if (variant?.unitPrice != null &&
                    variant.unitPriceMeasurement != null
                ) {
                    var quantity = ""
                    if (variant.unitPriceMeasurement.`realmGet$quantityValue`() != null && variant.unitPriceMeasurement.`realmGet$quantityValue`()
                            .toInt() != 1) {
                        quantity = variant.unitPriceMeasurement.`realmGet$quantityValue`().toString()
                    }

                    unitPriceInfoTv?.let {
                        val price: String = AppUtils.formatPrice(
                            variant.unitPrice.amount,
                            variant.unitPrice.currencyCode
                        )
                        var unit = variant.unitPriceMeasurement.`realmGet$quantityUnit`()
                        unit = if (unit == null || unit.equals("ITEM")) context.getString(StringIds.unit_price_item) else unit

                        unitPriceInfoTv.text = "$price / $quantity$unit"
                    }
                    unitPriceInfoTv?.visibility = View.VISIBLE
                } else {
                    unitPriceInfoTv?.visibility = View.GONE

                }
            }

            priceTv?.let {
                // mProduct.price is already formatted text. An empty value leaves the previous
                // text and visibility in place.
                if (!TextUtils.isEmpty(mProduct.price)) {
                    it.visibility = View.VISIBLE
                    it.text = mProduct.price
                }
                it.contentDescription = AppUtils.formatContentDescription(
                    it.text?.toString(),
                    true
                )
            }

            comparePriceTv?.let {
                // Unlike the selected-variant path, the product compare price is shown whenever it
                // is non-empty, without comparing it to the price.
                if (!TextUtils.isEmpty(mProduct.comparePrice)) {
                    it.visibility = View.VISIBLE
                    it.text = mProduct.comparePrice
                    it.paintFlags = it.paintFlags or
                            Paint.STRIKE_THRU_TEXT_FLAG
                }
                it.contentDescription = AppUtils.formatContentDescription(
                    it.text?.toString(),
                    false
                )
            }
        }

        // The price is drawn in color_69 when the compare price is gone and in base_dark_pink
        // otherwise. The else path unwraps priceTv with !!.
        if(this.priceTv != null && this.comparePriceTv != null && this.comparePriceTv?.visibility == View.GONE) {
            priceTv!!.setTextColor(context.resources.getColor(AppColors.color_69))
        } else {
            priceTv!!.setTextColor(context.resources.getColor(AppColors.base_dark_pink))
        }
    }

    /**
     * Enables and styles one option button by whether getAvailableInfos contains it. The type1 and
     * typeQuick styles toggle the text view itself. Other styles toggle the view's grandparent,
     * which is the clickable cell.
     */
    fun updateVariantButton(
        itemVariantInfo: ItemVariantInfo,
        view: BelritoTextView
    ) {
        if (variantStyle!!.equals("type1") ||  variantStyle!!.equals("typeQuick") ) {
            if (getAvailableInfos(
                    itemVariantInfo
                ).contains(itemVariantInfo)
            ) {
                view.isEnabled = true
                styleVariantButton(
                    itemVariantInfo, view
                )
            } else {
                view.isEnabled = false
                styleUnavailable(
                    view
                )
            }
        } else {
            if (getAvailableInfos(
                    itemVariantInfo
                ).contains(itemVariantInfo)
            ) {
                // Assumes the text view sits two levels inside the cell; the casts throw if either
                // parent is missing.
                val quantityLayout: View = view.parent as View
                val parent = quantityLayout.parent as View
                parent.isEnabled = true
                styleVariantButton(
                    itemVariantInfo, view
                )
            } else {
                val quantityLayout: View = view.parent as View
                val parent = quantityLayout.parent as View
                parent.isEnabled = false
                styleUnavailable(
                    view
                )
            }
        }
    }

    /**
     * Puts the text from getStockText into the quantity view and sets the icon. Every path of
     * getStockText returns a non-null string, so the !! below holds for the shown code.
     */
    fun updateQuantityText(
        variantQuantityIv: ImageView,
        itemVariantInfo: ItemVariantInfo?,
        quantityAvailableTv: BelritoTextView,
        excludeSelectedType: Boolean
    ) {
        val stockText = getStockText(itemVariantInfo, excludeSelectedType)
        val numberOfProducts: String = stockText!!.trim()

        // When inventory availability is on, the full stock messages are shown. When it is off,
        // only a per-option sold-out message gets through.
        val isStockTextVisible = DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance()).showInventoryAvailability!!

           if (isStockTextVisible) {
               quantityAvailableTv.visibility = View.VISIBLE
               variantQuantityIv.visibility = View.VISIBLE
               // Per-option calls hide a plain in-stock label, so only the selection-wide view
               // says "in stock".
               if (AppUtils.capitalize(
                       quantityAvailableTv.resources
                           .getString(StringIds.product_detail_in_stock)
                   ).equals(numberOfProducts)
                   && !excludeSelectedType
               ) {
                   quantityAvailableTv.text = ""
                   variantQuantityIv.visibility = View.GONE
               } else if ("hasn't variant" == numberOfProducts) {
                   quantityAvailableTv.text = ""
                   variantQuantityIv.visibility = View.GONE
               } else {
                   quantityAvailableTv.text = numberOfProducts
                   variantQuantityIv.visibility = View.VISIBLE
                   // Empty text hides the icon and label, and also the stock container, but only
                   // in selection-wide mode.
                   if(TextUtils.isEmpty(quantityAvailableTv.text)) {
                       if(stockView != null && excludeSelectedType) stockView!!.visibility = View.GONE
                       variantQuantityIv.visibility = View.GONE
                       quantityAvailableTv.visibility = View.GONE
                   } else {
                       if(stockView != null && excludeSelectedType) stockView!!.visibility = View.VISIBLE
                       variantQuantityIv.visibility = View.VISIBLE
                       quantityAvailableTv.visibility = View.VISIBLE
                       // The in-stock label gets in_stock_color with the shape icon. Any other
                       // text, such as "N left", low stock or sold out, gets base_dark_pink with
                       // the warning icon.
                       if(quantityAvailableTv.text
                           == AppUtils.capitalize(
                               BelritoApplication.instance.resources
                                   .getString(StringIds.product_detail_in_stock)
                           ).trim()
                       ) {
                           quantityAvailableTv.setTextColor(
                               quantityAvailableTv.resources
                                   .getColor(AppColors.in_stock_color)
                           )
                           variantQuantityIv.setImageResource(DrawableIds.shape)
                       } else {
                           quantityAvailableTv.setTextColor(
                               quantityAvailableTv.resources
                                   .getColor(AppColors.base_dark_pink)
                           )
                           variantQuantityIv.setImageResource(DrawableIds.stock_warning)
                       }

                   }
               }
           } else {
               // ignoreCase is needed because getStockText capitalizes the sold-out text while
               // this comparison uses the raw resource.
               if (!excludeSelectedType && (BelritoApplication.instance.resources
                       .getString(StringIds.product_list_text_sold_out) + "!")
                       .equals(numberOfProducts, ignoreCase = true)
               ) {
                   quantityAvailableTv.visibility = View.VISIBLE
                   quantityAvailableTv.text = numberOfProducts
                   variantQuantityIv.visibility = View.VISIBLE
               } else {
                   quantityAvailableTv.visibility = View.GONE
                   variantQuantityIv.visibility = View.GONE
               }
           }
    }

    /**
     * Asks the media view to scroll to the first image of the first variant that matches the
     * selection and has images. An empty selection, or no such variant, posts nothing.
     */
    fun updateMainImage() {
        val selection = selectedInfos

        if(!selection.isEmpty()) {
            val variant = mProduct.variants.firstOrNull { variant->
                variant.info.containsAll(selection) &&
                        variant.images != null &&
                        variant.images.size > 0
            }
            if( variant != null) {
                EventSink.getInstance()
                    .post(ScrollToMediaEvent().apply {
                        this.videoId = variant.images[0].url
                    })
            }

        }
    }

    /**
     * Picks the variant whose SKU and name feed the vendor line: the first match for the
     * selection, or the lowest-priced variant when nothing is selected. Example: prices 10, 8 and
     * 12 pick 8. Ties keep the earlier variant because the comparison is strict.
     */
    fun updateDefaultVariant() {
        val selection = selectedInfos

        val isAnyTypeSelected = !selection.isEmpty()

        if(isAnyTypeSelected) {
            val variant = mProduct.variants.firstOrNull { variant -> variant.info.containsAll(selection) }
            if(variant != null) {
                updateVendor(variant)
            }
        } else {
            val variants = mProduct.variants
            val variantsList = ArrayList<ItemVariant?>()
            // With a null variant list, variantsList stays empty and the code falls through to
            // mProduct.variants[0].
            if (variants != null) {
                for (variant in variants) {
                    variantsList.add(variant)
                }
            }
            var priceSelectedVariant: ItemVariant?

            // Variant with the lowest sale price
            if (variantsList.size > 0) {

                priceSelectedVariant = variantsList.firstOrNull { it?.price != null }

                if (variantsList.size > 1) {
                    for (variant in variantsList) {
                        if (variant?.price != null) {
                            // priceSelectedVariant is non-null here because firstOrNull has
                            // already found a variant with a price, and this variant has one.
                            if (variant.price < priceSelectedVariant!!.price
                            ) {
                                priceSelectedVariant = variant
                            }
                        }
                    }
                }

                // If no variant has a price, the first variant is used. This path reads
                // variants[0], so the product needs at least one variant.
                if (priceSelectedVariant == null) {
                    priceSelectedVariant = mProduct.variants[0]
                }
            } else {
                priceSelectedVariant = mProduct.variants[0]
            }
            updateVendor(priceSelectedVariant!!)
        }
    }

    /**
     * Sets the vendor line from two settings. With both on, it shows "title - sku", or whichever
     * of the two is non-empty. With only the SKU setting on, it shows the SKU while vendorEnabled
     * is true. With only showProductVendor on, it shows the variant's itemName. A null result
     * hides the view.
     */
    fun updateVendor(itemVariant: ItemVariant) {
        if(vendorTv != null && vendorEnabled != null) {
            val vendor: Boolean = vendorEnabled!!
            var vendorName: String? = null
            if (itemVariant != null) {
                val settings = DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance())
                val vendorVisible = settings.showProductVendor ?: false
                val skuVisible = settings.showSku ?: false
                val sku = itemVariant.sku
                val title = itemVariant.itemName

                if (vendorVisible || skuVisible) {
                    if (vendorVisible && skuVisible) {
                        // Example: title "Shirt" and SKU "A1" give "Shirt - A1". An empty title
                        // with SKU "A1" reaches the last branch and gives "A1".
                        vendorName = if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(sku)) {
                            // Product name - SKU
                            "$title - $sku"
                        } else if (!TextUtils.isEmpty(title) || TextUtils.isEmpty(sku)) {
                            if (TextUtils.isEmpty(title) && TextUtils.isEmpty(sku)) {
                                // Hide only when both product name and SKU are blank
                                null
                            } else {
                                // Either product name or SKU to be shown
                                title ?: sku
                            }
                        } else {
                            sku
                        }
                    } else if (!vendorVisible) {
                        if (vendor) {
                            vendorName = sku
                        }
                    } else {
                        vendorName = if (TextUtils.isEmpty(title)) null else title
                    }
                }
            }

            // A null name leaves the old text in place and only hides the view.
            if (vendorName != null) {
                vendorTv!!.text = vendorName
            }
            vendorTv!!.visibility = if (vendorName != null) View.VISIBLE else View.GONE

            // Clickable vendor
            val clickableVendor: Boolean
            // The vendor is clickable only when the product has a vendor and both
            // showProductVendor and enableVendorClickable are on. showProductVendor is unwrapped
            // with !! on this path.
            if (mProduct.vendor != null) {
                clickableVendor =
                    DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance()).showProductVendor!! &&
                            DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance()).enableVendorClickable == true
            } else {
                clickableVendor = false
            }

            // A missing mProduct.vendor is read as an empty string; the vendor is only used when
            // it is clickable.
            val vendorUrl: String = mProduct.vendor ?: ""
            // Reads back the view's current text, which may come from an earlier call if
            // vendorName was null this time.
            val vendorText = vendorTv!!.text.toString()

            if(clickableVendor) {
                val spannableText = SpannableString(vendorText)
                // The underline covers as many leading characters as the vendor string has.
                // It stops at the end of the shown text.
                spannableText.setSpan(
                    UnderlineSpan(), 0, minOf(vendorUrl.length, vendorText.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                vendorTv!!.text = spannableText
                // A listener is attached in both branches, with flag 1 here and 0 below.
                // isClickable and isFocusable set afterwards decide whether taps reach it.
                vendorTv!!.setOnClickListener(VendorClickListener(this, 1))
            } else {
                // Clears the underline paint flag, and resetting the text from a plain String
                // drops any UnderlineSpan left by an earlier clickable render.
                vendorTv!!.paintFlags = vendorTv!!.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                vendorTv!!.text = vendorText
                vendorTv!!.setOnClickListener(VendorClickListener(this, 0))
            }
            vendorTv!!.isClickable = clickableVendor
            vendorTv!!.isFocusable = clickableVendor
        }
    }

    // MARK: - Styling
    fun styleVariantButton(
        itemVariantInfo: ItemVariantInfo,
        view: BelritoTextView
    ) {
        // Styles an option as selected or not by whether selectedInfos contains it. type1 and
        // typeQuick swap background drawables. Other styles use a bold font with a color_105
        // parent background when selected, and a medium font with a white parent when not. Only
        // the selected branch changes the content description, adding the selected prefix in front
        // of it.
        val context = context
        if (selectedInfos.contains(itemVariantInfo)) {
                view.visibility = View.VISIBLE
                view.alpha = 1.0f

            if(variantStyle!!.equals("type1") ||  variantStyle!!.equals("typeQuick") ) {
                view.setBackgroundDrawable(view.resources.getDrawable(DrawableIds.butonselected))
                view.setTextColor(view.resources.getColor(android.R.color.white))
            } else {
                view.applyFont(
                    AppUtils.getFont(FontStyle.BOLD.toString(), null),
                    context
                )
                view.setTextColor(view.resources.getColor(AppColors.color_79))
                val parent = view.parent as View
                parent.setBackgroundColor(view.resources.getColor(
                    AppColors.color_105)
                )
            }

            view.contentDescription = view.resources.getString(
                StringIds.talkback_selected
            ) + "," + view.contentDescription
        } else {
                view.visibility = View.VISIBLE
                view.alpha = 1.0f

            if(variantStyle!!.equals("type1") ||  variantStyle!!.equals("typeQuick") ) {
                view.setBackgroundDrawable(view.resources.getDrawable(DrawableIds.gray_border_radius))
                view.setTextColor(view.resources.getColor(AppColors.color_59))
            } else {
                view.applyFont(
                    AppUtils.getFont(FontStyle.MEDIUM.toString(), null),
                    context
                )
                view.setTextColor(view.resources.getColor(AppColors.color_79))
                val parent = view.parent as View
                parent.setBackgroundColor(Color.WHITE)
            }
        }
    }
}
