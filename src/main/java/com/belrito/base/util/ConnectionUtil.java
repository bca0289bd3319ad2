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
