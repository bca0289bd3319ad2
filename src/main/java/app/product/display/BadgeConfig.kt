/*
 * Holds one badge's display settings as read by Gson from JSON and resolves the badge text in
 * getMetafieldValue. Keys missing from the JSON keep the defaults set here: null strings, false
 * hide flags and zero sizes. Size and position come as separate pairs for the detail and list
 * layouts.
 */
package app.product.display

import app.db.DatabaseUtils
import com.google.gson.annotations.SerializedName
import com.belrito.base.model.MetafieldReference
import com.belrito.base.model.Product
import com.belrito.base.model.Person
import io.realm.Realm
import java.io.Serializable

class BadgeConfig : Serializable {
    @SerializedName("type")
    val type: String? = null

    @SerializedName("label")
    val label: Any? = null

    @SerializedName("valueMetafield")
    val valueMetafield: MetafieldReference? = null

    @SerializedName("bgColor")
    val bgColor: String? = null

    @SerializedName("textColor")
    val textColor: String? = null

    @SerializedName("cornerType")
    val cornerType: String? = null

    @SerializedName("hideOnPlp")
    val isHideOnPlp: Boolean = false

    @SerializedName("hideOnPdp")
    val isHideOnPdp: Boolean = false

    @SerializedName("hideOnSoldOut")
    val isHideOnSoldOut: Boolean = false

    @SerializedName("detailSize")
    val detailSize: Int = 0

    @SerializedName("detailPosition")
    val detailPosition: String? = null

    @SerializedName("listSize")
    val listSize: Int = 0

    @SerializedName("listPosition")
    val listPosition: String? = null

    @SerializedName("imageUrl")
    val imageUrl: String? = null

    @SerializedName("ratio")
    private val ratio: Float? = null

    // Looks up the configured metafield on the product or the current customer, falling back to the static value.
    fun getMetafieldValue(mProduct: Product): String {
        val fieldValue = valueMetafield ?: return ""
        var value = ""
        // A null static value leaves the fallback empty; otherwise the static value is returned
        // whenever no branch below finds a matching key.
        if (fieldValue.getValue() != null) {
            value = fieldValue.getValue()
        }
        // Only the first metafield with an equal key counts. Example: reference key material with
        // static value wool, on a product holding material=cotton, returns cotton.
        if ("PRODUCT" == fieldValue.getType()) {
            if (mProduct.getMetafields() != null) {
                for (metafield in mProduct.getMetafields()) {
                    val mKey = metafield.getKey()!!
                    if (mKey == fieldValue.getKey()) {
                        return metafield.getValue()
                    }
                }
            }
        } else if ("CUSTOMER" == fieldValue.getType()) {
            if (mProduct.getMetafields() != null) {
                // use closes the Realm on every exit, including the returns inside the block; with
                // no current user the static value comes back.
                Realm.getDefaultInstance().use { realm ->
                    val session: Person =
                        DatabaseUtils.getCurrentUser(realm) ?: return value
                    for (metafield in session.getMetafields()) {
                        val mKey = metafield.getKey()!!
                        if (mKey == fieldValue.getKey()) {
                            return metafield.getValue()
                        }
                    }
                }
            }
        }
        // Also reached for any type other than PRODUCT or CUSTOMER.
        return value
    }
}
