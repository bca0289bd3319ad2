/*
 * Routes clicks from several screens through one listener, choosing the behaviour by kind and
 * casting owner, data and extra to what that branch needs. The branches open the variant info
 * sheet, toggle variant selections, open the app's settings page or order tracking, and open a
 * product photo gallery. Others remove a discount code and resync the basket, open a social link
 * or a phone contact, forward showcase clicks, or open a product's detail screen. Any kind above
 * 10 toggles a video's mute. Every cast is unchecked, so whoever creates the listener must pass
 * objects that match the kind, or the click throws.
 */
package app.listeners

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.window.embedding.g
import callbacks.VariantAction
import com.google.android.gms.common.internal.a_2
import com.belrito.BelritoApplication
import com.belrito.base.CommonVariant.ItemVariantInfoAdapter
import com.belrito.base.activity.BasketCallback
import com.belrito.base.activity.CommonBasketActivity
import com.belrito.base.activity.CommonOrderTrackInfoActivity
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.adapter.OrderShopifyAdapter
import com.belrito.base.adapter.VariantAdapter.VariantItemAdapter.VariantItemHolder
import com.belrito.base.fragment.VariantType2InfoBottomSheetFragment
import com.belrito.base.model.FulFillmentTrackingInformation
import com.belrito.base.model.Fulfillment
import com.belrito.base.model.ItemVariantInfo
import com.belrito.base.model.Media
import com.belrito.base.model.Order
import com.belrito.base.model.Product
import com.belrito.base.model.ShowcaseItem
import com.belrito.base.model.ShowcaseItemDetail
import com.belrito.base.model.SocialMediaAccount
import com.belrito.base.model.VariantType
import com.belrito.base.service.CartService
import com.belrito.base.util.AppUtils
import com.belrito.base.util.ContactActions
import com.belrito.base.util.EventLogger
import com.belrito.base.util.BelritoAlertDialogBuilder
import com.belrito.base.util.ShowcaseContext
import com.belrito.base.view.BelritoTextView
import app.util.wrap.EventSink
import io.realm.RealmList
import app.events.VariantDeselectEvent
import player.PlayerEngine
import app.adapter.VariantListAdapter

/**
 * Owner, data and extra have no fixed type; each branch gives them its own meaning.
 */
class AdapterClickListener constructor(
    val owner: Any?,
    val data: Any?,
    val extra: Any?,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {

        when (kind) {
            0 -> {

                val controller = owner as VariantType2Controller
                val textView = extra as BelritoTextView?
                val variantType = data as VariantType

                // A fresh sheet is made on every click and gets all of its fields before show: the
                // action built from the controller, label and type, plus that type's infos, the
                // type, the product and the controller.
                val onclickVariantInfo = VariantAction(controller, false, textView, variantType, 12)
                val variantInfos = controller.getInfosForType(variantType)
                val product = controller.mProduct

                val fragment = VariantType2InfoBottomSheetFragment()
                fragment.onclickVariantInfo = onclickVariantInfo
                fragment.variantInfos = variantInfos
                fragment.variantType = variantType
                fragment.mProduct = product
                fragment.commonVariant = controller

                val context = controller.context
                // The sheet is shown only from a BelritoBaseActivity; any other context makes the
                // click do nothing.
                if (context is BelritoBaseActivity) {
                    fragment.show(context.supportFragmentManager, "sad")
                }
            }
            1 -> {
                (owner as VariantType2Controller).toggleSelection(data as ItemVariantInfo)
                val holder = extra as ItemVariantInfoAdapter.ItemVariantInfoHolder?
                if (holder != null) {
                    val rootView = holder.rootView
                    if (rootView != null) {
                        // 64 = AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS
                        rootView.performAccessibilityAction(64, null)
                    }
                }
            }
            2 -> {
                // Opens this app's details page in system settings with request code 101, which
                // comes back to the activity's onActivityResult, then dismisses the dialog. Data
                // must be an Activity.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val context = data as Context
                val uri = Uri.fromParts("package", context.packageName, null)
                intent.data = uri
                (context as Activity).startActivityForResult(intent, 101)
                (extra as BelritoAlertDialogBuilder).dismiss()
            }
            3 -> {
                val adapter = owner as OrderShopifyAdapter
                val arrayList =
                    data as List<*>?
                if (arrayList != null && arrayList.size > 0) {
                    EventLogger.getInstance()
                    val url = ((arrayList[0] as Fulfillment)
                        .fulFillmentTrackingInformations[0] as FulFillmentTrackingInformation)
                        .url
                    EventLogger.logOrderTracking(extra as Order?, url)
                    val context = adapter.context
                    val intent2 = Intent(
                        context,
                        CommonOrderTrackInfoActivity::class.java
                    )
                    intent2.putExtra(
                        "trackingUrl",
                        ((arrayList[0] as Fulfillment)
                            .fulFillmentTrackingInformations[0] as FulFillmentTrackingInformation)
                            .url
                    )
                    context.startActivity(intent2)
                }
            }
            4 -> {
                val adapter = owner as VariantListAdapter
                val variantAdapter = adapter.variantAdapter
                // The available variants (extraSelected, which the row's selectVariant gathers again)
                // are reset on every tap, whether the value is selected or deselected.
                variantAdapter.extraSelected.clear()
                val selectedInfos = variantAdapter.selectedVariants
                val variantInfo = data as ItemVariantInfo
                // Example: with Blue selected for the color option, tapping Red removes Blue, and
                // if Blue was the only selection the unselected values are cleared too. Red is
                // then enabled, selected and the views refresh. Tapping a value that is already
                // selected posts a deselect event and unselects it.
                if (!selectedInfos.contains(variantInfo)) {
                    // Replace a previously selected value of the same option
                    for (info in variantAdapter.selectedVariants) {
                        if (!info.variantTypeId.equals(variantInfo.variantTypeId)) {
                            continue
                        }
                        variantAdapter.selectedVariants.remove(info)
                        // Once the last selected info is removed, the unselected values are
                        // cleared as well.
                        if (variantAdapter.selectedVariants.size == 0) {
                            variantAdapter.unselected.clear()
                        }
                        // The loop stops at the first match, so at most one value per option is
                        // replaced, and iteration does not go on over the list it just changed.
                        break
                    }
                    val holder = extra as VariantItemHolder
                    holder.itemLayout.isEnabled = true
                    holder.itemLayout.alpha = 1.0f
                    adapter.selectVariant(variantInfo, true)
                    adapter.refreshViews()
                } else {
                    EventSink.getDefault().post(VariantDeselectEvent())
                    adapter.selectVariant(variantInfo, false)
                    adapter.refreshViews()
                }
                // Whichever path ran, the whole list is redrawn.
                adapter.notifyDataSetChanged()
            }
            5 -> {
                val h: VariantListAdapter = owner as VariantListAdapter
                val mediaRealmList = data as RealmList<Media>?
                if (mediaRealmList == null || !mediaRealmList.isValid) {
                    return
                }
                // Extra is a one-element array used as an out slot for the photo position. Each
                // media whose url equals the selected image's url writes its index, so the last
                // match wins.
                val position = extra as IntArray
                try {
                    val it: Iterator<Media> = mediaRealmList.iterator()
                    while (it.hasNext()) {
                        val media = it.next()
                        if (media.url.equals(h.variantAdapter.selectedImage?.url)) {
                            position[0] = mediaRealmList.indexOf(media)
                        }
                    }
                } catch (e: IllegalStateException) {
                    // An IllegalStateException while reading the list ends the click without
                    // opening the gallery.
                    return
                }
                val targetClass: Class<*> = AppUtils.getActivityClass("showPhoto", false)
                val cat = Intent(h.context, targetClass)
                cat.putExtra("productId", h.variantAdapter.product.id)
                cat.putExtra("from", "chooseVariant")
                // With no variant selected, the gallery always starts at 0, whatever the loop
                // found.
                if (h.variantAdapter.selectedVariants.size == 0) {
                    cat.putExtra("position", 0)
                } else {
                    cat.putExtra("position", position[0])
                }
                h.context.startActivity(cat)
            }
            6 -> {
                val activity = owner as CommonBasketActivity
                val application = BelritoApplication.instance
                val stringSet = application.preferences.getStringSet("discountCodeList", HashSet())!!
                var removedCode = ""
                // Each stored code that equals data or extra, ignoring case, is matched, and the
                // last match is the one removed. The set is then written back with commit before
                // the basket shows loading and resyncs discounts through BasketCallback.
                for (code in stringSet) {
                    if (!code.equals(data as String?, ignoreCase = true) &&
                        !code.equals(extra as String?, ignoreCase = true)
                    ) {
                        continue
                    }
                    removedCode = code
                }
                stringSet.remove(removedCode)
                a_2.u(application.preferences, "discountCodeList")
                application.preferences.edit().putStringSet("discountCodeList", stringSet).commit()
                activity.loadingView?.setVisibility(View.VISIBLE)
                CartService.syncDiscounts(activity, null, BasketCallback(activity, 9))
            }
            7 -> {
                val context = extra as Context?
                val account = data as SocialMediaAccount
                // A blank value does nothing. Otherwise the contact is logged first, so it is
                // recorded even when the value is not a web URL and nothing opens.
                if (!TextUtils.isEmpty(account.`realmGet$value`())) {
                    EventLogger.getInstance()
                    val accountId = account.`realmGet$id`()
                    val name = account.`realmGet$name`()
                    val link = account.`realmGet$value`()
                    EventLogger.logContactAction(name, link, accountId)
                    val uri = Uri.parse(account.`realmGet$value`())
                    val intent = Intent("android.intent.action.VIEW", uri)
                    val packageManager = BelritoApplication.instance.packageManager
                    try {
                        packageManager.getPackageInfo("com.facebook.orca", 1)
                        intent.setPackage("com.facebook.orca")
                    } catch (e: PackageManager.NameNotFoundException) {
                        // Messenger is not installed; let any app handle the link
                    }
                    try {
                        if (android.util.Patterns.WEB_URL.matcher(account.`realmGet$value`()).matches()) {
                            // Context must be non-null once the value matches the WEB_URL pattern.
                            context!!.startActivity(intent)
                        }
                    } catch (e: ActivityNotFoundException) {
                        // no app can open the link
                    }
                }
            }
            8 -> {
                val contactActions = owner as ContactActions
                EventLogger.getInstance()
                val accountId = data as Int?
                val phone = extra as String?
                EventLogger.logContactAction("PHONE", phone, accountId)
                // The dialog is dismissed first, and the follow-up built from the actions and the
                // phone number runs 500 ms later on the thread that handled the click.
                contactActions.dialog.dismiss()
                Handler().postDelayed(g(22, contactActions, phone), 500L)
            }
            9 -> {
                val showcase = owner as ShowcaseContext
                val item = data as ShowcaseItem
                // Items with a null or empty detail list ignore the click; otherwise the chosen
                // detail and the item go to the showcase.
                if (item.detailList != null && item.detailList.size > 0) {
                    showcase.onItemClicked(extra as ShowcaseItemDetail?, item)
                }
            }
            10 -> {
                val showcase = owner as ShowcaseContext
                val values = arrayOf("")
                val context = (data as View).context
                val screenName = showcase.screenName
                // Data is the clicked view, used only for its context; the showcase's screen name
                // goes along to the product detail call.
                AppUtils.openProductDetail(context, extra as Product?, 0, values, screenName)
            }
            else -> {
                val f0: PlayerEngine = owner as PlayerEngine

                // Toggles mute: any volume above 0 becomes 0, and 0 becomes 1. The icon is chosen
                // from the volume after the change, so a player at 0.5 ends at 0 and shows
                // video_mute_btn.
                f0.applyVolume(
                    if (f0.currentVolume() > 0.0f) 0.0f else 1.0f
                )

                (extra as ImageView?)?.setImageResource(
                    if (f0.currentVolume() > 0.0f) DrawableIds.video_unmute_btn else DrawableIds.video_mute_btn
                )
            }
        }
    }
}
