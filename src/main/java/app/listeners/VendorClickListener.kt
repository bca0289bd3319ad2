package app.listeners

import android.content.Intent
import android.view.View
import com.belrito.base.activity.CommonVendorActivity
import io.realm.B_2
import settings.StoreSettings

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
                // flags are on; a null vendorEnabled() throws at the !!.
                if (holder.product.vendorName() != null) {

                    val storeInfo = StoreSettings.of(B_2.X()).vendorEnabled()!!

                    if (storeInfo && StoreSettings.of(B_2.X()).vendorPageEnabled()) {

                        intent = Intent(
                            holder.context,
                            CommonVendorActivity::class.java
                        )

                        intent.putExtra("vendor", holder.product.vendorName())

                        holder.context.startActivity(intent)
                    }
                }
            }

            else -> {

                // Other kinds open the vendor page unconditionally, even when the vendor name is
                // null.
                intent = Intent(
                    holder.context,
                    CommonVendorActivity::class.java
                )

                intent.putExtra("vendor", holder.product.vendorName())

                holder.context.startActivity(intent)
            }
        }
    }
}
