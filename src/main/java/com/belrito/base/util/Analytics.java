package com.belrito.base.util;

import android.util.Log;

import com.belrito.base.model.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's own event log: product views, product clicks and logins. Each event is kept in an in-app
 * list ({@link #getEvents()}), written to the log and, when the shop has Klaviyo on, sent to Klaviyo.
 * The views of a product page, a category, a page and an order, a search and a basket line taken out
 * also go to each integration's own event (AnalyticsTracker; each integration checks its own switch).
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

    /** The product page opened: each integration's product view. */
    public static void trackProductPage(Product product) {
        record("product_page", productId(product));
        analytics.AnalyticsTracker tracker = tracker();
        tracker.logAdjustProductView(product);
        analytics.AnalyticsTracker.logBranchProductView(product);
        tracker.logFacebookContentView(product.getId(), product.getCurrency(), product.getPriceAmount());
        analytics.AnalyticsTracker.logAppsFlyerContentView(product);
        tracker.logFirebaseViewItem(product);
    }

    /** A category's product list shown (categoryId: its GID). */
    public static void trackCategory(String categoryId) {
        record("category_view", categoryId);
        tracker().logAdjustCategoryView(categoryId);
        analytics.AnalyticsTracker.logBranchCategoryView(categoryId);
    }

    /** A basket line taken out (its minus or its remove): Firebase's remove_from_cart, for a variant the app has stored. */
    public static void trackRemoveFromCart(app.dispatch5.CartLineBase line) {
        app.dispatch5.CartVariant variant = (app.dispatch5.CartVariant) line.getMerchandise();
        record("remove_from_cart", variant.getId().value);
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            com.belrito.base.model.ItemVariant stored = app.db.DatabaseUtils.findVariantByUniqueId(realm, variant.getId().value);
            Product product = app.db.DatabaseUtils.findProductById(realm, variant.getProduct().getId().value);
            if (stored != null) {
                tracker().logFirebaseRemoveFromCart(product == null ? null : product.getName(), stored);
            }
        } finally {
            realm.close();
        }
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
        analytics.AnalyticsTracker tracker = tracker();
        com.google.firebase.messaging.p_2 holder = tracker.getEventHolder();
        holder.b_2 = com.belrito.base.model.EventAction.SEARCH_EVENT.toString();
        holder.c_2 = com.belrito.base.model.EventCategory.PRODUCT.toString();
        holder.d_2 = query;
        holder.e_2 = null;
        tracker.trackEvent(holder);
    }

    /** An order opened again from the order list. */
    public static void trackOrder(com.belrito.base.model.Order order) {
        record("order_view", order == null ? "null" : String.valueOf(order.getId()));
        tracker().logAdjustOrderViewed(order.statusUrl, "view");
        analytics.AnalyticsTracker.logBranchOrderViewed(order.statusUrl, "view");
        analytics.AnalyticsTracker.logRelevantOrderAction(order.statusUrl, "view");
    }

    /** An order's lines put into the basket again (re-order). */
    public static void addOrderToBasket(com.belrito.base.model.Order order) {
        record("reorder", order == null ? "null" : String.valueOf(order.getId()));
    }

    /** A content page viewed. */
    public static void trackPage(com.belrito.base.model.Page page) {
        record("page_view", page == null ? "null" : page.getTitle());
        tracker().logAdjustPageView(page.getTitle(), page.getId(), page.getLink());
        analytics.AnalyticsTracker.logBranchPageView(page.getTitle(), page.getId(), page.getLink());
        analytics.AnalyticsTracker.logRelevantPageViewWithUrl("page", page.getId(), page.getLink());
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

    /** The integrations' tracker, with Adjust's event map loaded (its events send nothing before). */
    private static analytics.AnalyticsTracker tracker() {
        analytics.AnalyticsTracker tracker = analytics.AnalyticsTracker.getInstance();
        tracker.loadEventMap();
        return tracker;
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
