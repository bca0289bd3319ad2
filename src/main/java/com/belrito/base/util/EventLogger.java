package com.belrito.base.util;

import android.util.Log;

import com.belrito.base.model.Order;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's log of user actions for the ad platforms' app events (wishlist, order tracking,
 * contact taps). No app-events SDK is part of this build, so each event is kept in an in-app list
 * ({@link #getEvents()}) and written to the log.
 */
public final class EventLogger {
    private static final String TAG = "EventLogger";
    private static final EventLogger INSTANCE = new EventLogger();
    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private EventLogger() {
    }

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    /** A named event ("AddToWishlist" ...). */
    public static void logEvent(String name) {
        record(name, "");
    }

    /** The tracking page of an order's shipment opened. */
    public static void logOrderTracking(Order order, String trackingUrl) {
        record("OrderTracking", (order == null ? "null" : order.getId()) + " " + trackingUrl);
    }

    /** A contact action tapped (type "PHONE", a social account's name ...), with its link and the account id. */
    public static void logContactAction(String type, String link, Object accountId) {
        record("Contact", type + " " + link + " " + accountId);
    }

    /** The events logged so far, oldest first, each as "name details". */
    public static List<String> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    private static void record(String name, String details) {
        String event = details.isEmpty() ? name : name + " " + details;
        EVENTS.add(event);
        Log.d(TAG, event);
    }
}
