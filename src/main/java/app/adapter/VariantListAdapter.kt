/*
 * Lists the values of one product option as selectable chips and keeps a shared VariantAdapter's
 * selection state, price views, image and add button in step with the choice. Selection state
 * (selectedVariants, extraSelected, unselected, selectedPosition) lives on variantAdapter, so each
 * option row's adapter reads and writes the same sets. selectVariant changes selectedVariants and
 * then runs updateSelection, which works out which values no combination can still satisfy, writes
 * enabled flags to those infos inside a Realm transaction and posts follow-up actions.
 * refreshViews finds the product variant matching the current selection and updates prices, image
 * and button, while onBindViewHolder styles each chip from the unavailable, selected and enabled
 * state.
 */
package app.adapter

import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import imaging.ImageLoader
import app.db.DatabaseUtils
import app.dispatch.DeferredAction
import app.dispatch.DispatchRunnable2
import app.events.VariantSelectEvent
import app.listeners.AdapterClickListener
import app.listeners.AppColors
import app.listeners.DrawableIds
import app.listeners.IdRes
import app.listeners.LayoutRes
import app.listeners.StringIds
import text.StringUtils
import app.theme.ThemeEvent
import app.util.wrap.EventSink
import com.belrito.BelritoApplication
import com.belrito.base.adapter.ProductDetailImagePagerAdapter
import com.belrito.base.adapter.VariantAdapter
import com.belrito.base.adapter.VariantAdapter.VariantItemAdapter.VariantItemHolder
import com.belrito.base.model.FontStyle
import com.belrito.base.model.ItemVariant
import com.belrito.base.model.ItemVariantInfo
import com.belrito.base.model.Media
import com.belrito.base.model.Upload
import com.belrito.base.util.AppUtils
import io.realm.Realm
import io.realm.RealmList
import java.util.HashSet

class VariantListAdapter(val variantAdapter: VariantAdapter, private val recyclerView: RecyclerView, private val position: Int, private val variants: RealmList<ItemVariantInfo>, private val combinations: RealmList<ItemVariant>, val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An option with exactly one value is selected automatically; for example a product sold in a
     * single size gets that size added and the views refreshed at construction.
     */
    init {
        if (variantAdapter.selectedVariants != null) {
            if (variants.size == 1 && !variantAdapter.selectedVariants.contains(variants[0])) {
                variantAdapter.selectedVariants.add(variants[0])
                refreshViews()
            }
        }
    }

    /**
     * With a selection, copies price, image and button state from the first product variant
     * matching it; with none, falls back to product-level prices and the first media item.
     */
    fun refreshViews() {
        if (variantAdapter.selectedVariants.size != 0) {
            for (vari in variantAdapter.product.getVariants()) {
                // A variant matches when its options contain every selected value, so with only
                // Red selected the first red variant in product order is used. Every path through
                // a match ends in break, so at most one variant is applied.
                if ((vari as ItemVariant).getSelectedOptions().containsAll(variantAdapter.selectedVariants)) {
                    // An old price is shown struck through; without one the struck view is hidden.
                    if (vari.getOldPrice() != null) {
                        variantAdapter.priceView.visibility = View.VISIBLE
                        variantAdapter.priceView.text = AppUtils.formatPrice(vari.getOldPriceAmount(), vari.getCurrency())
                        variantAdapter.priceView.paintFlags = variantAdapter.priceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    } else {
                        variantAdapter.priceView.visibility = View.GONE
                    }
                    if (vari.getPriceAmount() != null) {
                        variantAdapter.subtitleView.visibility = View.VISIBLE
                        variantAdapter.subtitleView.text = AppUtils.formatPrice(vari.getPriceAmount(), vari.getCurrency())
                    } else {
                        variantAdapter.subtitleView.visibility = View.GONE
                    }
                    // A null text is turned into an empty string before building the accessibility
                    // description.
                    variantAdapter.priceView.contentDescription = AppUtils.formatContentDescription(if (variantAdapter.priceView.text == null) "" else variantAdapter.priceView.text!!.toString(), false)
                    variantAdapter.subtitleView.contentDescription = AppUtils.formatContentDescription(if (variantAdapter.subtitleView.text == null) "" else variantAdapter.subtitleView.text!!.toString(), true)

                    // Show the first image of the chosen variant
                    if (vari.getImages() != null && !vari.getImages().isEmpty()) {
                        // The variant's first image is matched by URL against the pager's media so
                        // the pager scrolls to the same picture.
                        val imageId = (vari.getImages()[0] as Upload).getUrl()
                        if (variantAdapter.viewPager != null) {
                            val pagerAdapter = variantAdapter.viewPager.adapter as ProductDetailImagePagerAdapter?
                            if (pagerAdapter != null) {
                                val mediaList = pagerAdapter.mediaList
                                for (media in mediaList) {
                                    if (imageId != null && imageId.equals((media as Media).getUrl())) {
                                        // indexOf returns the first equal element, which matches
                                        // the loop's current media unless an equal entry appears
                                        // earlier.
                                        val index = mediaList.indexOf(media)
                                        variantAdapter.viewPager.setCurrentItem(index, true)
                                        break
                                    }
                                }
                            }
                        } else if (variantAdapter.imageView != null) {
                            variantAdapter.imageView.visibility = View.VISIBLE
                            // One-element array starting at 0, handed to the click listener
                            // together with the product media list.
                            val currentIndex = intArrayOf(0)
                            val image = vari.getImages()[0] as Upload?
                            variantAdapter.selectedImage = image
                            if (image != null) {
                                ImageLoader.glide.fromContext(context).load(image.getUrl()).into(variantAdapter.imageView)
                            }
                            val mediaList = variantAdapter.product.getMediaList()
                            variantAdapter.imageView.setOnClickListener(AdapterClickListener(this, mediaList, currentIndex, 5))
                        } else if (BelritoApplication.instance.getThemeName().equals("theme2")) {
                            val eventSink = EventSink.getDefault()
                            eventSink.post(ThemeEvent(28))
                        }
                    }

                    // Until every option has a value (for example 1 of 2 chosen), the state is set
                    // and the loop stops before the select event and the button update, so the
                    // button reflects a variant only once a full combination is chosen.
                    if (variantAdapter.selectedVariants.size != variantAdapter.product.getOptions().size) {
                        variantAdapter.setState(true)
                        break
                    }

                    EventSink.getDefault().post(VariantSelectEvent(vari))

                    val combList = RealmList<ItemVariant>()
                    combList.add(vari)
                    // The matching variant is checked alone; an empty result means it is filtered
                    // out as unavailable and the button switches to its notify style.
                    val variantCombination = AppUtils.filterAvailableVariants(combList)
                    if (variantCombination.size < 1) {
                        //disabled, notify when available
                        val drawable = variantAdapter.addButton.resources.getDrawable(DrawableIds.notify_me_button_bg)
                        AppUtils.tintDrawable(drawable, AppUtils.getTextColor())
                        // A Realm instance is opened just to read the app-state flag and closed by
                        // use; the flag picks the out-of-stock title over the inform title.
                        if (Realm.getDefaultInstance().use { DatabaseUtils.findOrCreateAppState(it).isOutOfStockTitleShown() })
                            variantAdapter.addButton.text = BelritoApplication.instance.resources.getString(StringIds.basket_out_of_stock_title).uppercase()
                        else
                            variantAdapter.addButton.text = BelritoApplication.instance.resources.getString(StringIds.product_detail_button_title_inform).uppercase()
                        variantAdapter.addButton.alpha = 0.98f
                        AppUtils.applyBorder(context, drawable, AppUtils.getThemeColor(), 1)
                        variantAdapter.addButton.background = drawable
                        variantAdapter.addButton.setTextColor(AppUtils.getThemeColor())
                        break
                    }

                    // A variant that passes the availability filter but is not purchasable still
                    // shows the inform title, on the theme-tinted background.
                    if (!vari.getPurchasable()) {
                        //disabled, notify when available
                        val drawable = variantAdapter.addButton.resources.getDrawable(DrawableIds.rounded_bg)
                        AppUtils.tintDrawable(drawable, AppUtils.getThemeColor())
                        variantAdapter.addButton.text = BelritoApplication.instance.resources.getString(StringIds.product_detail_button_title_inform).uppercase()
                        variantAdapter.addButton.alpha = 0.99f
                        variantAdapter.addButton.background = drawable
                        variantAdapter.addButton.setTextColor(AppUtils.getTextColor())
                        break
                    } else {
                        val drawable = variantAdapter.addButton.resources.getDrawable(DrawableIds.rounded_bg)
                        AppUtils.tintDrawable(drawable, AppUtils.getThemeColor())

                        variantAdapter.addButton.alpha = 1.0f
                        StringUtils.applyFontStyle(FontStyle.MEDIUM, null, variantAdapter.addButton, context)
                        variantAdapter.addButton.text = BelritoApplication.instance.resources.getString(StringIds.product_detail_button_title_add_basket).uppercase()
                        variantAdapter.addButton.background = drawable
                        variantAdapter.addButton.setTextColor(AppUtils.getTextColor())
                        break
                    }
                }
            }
        } else {
            // No selection: the compare-at price is shown struck through when present.
            if (variantAdapter.product.getCompareAtPrice() != null) {
                variantAdapter.priceView.visibility = View.VISIBLE
                variantAdapter.priceView.text = variantAdapter.product.getCompareAtPrice()
                variantAdapter.priceView.paintFlags = variantAdapter.priceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                variantAdapter.priceView.visibility = View.GONE
                // Start gravity is set only when the struck price is hidden.
                variantAdapter.subtitleView.gravity = Gravity.START
            }

            if (variantAdapter.product.getPrice() != null) {
                variantAdapter.subtitleView.visibility = View.VISIBLE
            } else {
                variantAdapter.subtitleView.visibility = View.GONE
            }
            // Assigned even when null, so a missing price clears any earlier text.
            variantAdapter.subtitleView.text = variantAdapter.product.getPrice()
            variantAdapter.priceView.contentDescription = AppUtils.formatContentDescription(if (variantAdapter.priceView.text == null) "" else variantAdapter.priceView.text!!.toString(), false)
            variantAdapter.subtitleView.contentDescription = AppUtils.formatContentDescription(if (variantAdapter.subtitleView.text == null) "" else variantAdapter.subtitleView.text!!.toString(), true)

            // The pager is reset to the first page, or else the first media image is loaded into
            // the image view, only when media exist.
            if (variantAdapter.viewPager != null && variantAdapter.product.getMediaList() != null && variantAdapter.product.getMediaList().size > 0) {
                variantAdapter.viewPager.setCurrentItem(0, true)
            } else if (variantAdapter.imageView != null && variantAdapter.product.getMediaList() != null && variantAdapter.product.getMediaList().size > 0) {
                ImageLoader.glide.fromContext(context)
                        .load((variantAdapter.product.getMediaList()[0] as Media).getUrl())
                        .into(variantAdapter.imageView)
            }
            variantAdapter.setState(true)
        }

        // The subtitle colour depends on whether a struck old price is visible beside it.
        if (variantAdapter.priceView.visibility == View.VISIBLE) {
            variantAdapter.subtitleView.setTextColor(variantAdapter.subtitleView.resources.getColor(AppColors.base_dark_pink))
        } else {
            variantAdapter.subtitleView.setTextColor(variantAdapter.subtitleView.resources.getColor(AppColors.color_69))
        }
    }

    /**
     * Recomputes which values of this option stay reachable; secondary gathers the other selected
     * values, and info is null when a value was deselected.
     */
    fun updateSelection(isOption: Boolean, info: ItemVariantInfo?, secondary: HashSet<ItemVariantInfo>) {

        val vari = ArrayList<ItemVariantInfo?>()
        if (!vari.contains(info)) {
            vari.add(info)
            // A value not selected and not yet recorded is added to extraSelected; its count is
            // compared below to decide when enabled flags are written.
            if (info != null && !variantAdapter.selectedVariants.contains(info) && !variantAdapter.extraSelected.contains(info))
                variantAdapter.extraSelected.add(info)
        }
        // secondary collects each selected value that differs from info in key or value; with a
        // null info nothing is added.
        for (info1 in variantAdapter.selectedVariants) {
            if (info != null && (!info1.getKey().equals(info.getKey()) || !info1.getValue().equals(info.getValue())))
                secondary.add(info1)
        }
        if (isOption)
            // For option changes, this row becomes the selected position, or -1 when the call came
            // from a deselection.
            variantAdapter.selectedPosition = if (info != null) position else -1
        // With nothing selected, every value is reachable again; otherwise info is marked
        // unselected when this row is not the selected position.
        if (variantAdapter.selectedVariants.size == 0) {
            variantAdapter.unselected.clear()
        } else if (variantAdapter.selectedPosition != position && !variantAdapter.unselected.contains(info)) {
            variantAdapter.unselected.add(info)
        }
        if (variantAdapter.unselected.size > 0) {
            // Each value of this option is tried against the other selections: it is added to
            // secondary, the first combination containing all of secondary is looked up, and the
            // value leaves unselected if that combination contains the same key and value. With
            // secondary {Color=Red}, Size=M stays unselected only when no combination has both Red
            // and M.
            for (info2 in variants) {
                secondary.add(info2)
                val combList = RealmList<ItemVariant>()
                val finalCombination = HashSet<ItemVariant>()
                for (combination in combinations) {
                    if (combination.getSelectedOptions().containsAll(secondary)) {
                        finalCombination.add(combination)
                        break
                    }
                }
                combList.addAll(finalCombination)

                for (combination in combList) {
                    for (vari1 in combination.getSelectedOptions()) {
                        if (info2 != null && vari1 != null && vari1.getKey().equals(info2.getKey()) && vari1.getValue().equals(info2.getValue())) {
                            variantAdapter.unselected.remove(info2)
                            break
                        }
                    }
                }
                // Restores secondary so the next value is tested against the same base selections.
                secondary.remove(info2)
            }
        }

        // Flags are written once extraSelected has as many entries as there are infos left
        // unselected; for example with 5 infos and 2 selected, this waits for 3 extra entries.
        if (variantAdapter.extraSelected.size == variantAdapter.variantInfos.size - variantAdapter.selectedVariants.size) {
            // Options left without a matching variant become unselectable
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
                for (info3 in variantAdapter.variantInfos) {
                    // An empty unselected set enables every info; otherwise only the infos listed
                    // in unselected are disabled.
                    if (variantAdapter.unselected.size == 0) {
                        info3.setEnabled(true)
                    } else if (variantAdapter.unselected.contains(info3)) {
                        info3.setEnabled(false)
                    } else {
                        info3.setEnabled(true)
                    }
                }
            } }
            // The no-argument Handler posts to the looper of the calling thread, so this action
            // runs after the transaction above has finished.
            Handler().post(DeferredAction(3))
        } else {
            // Before that point the work is deferred onto the recycler view's message queue
            // instead.
            recyclerView.post(DispatchRunnable2(this, 13))
        }

        if (isOption) {
            Handler().post(DeferredAction(2))
        }
    }

    /**
     * true adds the value, false removes it, and null re-evaluates every value of this option
     * without touching selectedPosition, because isOption is false.
     */
    fun selectVariant(vari: ItemVariantInfo?, status: Boolean?) {
        val common = HashSet<ItemVariantInfo>()
        when (status) {
            true -> {
                variantAdapter.selectedVariants.add(vari)
                updateSelection(true, vari, common)
            }
            false -> {
                variantAdapter.selectedVariants.remove(vari)
                // Passing null keeps secondary empty and sets selectedPosition to -1.
                updateSelection(true, null, common)
            }
            else -> {
                for (inf in variants) {
                    updateSelection(false, inf, common)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return variants.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val inHolder = holder as VariantItemHolder
        val variant = this.variants[position]
        inHolder.variantText.text = variant.getValue()
        val family = AppUtils.getFont(FontStyle.DEFAULT.toString(), null)
        inHolder.variantText.applyFont(family, context)
        inHolder.variantText.setOnClickListener(AdapterClickListener(this, variant, inHolder, 4))
        // An unavailable value stays shown while it is selected; otherwise it is hidden or dimmed
        // depending on hideUnavailable.
        if (variantAdapter.unavailableInfos.size > 0 && variantAdapter.unavailableInfos.contains(variant) && !variantAdapter.selectedVariants.contains(variant)) {
            if (variantAdapter.hideUnavailable) {
                inHolder.variantText.visibility = View.GONE
            } else {
                inHolder.variantText.visibility = View.VISIBLE
                inHolder.variantText.alpha = 0.4f
                inHolder.variantText.setBackgroundDrawable(inHolder.variantText.resources.getDrawable(DrawableIds.variantdisabled))
                inHolder.variantText.setTextColor(inHolder.variantText.resources.getColor(AppColors.color_59))
            }
        } else {
            inHolder.variantText.visibility = View.VISIBLE
            // Chips are styled as selected or plain only while something is selected; with nothing
            // selected every chip is enabled and plain.
            if (variantAdapter.selectedVariants.size > 0) {
                if (variantAdapter.selectedVariants.contains(variant)) {
                    inHolder.variantText.setBackgroundDrawable(inHolder.variantText.resources.getDrawable(DrawableIds.butonselected))
                    inHolder.variantText.setTextColor(inHolder.variantText.resources.getColor(android.R.color.white))
                } else {
                    inHolder.variantText.setBackgroundDrawable(inHolder.variantText.resources.getDrawable(DrawableIds.gray_border_radius))
                    inHolder.variantText.setTextColor(inHolder.variantText.resources.getColor(AppColors.color_59))
                }

                if (!variantAdapter.checkStock) {
                    // Without stock checks, binding re-runs updateSelection for every value of
                    // this option through the null path of selectVariant.
                    selectVariant(null, null)
                } else {
                    // With stock checks, the enabled flag written in updateSelection decides
                    // whether the chip can be tapped.
                    if (variant.isEnabled()) {
                        inHolder.variantText.isEnabled = true
                        inHolder.variantText.alpha = 1.0f
                        if (variantAdapter.selectedVariants.contains(variant)) {
                            inHolder.variantText.setBackgroundDrawable(inHolder.variantText.resources.getDrawable(DrawableIds.butonselected))
                            inHolder.variantText.setTextColor(inHolder.variantText.resources.getColor(android.R.color.white))
                        } else {
                            inHolder.variantText.setBackgroundDrawable(inHolder.variantText.resources.getDrawable(DrawableIds.gray_border_radius))
                            inHolder.variantText.setTextColor(inHolder.variantText.resources.getColor(AppColors.color_59))
                        }
                    } else {
                        inHolder.variantText.isEnabled = false
                        inHolder.variantText.alpha = 0.4f
                        inHolder.variantText.setBackgroundDrawable(inHolder.variantText.resources.getDrawable(DrawableIds.variantdisabled))
                        inHolder.variantText.setTextColor(inHolder.variantText.resources.getColor(AppColors.color_59))
                    }
                }
            } else {
                inHolder.variantText.isEnabled = true
                inHolder.variantText.alpha = 1.0f
                inHolder.variantText.setBackgroundDrawable(inHolder.variantText.resources.getDrawable(DrawableIds.gray_border_radius))
                inHolder.variantText.setTextColor(inHolder.variantText.resources.getColor(AppColors.color_59))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(LayoutRes.item_variant, parent, false)
        val holder = VariantItemHolder(itemView)
        // The item layout's root is cast to LinearLayout before the text view is looked up, so the
        // holder's text field is set only here.
        holder.variantText = (itemView as LinearLayout).findViewById(IdRes.variant_text)
        return holder
    }
}
