package com.belrito.base.service;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

import app.callbacks.ResponseCallback;
import java.util.ArrayList;
import kotlin.jvm.internal.Ref;

/**
 * Answer of a Rebuy recommendation request (the request URL in url). Kind 3 (the response): the
 * products named in its "data" array ({"id": numeric Shopify id}) go to the callback as one
 * RealmList (RecommendationService.deliver). Kind 4 (the error): an empty failure.
 */
public final class RebuyCallback implements Response.Listener<JSONObject>, Response.ErrorListener {
    public final ResponseCallback callback;
    public final Ref.ObjectRef<String> url;
    public final int kind;

    public RebuyCallback(ResponseCallback callback, Ref.ObjectRef<String> url, int kind) {
        this.callback = callback;
        this.url = url;
        this.kind = kind;
    }

    public RebuyCallback(Ref.ObjectRef<String> url, ResponseCallback callback, int kind) {
        this(callback, url, kind);
    }

    @Override
    public void onResponse(JSONObject response) {
        ArrayList<String> ids = new ArrayList<>();
        JSONArray data = response == null ? null : response.optJSONArray("data");
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject item = data.optJSONObject(i);
            if (item == null) continue;
            String id = item.optString("admin_graphql_api_id", "");
            ids.add(id.isEmpty() ? "gid://shopify/Product/" + item.optString("id") : id);
        }
        RecommendationService.deliver(callback, ids);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        callback.onComplete(new Object[]{}, false);
    }
}
