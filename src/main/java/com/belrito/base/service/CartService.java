package com.belrito.base.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.model.Person;
import com.shopify.graphql.support.Query;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.db.DatabaseUtils;
import app.dispatch2.ActionRunnable;
import app.dispatch5.AsyncRequest;
import app.dispatch5.Observable;
import graph.ApiResponse;
import graph.ApiSuccess;
import graph.StorefrontQueries;
import io.realm.Realm;
import kotlin.Unit;
import x4.ResponseBase;

/**
 * The Storefront cart and customer calls. The cart's id is kept in the app's preferences under
 * {@link #CART_KEY} (AppUtils.getCartKey reads it). Callbacks get their results on the main
 * thread: {@code [ApiResponse]} or the read object first, true when the answer has data and no
 * errors.
 */
public final class CartService {
    /** The preference holding the current cart's id. */
    public static final String CART_KEY = "cartId";

    private CartService() {
    }

    /**
     * Makes a new cart of the saved basket (variant id to quantity), keeps its id, and reports
     * {@code [cart]} to the listener.
     */
    public static void restoreCart(LinkedHashMap<String, Integer> items, BroadcastService listener) {
        List<Object[]> lines = new ArrayList<>();
        for (Map.Entry<String, Integer> e : items.entrySet()) lines.add(new Object[]{e.getKey(), e.getValue()});
        Observable mutation = StorefrontQueries.cartCreate(null, null, lines);
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation).enqueue(response -> {
            ResponseBase cart = payloadCart(response, "cartCreate");
            if (cart != null) saveCartKey((String) cart.get("id"));
            listener.onComplete(cart != null ? new Object[]{cart} : new Object[]{response}, cart != null);
            return Unit.INSTANCE;
        });
    }

    /** The cart with that id: {@code [cart]}; no id or no such cart is a failure. */
    public static void fetchCart(BroadcastService callback, String cartKey) {
        if (TextUtils.isEmpty(cartKey)) {
            callback.onComplete(new Object[]{}, false);
            return;
        }
        AsyncRequest query = StorefrontQueries.cart(null, null, cartKey);
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(response -> {
            Object cart = ProductService.ok(response) ? ((ApiSuccess<?>) response).getResponse().getData() : null;
            cart = cart instanceof ResponseBase ? ((ResponseBase) cart).get("cart") : null;
            callback.onComplete(cart != null ? new Object[]{cart} : new Object[]{response}, cart != null);
            return Unit.INSTANCE;
        });
    }

    /** A page of collections; the listener gets {@code [ApiResponse]}. */
    public static void fetchCollections(AsyncRequest request, BroadcastService listener) {
        ProductService.send(request, listener);
    }

    /** Puts the delivery date on the cart (cart attribute "Delivery Date"); the callback gets {@code [date]}. */
    public static void setDeliveryDate(BroadcastService callback, String date) {
        String cartId = cartKey();
        if (TextUtils.isEmpty(cartId)) {
            callback.onComplete(new Object[]{}, false);
            return;
        }
        StringBuilder args = new StringBuilder("cartId:");
        Query.appendQuotedString(args, cartId);
        args.append(",attributes:[{key:\"Delivery Date\",value:");
        Query.appendQuotedString(args, date == null ? "" : date);
        args.append("}]");
        Observable mutation = Observable.mutation(null, null, root -> root.field("cartAttributesUpdate", args.toString(),
            "cart{id},userErrors{code,field,message}"));
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation).enqueue(response -> {
            boolean ok = payloadCart(response, "cartAttributesUpdate") != null;
            callback.onComplete(ok ? new Object[]{date} : new Object[]{response}, ok);
            return Unit.INSTANCE;
        });
    }

    /**
     * Signs the customer in: customerAccessTokenCreate, then (ActionRunnable 28 and ShopifyListener)
     * the customer with the new token, saved as the signed-in Person; the callback gets
     * {@code [customer]}, or {@code [error message]} with false.
     */
    public static void login(Context context, String email, String password, BroadcastService callback) {
        StringBuilder args = new StringBuilder("input:{email:");
        Query.appendQuotedString(args, email == null ? "" : email);
        args.append(",password:");
        Query.appendQuotedString(args, password == null ? "" : password);
        args.append('}');
        Observable mutation = Observable.mutation(null, null, root -> root.field("customerAccessTokenCreate", args.toString(),
            "customerAccessToken{accessToken,expiresAt},customerUserErrors{code,field,message}"));
        ShopifyCallback result = new ShopifyCallback(0, callback, context);
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation).enqueue(response -> {
            new ActionRunnable(response, result, mutation, 28).run();
            return Unit.INSTANCE;
        });
    }

    /** Reads the signed-in customer again with the stored token and saves the fields that changed. */
    public static void syncCustomer() {
        Person user = DatabaseUtils.getCurrentUser(Realm.getDefaultInstance());
        if (user == null || TextUtils.isEmpty(user.getShopifyAccessToken())) return;
        String userId = user.getId();
        StringBuilder args = new StringBuilder("customerAccessToken:");
        Query.appendQuotedString(args, user.getShopifyAccessToken());
        AsyncRequest query = AsyncRequest.query(null, null, root -> root.field("customer", args.toString(),
            "id,email,firstName,lastName,phone,displayName"));
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(response -> {
            Object data = ProductService.ok(response) ? ((ApiSuccess<?>) response).getResponse().getData() : null;
            Object customer = data instanceof ResponseBase ? ((ResponseBase) data).get("customer") : null;
            if (customer instanceof ResponseBase) {
                ResponseBase c = (ResponseBase) customer;
                Realm realm = Realm.getDefaultInstance();
                Person stored = realm.where(Person.class).equalTo("id", userId).findFirst();
                if (stored != null) {
                    realm.beginTransaction();
                    stored.realmSet$email((String) c.get("email"));
                    stored.realmSet$firstName((String) c.get("firstName"));
                    stored.realmSet$lastName((String) c.get("lastName"));
                    stored.realmSet$phone((String) c.get("phone"));
                    stored.realmSet$displayName((String) c.get("displayName"));
                    realm.commitTransaction();
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A loyalty custom action (Growave) the customer earned: kept in the preferences'
     * "customActionIds" until the loyalty integration sends it.
     */
    public static void triggerCustomAction(String actionId) {
        if (TextUtils.isEmpty(actionId)) return;
        SharedPreferences prefs = BelritoApplication.instance.preferences;
        String kept = prefs.getString("customActionIds", "");
        prefs.edit().putString("customActionIds", kept.isEmpty() ? actionId : kept + "," + actionId).apply();
    }

    // ---- helpers -------------------------------------------------------------------------

    private static String cartKey() {
        return BelritoApplication.instance.preferences.getString(CART_KEY, null);
    }

    private static void saveCartKey(String id) {
        if (id != null) BelritoApplication.instance.preferences.edit().putString(CART_KEY, id).apply();
    }

    /** The payload's cart of a cart mutation answer without errors, or null. */
    private static ResponseBase payloadCart(ApiResponse<?> response, String field) {
        if (!ProductService.ok(response)) return null;
        Object data = ((ApiSuccess<?>) response).getResponse().getData();
        Object payload = data instanceof ResponseBase ? ((ResponseBase) data).get(field) : null;
        if (!(payload instanceof ResponseBase)) return null;
        Object errors = ((ResponseBase) payload).get("userErrors");
        if (errors instanceof List && !((List<?>) errors).isEmpty()) return null;
        Object cart = ((ResponseBase) payload).get("cart");
        return cart instanceof ResponseBase ? (ResponseBase) cart : null;
    }
}
