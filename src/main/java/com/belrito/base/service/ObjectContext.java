package com.belrito.base.service;

import android.net.Uri;

import com.belrito.base.model.FeatureFlags;
import com.belrito.base.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import io.swagger.client.ApiClient;

/**
 * Requests to the shop's search integration (searchanise, boostsearch or the platform's
 * customsearch, the one the feature flags switch on). The app platform answers for it, as for
 * reviews: its address is the platform API's ({@code platform.api.url}); answers are JSON, read by
 * SearchResultParser.
 */
public final class ObjectContext {
    private ObjectContext() {
    }

    /** The search integration that is on, or null. */
    public static String activeIntegration() {
        for (String name : new String[]{"searchanise", "boostsearch", "customsearch"}) {
            if (FeatureFlags.isIntegrationActive(name)) return name;
        }
        return null;
    }

    /** The address of a page (from 0) of the products of the collection with that name, in that order (null: the collection's). */
    public static String buildQuery(String collection, Object sortOrder, int page, int pageSize) {
        return url("collection", collection, page, pageSize).appendQueryParameter("sort", sortOrder == null ? "" : sortOrder.toString()).toString();
    }

    /** The address of a page (from 0) of the products that match the text. */
    public static String searchQuery(String text, int page, int pageSize) {
        return url("q", text, page, pageSize).toString();
    }

    private static Uri.Builder url(String key, String value, int page, int pageSize) {
        return Uri.parse(new ApiClient().getBasePath() + "/api/integration/search/" + activeIntegration()).buildUpon()
            .appendQueryParameter(key, value).appendQueryParameter("page", String.valueOf(page))
            .appendQueryParameter("size", String.valueOf(pageSize));
    }

    /** Sends the request; the callback gets {@code [JSONObject]}, or fails when there is no JSON answer. */
    public static void send(String url, BroadcastService callback) {
        AppUtils.fetchUrl((results, success) -> {
            JSONObject json = null;
            try {
                if (success) json = new JSONObject((String) results[0]);
            } catch (JSONException e) {
                json = null;
            }
            callback.onComplete(new Object[]{json}, json != null);
        }, url);
    }
}
