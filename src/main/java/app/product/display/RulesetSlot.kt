/*
 * Holds one slot entry as read by Gson, which names a ruleset by rulesetId along with its
 * placement, type, enabled flag and limit, and resolves the slot's display title. The title
 * arrives as an untyped JSON value and is localized only when it is a map. Here limit is a string,
 * and it stays "10" when the key is missing.
 */
package app.product.display

import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import com.belrito.base.util.AppUtils
import java.util.LinkedHashMap

class RulesetSlot {
    @SerializedName("title")
    val title: Any? = null

    @SerializedName("type")
    val type: String? = null

    @SerializedName("placement")
    val placement: String? = null

    @SerializedName("enabled")
    val isEnabled: Boolean = false

    @SerializedName("rulesetId")
    val rulesetId: String? = null

    @SerializedName("limit")
    val limit = "10"

    // Prefers language-country, then language, then en-US.
    fun getLocalizedTitle(): String {
        var str = ""
        // Gson turns untyped JSON objects into LinkedTreeMap, and a LinkedHashMap is handled the
        // same way; any other title, including null or a plain string, yields an empty string.
        if (title is LinkedTreeMap<*, *>) {
            val mTitle = title
            // The en-US fallback accepts either casing of the key, and the uppercase form is
            // checked first.
            if (mTitle["en-US"] != null) {
                str = mTitle["en-US"] as String
            } else if (mTitle["en-us"] != null) {
                str = mTitle["en-us"] as String
            }
            // The key is built as language-country. Example: an Austrian German device looks up
            // de-AT, and a title {en-US: Top picks, de: Empfehlungen} misses that key and then
            // returns Empfehlungen.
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
