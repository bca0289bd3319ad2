/*
 * Opens the vendor screen for the controller's product when the view is clicked. Kind 0 first
 * checks for a vendor name and two store settings; any other kind opens the screen with whatever
 * vendor the product has, null included.
 */
package app.listeners

import android.content.Intent
import android.view.View
import com.belrito.base.activity.CommonVendorActivity
import app.db.DatabaseUtils
import io.realm.Realm

class VendorClickListener(
    val controller: VariantType2Controller,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {

        val holder = controller

        val intent: Intent?

        when (kind) {

            0 -> {

                // The vendor page opens only when the product has a vendor name and both store
                // flags are on; a null showProductVendor throws at the !!.
                if (holder.mProduct.getVendor() != null) {

                    // Settings are read from the default Realm, and findFirstSettingsOrNew
                    // supplies an object when none is stored. EnableVendorClickable must be
                    // exactly true, so null counts as off.
                    val storeInfo = DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance()).getShowProductVendor()!!

                    if (storeInfo && DatabaseUtils.findFirstSettingsOrNew(Realm.getDefaultInstance()).getEnableVendorClickable() == true) {

                        intent = Intent(
                            holder.context,
                            CommonVendorActivity::class.java
                        )

                        intent.putExtra("vendor", holder.mProduct.getVendor())

                        holder.context.startActivity(intent)
                    }
                }
            }

            else -> {

                // No checks here: the vendor extra may be null.
                intent = Intent(
                    holder.context,
                    CommonVendorActivity::class.java
                )

                intent.putExtra("vendor", holder.mProduct.getVendor())

                holder.context.startActivity(intent)
            }
        }
    }
}
