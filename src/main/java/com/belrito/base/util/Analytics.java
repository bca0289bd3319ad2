package com.belrito.base.util;

import android.util.Log;

import com.belrito.base.model.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's own event log: product views, product clicks and logins. Each event is kept in an in-app
 * list ({@link #getEvents()}), written to the log and, when the shop has Klaviyo on, sent to Klaviyo.
 */
public final class Analytics {
    private static final String TAG = "Analytics";
    private static final Analytics INSTANCE = new Analytics();
    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private Analytics() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    /** A menu row opened from a home screen's drawer or tab bar. */
    public void trackMenuClick(com.belrito.base.model.Menu menu) {
        record("menu_click", menu == null ? "null" : menu.getType() + " " + menu.realmGet$name());
    }

    /** The customer's account identified by its identifier (email or phone) after an account change. */
    public void track(String identifier) {
        record("identify", identifier);
    }

    /** A product seen from a place of the app ("cart", a list name ...). */
    public static void track(Product product, String source) {
        record("product_view", productId(product) + " " + source);
    }

    /** A product tapped in the list named listName. */
    public static void logProductClick(Product product, String listName) {
        record("product_click", productId(product) + " " + listName);
    }

    public static void sendLoginEvent() {
        record("login", "");
    }

    /** A search for query, with filterCount filters applied. */
    public static void logSearch(int filterCount, String query) {
        record("search", query + " " + filterCount);
    }

    /** An order opened again from the order list. */
    public static void trackOrder(com.belrito.base.model.Order order) {
        record("order_view", order == null ? "null" : String.valueOf(order.getId()));
    }

    /** An order's lines put into the basket again (re-order). */
    public static void addOrderToBasket(com.belrito.base.model.Order order) {
        record("reorder", order == null ? "null" : String.valueOf(order.getId()));
    }

    /** A content page viewed. */
    public static void trackPage(com.belrito.base.model.Page page) {
        record("page_view", page == null ? "null" : page.getTitle());
    }

    /** A variant put into the basket (quantity of it) from a place of the app ("product_detail_page" ...). */
    public void trackAddToCart(Product product, com.belrito.base.model.ItemVariant variant, int quantity, String source) {
        record("add_to_cart", productId(product) + " " + (variant == null ? "null" : variant.getId()) + " " + quantity + " " + source);
    }

    /** The events recorded so far, oldest first, each as "name details". */
    public static List<String> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    private static String productId(Product product) {
        return product == null ? "null" : product.getId();
    }

    private static void record(String name, String details) {
        String event = details.isEmpty() ? name : name + " " + details;
        EVENTS.add(event);
        Log.d(TAG, event);
        if (com.belrito.base.model.FeatureFlags.isKlaviyoEnabled()) {
            java.util.HashMap<String, Object> properties = new java.util.HashMap<>();
            properties.put("details", details);
            com.belrito.base.model.klaviyo.KlaviyoTracker.trackEvent(name, properties);
        }
    }
}
