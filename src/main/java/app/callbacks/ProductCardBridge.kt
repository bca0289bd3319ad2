/*
 * Gives web content a JavaScript-callable hook for product card taps. The id is normalized and
 * checked against the local Realm store. A stored product opens its detail screen at once; a
 * missing one is fetched first.
 */
package app.callbacks

import android.content.Context
import android.webkit.JavascriptInterface

import app.adapter.PlaceItemClickListener
import app.db.DatabaseUtils
import x4.GraphId
import com.belrito.base.fragment.TolstoyFragment
import com.belrito.base.service.ProductService
import com.belrito.base.util.AppUtils
import io.realm.Realm

class ProductCardBridge(val fragment: TolstoyFragment, mContext: Context) {

    /**
     * Only methods with this annotation are visible to page JavaScript. Calls arrive on the
     * WebView bridge thread, not the main thread.
     */
    @JavascriptInterface
    fun productCardClick(productId: String?, shopUrl: String?) {
        val cleanProductId = AppUtils.toProductId(productId)
        // use closes the Realm instance right after the lookup, whatever the result.
        val stored = Realm.getDefaultInstance().use { DatabaseUtils.findProductById(it, cleanProductId) != null }

        if (stored) {
            // This branch relies on toProductId having returned a non-null id.
            this.fragment.openProductDetail(cleanProductId!!)
        } else {
            // Product is not stored locally yet, so load it first.
            ProductService.fetchProduct(GraphId(cleanProductId), PlaceItemClickListener(6, this.fragment, cleanProductId))
        }
    }
}
