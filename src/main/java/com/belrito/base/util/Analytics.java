package com.belrito.base.util;

import android.util.Log;

import com.belrito.base.model.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's own event log: product views, product clicks and logins. No analytics SDK is part of this
 * build, so each event is kept in an in-app list ({@link #getEvents()}) and written to the log.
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
    }
}
