/*
 * Holds a product message and its button settings as read by Gson, and builds the text shown for
 * them. getMessageText starts from the static value of messageValue. Depending on the reference
 * type, it then replaces that value with a matching metafield from the current customer, the
 * product, or the variant that fits the selected options. The message label and the button label
 * are both resolved through pickLocalizedLabel, which scans a list of language maps. Keys missing
 * from the JSON keep the defaults set here, so isEnabled stays true and every other flag stays
 * false.
 */
package app.product.display

import android.text.TextUtils
import app.db.DatabaseUtils
import app.listeners.StringIds
import app.product.condition.Condition
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import com.belrito.BelritoApplication
import com.belrito.base.model.MetafieldReference
import com.belrito.base.model.Product
import com.belrito.base.model.ItemVariantInfo
import com.belrito.base.model.Person
import com.belrito.base.util.AppUtils
import io.realm.Realm
import io.realm.RealmList
import java.io.Serializable
import java.util.LinkedHashMap

class ConditionalMessage : Serializable {
    @SerializedName("type")
    val type: String? = null

    @SerializedName("messageValue")
    val messageValue: MetafieldReference? = null

    /**
     * When true, every message path drops the label and passes an empty string in its place.
     */
    @SerializedName("hideMessage")
    private val hideMessage: Boolean = false

    /**
     * List of language maps such as {en: ..., de: ...}, read through pickLocalizedLabel.
     */
    @SerializedName("messageLabel")
    private val messageLabel: ArrayList<Any?>? = null

    @SerializedName("hasCondition")
    private val hasCondition: Boolean = false

    @SerializedName("conditionType")
    val conditionType: String? = null

    @SerializedName("conditions")
    val conditions: ArrayList<Condition>? = null

    @SerializedName("buttonLabel")
    val buttonLabel: ArrayList<Any?>? = null

    @SerializedName("disableInteraction")
    val isDisableInteraction: Boolean = false

    @SerializedName("hideButton")
    private val hideButton: Boolean = false

    @SerializedName("isEnabled")
    private val isEnabled: Boolean = true

    // Resolves the message from the customer, product or matching variant metafield, prefixed by the label.
    fun getMessageText(mProduct: Product, selectedOptions: RealmList<ItemVariantInfo?>?): String {
        val messageVal = messageValue ?: return ""
        // A null static value becomes an empty string, and an empty value gets no label, so a
        // message with no value and no matching metafield comes back empty.
        var finalMessage = if (messageVal.getValue() != null) messageVal.getValue() else ""
        if (!TextUtils.isEmpty(finalMessage)) {
            val mLabel = if (hideMessage || messageLabel == null) "" else pickLocalizedLabel(messageLabel)
            finalMessage = androidx.collection.a_2.n(mLabel, finalMessage)
        }

        if ("CUSTOMER" == messageVal.getType()) {
            // The customer lookup runs only when this check on the application instance passes;
            // otherwise the static message stands.
            if (com.google.android.gms.common.internal.a_2.B(BelritoApplication.instance!!)) {
                val realm = Realm.getDefaultInstance()
                try {
                    val session: Person = DatabaseUtils.getCurrentUser(realm)
                    val metaFields = session.getMetafields()
                    for (metaField in metaFields) {
                        // Keys are compared case-sensitively; the first match replaces the message
                        // and ends the loop.
                        if (messageVal.getKey().equals(metaField.getKey(), false)) {
                            val part1 = if (hideMessage || messageLabel == null) "" else pickLocalizedLabel(messageLabel)
                            finalMessage = androidx.collection.a_2.n(part1, metaField.getValue())
                            break
                        }
                    }
                } finally {
                    // Closing in finally releases the Realm both after the break and when the
                    // lookup throws.
                    realm.close()
                }
            }
        } else if ("PRODUCT" == messageVal.getType()) {
            val metaFields = mProduct.getMetafields()
            for (metaField in metaFields) {
                if (metaField.getKey()!! == messageVal.getKey()) {
                    val part1 = if (hideMessage || messageLabel == null) "" else pickLocalizedLabel(messageLabel)
                    finalMessage = androidx.collection.a_2.n(part1, metaField.getValue())
                    break
                }
            }
        } else {
            // Any other type looks the key up in a variant; with no selected options there is
            // nothing to match, so the static message is returned.
            if (selectedOptions!!.isEmpty()) return finalMessage
            val variants = mProduct.getVariants()
            for (variant in variants) {
                // The first variant whose selected options include all of the given ones is used.
                // Example: the options {color=red} match a variant with {color=red, size=M}.
                if (variant.getSelectedOptions().containsAll(selectedOptions)) {
                    val metaFields = variant.getMetafields()
                    outerLoop@ for (metaField in metaFields) {
                        if (metaField.getKey()!! == messageVal.getKey()) {
                            val part1 = if (hideMessage || messageLabel == null) "" else pickLocalizedLabel(messageLabel)
                            finalMessage = androidx.collection.a_2.n(part1, metaField.getValue())
                            break@outerLoop
                        } else {
                            continue
                        }
                    }
                    // The search stops at that first matching variant even if none of its
                    // metafields had the key, which leaves the static message.
                    break
                }
            }
        }
        return finalMessage
    }

    fun getButtonText(): String {
        // Both hideButton and a missing label fall back to the app's add-to-basket string; a label
        // list with no usable entry yields an empty string instead.
        return if (hideButton) {
            BelritoApplication.instance!!.resources.getString(StringIds.product_detail_button_title_add_basket)
        } else if (buttonLabel == null) {
            BelritoApplication.instance!!.resources.getString(StringIds.product_detail_button_title_add_basket)
        } else {
            pickLocalizedLabel(buttonLabel)
        }
    }

    companion object {
        // Returns the entry for the device language, falling back to English.
        @JvmStatic
        fun pickLocalizedLabel(array: ArrayList<Any?>?): String {
            var mTitle = ""
            // Null or empty lists give an empty string, and entries that are not maps are skipped.
            if (array != null && array.size >= 1) {
                for (obj in array) {
                    if (obj is LinkedTreeMap<*, *>) {
                        // Each map's en entry overwrites the fallback, so with several maps the
                        // last en seen before a match is used. Example: [{en: Add, de:
                        // Hinzufügen}] gives Hinzufügen on a German device and Add on a French
                        // one.
                        if (obj["en"] != null) {
                            mTitle = obj["en"] as String
                        }
                        if (obj[AppUtils.getDeviceLocale().language] != null) {
                            mTitle = obj[AppUtils.getDeviceLocale().language] as String
                            // The first map holding the device language ends the search.
                            break
                        }
                    } else if (obj is LinkedHashMap<*, *>) {
                        if (obj["en"] != null) {
                            mTitle = obj["en"] as String
                        }
                        if (obj[AppUtils.getDeviceLocale().language] != null) {
                            mTitle = obj[AppUtils.getDeviceLocale().language] as String
                            break
                        }
                    }
                }
            }
            return mTitle
        }
    }
}
