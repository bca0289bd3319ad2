package com.belrito.base.service;

import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.belrito.BelritoApplication;
import com.belrito.base.model.FeatureFlags;
import com.belrito.base.model.Product;
import com.belrito.base.util.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.callbacks.ResponseCallback;
import app.db.DatabaseUtils;
import io.realm.Realm;
import io.realm.RealmList;

/**
 * Product recommendations from outside services for the product detail screen: Nosto (GraphQL
 * over HTTP, by Volley) and the shared Volley queue the Rebuy requests use.
 */
public final class RecommendationService {
    public static final String NOSTO_GRAPHQL_URL = "https://api.nosto.com/v1/graphql";
    private static RequestQueue requestQueue;

    private RecommendationService() {
    }

    /** The app's Volley queue for recommendation requests, made on first use. */
    public static synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null && BelritoApplication.instance != null) {
            requestQueue = newRequestQueue();
        }
        return requestQueue;
    }

    /** A Volley queue whose requests to the shop's integrations go where AppUtils.integrationUrl says. */
    public static RequestQueue newRequestQueue() {
        return Volley.newRequestQueue(BelritoApplication.instance, new HurlStack(AppUtils::integrationUrl));
    }

    /** The shop's top sellers for a Nosto slot. */
    public static String buildTopListQuery(int limit, String slotId) {
        return "query { recos(preview: false, image: VERSION_ORIGINAL) { toplist(hours: 168, sort: BUYS, "
            + "params: {minProducts: 1, maxProducts: " + limit + "}) { primary { productId } } } }";
    }

    /** Products related to the given ones for a Nosto slot; null without products. */
    public static String buildRelatedQuery(int limit, String slotId, ArrayList<String> productIds) {
        if (productIds == null || productIds.isEmpty()) {
            return null;
        }
        StringBuilder ids = new StringBuilder();
        for (String id : productIds) {
            ids.append(ids.length() == 0 ? "" : ",").append(JSONObject.quote(id));
        }
        return "query { recos(preview: false, image: VERSION_ORIGINAL) { related(relationType: VIEWED_TOGETHER, "
            + "productIds: [" + ids + "], params: {minProducts: 1, maxProducts: " + limit + "}) { primary { productId } } } }";
    }

    /** The recommendations of a custom Nosto slot for a product page, in a session. */
    public static String buildCustomQuery(String sessionId, String slotId, String productId) {
        return "mutation { updateSession(by: BY_CID, id: " + JSONObject.quote(sessionId) + ", params: {event: {type: VIEWED_PRODUCT, target: "
            + JSONObject.quote(productId) + "}}) { pages { forProductPage(params: {isPreview: false, slotIds: ["
            + JSONObject.quote(slotId) + "]}, product: " + JSONObject.quote(productId) + ") { primary { productId } } } } }";
    }

    /** Runs a Nosto query; the stored products it names go to the callback as one RealmList. */
    public static void loadNostoRecommendations(ResponseCallback callback, String query) {
        RequestQueue queue = getRequestQueue();
        if (queue == null || query == null) {
            callback.onComplete(new Object[]{}, false);
            return;
        }
        queue.add(nostoRequest(query, body -> {
            ArrayList<String> ids = new ArrayList<>();
            collectProductIds(new JSONObject(body), ids);
            for (int i = 0; i < ids.size(); i++) ids.set(i, "gid://shopify/Product/" + ids.get(i));
            deliver(callback, ids);
        }, () -> callback.onComplete(new Object[]{}, false)));
    }

    /**
     * The recommended products (their ids) to the callback as one RealmList, once the ones not
     * stored yet are fetched and stored; an id the Storefront doesn't know is left out.
     */
    public static void deliver(ResponseCallback callback, ArrayList<String> ids) {
        ArrayList<String> missing = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            for (String id : ids) if (DatabaseUtils.findProductById(realm, id) == null) missing.add(id);
        }
        BroadcastService found = (results, success) -> {
            RealmList<Product> products = new RealmList<>();
            for (String id : ids) {
                Product product = DatabaseUtils.findProductById(Realm.getDefaultInstance(), id);
                if (product != null && !products.contains(product)) products.add(product);
            }
            callback.onComplete(new Object[]{products}, true);
        };
        if (missing.isEmpty()) found.onComplete(new Object[]{}, true);
        else ProductService.fetchProducts(found, missing);
    }

    /** Starts a Nosto session; its id goes to the callback (null on failure). */
    public static void fetchNostoSession(ProductIdCallback callback) {
        RequestQueue queue = getRequestQueue();
        if (queue == null) {
            callback.onSession(null);
            return;
        }
        String mutation = "mutation { newSession(referer: \"app\") }";
        queue.add(nostoRequest(mutation,
            body -> callback.onSession(new JSONObject(body).getJSONObject("data").optString("newSession", null)),
            () -> callback.onSession(null)));
    }

    interface BodyHandler {
        void handle(String body) throws Exception;
    }

    private static Request<String> nostoRequest(String query, BodyHandler onBody, Runnable onError) {
        String key = FeatureFlags.getIntegrationValue("nosto", "apiKey");
        return new StringRequest(Request.Method.POST, NOSTO_GRAPHQL_URL, body -> {
            try {
                onBody.handle(body);
            } catch (Exception e) {
                onError.run();
            }
        }, error -> onError.run()) {
            @Override
            public String getBodyContentType() {
                return "application/graphql";
            }

            @Override
            public byte[] getBody() {
                return query.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                if (key != null) {
                    String auth = Base64.encodeToString((":" + key).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
                    headers.put("Authorization", "Basic " + auth);
                }
                return headers;
            }
        };
    }

    private static void collectProductIds(Object node, ArrayList<String> ids) {
        if (node instanceof JSONObject) {
            JSONObject o = (JSONObject) node;
            if (o.has("productId")) {
                ids.add(o.optString("productId"));
            }
            JSONArray names = o.names();
            for (int i = 0; names != null && i < names.length(); i++) {
                collectProductIds(o.opt(names.optString(i)), ids);
            }
        } else if (node instanceof JSONArray) {
            JSONArray a = (JSONArray) node;
            for (int i = 0; i < a.length(); i++) {
                collectProductIds(a.opt(i), ids);
            }
        }
    }
}
