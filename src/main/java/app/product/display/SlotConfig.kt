/*
 * Holds one slot entry identified by slotId as read by Gson, together with its type, placement and
 * enabled flag. It also carries an integer limit that stays 10 when the key is missing.
 * getLocalizedTitle resolves the display title from a map keyed by locale.
 */
package app.product.display

import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import com.belrito.base.util.AppUtils
import java.util.LinkedHashMap

class SlotConfig {
    @SerializedName("slotId")
    val slotId: String? = null

    @SerializedName("type")
    val type: String? = null

    @SerializedName("placement")
    val placement: String? = null

    @SerializedName("title")
    val title: Any? = null

    @SerializedName("enabled")
    val isEnabled: Boolean = false

    @SerializedName("limit")
    val limit = 10

    // Prefers language-country, then language, then en-US.
    fun getLocalizedTitle(): String {
        var str = ""
        // Only LinkedTreeMap, which Gson builds for untyped JSON objects, and LinkedHashMap are
        // read; any other title gives an empty string.
        if (title is LinkedTreeMap<*, *>) {
            val mTitle = title
            // The fallback is computed before the locale lookups and returned only if neither of
            // them matches; with no en-US or en-us key the result is empty.
            if (mTitle["en-US"] != null) {
                str = mTitle["en-US"] as String
            } else if (mTitle["en-us"] != null) {
                str = mTitle["en-us"] as String
            }
            // Example: a device set to French in France looks up fr-FR and then fr; a title
            // {en-us: Featured} holds neither key and returns Featured.
            if (mTitle[AppUtils.getDeviceLocale().language + "-" + AppUtils.getDeviceLocale().country] != null) {
                return mTitle[AppUtils.getDeviceLocale().language + "-" + AppUtils.getDeviceLocale().country] as String
            }
            if (mTitle[AppUtils.getDeviceLocale().language] != null) {
                return mTitle[AppUtils.getDeviceLocale().language] as String
            }
        } else if (title is LinkedHashMap<*, *>) {
            val mTitle = title
            if (mTitle["en-US"] != null) {
                str = mTitle["en-US"] as String
            } else if (mTitle["en-us"] != null) {
                str = mTitle["en-us"] as String
            }
            if (mTitle[AppUtils.getDeviceLocale().language + "-" + AppUtils.getDeviceLocale().country] != null) {
                return mTitle[AppUtils.getDeviceLocale().language + "-" + AppUtils.getDeviceLocale().country] as String
            }
            if (mTitle[AppUtils.getDeviceLocale().language] != null) {
                return mTitle[AppUtils.getDeviceLocale().language] as String
            }
        }
        return str
    }

}
