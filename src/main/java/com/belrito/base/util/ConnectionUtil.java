package com.belrito.base.util;

import android.os.Looper;

import com.belrito.base.model.FastAction;
import com.belrito.base.model.SocialMediaAccount;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Thread checks and the reading of the platform's text answers (texts keyed by id). */
public final class ConnectionUtil {
    private ConnectionUtil() {
    }

    /** Whether orders come from the platform's order API (its "orderApi" feature) rather than from Realm. */
    public static boolean isOrderApiEnabled() {
        return com.belrito.base.model.FeatureFlags.isFeatureEnabled("orderApi");
    }

    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * The answer's texts by key: for each key of ids that the answer holds, its text; with ids null,
     * every key of the answer. A null answer gives an empty map.
     */
    public static Map<String, String> parseResponse(JSONObject response, ArrayList<?> ids) {
        Map<String, String> texts = new HashMap<>();
        if (response == null) {
            return texts;
        }
        if (ids == null) {
            for (Iterator<String> keys = response.keys(); keys.hasNext(); ) {
                String key = keys.next();
                texts.put(key, response.optString(key));
            }
        } else {
            for (Object id : ids) {
                String key = String.valueOf(id);
                if (response.has(key)) {
                    texts.put(key, response.optString(key));
                }
            }
        }
        return texts;
    }

    /**
     * The translated texts of a product list: for each asked key that the answer holds, an entry.
     * A key names where its text goes: {@code type.productIndex.key[.variantIndex[.optionIndex]]},
     * e.g. "product.0.keyName", "product.2.keyVariantInfo.1.0". Malformed keys are skipped.
     */
    public static ArrayList<com.belrito.base.model.translate.TranslationEntry> parseTranslations(JSONObject response, ArrayList<?> keys) {
        ArrayList<com.belrito.base.model.translate.TranslationEntry> entries = new ArrayList<>();
        for (Map.Entry<String, String> text : parseResponse(response, keys).entrySet()) {
            String[] parts = text.getKey().split("\\.");
            if (parts.length < 3) continue;
            try {
                com.belrito.base.model.translate.TranslationEntry entry = new com.belrito.base.model.translate.TranslationEntry();
                entry.type = parts[0];
                entry.productIndex = Integer.parseInt(parts[1]);
                entry.key = parts[2];
                if (parts.length > 3) entry.variantIndex = Integer.parseInt(parts[3]);
                if (parts.length > 4) entry.optionIndex = Integer.parseInt(parts[4]);
                entry.value = text.getValue();
                entries.add(entry);
            } catch (NumberFormatException e) {
                // not a translation key
            }
        }
        return entries;
    }

    /** Gives the fast action's two accounts the names the texts hold for their ids. */
    public static void applyResponse(FastAction action, Map<String, String> texts) {
        if (action == null || texts == null) {
            return;
        }
        rename(action.getPrimary(), texts);
        rename(action.getSecondary(), texts);
    }

    private static void rename(SocialMediaAccount account, Map<String, String> texts) {
        if (account != null && texts.containsKey(account.realmGet$id())) {
            account.realmSet$name(texts.get(account.realmGet$id()));
        }
    }
}
