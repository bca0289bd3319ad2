package com.belrito.base.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.model.FulFillmentTrackingInformation;
import com.belrito.base.model.Fulfillment;
import com.belrito.base.model.Money;
import com.belrito.base.model.Order;
import com.belrito.base.model.OrderLineItem;
import com.belrito.base.model.Person;
import com.belrito.base.util.NotificationUtils;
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
import io.realm.Realm;
import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;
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

    /** A cart mutation's answer: the cart (ObjectFieldBuilder.selectCart) and the user errors. */
    public static final String PAYLOAD = FetchOptions.selection(-1, app.dispatch5.ObjectFieldBuilder::selectCart) + ",userErrors{code,field,message}";

    /** The cart with that id, its fields written as selectCart writes them. */
    private static AsyncRequest cart(String country, String language, String cartId) {
        StringBuilder args = new StringBuilder("id:");
        Query.appendQuotedString(args, cartId);
        return AsyncRequest.query(country, language, root -> root.field("cart", args.toString(), FetchOptions.selection(8, com.google.android.gms.common.internal.a_2::a)));
    }

    /** The cart as the Storefront last answered it; null before one is read or when there is none. */
    public static app.dispatch5.Cart cart;

    private CartService() {
    }

    /**
     * Makes a new cart of the saved basket (variant id to quantity), keeps its id, and reports
     * {@code [cart]} to the listener.
     */
    public static void restoreCart(LinkedHashMap<String, Integer> items, BroadcastService listener) {
        List<Object[]> lines = new ArrayList<>();
        for (Map.Entry<String, Integer> e : items.entrySet()) lines.add(new Object[]{e.getKey(), e.getValue()});
        StringBuilder in = new StringBuilder("input:{lines:[");
        for (int i = 0; i < lines.size(); i++) {
            in.append(i == 0 ? "" : ",").append("{merchandiseId:");
            Query.appendQuotedString(in, (String) lines.get(i)[0]);
            in.append(",quantity:").append(lines.get(i)[1]).append('}');
        }
        in.append("]}");
        Observable mutation = Observable.mutation(null, null, root -> root.field("cartCreate", in.toString(), PAYLOAD));
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation).enqueue(response -> {
            ResponseBase cart = payloadCart(response, "cartCreate");
            if (cart != null) saveCartKey((String) cart.get("id"));
            listener.onComplete(cart != null ? new Object[]{cart} : new Object[]{response}, cart != null);
            return Unit.INSTANCE;
        });
    }

    /**
     * Adds the lines (variant id to quantity) to the current cart (cartLinesAdd), or makes a cart of
     * them when there is none yet; reports {@code [cart]} to the listener.
     */
    public static void addToCart(Map<String, Integer> items, BroadcastService listener) {
        // a basket with lines: the abandoned-basket notification is planned anew
        BroadcastService callback = (result, success) -> {
            if (success) NotificationUtils.schedule(BelritoApplication.instance, AbandonWorker.class, "ABANDONED_CHECKOUT", false);
            listener.onComplete(result, success);
        };
        String cartId = cartKey();
        if (TextUtils.isEmpty(cartId)) {
            restoreCart(new LinkedHashMap<>(items), callback);
            return;
        }
        StringBuilder args = new StringBuilder("cartId:");
        Query.appendQuotedString(args, cartId);
        args.append(",lines:[");
        String separator = "";
        for (Map.Entry<String, Integer> e : items.entrySet()) {
            args.append(separator).append("{merchandiseId:");
            Query.appendQuotedString(args, e.getKey());
            args.append(",quantity:").append(e.getValue()).append('}');
            separator = ",";
        }
        args.append(']');
        Observable mutation = Observable.mutation(null, language(), root -> root.field("cartLinesAdd", args.toString(),
            PAYLOAD));
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation).enqueue(response -> {
            ResponseBase cart = payloadCart(response, "cartLinesAdd");
            callback.onComplete(cart != null ? new Object[]{cart} : new Object[]{response}, cart != null);
            return Unit.INSTANCE;
        });
    }

    /**
     * Sets the cart's discount codes to the ones kept in the "discountCodeList" preference
     * (cartDiscountCodesUpdate); reports {@code [cart]} to the callback. activity and options are
     * not used.
     */
    public static void syncDiscounts(android.app.Activity activity, Object options, BroadcastService callback) {
        String cartId = cartKey();
        if (TextUtils.isEmpty(cartId)) {
            callback.onComplete(new Object[0], false);
            return;
        }
        java.util.Set<String> codes = BelritoApplication.instance.preferences.getStringSet("discountCodeList", new java.util.HashSet<>());
        StringBuilder args = new StringBuilder("cartId:");
        Query.appendQuotedString(args, cartId);
        args.append(",discountCodes:[");
        String separator = "";
        for (String code : codes) {
            args.append(separator);
            Query.appendQuotedString(args, code);
            separator = ",";
        }
        args.append(']');
        Observable mutation = Observable.mutation(null, language(), root -> root.field("cartDiscountCodesUpdate", args.toString(),
            PAYLOAD));
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation).enqueue(response -> {
            ResponseBase cart = payloadCart(response, "cartDiscountCodesUpdate");
            callback.onComplete(cart != null ? new Object[]{cart} : new Object[]{response}, cart != null);
            return Unit.INSTANCE;
        });
    }

    /** Adds quantity of the variant to the cart, as {@link #addToCart(Map, BroadcastService)}; reports success or error. */
    public static void addToCart(AddCartItemCallback callback, String variantId, int quantity) {
        Map<String, Integer> items = new LinkedHashMap<>();
        items.put(variantId, quantity);
        addToCart(items, (result, success) -> {
            if (success) callback.success();
            else callback.error(result.length > 0 && result[0] != null ? result[0].toString() : null);
        });
    }

    /**
     * Makes a new cart of the lines (variant id to quantity), each bought with the selling plan
     * (a subscription), keeps its id and reports success or error.
     */
    public static void addToCartWithSellingPlan(Map<String, Integer> items, String sellingPlanId, SellingPlanAddCartItemCallback callback) {
        StringBuilder in = new StringBuilder("input:{lines:[");
        String separator = "";
        for (Map.Entry<String, Integer> e : items.entrySet()) {
            in.append(separator).append("{merchandiseId:");
            Query.appendQuotedString(in, e.getKey());
            in.append(",quantity:").append(e.getValue());
            if (sellingPlanId != null) {
                in.append(",sellingPlanId:");
                Query.appendQuotedString(in, sellingPlanId);
            }
            in.append('}');
            separator = ",";
        }
        in.append("]}");
        Observable mutation = Observable.mutation(null, null, root -> root.field("cartCreate", in.toString(),
            PAYLOAD));
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation).enqueue(response -> {
            ResponseBase cart = payloadCart(response, "cartCreate");
            if (cart != null) {
                saveCartKey((String) cart.get("id"));
                callback.success();
            } else {
                callback.error(response == null ? null : response.toString());
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Puts the lines (variant id to quantity) into the cart, as {@link #addToCart}; options is
     * unused (null); the callback gets {@code [cart]}.
     */
    @SuppressWarnings("unchecked")
    public static void updateCart(Map<?, ?> items, Object options, ShopifyCallback callback) {
        addToCart((Map<String, Integer>) items, callback::onResult);
    }

    /**
     * The stored cart's buyer moved in place to the country of params (BelritoApplication.getRequestParams():
     * "countryCode"), so its prices come in that market's currency, as {@link #updateBuyerIdentity}.
     */
    public static void update(Map<String, String> params, BroadcastService callback) {
        if (TextUtils.isEmpty(com.belrito.base.util.AppUtils.getCartKey())) {
            callback.onComplete(new Object[]{}, false);
            return;
        }
        updateBuyerIdentity(callback, "{countryCode:" + params.get("countryCode") + "}");
    }

    /**
     * The customer's stored cart again, as {@link #fetchCart}: {@code [cart]}, or a failure without
     * one. A signed-in customer is put on it first (their token as its buyer), then it is read
     * (MainThreadCallback 4, whatever the first answer).
     */
    public static void refreshCart(BroadcastService callback) {
        Person user = DatabaseUtils.getCurrentUser(Realm.getDefaultInstance());
        if (user == null || TextUtils.isEmpty(user.getShopifyAccessToken()) || TextUtils.isEmpty(cartKey())) {
            fetchCart(callback, cartKey());
            return;
        }
        StringBuilder buyer = new StringBuilder("{customerAccessToken:");
        Query.appendQuotedString(buyer, user.getShopifyAccessToken());
        updateBuyerIdentity(new app.adapter.MainThreadCallback(4, cartKey(), callback), buyer.append('}'));
    }

    /** The cart with that id: {@code [cart]}; no id or no such cart is a failure. */
    public static void fetchCart(BroadcastService callback, String cartKey) {
        if (TextUtils.isEmpty(cartKey)) {
            keep(null);
            callback.onComplete(new Object[]{}, false);
            return;
        }
        AsyncRequest query = cart(null, language(), cartKey);
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(response -> {
            Object cart = ProductService.ok(response) ? ((ApiSuccess<?>) response).getResponse().getData() : null;
            cart = cart instanceof ResponseBase ? ((ResponseBase) cart).get("cart") : null;
            keep(cart instanceof app.dispatch5.Cart ? (app.dispatch5.Cart) cart : null);
            callback.onComplete(cart != null ? new Object[]{cart} : new Object[]{response}, cart != null);
            return Unit.INSTANCE;
        });
    }

    /** One collection by its handle (its id and title); the callback gets {@code [ApiResponse]}. */
    public static void getCategoryByHandle(BroadcastService callback, String handle) {
        StringBuilder args = new StringBuilder("handle:");
        Query.appendQuotedString(args, handle == null ? "" : handle);
        ProductService.send(AsyncRequest.query(null, null, root -> root.field("collection", args.toString(), FetchOptions.selection(9, c -> c.addField("title").addField("handle")))), callback);
    }

    /**
     * The collections with those ids, stored in Realm (as Category) when found; the callback gets
     * whether all were found.
     */
    public static void fetchCategories(java.util.List<String> ids, com.belrito.base.util.AppCallback callback) {
        StringBuilder args = new StringBuilder("ids:[");
        for (int i = 0; i < ids.size(); i++) {
            if (i > 0) args.append(',');
            Query.appendQuotedString(args, String.valueOf(ids.get(i)));
        }
        args.append(']');
        ProductService.send(AsyncRequest.query(null, null, root -> root.field("nodes", args.toString(),
            FetchOptions.selection(-1, nodes -> nodes.onCollection(c -> c.addField("title").addField("handle"))))),
            (results, success) -> {
                boolean found = false;
                boolean missing = false;
                Object data = success ? ((ApiSuccess<?>) results[0]).getResponse().getData() : null;
                Object nodes = data instanceof ResponseBase ? ((ResponseBase) data).get("nodes") : null;
                if (nodes instanceof java.util.List) {
                    io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                    for (Object node : (java.util.List<?>) nodes) {
                        if (!(node instanceof ResponseBase)) {
                            missing = true;
                            continue;
                        }
                        ResponseBase collection = (ResponseBase) node;
                        realm.executeTransaction(r -> {
                            com.belrito.base.model.Category category = new com.belrito.base.model.Category();
                            category.realmSet$categoryID(String.valueOf(collection.get("id")));
                            category.realmSet$name(String.valueOf(collection.get("title")));
                            r.copyToRealmOrUpdate(category);
                        });
                        found = true;
                    }
                }
                if (callback != null) callback.onComplete(found && !missing);
            });
    }

    /** Sends a Storefront request written out as text (kind 1: a query); the callback gets {@code [ApiResponse]}. */
    public static void sendRequest(BroadcastService callback, String request, int kind) {
        ProductService.send(new AsyncRequest(new StringBuilder(request)), callback);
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
        Observable mutation = Observable.mutation(null, language(), root -> root.field("cartAttributesUpdate", args.toString(),
            PAYLOAD));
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

    /**
     * Reads the signed-in customer again with the stored token and saves the fields that changed
     * (after a sign-in: DispatchRunnable 10); then the cart, which the sign-in changes, is read
     * again (MainThreadCallback 7: g 20, CartService keeps it).
     */
    public static void syncCustomer() {
        syncCustomer((results, success) -> {
            Person user = DatabaseUtils.getCurrentUser(Realm.getDefaultInstance());
            if (success && user != null) new app.adapter.MainThreadCallback(7, (BroadcastService) (cart, read) -> { }, user).onComplete(results, true);
        });
    }

    /**
     * As {@link #syncCustomer()}, with their store credit; the callback (may be null) gets
     * {@code [customer]}, or a failure without a signed-in customer or an answer.
     */
    public static void syncCustomer(BroadcastService callback) {
        Person user = DatabaseUtils.getCurrentUser(Realm.getDefaultInstance());
        if (user == null || TextUtils.isEmpty(user.getShopifyAccessToken())) {
            if (callback != null) callback.onComplete(new Object[0], false);
            return;
        }
        String userId = user.getId();
        StringBuilder args = new StringBuilder("customerAccessToken:");
        Query.appendQuotedString(args, user.getShopifyAccessToken());
        AsyncRequest query = AsyncRequest.query(null, null, root -> root.field("customer", args.toString(),
            androidx.constraintlayout.core.state.a_2.customerFields()));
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
                    com.belrito.base.model.StoreCreditAccount credit = ShopifyListener.storeCredit(c);
                    stored.realmSet$storeCreditAccount(credit == null ? null : realm.copyToRealmOrUpdate(credit));
                    realm.commitTransaction();
                }
            }
            if (callback != null) callback.onComplete(new Object[]{customer}, customer instanceof ResponseBase);
            return Unit.INSTANCE;
        });
    }

    /**
     * The signed-in customer's addresses, the default one first: the callback gets
     * {@code [List<CustomerAdress>]}, or a failure without a signed-in customer or an answer.
     */
    public static void fetchAddresses(BroadcastService callback) {
        Person user = DatabaseUtils.getCurrentUser(Realm.getDefaultInstance());
        if (user == null) {
            callback.onComplete(new Object[0], false);
            return;
        }
        StringBuilder args = new StringBuilder("customerAccessToken:");
        Query.appendQuotedString(args, user.getAccessToken());
        AsyncRequest query = AsyncRequest.query(null, null, root -> root.field("customer", args.toString(),
            FetchOptions.selection(-1, c -> c.selectDefaultAddress(new AuthCompleteListener(13))) + ",addresses(first:50){nodes{" + FieldSelector.ADDRESS_FIELDS + "}}"));
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(response -> {
            Object data = ProductService.ok(response) ? ((ApiSuccess<?>) response).getResponse().getData() : null;
            Object customer = data instanceof ResponseBase ? ((ResponseBase) data).get("customer") : null;
            if (!(customer instanceof ResponseBase)) {
                callback.onComplete(new Object[]{response}, false);
                return Unit.INSTANCE;
            }
            Object byDefault = ((ResponseBase) customer).get("defaultAddress");
            List<com.belrito.base.model.CustomerAdress> addresses = new ArrayList<>();
            for (Object node : (List<?>) ((ResponseBase) ((ResponseBase) customer).get("addresses")).get("nodes")) {
                com.belrito.base.model.CustomerAdress address = com.belrito.base.util.AddressMapper.toAddress((ResponseBase) node);
                boolean first = byDefault instanceof ResponseBase && address.getId().equals(((ResponseBase) byDefault).get("id"));
                addresses.add(first ? 0 : addresses.size(), address);
            }
            callback.onComplete(new Object[]{addresses}, true);
            return Unit.INSTANCE;
        });
    }

    /** What the order list reads of each order: its lines (their variants as ShopifyQueryBuilder.writeLineItemFields writes them) and its shipments' tracking. */
    static final String ORDER_FIELDS = "orders(first:20,reverse:true){nodes{id,name,processedAt,fulfillmentStatus,statusUrl,totalPrice{amount,currencyCode},"
        + "lineItems(first:50){nodes{title,quantity,originalTotalPrice{amount,currencyCode},variant{"
        + FetchOptions.selection(28, new app.shopify.query.ShopifyQueryBuilder(0)::writeLineItemFields) + "}}},"
        + "successfulFulfillments{trackingInfo{number,url}}}}";

    /**
     * The signed-in customer's orders, newest first: the callback gets {@code [List<Order>]}; else,
     * with false, {@code [JSONObject]} holding the answer's "errors", or nothing without a customer or an answer.
     */
    public static void fetchOrders(BroadcastService callback) {
        Person user = DatabaseUtils.getCurrentUser(Realm.getDefaultInstance());
        if (user == null) {
            callback.onComplete(new Object[0], false);
            return;
        }
        StringBuilder args = new StringBuilder("customerAccessToken:");
        Query.appendQuotedString(args, user.getAccessToken());
        AsyncRequest query = AsyncRequest.query(null, null, root -> root.field("customer", args.toString(), ORDER_FIELDS));
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(response -> {
            Object nodes = ProductService.ok(response) ? ProductService.field(((ApiSuccess<?>) response).getResponse().getData(), "customer", "orders", "nodes") : null;
            if (nodes instanceof List) {
                List<Order> orders = new ArrayList<>();
                for (Object node : (List<?>) nodes) orders.add(order(node));
                callback.onComplete(new Object[]{orders}, true);
            } else if (response instanceof ApiSuccess) {
                JSONObject answer = new JSONObject();
                try {
                    for (com.shopify.graphql.support.Error e : ((ApiSuccess<?>) response).getResponse().getErrors())
                        answer.append("errors", new JSONObject().put("message", e.message()));
                } catch (JSONException ignored) {
                }
                callback.onComplete(new Object[]{answer}, false);
            } else {
                callback.onComplete(new Object[0], false);
            }
            return Unit.INSTANCE;
        });
    }

    private static Order order(Object node) {
        Order order = new Order();
        order.id = (String) ProductService.field(node, "id");
        order.name = (String) ProductService.field(node, "name");
        order.processedAt = (String) ProductService.field(node, "processedAt");
        order.fulfillmentStatus = (String) ProductService.field(node, "fulfillmentStatus");
        order.statusUrl = (String) ProductService.field(node, "statusUrl");
        order.totalPrice = String.valueOf(ProductService.field(node, "totalPrice", "amount"));
        order.currencyCode = (String) ProductService.field(node, "totalPrice", "currencyCode");
        for (Object l : (List<?>) ProductService.field(node, "lineItems", "nodes")) {
            OrderLineItem line = new OrderLineItem();
            line.title = (String) ProductService.field(l, "title");
            line.quantity = (Integer) ProductService.field(l, "quantity");
            line.variantId = (String) ProductService.field(l, "variant", "id");
            line.variantTitle = (String) ProductService.field(l, "variant", "title");
            line.productId = (String) ProductService.field(l, "variant", "product", "id");
            Object url = ProductService.field(l, "variant", "image", "url");
            if (url != null) {
                line.image = new OrderLineItem.Image();
                line.image.url = (String) url;
            }
            line.totalPrice = new Money();
            line.totalPrice.realmSet$amount(String.valueOf(ProductService.field(l, "originalTotalPrice", "amount")));
            line.totalPrice.realmSet$currencyCode((String) ProductService.field(l, "originalTotalPrice", "currencyCode"));
            order.orderLineItems.add(line);
        }
        for (Object f : (List<?>) ProductService.field(node, "successfulFulfillments")) {
            Fulfillment fulfillment = new Fulfillment();
            for (Object t : (List<?>) ProductService.field(f, "trackingInfo")) {
                FulFillmentTrackingInformation info = new FulFillmentTrackingInformation();
                info.setNumber((String) ProductService.field(t, "number"));
                info.setUrl((String) ProductService.field(t, "url"));
                fulfillment.getFulFillmentTrackingInformations().add(info);
            }
            order.successfulFulfillments.add(fulfillment);
        }
        return order;
    }

    /**
     * Asks the shop to mail the customer with that email a password reset link (customerRecover):
     * the callback gets {@code [email]}, or the first error's message (none without an answer) and false.
     */
    public static void recoverPassword(String email, BroadcastService callback) {
        StringBuilder args = new StringBuilder("email:");
        Query.appendQuotedString(args, email);
        Observable mutation = Observable.mutation(null, null, root -> root.field("customerRecover", args.toString(), "customerUserErrors{code,field,message}"));
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation).enqueue(response -> {
            Object data = ProductService.ok(response) ? ((ApiSuccess<?>) response).getResponse().getData() : null;
            Object payload = data instanceof ResponseBase ? ((ResponseBase) data).get("customerRecover") : null;
            Object errors = payload instanceof ResponseBase ? ((ResponseBase) payload).get("customerUserErrors") : null;
            if (errors instanceof List && !((List<?>) errors).isEmpty()) {
                callback.onComplete(new Object[]{((ResponseBase) ((List<?>) errors).get(0)).get("message")}, false);
            } else {
                callback.onComplete(payload != null ? new Object[]{email} : new Object[0], payload != null);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Renews the signed-in session: the customer read again with the stored token; the callback gets
     * {@code [customer]}, or a failure when the session no longer works.
     */
    public static void refreshSession(BroadcastService callback) {
        syncCustomer(callback);
    }

    /** Saves the signed-in customer's names (Storefront customerUpdate); the callback gets {@code [customer]} or {@code [message]}. */
    public static void updateCustomer(Context context, String firstName, String lastName, BroadcastService callback) {
        Person user = DatabaseUtils.getCurrentUser(Realm.getDefaultInstance());
        app.dispatch5.ProfileRequest request = new app.dispatch5.ProfileRequest();
        request.firstName = com.belrito.base.model.ValueHolder.of(firstName);
        request.lastName = com.belrito.base.model.ValueHolder.of(lastName);
        Observable mutation = DatabaseUtils.buildMutation(com.belrito.base.util.AppUtils.createMutationContext(),
            new app.adapter.PlaceItemClickListener(20, user == null ? "" : user.getAccessToken(), request));
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation).enqueue(new ObservableSubscriber(mutation, callback::onComplete, 4));
    }

    /**
     * Asks the platform to delete the signed-in customer's account (POST /api/config/deleteAccount):
     * the callback gets {@code [response]} and true, or {@code [message]} and false (EventTask 4 sends
     * the failure's warning first).
     */
    public static void requestUpdate(BroadcastService callback) {
        Person user = DatabaseUtils.getCurrentUser(Realm.getDefaultInstance());
        io.swagger.client.model.CustomerInfoRequestDto body = new io.swagger.client.model.CustomerInfoRequestDto();
        if (user != null) {
            body.setEmail(user.getEmail());
            body.setShopifyCustomerId(user.getShopifyCustomerId());
            body.setCustomerAccessToken(user.getShopifyAccessToken());
        }
        try {
            new io.swagger.client.api.ConfigEndpointsApi(BelritoApplication.instance.apiClient).deleteAccount(body,
                    new io.swagger.client.ApiCallback<io.swagger.client.model.DeleteAccountResponseDto>() {
                        @Override
                        public void onFailure(io.swagger.client.ApiException e, int statusCode, Map<String, List<String>> headers) {
                            new app.tasks.EventTask(body, e, e.getResponseBody(), (ServiceCallback) callback::onComplete, 4).run();
                        }

                        @Override
                        public void onSuccess(io.swagger.client.model.DeleteAccountResponseDto result, int statusCode,
                                              Map<String, List<String>> headers) {
                            callback.onComplete(new Object[]{result}, true);
                        }
                    });
        } catch (io.swagger.client.ApiException e) {
            callback.onComplete(new Object[]{e.getMessage()}, false);
        }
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

    /** Sets a cart line's quantity (cartLinesUpdate; 0 removes it); the callback gets what {@link #changeCart} says. */
    public static void updateQuantity(BroadcastService callback, String lineId, int quantity) {
        StringBuilder args = cartArgs().append(",lines:[{id:");
        Query.appendQuotedString(args, lineId);
        changeCart("cartLinesUpdate", args.append(",quantity:").append(quantity).append("}]"), callback);
    }

    /** Removes a cart line (cartLinesRemove); options is unused (null). The callback gets what {@link #changeCart} says. */
    public static void removeLine(BroadcastService callback, String lineId, Object options) {
        StringBuilder args = cartArgs().append(",lineIds:[");
        Query.appendQuotedString(args, lineId);
        changeCart("cartLinesRemove", args.append(']'), callback);
    }

    /** Sets the cart's order note (cartNoteUpdate). The callback gets what {@link #changeCart} says. */
    public static void updateNote(BroadcastService callback, String note) {
        StringBuilder args = cartArgs().append(",note:");
        Query.appendQuotedString(args, note == null ? "" : note);
        changeCart("cartNoteUpdate", args, callback);
    }

    /** Sets the cart's buyer for checkout (cartBuyerIdentityUpdate; identity: a CartBuyerIdentityInput as text). The callback gets what {@link #changeCart} says. */
    public static void updateBuyerIdentity(BroadcastService callback, CharSequence identity) {
        changeCart("cartBuyerIdentityUpdate", cartArgs().append(",buyerIdentity:").append(identity), callback);
    }

    /** The cart with that id again, as {@link #fetchCart}; attempt is the caller's count and changes nothing. */
    public static void load(BroadcastService callback, String cartId, int attempt) {
        fetchCart(callback, cartId);
    }

    // ---- helpers -------------------------------------------------------------------------

    /** The app's language as the Storefront names it ("EN"), so the cart's titles come in it; null without one. */
    static String language() {
        String language = BelritoApplication.instance.preferences.getString("language", null);
        return language == null ? null : language.toUpperCase(java.util.Locale.ROOT);
    }

    private static StringBuilder cartArgs() {
        StringBuilder args = new StringBuilder("cartId:");
        Query.appendQuotedString(args, String.valueOf(cartKey()));
        return args;
    }

    /**
     * Sends a change of the stored cart. The callback gets {@code [cart]} and true; with a user
     * error (or no answer), {@code [message]} and false; when the cart changed otherwise than asked
     * (a warning: less in stock, so the quantity was capped), {@code [message, changes]} and false,
     * changes holding each line's quantity now (line id to quantity).
     */
    private static void changeCart(String field, StringBuilder args, BroadcastService callback) {
        Observable mutation = Observable.mutation(null, language(), root -> root.field(field, args.toString(),
            PAYLOAD + ",warnings{code,message,target}"));
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation).enqueue(response -> {
            ResponseBase changed = payloadCart(response, field);
            String warning = firstMessage(response, field, "warnings");
            if (changed == null) {
                String error = firstMessage(response, field, "userErrors");
                callback.onComplete(new Object[]{error != null ? error
                    : BelritoApplication.instance.getString(com.belrito.base.R.string.ann_error_has_occured)}, false);
            } else if (warning != null) {
                java.util.HashMap<String, Integer> changes = new java.util.HashMap<>();
                for (app.dispatch5.CartLineBase line : cart.getLines()) changes.put(line.getId().value, line.getQuantity());
                callback.onComplete(new Object[]{warning, changes}, false);
            } else {
                callback.onComplete(new Object[]{changed}, true);
            }
            return Unit.INSTANCE;
        });
    }

    /** The message of the first entry of a mutation payload's list (userErrors, warnings), or null. */
    private static String firstMessage(ApiResponse<?> response, String field, String list) {
        if (!(response instanceof ApiSuccess) || !(((ApiSuccess<?>) response).getResponse().getData() instanceof ResponseBase)) return null;
        Object payload = ((ResponseBase) ((ApiSuccess<?>) response).getResponse().getData()).get(field);
        Object entries = payload instanceof ResponseBase ? ((ResponseBase) payload).get(list) : null;
        return entries instanceof List && !((List<?>) entries).isEmpty() ? (String) ((ResponseBase) ((List<?>) entries).get(0)).get("message") : null;
    }

    private static String cartKey() {
        return BelritoApplication.instance.preferences.getString(CART_KEY, null);
    }

    private static void saveCartKey(String id) {
        if (id != null) BelritoApplication.instance.preferences.edit().putString(CART_KEY, id).apply();
    }

    /** Keeps the cart as answered ({@link #cart}) and its line ids (preference "basketLineIds", BelritoApplication.basketItems). */
    private static void keep(app.dispatch5.Cart answered) {
        cart = answered;
        StringBuilder ids = new StringBuilder();
        for (app.dispatch5.CartLineBase line : answered == null ? new ArrayList<app.dispatch5.CartLineBase>() : answered.getLines()) {
            ids.append(ids.length() == 0 ? "" : ",").append(line.getId().value);
        }
        BelritoApplication.instance.preferences.edit().putString("basketLineIds", ids.toString()).apply();
    }

    /** The payload's cart of a cart mutation answer without errors (kept, see {@link #keep}), or null. */
    static ResponseBase payloadCart(ApiResponse<?> response, String field) {
        if (!ProductService.ok(response)) return null;
        Object data = ((ApiSuccess<?>) response).getResponse().getData();
        Object payload = data instanceof ResponseBase ? ((ResponseBase) data).get(field) : null;
        if (!(payload instanceof ResponseBase)) return null;
        Object errors = ((ResponseBase) payload).get("userErrors");
        if (errors instanceof List && !((List<?>) errors).isEmpty()) return null;
        Object cart = ((ResponseBase) payload).get("cart");
        if (cart instanceof app.dispatch5.Cart) keep((app.dispatch5.Cart) cart);
        return cart instanceof ResponseBase ? (ResponseBase) cart : null;
    }
}
