/*
 * Runs one of many unrelated actions, chosen by an integer type, from a single onClick. The
 * actions include opening a basket widget, sending a notification to a product or category screen,
 * posting a video event, profile-row navigation, a state picker dialog, removing a saved search
 * suggestion, a Snackbar action, showcase and product-grid clicks, and a size guide. The fields
 * obj and adapter carry whatever each branch needs, and every branch casts them with as, so their
 * runtime classes must fit the type. Notification clicks show a progress dialog and check the
 * local Realm database first. A cached record opens its screen at once; otherwise ProductService
 * or CartService fetches it, and the dialog and id holder pass to DialogCallbackListener.
 */
package app.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import app.callbacks.ProfileUpdateRunnable
import app.callbacks.UiResultDispatcher
import app.collect.ArrayConverter
import app.db.DatabaseUtils
import app.events.VideoPlayEvent
import app.listeners.DrawableIds
import app.listeners.IdRes
import app.listeners.LayoutRes
import app.listeners.StringIds
import app.listeners.StyleIds
import app.media.ImageResource
import app.search.SearchFragmentHolder
import app.search.SearchItemHolder
import x4.GraphId
import app.sizechart.SizeChartInfo
import app.util.wrap.EventSink
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.snackbar.Snackbar
import com.belrito.BelritoApplication
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.CommonChooseAdressActivity
import com.belrito.base.activity.CommonProfileDetailActivity
import com.belrito.base.activity.IntegrationSearchFilterActivity
import com.belrito.base.activity.SizeGuideActivity
import com.belrito.base.activity.StoreCreditDetailActivity
import com.belrito.base.activity.chat.MessageScreenActivity
import com.belrito.base.adapter.BasketWidgetAdapter
import com.belrito.base.adapter.NotificationAdapter
import com.belrito.base.adapter.StateListAdapter
import com.belrito.base.fragment.CommonProfileFragment
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.model.FontStyle
import com.belrito.base.model.Media
import com.belrito.base.model.Notification
import com.belrito.base.model.Product
import com.belrito.base.model.ShowcaseItemDetail
import com.belrito.base.model.StateListPayload
import com.belrito.base.service.CartService
import com.belrito.base.service.ProductService
import com.belrito.base.util.Analytics
import com.belrito.base.util.AppUtils
import com.belrito.base.util.ClickListener
import com.belrito.base.util.DialogDismissListener
import com.belrito.base.util.BelritoAlertDialogBuilder
import com.belrito.base.util.MessageDialog
import com.belrito.base.util.ProductGridHolder
import com.belrito.base.util.ShowcaseBannerHolder
import com.belrito.base.util.ShowcaseCardHolder
import com.belrito.base.util.ShowcaseTileHolder
import com.belrito.base.view.BelritoTextView
import com.belrito.theme3.activity.Theme3ProductDetailActivity
import io.realm.Realm
import java.util.Locale
import kotlin.jvm.internal.Ref

// Click listener shared by several screens; [type] selects the action to run.
class MultiActionClickListener: View.OnClickListener {

    /**
     * Selects the onClick branch; it must agree with what obj and adapter hold, or the branch's
     * cast throws ClassCastException when clicked.
     */
    val type: Int
    /**
     * Holds whatever the branch casts it to, despite its name: a Notification for type 1, a Media
     * for type 2, a CommonProfileFragment for type 3, a Snackbar for type 6.
     */
    val obj: Any?
    val adapter: Any?

    constructor(type: Int, obj: Any?, adapter: Any?) {
        this.type = type
        this.obj = obj
        this.adapter = adapter
    }

    /**
     * Fixes type 2 for video media; the PlayerView argument is not stored.
     */
    constructor(view: PlayerView, media: Media, resource: ImageResource) {
        this.type = 2
        this.obj = media
        this.adapter = resource
    }

    override fun onClick(view: View) {
        // Any value not listed, including negatives and values above 10, falls to the final else,
        // which expects obj to be a Theme3ProductDetailActivity.
        when (type) {
            0 -> {
                //Basket Widget Click
                val holder = adapter as BasketWidgetAdapter.BasketWidgetHolder
                // Here obj is the widget adapter that supplies the context, and adapter is its row
                // holder, whose basket view and current binding position are passed on.
                AppUtils.openBasketWidget((obj as BasketWidgetAdapter).context, holder.basketView(), holder.getBindingAdapterPosition(), arrayOf(""), "basket")
            }
            1 -> {
                val notification = obj as Notification
                // A product id takes priority: when shopifyProductUniqueId is present and
                // non-empty, categoryId is never read.
                val hasProduct = if (notification.dataMap() != null) !TextUtils.isEmpty(notification.dataValue("shopifyProductUniqueId")) else false
                val notificationAdapter = adapter as NotificationAdapter
                if (hasProduct) {
                    val detailData: String? = if (notification.dataMap() != null) notification.dataValue("shopifyProductUniqueId") else ""
                    if (detailData != null) {
                        // A Ref, not a local String, so the same holder can go to
                        // DialogCallbackListener, which reads it after the fetch completes.
                        val productId = Ref.ObjectRef<String?>()
                        if (!TextUtils.isEmpty(detailData)) {
                            // The formatted id, not the raw notification value, is used for the
                            // Realm lookup, the fetch and the intent extras alike.
                            productId.element = AppUtils.formatId(detailData)
                        }

                        val context = notificationAdapter.context
                        // The loading dialog is shown before the lookup; the cached path dismisses it
                        // here, and the fetch path hands it to DialogCallbackListener.
                        val dialog = AppUtils.createProgressDialog(context)
                        dialog.show()
                        // use closes the Realm instance right after the lookup; the result is only
                        // tested for null below.
                        val tempProduct = Realm.getDefaultInstance().use { realm -> DatabaseUtils.findProductById(
                            realm,
                            productId.element
                        ) }
                        // Not stored locally: the fetch result goes to DialogCallbackListener with
                        // the dialog still open, so it can carry on from there.
                        if (tempProduct == null) {
                            ProductService.fetchProduct(
                                GraphId(
                                    productId.element
                                ), DialogCallbackListener(dialog, notificationAdapter, productId)
                            )
                        } else {
                            // Cached: the product detail screen opens at once, with the id also
                            // sent as a one-element productIdList.
                            val productDetailClass =
                                AppUtils.getActivityClass("productDetail", true)

                            val detailIntent =
                                Intent(context, productDetailClass)
                            detailIntent.putExtra(
                                "productId",
                                productId.element
                            )
                            detailIntent.putExtra(
                                "productIdList",
                                arrayOf(productId.element)
                            )
                            context.startActivity(detailIntent)

                            // Dismissed only after startActivity has been called, so the dialog
                            // stays up through the launch call.
                            dialog.dismiss()
                        }
                    }
                } else if ((if (notification.dataMap() != null) !TextUtils.isEmpty(notification.dataValue("categoryId")) else null) == true) {
                    // Reached only with no product id. When dataMap() is null, the test above
                    // yields null, and null == true is false, so such a notification does nothing
                    // at all.
                    val detailData: String? = if (notification.dataMap() != null) notification.dataValue("categoryId") else ""
                    if (null != detailData) {
                        val categoryId = Ref.ObjectRef<String?>()
                        if (!TextUtils.isEmpty(detailData)) {
                            categoryId.element = AppUtils.formatId(detailData)
                        }
                        val context = notificationAdapter.context
                        val dialog = AppUtils.createProgressDialog(context)
                        dialog.show()
                        val category = Realm.getDefaultInstance().use { realm -> DatabaseUtils.getCategoryById(
                            realm,
                            categoryId.element
                        ) }
                        // Mirrors the product path: a missing category is fetched as a one-element
                        // id list, and the holder and dialog go to DialogCallbackListener in its
                        // second constructor order.
                        if (category == null) {
                            CartService.fetchCategories(
                                ArrayConverter.toList(arrayOf(categoryId.element)),
                                DialogCallbackListener(
                                    notificationAdapter,
                                    categoryId,
                                    dialog
                                )
                            )
                        } else {
                            // A cached category opens CommonCategoryActivity with the formatted
                            // id, then the dialog is closed.
                            val intent =
                                Intent(context, CommonCategoryActivity::class.java)
                            intent.putExtra("categoryId", categoryId.element)
                            context.startActivity(intent)
                            dialog.dismiss()
                        }
                    }
                }

            }
            2 -> {
                // This branch does no playback itself; it posts the media and its URL on
                // EventSink, calling prepare() on the resource before getUrl() is read.
                val mediaEvent = VideoPlayEvent()
                mediaEvent.media = obj as Media
                (adapter as ImageResource).prepare()
                mediaEvent.url = (adapter as ImageResource).getUrl()
                EventSink.getInstance().post(mediaEvent)
                return
            }
            // In this branch adapter is a String naming the profile row, and obj is the
            // CommonProfileFragment that hosts it.
            3 -> {
                ((adapter as String)).apply {
                    // Only the profile and loyalty rows log a page view; the navigation choice
                    // below is made separately.
                    if ("TYPE_PROFILE".equals(this)) {
                        AnalyticsTracker.getInstance()
                        AnalyticsTracker.logRelevantPageView("profile", null)
                    } else if ("TYPE_LOYALTY".equals(this)) {
                        AnalyticsTracker.getInstance()
                        AnalyticsTracker.logRelevantPageView("loyalty", null)
                    }

                    if (this == "TYPE_ADDRESS") {
                        val intent =
                            Intent((obj as CommonProfileFragment).activity, CommonChooseAdressActivity::class.java)
                        // The from extra is the fixed MY_ACCOUNT value here, unlike the final
                        // else, which passes the row string.
                        intent.putExtra("from", "MY_ACCOUNT")
                        (obj as CommonProfileFragment).startActivity(intent)
                    } else if ((this == "TYPE_DELETE_ACCOUNT")) {
                        // Whether deletion is allowed comes from the stored app state, which
                        // findOrCreateAppState creates if absent. If allowed, a confirmation
                        // dialog is shown; otherwise a prefilled message screen opens.
                        if (Realm.getDefaultInstance().use { realm -> DatabaseUtils.findOrCreateAppState(realm).canDeleteAccount() }) {
                            val context = (obj as CommonProfileFragment).themedContext()
                            val messageDialog = MessageDialog(context)
                            // Given to the OK button's ClickListener, so this fragment step runs
                            // only after the user confirms.
                            val onConfirm = ProfileUpdateRunnable((obj as CommonProfileFragment), 1)
                            // With no themed context, no dialog is built or shown, and the click
                            // has no visible effect.
                            if (context != null) {
                                val title = BelritoApplication.instance.resources
                                    .getString(StringIds.chat_alert_title_warning_account_deletion).uppercase(Locale.getDefault())
                                val message = BelritoApplication.instance.resources
                                    .getString(StringIds.chat_alert_message_warning_account_deletion)
                                messageDialog.dialogBuilder = BelritoAlertDialogBuilder(context, title, message, DrawableIds.warning_icon)
                                // Styling and button setup run after show(), and each button is
                                // configured only when the builder exposes it as non-null.
                                messageDialog.dialogBuilder.show()
                                MessageDialog.styleDialog(messageDialog.dialogBuilder, context)
                                if (messageDialog.dialogBuilder.positiveButton != null) {
                                    messageDialog.dialogBuilder.positiveButton.setText(
                                        BelritoApplication.instance.resources
                                            .getString(StringIds.button_title_ok).uppercase(Locale.getDefault())
                                    )
                                    MessageDialog.styleButton(context, messageDialog.dialogBuilder.positiveButton)
                                    messageDialog.dialogBuilder.positiveButton.setOnClickListener(ClickListener(messageDialog, onConfirm, 1))
                                    messageDialog.dialogBuilder.positiveButton.visibility = View.VISIBLE
                                }
                                if (messageDialog.dialogBuilder.negativeButton != null) {
                                    val params = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    // Cancel is stretched to full width with 8 dp side margins,
                                    // converted to pixels for this context.
                                    params.setMargins(
                                        AppUtils.dpToPx(8, context), 0,
                                        AppUtils.dpToPx(8, context), 0
                                    )
                                    messageDialog.dialogBuilder.negativeButton.layoutParams = params
                                    messageDialog.dialogBuilder.negativeButton.visibility = View.VISIBLE
                                    messageDialog.dialogBuilder.negativeButton.setText(
                                        BelritoApplication.instance.resources
                                            .getString(StringIds.button_title_cancel).uppercase(Locale.getDefault())
                                    )
                                    MessageDialog.styleNegativeButton(context, messageDialog.dialogBuilder.negativeButton)
                                    // Cancel only dismisses the dialog; onConfirm is not involved.
                                    messageDialog.dialogBuilder.negativeButton.setOnClickListener(DialogDismissListener(messageDialog, 2))
                                }
                            }
                        } else {
                            // Deletion not allowed: the subject, body and type extras prefill a
                            // message screen instead.
                            val intent = Intent(
                                (obj as CommonProfileFragment).themedContext(), MessageScreenActivity::class.java
                            )
                            intent.putExtra("subject", (obj as CommonProfileFragment).getString(StringIds.message_account_delete_subject))
                            intent.putExtra("content", (obj as CommonProfileFragment).getString(StringIds.message_account_delete_body))
                            intent.putExtra("type", "account_delation")
                            (obj as CommonProfileFragment).startActivity(intent)
                        }
                    } else if (this == "TYPE_STORE_CREDIT") {
                        (obj as CommonProfileFragment).startActivity(Intent(
                            (obj as CommonProfileFragment).themedContext(),
                            StoreCreditDetailActivity::class.java
                        ))
                    } else {
                        // Every other row, including TYPE_PROFILE and TYPE_LOYALTY, opens the
                        // profile detail screen with the row string as its from extra.
                        val intent =
                            Intent((obj as CommonProfileFragment).activity, CommonProfileDetailActivity::class.java)
                        intent.putExtra("from", (this))
                        (obj as CommonProfileFragment).startActivity(intent)
                    }
                }
            }
            4 -> {
                // Here obj is the shipping fragment and adapter a payload of state names; the
                // dialog lists those names under the state field's hint as its title.
                val fragment = obj as CommonShippingFragment
                val title = fragment.stateEditText.hint.toString()
                // The cast assumes states is an ArrayList; any other list type throws here.
                val list = (adapter as StateListPayload).states as ArrayList<String>

                val dialogBuilder = AlertDialog.Builder(
                    ContextThemeWrapper(
                        fragment.context,
                        StyleIds.DialogTheme
                    )
                )

                dialogBuilder.setView(LayoutRes.dialog_state_list)

                val dialog = dialogBuilder.create()
                // Shown before findViewById so the dialog_state_list views exist; the !! lookups
                // throw if either id is missing from that layout.
                dialog.show()

                val stateTitleTv = dialog.findViewById<BelritoTextView>(IdRes.stateTitleTv)!!
                stateTitleTv.applyFont(
                    AppUtils.getFont(
                        FontStyle.MEDIUM.toString(),
                        null
                    ), fragment.fragmentContext
                )
                stateTitleTv.setText(title)

                val recyclerView = dialog.findViewById<RecyclerView>(IdRes.recyclerView)!!
                recyclerView.setLayoutManager(LinearLayoutManager(fragment.context))

                val stateEditText = fragment.stateEditText
                // The field's current text becomes the list adapter's query; with no field the
                // query is empty.
                val field = if (stateEditText != null) stateEditText.text.toString() else ""

                val dividerItemDecoration = DividerItemDecoration(
                    recyclerView.context,
                    (recyclerView.layoutManager as LinearLayoutManager).orientation
                )
                // Both !! calls throw if the fragment is detached or the divider drawable cannot
                // be loaded.
                dividerItemDecoration.setDrawable(
                    fragment.context!!.getDrawable(DrawableIds.state_list_divider)!!
                )
                recyclerView.addItemDecoration(dividerItemDecoration)

                val stateContext = fragment.context
                // Row selections go to this callback, built from the fragment and this dialog.
                val callback = UiResultDispatcher(0, fragment, dialog)
                val stateListAdapter = StateListAdapter()
                stateListAdapter.context = stateContext
                stateListAdapter.query = field
                // The adapter is attached with an empty list first; the real states are swapped in
                // just below and announced with notifyDataSetChanged.
                stateListAdapter.states = ArrayList()
                stateListAdapter.callback = callback
                recyclerView.adapter = stateListAdapter

                (recyclerView.adapter as StateListAdapter).apply {
                    states = list
                    notifyDataSetChanged()
                }
            }
            5 -> {
                // Deletes the tapped suggestion from the saved list, then refreshes the search
                // fragment.
                val fragment = (obj as SearchFragmentHolder).fragment
                val activity = fragment.activity as IntegrationSearchFilterActivity
                val suggestion = (adapter as SearchItemHolder).item.value as String
                val listOfSuggestions =
                    IntegrationSearchFilterActivity.getSuggestList() as ArrayList<String>?
                if (listOfSuggestions != null) {
                    // remove drops only the first entry equal to the suggestion.
                    listOfSuggestions.remove(suggestion)
                    var listOfSuggestionsString = ""
                    for (item in listOfSuggestions) {
                        // Each remaining item is passed to a_2.o with the string built so far and
                        // ";", and the final result is what gets stored.
                        listOfSuggestionsString =
                            androidx.collection.a_2.o(listOfSuggestionsString, item, ";")
                    }
                    // commit() writes synchronously, so the stored list is already updated when
                    // refresh() runs.
                    BelritoApplication.instance.preferences.edit()
                        .putString("suggestList", listOfSuggestionsString)
                        .commit()
                }
                fragment.refresh()
            }
            6 -> {
                // The Snackbar's action click: run it, then dismiss.
                (adapter as View.OnClickListener).onClick(view)
                (obj as Snackbar).dismiss()
                return
            }
            // Types 7, 8 and 9 differ only in the holder class; each passes the clicked detail and
            // the holder's item to its showcase context.
            7 -> {
                (obj as ShowcaseCardHolder).also {
                    it.showcaseContext.onItemClicked(
                        adapter as ShowcaseItemDetail,
                        it.item
                    )
                }
            }
            8 -> {
                (obj as ShowcaseBannerHolder).also {
                    it.showcaseContext.onItemClicked(
                        adapter as ShowcaseItemDetail,
                        it.item
                    )
                }
            }
            9 -> {
                (obj as ShowcaseTileHolder).also {
                    it.showcaseContext.onItemClicked(
                        adapter as ShowcaseItemDetail,
                        it.item
                    )
                }
            }
            10 -> {
                // The product is tracked first; then its id, wrapped in a one-element array,
                // updates the grid's selection.
                val showcaseContext = (obj as ProductGridHolder).showcaseContext
                Analytics.getInstance()
                val product = adapter as Product
                Analytics.track(product, null)
                showcaseContext.updateSelection(arrayOf(product.id))
            }
            else -> {
                (obj as Theme3ProductDetailActivity).also {
                    // The size chart travels as an intent extra together with the activity's
                    // current productId, for SizeGuideActivity.
                    val intent = Intent(it, SizeGuideActivity::class.java).apply {
                        putExtra("sizeChart", adapter as SizeChartInfo)
                        putExtra("productId", it.productId)
                    }
                    it.startActivity(intent)
                }
            }
        }
    }

}
